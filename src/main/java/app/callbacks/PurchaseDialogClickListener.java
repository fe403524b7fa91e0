/*
 * SweetAlert confirm handler that closes its dialog with the dismiss animation. It then asks the
 * In_App_Purchase_Activity held by its PurchaseActivityRef owner to reload its purchase status. It
 * does this on every click.
 */
package app.callbacks;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.selleria.studioPlusApp.In_App_Purchase_Activity;
import com.selleria.studioPlusApp.PurchaseActivityRef;

public class PurchaseDialogClickListener implements SweetAlertDialog.OnSweetClickListener {

    public final PurchaseActivityRef owner;

    public PurchaseDialogClickListener(PurchaseActivityRef owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(SweetAlertDialog sDialog) {
        sDialog.dismissWithAnimation();
        In_App_Purchase_Activity activity = owner.activity;
        int initialCode = In_App_Purchase_Activity.initialCode;

        activity.loadPurchaseStatus();
    }
}

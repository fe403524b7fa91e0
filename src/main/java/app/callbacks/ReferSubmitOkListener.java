/*
 * Confirm button of the referral submit alert. It closes the alert with its animation and then
 * finishes the referral activity held by the response listener.
 */
package app.callbacks;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class ReferSubmitOkListener implements SweetAlertDialog.OnSweetClickListener {
    public final ReferSubmitResponseListener holder;

    public ReferSubmitOkListener(ReferSubmitResponseListener holder1) {
        holder = holder1;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {
        sweetAlertDialog.dismissWithAnimation();
        holder.activity.finish();
    }
}

/*
 * Confirm handler for the referral success dialog. It closes the dialog, opens HomeActivity from
 * the ReferActivity reached through the response listener, and finishes that ReferActivity.
 */
package app.callbacks;

import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.selleria.studioPlusApp.HomeActivity;

public class ToHomeDialogListener implements SweetAlertDialog.OnSweetClickListener {

    public final ReferResponseListener responseListener;


    public ToHomeDialogListener(ReferResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    @Override
    public void onClick(SweetAlertDialog sweetAlertDialog) {

        // hide the dialog
        sweetAlertDialog.dismissWithAnimation();

        responseListener.activity.startActivity(new Intent(responseListener.activity, HomeActivity.class));
        // Finished after startActivity so the referral screen is not left behind HomeActivity.
        responseListener.activity.finish();
    }
}

/*
 * SweetAlert confirm handler for a redeem result: it closes the dialog, finishes the
 * RedeemActivity reached through the response listener, then dismisses that activity's progress
 * dialog.
 */
package app.callbacks;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class RedeemDialogDismissListener implements SweetAlertDialog.OnSweetClickListener {

    public final RedeemWithdrawListener responseListener;

    public RedeemDialogDismissListener(RedeemWithdrawListener responseListener) {
        this.responseListener = responseListener;
    }

    @Override
    public void onClick(SweetAlertDialog sDialog) {
        sDialog.dismissWithAnimation();
        responseListener.activity.finish();
        responseListener.activity.progressDialog.dismiss();
    }
}

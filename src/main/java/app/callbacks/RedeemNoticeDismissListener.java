/*
 * Dialog button handler that just dismisses the dialog; the RedeemActivity given to the
 * constructor is not stored.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.selleria.studioPlusApp.RedeemActivity;

public class RedeemNoticeDismissListener implements DialogInterface.OnClickListener {

    public RedeemNoticeDismissListener(RedeemActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}

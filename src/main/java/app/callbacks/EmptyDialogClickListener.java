/*
 * Dialog button handler that does nothing, so a click leaves only the dialog's own closing; the
 * activity argument is not kept.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.selleria.studioPlusApp.RedeemActivity;

public class EmptyDialogClickListener implements DialogInterface.OnClickListener {

    public EmptyDialogClickListener(RedeemActivity activity) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}

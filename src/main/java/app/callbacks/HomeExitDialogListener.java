/*
 * Dialog button handler that closes the dialog and then finishes the home activity together with
 * the activities below it in the task that share its affinity.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.selleria.studioPlusApp.HomeActivity;

public final class HomeExitDialogListener implements DialogInterface.OnClickListener {

    public final HomeActivity activity;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.finishAffinity();
    }

    public HomeExitDialogListener(HomeActivity activity) {
        this.activity = activity;
    }
}

/*
 * Dialog click handler that finishes the activity held by the given
 * HomeActivity.ExitDialogHandler; the button index is ignored, so any button wired to this
 * listener closes the activity.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.selleria.studioPlusApp.HomeActivity;

public class ExitDialogListener implements DialogInterface.OnClickListener {

    public final HomeActivity.ExitDialogHandler host;

    public ExitDialogListener(HomeActivity.ExitDialogHandler host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        host.activity.finish();
    }
}

/*
 * Close-button handler for the Spin info dialog in the home drawer; cancel() closes the dialog and
 * fires any cancel listener.
 */
package app.callbacks;

import android.content.DialogInterface;

public class SpinCancelListener implements DialogInterface.OnClickListener {
    public SpinCancelListener(HomeNavigationListener homeHolder1) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}

/*
 * Close-button handler for the Refer info dialog in the home drawer; cancel() closes the dialog
 * and triggers any cancel listener.
 */
package app.callbacks;

import android.content.DialogInterface;

public class ReferCancelListener implements DialogInterface.OnClickListener {
    public ReferCancelListener(HomeNavigationListener homeHolder1) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}

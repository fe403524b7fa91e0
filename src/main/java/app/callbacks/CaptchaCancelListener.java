/*
 * Close-button handler for the captcha info dialog in the home drawer; cancel() closes the dialog
 * and fires any cancel listener set on it.
 */
package app.callbacks;

import android.content.DialogInterface;

public class CaptchaCancelListener implements DialogInterface.OnClickListener {
    public CaptchaCancelListener(HomeNavigationListener homeHolder1) {
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}

/*
 * Lets the user skip the update prompt. Pressing the button dismisses the dialog and cancelling it
 * does not need to, but either path continues to routeByLogin.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.selleria.studioPlusApp.MainActivity;

public class MainUpdateLaterListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
    public final MainActivity activity;

    public MainUpdateLaterListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.routeByLogin();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // A cancelled dialog is already closing, so only the routing step runs here.
        activity.routeByLogin();
    }
}

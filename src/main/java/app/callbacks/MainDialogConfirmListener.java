/*
 * Dialog button handler in the main activity: a click on whatever button it is attached to opens
 * the store page through MainActivity.openStorePage.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.selleria.studioPlusApp.MainActivity;

public class MainDialogConfirmListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainDialogConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity.openStorePage(activity);
    }
}

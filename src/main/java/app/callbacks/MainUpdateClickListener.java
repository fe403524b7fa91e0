/*
 * Dialog button handler that sends the user to the app's store page through
 * MainActivity.openStorePage, whichever button was pressed.
 */
package app.callbacks;

import android.content.DialogInterface;

import com.selleria.studioPlusApp.MainActivity;

public class MainUpdateClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainUpdateClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        MainActivity.openStorePage(activity);
    }
}

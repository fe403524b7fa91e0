package app.callbacks;

import android.content.DialogInterface;

import com.selleria.studioPlusApp.MainActivity;

public class MainRetryDialogListener implements DialogInterface.OnClickListener, DialogInterface.OnCancelListener {
    public final MainActivity activity;

    public MainRetryDialogListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.routeByLogin();
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.routeByLogin();
    }
}

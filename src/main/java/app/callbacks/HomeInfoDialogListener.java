package app.callbacks;

import android.app.AlertDialog;
import android.view.View;

import com.selleria.studioPlusApp.HomeActivity;

public class HomeInfoDialogListener implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeInfoDialogListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity.context);
        // Setting Dialog Title
        alertDialog.setTitle(2131886418);
        // Setting Dialog Message
        alertDialog.setMessage(activity.infoMessage);

        alertDialog.create().show();
    }
}

/*
 * On a tap, shows a plain alert with a fixed title resource and the home activity's infoMessage.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.view.View;

import com.selleria.studioPlusApp.HomeActivity;
import com.selleria.studioPlusApp.R;

public class HomeInfoDialogListener implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeInfoDialogListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Built on activity.context, and infoMessage is read at click time, so later changes to
        // that field appear. With no buttons, back or an outside touch closes it.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity.context);
        // Setting Dialog Title
        alertDialog.setTitle(R.string.info_title);
        // Setting Dialog Message
        alertDialog.setMessage(activity.infoMessage);

        alertDialog.create().show();
    }
}

/*
 * Closes the given dialog when its button is clicked; the HomeActivity passed to the constructor
 * is not kept.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import com.selleria.studioPlusApp.HomeActivity;

public class HomeUploadCloseListener implements View.OnClickListener {

    public final Dialog dialog;

    public HomeUploadCloseListener(HomeActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}

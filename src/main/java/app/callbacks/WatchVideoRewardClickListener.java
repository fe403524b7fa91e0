/*
 * Claim-button handler for the reward dialog. It queues a Volley POST to the watch amount-add
 * endpoint, shows a non-cancelable loader stored on the activity, and then dismisses the reward
 * dialog.
 */
package app.callbacks;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

import app.util.AppHelper;

import com.android.volley.Request;
import com.selleria.studioPlusApp.R;
import com.selleria.studioPlusApp.WatchVideoActivity;

public class WatchVideoRewardClickListener implements View.OnClickListener {
    public final WatchVideoActivity activity;
    public final Dialog dialog;

    public WatchVideoRewardClickListener(WatchVideoActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        WatchVideoAddAmountRequest request = new WatchVideoAddAmountRequest(activity, Request.Method.POST,
                "https://rewards-api.example/make_money_new/api/android/watch_imp_amount_add.php",
                new WatchVideoAddAmountListener(activity), new WatchVideoAddAmountErrorListener(activity));
        AppHelper.getRequestQueue(activity.getApplicationContext()).add(request);
        // The request is queued first, but with Volley's default delivery on the main thread,
        // which is running this method, no response can be handled before the loader is stored.
        activity.progressDialog = new ProgressDialog(activity);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
        activity.progressDialog.setContentView(R.layout.progress_loader);
        activity.progressDialog.getWindow().setBackgroundDrawable(null);

        // Dismissing the reward dialog last leaves the loader as the only dialog in front.
        dialog.dismiss();
    }
}

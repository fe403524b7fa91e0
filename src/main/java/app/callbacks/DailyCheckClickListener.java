/*
 * On a tap, shows a non-cancelable loading dialog over the home activity, then queues a Volley
 * POST to the daily-check endpoint. The response and error handling go to listeners built around
 * the same activity.
 */
package app.callbacks;

import android.app.ProgressDialog;
import android.view.View;

import app.util.AppHelper;

import com.android.volley.Request;
import com.selleria.studioPlusApp.HomeActivity;
import com.selleria.studioPlusApp.R;

public class DailyCheckClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    public DailyCheckClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The dialog goes into the activity's field rather than a local, so it stays reachable
        // after onClick returns.
        activity.progressDialog = new ProgressDialog(activity);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
        // The content view is set after show() because ProgressDialog installs its own layout when
        // it is first shown. The null background leaves only the loader layout visible.
        activity.progressDialog.setContentView(R.layout.progress_loader);
        activity.progressDialog.getWindow().setBackgroundDrawable(null);
        HomeRequest request = new HomeRequest(activity, Request.Method.POST,
                "https://rewards-api.example/make_money_new/api/android/daily_check_data_add.php",
                new HomeResponseListener(activity), new HomeErrorListener(activity));
        AppHelper.getRequestQueue(activity).add(request);
    }
}

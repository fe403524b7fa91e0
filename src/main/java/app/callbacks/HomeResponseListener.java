/*
 * Handles the home request reply by branching on its boolean "error" field. When the field is
 * true, HomeActivity.handleSuccess runs, the views refresh and an interstitial ad load starts.
 * When it is false, an error dialog shows the recaptcha_failed_attempts_expired text and the
 * progress dialog closes.
 */
package app.callbacks;

import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.Response;
import com.selleria.studioPlusApp.HomeActivity;
import com.selleria.studioPlusApp.R;
import com.unity3d.ads.UnityAds;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeResponseListener implements Response.Listener {

    public final HomeActivity activity;

    public HomeResponseListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object o) {
        String response = (String) o;

        try {
            JSONObject jsonObject = new JSONObject(response);

            // "error" is read a second time below; for a boolean value exactly one of the two
            // branches runs.
            if (jsonObject.getBoolean("error")) {
                HomeActivity.handleSuccess(activity);
                activity.refreshViews();

                // The ad placement id comes from the unity_interstitial string resource.
                HomeAdLoadListener listener = new HomeAdLoadListener(this);
                UnityAds.load(activity.getString(R.string.unity_interstitial), listener);
            }
            if (!jsonObject.getBoolean("error")) {
                new SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Oops...")
                        .setContentText(activity.getString(R.string.recaptcha_failed_attempts_expired))
                        .show();

                activity.progressDialog.dismiss();
            }
        } catch (JSONException e) {
            // A reply that is not JSON or lacks "error" closes the progress dialog with a notice.
            e.printStackTrace();
            activity.progressDialog.dismiss();
            Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show();
        }
    }
}

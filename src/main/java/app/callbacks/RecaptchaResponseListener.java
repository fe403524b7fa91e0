/*
 * Handles the captcha screen's server reply. The loading window is dismissed first, before the
 * JSON is read. An error flag of true restarts the screen, while false or unparsable text leaves
 * the screen as it is.
 */
package app.callbacks;

import android.content.Intent;

import com.android.volley.Response;
import com.selleria.studioPlusApp.RecaptchaActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class RecaptchaResponseListener implements Response.Listener {
    public final RecaptchaActivity activity;

    public RecaptchaResponseListener(RecaptchaActivity recaptchaActivity) {
        activity = recaptchaActivity;
    }

    @Override
    public void onResponse(Object instance) {
        String obj = (String) instance;
        activity.loadingBarWindow.dismiss();
        try {
            JSONObject object = new JSONObject(obj);
            if (object.getBoolean("error")) {
                // Restart the activity
                activity.startActivity(new Intent(activity.context, activity.context.getClass()));
                activity.finish();
                return;
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}

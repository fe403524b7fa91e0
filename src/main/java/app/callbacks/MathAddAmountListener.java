/*
 * Handles the reply to the math reward request. The loading dialog is closed first, so it goes
 * away whatever the body holds. A true error flag then starts a fresh instance of the host
 * activity's class and finishes this activity.
 */
package app.callbacks;

import android.content.Intent;

import com.android.volley.Response;
import com.selleria.studioPlusApp.MathActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MathAddAmountListener implements Response.Listener {
    public final MathActivity activity;

    public MathAddAmountListener(MathActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object _response) {
        String response = (String) _response;
        activity.loadingDialog.dismiss();

        try {
            JSONObject json = new JSONObject(response);
            boolean error = json.getBoolean("error");
            if (error) {
                activity.startActivity(new Intent(activity.hostActivity, activity.hostActivity.getClass()));
                activity.finish();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

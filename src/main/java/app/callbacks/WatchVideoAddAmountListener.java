/*
 * Volley success callback for the add-amount request. It closes the activity's progress dialog and
 * parses the body as JSON. When the "error" flag is true, it starts a fresh WatchVideoActivity and
 * finishes the current one.
 */
package app.callbacks;

import android.content.Intent;

import com.android.volley.Response;
import com.selleria.studioPlusApp.WatchVideoActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class WatchVideoAddAmountListener implements Response.Listener {

    public final WatchVideoActivity activity;

    public WatchVideoAddAmountListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object o) {
        // The cast holds because a StringRequest delivers its body as a String.
        String response = (String) o;
        activity.progressDialog.dismiss();
        try {
            JSONObject jsonObject = new JSONObject(response);
            boolean value = jsonObject.getBoolean("error");

            if (value) {
                activity.startActivity(new Intent(activity, WatchVideoActivity.class));
                activity.finish();
            }
        } catch (JSONException e) {
            // A body that is not JSON, or that lacks a boolean "error", ends here; the dialog is
            // already gone and the screen stays as it is.
            e.printStackTrace();
        }
    }
}

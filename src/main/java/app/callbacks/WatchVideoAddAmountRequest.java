/*
 * Volley string request for the add-amount call of the video screen. The caller supplies the
 * method and URL. For POST or PUT, Volley calls getParams to build the form body: a fixed
 * android_api value, the saved user hash and the activity's userId.
 */
package app.callbacks;

import app.text.util.TextHelper;
import app.util.AppHelper;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.selleria.studioPlusApp.WatchVideoActivity;

import java.util.Map;

public class WatchVideoAddAmountRequest extends StringRequest {
    public final WatchVideoActivity activity;

    public WatchVideoAddAmountRequest(WatchVideoActivity activity, int method, String URL, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, URL, listener, errorListener);
        this.activity = activity;

    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        // The put calls below need the map from singletonMap to accept more entries.
        Map<String, String> params = TextHelper.singletonMap("android_api", "55555");
        // Falls back to "0" when no UserHash is saved, so the request still goes out.
        String apiToken = AppHelper.getPreference("UserHash", activity);
        params.put("android_user_hash", apiToken);
        params.put("android_id", activity.userId);
        return params;
    }
}

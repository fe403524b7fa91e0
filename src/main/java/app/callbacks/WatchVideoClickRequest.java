/*
 * Volley string request for the video-click call, with the method and URL chosen by the caller.
 * getParams builds its form fields from the activity it holds.
 */
package app.callbacks;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.selleria.studioPlusApp.WatchVideoActivity;

import app.util.AppHelper;

import java.util.HashMap;
import java.util.Map;

/** For {@link com.selleria.studioPlusApp.WatchVideoActivity} */
public class WatchVideoClickRequest extends StringRequest {

    public final WatchVideoActivity activity;

    public WatchVideoClickRequest(WatchVideoActivity activity, int method, String url, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {

        // A new map on each call, so no field carries over from an earlier call.
        Map<String, String> serverRequest = new HashMap<>();
        serverRequest.put("android_api", "YOUR_API_KEY");
        // Read when Volley asks for params, not at construction, so a hash saved after the request
        // was built is still used; it is "0" when none is saved.
        serverRequest.put("android_user_hash", AppHelper.getPreference("UserHash", activity));
        serverRequest.put("android_id", activity.userId);

        return serverRequest;
    }
}

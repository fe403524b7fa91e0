/*
 * Volley string request for the spin screen. It sends the API key field, the UserHash preference
 * and SpinActivity's userId, built when Volley asks for the params.
 */
package app.callbacks;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.selleria.studioPlusApp.SpinActivity;

import app.util.AppHelper;

import java.util.HashMap;
import java.util.Map;

/** For {@link com.selleria.studioPlusApp.SpinActivity} */
public class SpinClickRequest extends StringRequest {

    public final SpinActivity activity;

    public SpinClickRequest(SpinActivity activity, int method, String url, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {

        Map<String, String> serverRequest = new HashMap<>();
        serverRequest.put("android_api", "YOUR_API_KEY");
        // The hash is looked up through the activity's context field rather than the activity
        // itself, unlike the redeem and login requests.
        serverRequest.put("android_user_hash", AppHelper.getPreference("UserHash", activity.context));
        serverRequest.put("android_id", activity.userId);

        return serverRequest;
    }
}

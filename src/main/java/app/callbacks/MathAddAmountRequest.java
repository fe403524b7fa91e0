/*
 * Builds the form body for the math reward request: a fixed android_api value, the user hash saved
 * under the "UserHash" preference, and the activity's userId.
 */
package app.callbacks;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.selleria.studioPlusApp.MathActivity;

import app.util.AppHelper;

import java.util.HashMap;
import java.util.Map;

public class MathAddAmountRequest extends StringRequest {

    public final MathActivity activity;

    public MathAddAmountRequest(MathActivity activity, int method, String url, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {

        // Volley calls getParams when it encodes the request body, so the hash and userId are read
        // when the request is sent, not when it is built.
        Map<String, String> serverRequest = new HashMap<>();
        serverRequest.put("android_api", "YOUR_API_KEY");
        serverRequest.put("android_user_hash", AppHelper.getPreference("UserHash", activity.hostActivity));
        serverRequest.put("android_id", activity.userId);

        return serverRequest;
    }
}

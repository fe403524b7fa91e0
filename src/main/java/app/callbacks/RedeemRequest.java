/*
 * Volley string request that identifies the user to the redeem endpoint. It sends the API key
 * field, the stored UserHash preference and RedeemActivity's userId, read when Volley asks for the
 * params.
 */
package app.callbacks;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.selleria.studioPlusApp.RedeemActivity;

import app.util.AppHelper;

import java.util.HashMap;
import java.util.Map;

public class RedeemRequest extends StringRequest {

    public final RedeemActivity activity;

    public RedeemRequest(RedeemActivity activity, int method, String url, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {

        Map<String, String> serverRequest = new HashMap<>();
        // These are the same three fields as SpinClickRequest, but here the hash is read with the
        // activity itself as the context.
        serverRequest.put("android_api", "YOUR_API_KEY");
        serverRequest.put("android_user_hash", AppHelper.getPreference("UserHash", activity));
        serverRequest.put("android_id", activity.userId);

        return serverRequest;
    }
}

/*
 * Volley string request tied to a LoginActivity. Its body holds the API key field, the stored
 * UserHash preference, the activity's email and the app version, all read when Volley builds the
 * request body.
 */
package app.callbacks;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.selleria.studioPlusApp.LoginActivity;

import app.util.AppHelper;

import java.util.HashMap;
import java.util.Map;

public class UserCheckRequest extends StringRequest {

    public final LoginActivity activity;

    public UserCheckRequest(LoginActivity activity, int method, String url, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {

        Map<String, String> serverRequest = new HashMap<>();
        serverRequest.put("android_api", "YOUR_API_KEY");
        serverRequest.put("android_user_hash", AppHelper.getPreference("UserHash", activity));
        // Read at send time, so email must hold its final value before the request is added to the
        // queue.
        serverRequest.put("android_email", activity.email);
        // Sends the same literal "87" as RedeemFormRequest and MainConfigListener, so change them
        // together.
        serverRequest.put("android_current_app_version", String.valueOf(87));

        return serverRequest;
    }
}

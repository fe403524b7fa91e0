/*
 * Volley request for the login step. Its form body sends the API key, the stored user hash, the
 * user id, the name, the email and the device id, all taken from the login activity when Volley
 * builds the body.
 */
package app.callbacks;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.selleria.studioPlusApp.LoginActivity;

import java.util.Map;

import app.text.util.TextHelper;
import app.util.AppHelper;

public class LoginRequest extends StringRequest {
    public final LoginActivity activity;

    public LoginRequest(LoginActivity loginActivity, int method, String url, Response.Listener successListener, Response.ErrorListener errorListener) {
        super(method, url, successListener, errorListener);
        activity = loginActivity;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        // The map returned here must accept the five puts that follow.
        Map<String, String> params = TextHelper.singletonMap("android_api", "YOUR_API_KEY");

        params.put("android_user_hash", AppHelper.getPreference("UserHash", activity));
        // String.valueOf turns the id into text whatever the field's declared type is.
        params.put("android_id", String.valueOf(activity.userId));
        params.put("android_name", activity.name);
        params.put("android_email", activity.email);
        params.put("android_imie", activity.deviceId);
        return params;
    }
}

/*
 * Volley string request from the captcha screen. Its form body holds the API key, the stored user
 * hash and the user id, which are read from the activity when Volley builds the body rather than
 * when the request is created.
 */
package app.callbacks;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.selleria.studioPlusApp.RecaptchaActivity;

import java.util.Map;

import app.text.util.TextHelper;
import app.util.AppHelper;

public class CaptchaAddAmountRequest extends StringRequest {
    public final RecaptchaActivity activity;

    public CaptchaAddAmountRequest(RecaptchaActivity recaptchaActivity, int method, String url, Response.Listener successListener, Response.ErrorListener errorListener) {
        super(method, url, successListener, errorListener);
        activity = recaptchaActivity;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        // The puts below work only because the map returned here accepts further entries.
        Map<String, String> params = TextHelper.singletonMap("android_api", "YOUR_API_KEY");
        params.put("android_user_hash", AppHelper.getPreference("UserHash", activity.context));
        params.put("android_id", activity.userId);
        return params;
    }
}

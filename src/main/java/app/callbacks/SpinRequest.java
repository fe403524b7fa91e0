/*
 * Volley request that sends the spin result. The form body holds the API key, the stored user
 * hash, the user id and the activity's wonAmount, all read when Volley builds the body.
 */
package app.callbacks;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.selleria.studioPlusApp.SpinActivity;

import java.util.Map;

import app.text.util.TextHelper;
import app.util.AppHelper;

public class SpinRequest extends StringRequest {
    public final SpinActivity activity;

    public SpinRequest(SpinActivity spinActivity, int method, String url, Response.Listener successListener, Response.ErrorListener errorListener) {
        super(method, url, successListener, errorListener);
        activity = spinActivity;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = TextHelper.singletonMap("android_api", "YOUR_API_KEY");
        params.put("android_user_hash", AppHelper.getPreference("UserHash", activity.context));
        params.put("android_id", activity.userId);
        // The amount sent is the value of wonAmount at the moment the body is built, not when the
        // request was created.
        params.put("android_amount", activity.wonAmount);
        return params;
    }
}

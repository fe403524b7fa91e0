/*
 * Volley request that submits a referral code. The form body carries the API key, the stored user
 * hash, the user id, the email and the text currently typed in the code field.
 */
package app.callbacks;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.selleria.studioPlusApp.ReferActivity;

import java.util.Map;

import app.text.util.TextHelper;
import app.util.AppHelper;

public class ReferRequest extends StringRequest {
    public final ReferActivity activity;

    public ReferRequest(ReferActivity referActivity, int method, String url, Response.Listener successListener, Response.ErrorListener errorListener) {
        super(method, url, successListener, errorListener);
        activity = referActivity;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = TextHelper.singletonMap("android_api", "YOUR_API_KEY");

        params.put("android_user_hash", AppHelper.getPreference("UserHash", activity));
        params.put("android_id", activity.userId);
        params.put("android_email", activity.email);
        // This is read when Volley builds the body, so the code sent is whatever the field holds
        // at send time, including an empty string.
        params.put("android_refer", activity.codeEditText.getText().toString());
        return params;
    }
}

/*
 * Volley string request that submits a referral code, sending the android_api field, the saved
 * user hash, the user id, the email and the entered code as form parameters.
 */
package app.callbacks;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.selleria.studioPlusApp.ReferActivity;

import app.text.util.TextHelper;
import app.util.AppHelper;

import java.util.HashMap;
import java.util.Map;

public class ReferSubmitRequest extends StringRequest {

    public final ReferActivity activity;

    public ReferSubmitRequest(ReferActivity activity, int method, String url, Response.Listener successListener, Response.ErrorListener errorListener) {
        super(method, url, successListener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        HashMap parameters = TextHelper.singletonMap(
                "android_api",
                "55555"
        );
        parameters.put("android_user_hash", AppHelper.getPreference("UserHash", activity));
        parameters.put("android_id", activity.userId);
        parameters.put("android_email", activity.email);
        // Volley reads these values when it builds the body, so the code is whatever the text
        // field holds at send time; an empty field sends an empty string.
        parameters.put("android_refer", activity.codeEditText.getText().toString());
        return parameters;
    }
}

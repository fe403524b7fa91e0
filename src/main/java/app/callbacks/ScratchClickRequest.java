/*
 * Builds the form body for a scratch click request from a fixed android_api value, the user hash
 * stored under "UserHash" and the activity's userId. Unlike ScratchAddAmountRequest, it sends no
 * amount.
 */
package app.callbacks;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.selleria.studioPlusApp.ScratchActivity;

import app.text.util.TextHelper;
import app.util.AppHelper;

import java.util.HashMap;
import java.util.Map;

public class ScratchClickRequest extends StringRequest {

    public final ScratchActivity activity;

    public ScratchClickRequest(ScratchActivity activity, int method, String url, Response.Listener successListener, Response.ErrorListener errorListener) {
        super(method, url, successListener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        // The raw HashMap type lets the same map take the two further entries. Returning it as
        // Map<String, String> relies on an unchecked conversion.
        HashMap parameters = TextHelper.singletonMap(
            "android_api",
            "55555"
        );

        parameters.put("android_user_hash", AppHelper.getPreference("UserHash", activity.context));
        parameters.put("android_id", activity.userId);

        return parameters;
    }
}

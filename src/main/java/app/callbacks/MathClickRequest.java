/*
 * Supplies the form fields for the math click request: a fixed android_api value, the user hash
 * stored under the "UserHash" preference, and the activity's userId.
 */
package app.callbacks;

import app.text.util.TextHelper;
import app.util.AppHelper;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.selleria.studioPlusApp.MathActivity;

import java.util.Map;

public class MathClickRequest extends StringRequest {

    public final MathActivity activity;

    public MathClickRequest(MathActivity activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {

        // singletonMap returns a HashMap that accepts further puts, which the next two lines rely
        // on to add the hash and id.
        Map<String, String> params = TextHelper.singletonMap("android_api", "55555");
        String apiToken = AppHelper.getPreference("UserHash", activity.hostActivity);
        params.put("android_user_hash", apiToken);
        params.put("android_id", activity.userId);

        return params;
    }
}

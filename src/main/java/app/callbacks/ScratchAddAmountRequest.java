/*
 * Builds the form body that claims a scratch-card reward: a fixed android_api value, the stored
 * "UserHash" preference, the activity's userId, and the amount typed into amountInput.
 */
package app.callbacks;

import app.text.util.TextHelper;
import app.util.AppHelper;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.selleria.studioPlusApp.ScratchActivity;

import java.util.Map;

public class ScratchAddAmountRequest extends StringRequest {
    public final ScratchActivity activity;

    public ScratchAddAmountRequest(ScratchActivity activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> params = TextHelper.singletonMap("android_api", "55555");
        String apiToken = AppHelper.getPreference("UserHash", activity.context);
        params.put("android_user_hash", apiToken);
        params.put("android_id", activity.userId);
        // The amount is sent exactly as typed and is read only when Volley asks for the
        // parameters; an empty field goes out as an empty string.
        params.put("android_amount", activity.amountInput.getText().toString());
        return params;
    }
}

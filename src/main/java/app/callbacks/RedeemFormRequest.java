/*
 * Volley string request that sends a redeem form built from RedeemActivity's fields, along with
 * the API key field, the app version and the stored UserHash preference. Volley calls getParams
 * when it builds the body, so the values are read from the activity at send time, not at
 * construction. They are sent only for methods that carry a body, such as POST.
 */
package app.callbacks;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.selleria.studioPlusApp.RedeemActivity;

import app.util.AppHelper;

import java.util.HashMap;
import java.util.Map;

public class RedeemFormRequest extends StringRequest {

    public final RedeemActivity activity;

    public RedeemFormRequest(RedeemActivity activity, int method, String url, Response.Listener responseListener, Response.ErrorListener errorListener) {
        super(method, url, responseListener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        Map<String, String> serverRequest = new HashMap<>();

        serverRequest.put("android_id", activity.userId);
        serverRequest.put("android_name", activity.userName);
        serverRequest.put("android_email", activity.email);
        serverRequest.put("android_method", activity.paymentMethod);
        serverRequest.put("android_method_no", activity.paymentAccount);
        // Sent as the literal "87"; UserCheckRequest and MainConfigListener use the same value, so
        // change them together.
        serverRequest.put("android_current_app_version", String.valueOf(87));
        serverRequest.put("android_api", "YOUR_API_KEY");
        // Read from preferences on each call, so a hash saved after construction is still sent.
        serverRequest.put("android_user_hash", AppHelper.getPreference("UserHash", activity));

        // coin and usd carry the activity's pointsCost and amountLabel exactly as held, with no
        // conversion.
        serverRequest.put("coin", activity.pointsCost);
        serverRequest.put("usd", activity.amountLabel);

        return serverRequest;
    }
}

package app.callbacks;

import com.selleria.studioPlusApp.LoginActivity;

import app.util.AppHelper;

import java.util.HashMap;
import java.util.Map;

public class UserCheckRequest extends d.b.b.w.i {

    public final LoginActivity activity;

    public UserCheckRequest(LoginActivity activity, int method, String url, d.b.b.p.b_2 responseListener, d.b.b.p.a_2 errorListener) {
        super(method, url, responseListener, errorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> k() throws d.b.b.a_2 {

        Map<String, String> serverRequest = new HashMap<>();
        serverRequest.put("android_api", "YOUR_API_KEY");
        serverRequest.put("android_user_hash", AppHelper.getPreference("UserHash", activity));
        serverRequest.put("android_email", activity.email);
        // Sends the same literal "87" as RedeemFormRequest, so change both together.
        serverRequest.put("android_current_app_version", String.valueOf(87));

        return serverRequest;
    }
}

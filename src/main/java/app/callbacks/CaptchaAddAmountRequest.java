package app.callbacks;

import com.selleria.studioPlusApp.RecaptchaActivity;

import java.util.Map;

public class CaptchaAddAmountRequest extends d.b.b.w.i {
    public final RecaptchaActivity activity;

    public CaptchaAddAmountRequest(RecaptchaActivity recaptchaActivity, int method, String url, d.b.b.p.b_2 successListener, d.b.b.p.a_2 errorListener) {
        super(method, url, successListener, errorListener);
        activity = recaptchaActivity;
    }

    @Override
    public Map<String, String> k() throws d.b.b.a_2 {
        Map<String, String> params = d.b.a.a.a_2.Y("android_api", "YOUR_API_KEY");
        params.put("android_user_hash", c.a0.s.a1("UserHash", activity.context));
        params.put("android_id", activity.userId);
        return params;
    }
}

package app.callbacks;

import com.selleria.studioPlusApp.ReferActivity;

import java.util.Map;

public class ReferRequest extends d.b.b.w.i {
    public final ReferActivity activity;

    public ReferRequest(ReferActivity referActivity, int method, String url, d.b.b.p.b_2 successListener, d.b.b.p.a_2 errorListener) {
        super(method, url, successListener, errorListener);
        activity = referActivity;
    }

    @Override
    public Map<String, String> k() throws d.b.b.a_2 {
        Map<String, String> params = d.b.a.a.a_2.Y("android_api", "YOUR_API_KEY");

        params.put("android_user_hash", c.a0.s.a1("UserHash", activity));
        params.put("android_id", activity.userId);
        params.put("android_email", activity.email);
        params.put("android_refer", activity.codeInput.getText().toString());
        return params;
    }
}

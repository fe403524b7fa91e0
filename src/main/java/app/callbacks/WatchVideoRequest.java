package app.callbacks;

import com.selleria.studioPlusApp.WatchVideoActivity;

import app.util.AppHelper;

import java.util.HashMap;
import java.util.Map;

/** For {@link com.selleria.studioPlusApp.WatchVideoActivity} */
public class WatchVideoRequest extends d.b.b.w.i {

    public final WatchVideoActivity activity;

    public WatchVideoRequest(WatchVideoActivity activity, int method, String url, d.b.b.p.b_2 responseListener, d.b.b.p.a_2 errorListener) {
        super(method, url, responseListener, errorListener);
        this.activity = activity;
    }

    /**
     * Sends the API key, the UserHash preference read through the activity, and userId; the hash
     * is looked up each time this runs.
     */
    @Override
    public Map<String, String> k() throws d.b.b.a_2 {

        Map<String, String> serverRequest = new HashMap<>();
        serverRequest.put("android_api", "YOUR_API_KEY");
        serverRequest.put("android_user_hash", AppHelper.getPreference("UserHash", activity));
        serverRequest.put("android_id", activity.userId);

        return serverRequest;
    }
}

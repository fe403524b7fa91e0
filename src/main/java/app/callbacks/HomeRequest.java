/*
 * Volley string request for the home screen that posts the android_api field, the user's id and
 * the saved user hash as form parameters.
 */
package app.callbacks;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.selleria.studioPlusApp.HomeActivity;

import app.text.util.TextHelper;
import app.util.AppHelper;

import java.util.HashMap;
import java.util.Map;

public class HomeRequest extends StringRequest {

    public final HomeActivity activity;

    public HomeRequest(HomeActivity activity, int method, String url, Response.Listener successListener, Response.ErrorListener errorListener) {
        super(method, url, successListener, errorListener);
        this.activity = activity;
    }

    /**
     * Volley calls this when it builds the request body, so userId and the "UserHash" preference
     * are read at send time, not when the request is created; the map from TextHelper.singletonMap
     * starts with android_api and gains the other two keys through put.
     */
    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        HashMap parameters = TextHelper.singletonMap(
            "android_api",
            "55555"
        );

        parameters.put("android_id", activity.userId);
        parameters.put("android_user_hash", AppHelper.getPreference("UserHash", activity.context));

        return parameters;
    }
}

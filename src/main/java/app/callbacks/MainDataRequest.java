/*
 * A Volley string request whose only form parameter is the fixed android_api value. The
 * MainActivity argument is not kept; the method, URL and both listeners go straight to
 * StringRequest.
 */
package app.callbacks;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.selleria.studioPlusApp.MainActivity;

import app.text.util.TextHelper;

import java.util.Map;

public class MainDataRequest extends StringRequest {
    public MainDataRequest(MainActivity activity, int method, String url, Response.Listener successListener, Response.ErrorListener errorListener) {
        super(method, url, successListener, errorListener);
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        return TextHelper.singletonMap(
            "android_api",
            "55555"
        );
    }
}

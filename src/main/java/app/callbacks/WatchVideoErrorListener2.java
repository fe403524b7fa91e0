package app.callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selleria.studioPlusApp.WatchVideoActivity;

/**
 * Failures are ignored and nothing is shown. The activity argument is not kept.
 */
public class WatchVideoErrorListener2 implements Response.ErrorListener {
    public WatchVideoErrorListener2(WatchVideoActivity activity) {

    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {

    }
}

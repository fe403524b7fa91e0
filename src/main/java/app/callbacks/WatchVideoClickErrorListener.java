/*
 * Error callback for the video-click request that ignores its activity and every failure, so a
 * failed click request leaves the screen unchanged.
 */
package app.callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selleria.studioPlusApp.WatchVideoActivity;

/** For {@link com.selleria.studioPlusApp.WatchVideoActivity} */
public class WatchVideoClickErrorListener implements Response.ErrorListener {

    public WatchVideoClickErrorListener(WatchVideoActivity activity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {}
}

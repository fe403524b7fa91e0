/*
 * Volley error callback paired with WatchVideoAddAmountRequest. It uses the progressDialog of the
 * activity it was built with, so that dialog must be set before the request is queued. Nothing is
 * retried.
 */
package app.callbacks;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selleria.studioPlusApp.WatchVideoActivity;

/**
 * A failure closes the loading dialog and says "error".
 */
public class WatchVideoAddAmountErrorListener implements Response.ErrorListener {
    public final WatchVideoActivity activity;

    public WatchVideoAddAmountErrorListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show();
    }
}

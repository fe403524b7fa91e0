/*
 * Volley error callback for the scratch screen that takes no action on failure and does not keep
 * the activity passed to it.
 */
package app.callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selleria.studioPlusApp.ScratchActivity;

public class ScratchErrorListener implements Response.ErrorListener {

    public ScratchErrorListener(ScratchActivity activity) {

    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {

    }
}

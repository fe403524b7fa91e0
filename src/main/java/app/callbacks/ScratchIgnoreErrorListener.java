/*
 * Volley error listener for the scratch screen that ignores every error; the activity argument is
 * not stored.
 */
package app.callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selleria.studioPlusApp.ScratchActivity;

public class ScratchIgnoreErrorListener implements Response.ErrorListener {

    @SuppressWarnings("unused")
    public ScratchIgnoreErrorListener(ScratchActivity activity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}

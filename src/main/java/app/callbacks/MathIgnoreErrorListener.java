/*
 * Volley error listener that drops every error silently; the activity passed in is not stored.
 */
package app.callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selleria.studioPlusApp.MathActivity;

public class MathIgnoreErrorListener implements Response.ErrorListener {

    public MathIgnoreErrorListener(MathActivity activity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}

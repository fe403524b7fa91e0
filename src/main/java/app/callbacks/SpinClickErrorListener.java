/*
 * Volley error callback for the spin request that keeps nothing from the SpinActivity it is built
 * with and does nothing on any error.
 */
package app.callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selleria.studioPlusApp.SpinActivity;

/** For {@link com.selleria.studioPlusApp.SpinActivity} */
public class SpinClickErrorListener implements Response.ErrorListener {

    public SpinClickErrorListener(SpinActivity activity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {
    }
}

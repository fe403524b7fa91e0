/*
 * Volley error callback for MainActivity requests that shows the error's toString text (its class
 * name and any message) in a short toast and changes no state.
 */
package app.callbacks;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selleria.studioPlusApp.MainActivity;

public class MainErrorListener implements Response.ErrorListener {

    public final MainActivity activity;

    public MainErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Toast.makeText(activity, volleyError.toString(), Toast.LENGTH_SHORT).show();
    }
}

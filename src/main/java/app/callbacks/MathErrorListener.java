/*
 * Volley error callback for the math screen: it closes the activity's loading dialog and shows a
 * short generic toast, dropping the VolleyError's details.
 */
package app.callbacks;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selleria.studioPlusApp.MathActivity;

/** For {@link MathActivity} */
public class MathErrorListener implements Response.ErrorListener {
    public final MathActivity activity;

    public MathErrorListener(MathActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Dismissed first so the loading indicator does not stay up after the request fails.
        activity.loadingDialog.dismiss();
        Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show();
    }
}

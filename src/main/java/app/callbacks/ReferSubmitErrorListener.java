/*
 * Volley error callback for the refer submission. It closes the refer screen's progress dialog and
 * then shows a short "error" toast.
 */
package app.callbacks;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selleria.studioPlusApp.ReferActivity;

public class ReferSubmitErrorListener implements Response.ErrorListener {

    public final ReferActivity activity;

    public ReferSubmitErrorListener(ReferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show();
    }
}

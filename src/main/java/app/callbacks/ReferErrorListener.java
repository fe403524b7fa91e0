/*
 * Volley failure handler for the referral screen. It closes the progress dialog so the screen is
 * usable again, then shows a short "error" toast, and the screen itself stays open.
 */
package app.callbacks;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selleria.studioPlusApp.ReferActivity;

public class ReferErrorListener implements Response.ErrorListener {
    public final ReferActivity activity;

    public ReferErrorListener(ReferActivity referActivity) {
        activity = referActivity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show();
    }
}

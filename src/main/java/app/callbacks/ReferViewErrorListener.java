/*
 * Handles a failed Volley request on the referral view screen by closing the activity's progress
 * dialog and showing a short error toast, which leaves the screen usable.
 */
package app.callbacks;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selleria.studioPlusApp.ReferViewActivity;

public class ReferViewErrorListener implements Response.ErrorListener {
    public final ReferViewActivity activity;

    public ReferViewErrorListener(ReferViewActivity referViewActivity) {
        activity = referViewActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show();
    }
}

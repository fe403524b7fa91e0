/*
 * Handles a failed redeem page-data request by closing the activity's progress dialog, so the
 * screen is not left blocked, and showing a short error toast.
 */
package app.callbacks;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selleria.studioPlusApp.RedeemActivity;

public class RedeemPageErrorListener implements Response.ErrorListener {
    public final RedeemActivity activity;

    public RedeemPageErrorListener(RedeemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show();
    }
}

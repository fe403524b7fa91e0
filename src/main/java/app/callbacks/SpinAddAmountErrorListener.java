/*
 * Handles a failed Volley request to add the spin amount by closing the activity's loading dialog,
 * so the screen is not left blocked, and showing a short error toast.
 */
package app.callbacks;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selleria.studioPlusApp.SpinActivity;

public class SpinAddAmountErrorListener implements Response.ErrorListener {
    public final SpinActivity activity;

    public SpinAddAmountErrorListener(SpinActivity spinActivity) {
        activity = spinActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        activity.loadingDialog.dismiss();
        Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show();
    }
}

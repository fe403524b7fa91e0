/*
 * Volley error callback for redeem requests: it shows the error's toString in a short toast on the
 * application context, then closes the activity's progress dialog.
 */
package app.callbacks;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selleria.studioPlusApp.RedeemActivity;

public class RedeemErrorListener implements Response.ErrorListener {

    public final RedeemActivity activity;

    public RedeemErrorListener(RedeemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Toast.makeText(activity.getApplicationContext(), volleyError.toString(), Toast.LENGTH_SHORT).show();
        activity.progressDialog.dismiss();
    }
}

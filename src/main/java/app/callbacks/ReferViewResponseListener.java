/*
 * Fills the referral summary from the server's JSON: it sets the total referral count and the
 * commission, then closes the progress dialog. Bad JSON or a missing key closes the dialog and
 * shows an error toast.
 */
package app.callbacks;

import android.widget.Toast;

import com.android.volley.Response;
import com.selleria.studioPlusApp.ReferViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class ReferViewResponseListener implements Response.Listener {
    public final ReferViewActivity activity;

    public ReferViewResponseListener(ReferViewActivity referViewActivity) {
        activity = referViewActivity;
    }

    @Override
    public void onResponse(Object instance) {
        String obj = (String) instance;
        try {
            JSONObject object = new JSONObject(obj);

            activity.totalReferView.setText(object.getString("android_total_refer"));
            // Example: a commission of 25 is shown as "25 Monedas".
            activity.commissionView.setText(object.getString("android_refer_comission") + " Monedas");
            activity.progressDialog.dismiss();

        } catch (JSONException e) {
            e.printStackTrace();
            activity.progressDialog.dismiss();
            Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show();
        }
    }

}

/*
 * Fills the redeem screen from the server's page-data reply. The success flag sets the state of
 * the four amount cards and the footer: true disables every card and shows the footer, false
 * enables them and hides it. The reply's android_amount is then written to the header and the
 * progress dialog is closed.
 */
package app.callbacks;

import android.view.View;
import android.widget.Toast;

import com.android.volley.Response;
import com.selleria.studioPlusApp.RedeemActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class RedeemPageDataListener implements Response.Listener {
    public final RedeemActivity activity;

    public RedeemPageDataListener(RedeemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object _response) {
        String response = (String) _response;

        try {
            JSONObject json = new JSONObject(response);
            boolean success = json.getBoolean("success");
            if (success) {
                activity.cardDollar1.setEnabled(false);
                activity.cardDollar3.setEnabled(false);
                activity.cardDollar5.setEnabled(false);
                activity.cardDollar10.setEnabled(false);
                activity.footerLayout.setVisibility(View.VISIBLE);
            } else {
                activity.cardDollar1.setEnabled(true);
                activity.cardDollar3.setEnabled(true);
                activity.cardDollar5.setEnabled(true);
                activity.cardDollar10.setEnabled(true);
                activity.footerLayout.setVisibility(View.GONE);
            }


            // If android_amount is missing, the JSONException is thrown after the cards have
            // already been toggled, and the catch still closes the progress dialog.
            String balance = json.getString("android_amount");

            activity.headerTextView.setText(balance);
            activity.progressDialog.dismiss();
        } catch (JSONException e) {
            e.printStackTrace();
            activity.progressDialog.dismiss();
            Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show();
        }
    }
}

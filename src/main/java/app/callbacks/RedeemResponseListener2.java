package app.callbacks;

import android.view.View;

import com.android.volley.Response;
import com.selleria.studioPlusApp.RedeemActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class RedeemResponseListener2 implements Response.Listener {
    public final RedeemActivity activity;

    public RedeemResponseListener2(RedeemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object _response) {
        String response = (String) _response;

        try {
            JSONObject json = new JSONObject(response);
            boolean error = json.getBoolean("success");
            if (error) {
                activity.paypalCardOne.setEnabled(false);
                activity.paypalCardThree.setEnabled(false);
                activity.paypalCardFive.setEnabled(false);
                activity.paypalCardTen.setEnabled(false);
                activity.footerPanel.setVisibility(View.VISIBLE);
            } else {
                activity.paypalCardOne.setEnabled(true);
                activity.paypalCardThree.setEnabled(true);
                activity.paypalCardFive.setEnabled(true);
                activity.paypalCardTen.setEnabled(true);
                activity.footerPanel.setVisibility(View.GONE);
            }


            String balance = json.getString("android_amount");

            activity.headerView.setText(balance);
            activity.progressDialog.dismiss();
        } catch (JSONException ignored) {
            ignored.printStackTrace();
        }
    }
}

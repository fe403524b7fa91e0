package app.callbacks;

import com.selleria.studioPlusApp.ReferViewActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class ReferViewResponseListener implements d.b.b.p.b_2 {
    public final ReferViewActivity activity;

    public ReferViewResponseListener(ReferViewActivity referViewActivity) {
        activity = referViewActivity;
    }

    @Override
    public void a(Object instance) {
        String obj = (String) instance;
        try {
            JSONObject object = new JSONObject(obj);

            activity.totalReferView.setText(object.getString("android_total_refer"));
            activity.commissionView.setText(object.getString("android_refer_comission") + " Monedas");
            activity.progressDialog.dismiss();

        } catch (JSONException i) {
            i.printStackTrace();
        }
    }

}

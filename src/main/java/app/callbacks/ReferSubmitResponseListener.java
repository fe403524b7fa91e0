package app.callbacks;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.selleria.studioPlusApp.R;
import com.selleria.studioPlusApp.Refer_Submit_Activity;

import org.json.JSONException;
import org.json.JSONObject;

public class ReferSubmitResponseListener implements d.b.b.p.b_2 {
    public final Refer_Submit_Activity activity;

    public ReferSubmitResponseListener(Refer_Submit_Activity refer_submit_activity) {
        activity = refer_submit_activity;
    }

    @Override
    public void a(Object instance) {
        String obj = (String) instance;
        try {
            JSONObject object = new JSONObject(obj);
            if (object.getBoolean("error")) {

                activity.progressDialog.dismiss();
                SweetAlertDialog alertDialog = new SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE);
                alertDialog.setTitleText(activity.getString(R.string.server));
                alertDialog.setContentText(activity.getString(R.string.errorserver));
                alertDialog.setConfirmText(activity.getString(R.string.ok));
                alertDialog.setConfirmClickListener(new ReferSubmitOkListener(this));
                alertDialog.show();

                return;
            }

            activity.progressDialog.dismiss();
            SweetAlertDialog alertDialog = new SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE);
            alertDialog.setTitleText(activity.getString(R.string.success));
            alertDialog.setContentText(object.getString("message"));
            alertDialog.show();

        } catch (JSONException i) {
            i.printStackTrace();
        }
    }

}

/*
 * Shows the outcome of a referral code submission. The reply must be JSON with a boolean error
 * field, and the progress dialog is dismissed on every path before anything else is shown. An
 * error of true shows an alert with fixed server text whose OK button closes the screen; false
 * shows the server's message and keeps the screen open.
 */
package app.callbacks;

import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.Response;
import com.selleria.studioPlusApp.R;
import com.selleria.studioPlusApp.ReferActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class ReferSubmitResponseListener implements Response.Listener {
    public final ReferActivity activity;

    public ReferSubmitResponseListener(ReferActivity refer_submit_activity) {
        activity = refer_submit_activity;
    }

    @Override
    public void onResponse(Object instance) {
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
            // getString throws JSONException if the message key is missing, which sends control to
            // the catch below.
            alertDialog.setContentText(object.getString("message"));
            alertDialog.show();

        } catch (JSONException e) {
            e.printStackTrace();
            activity.progressDialog.dismiss();
            Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show();
        }
    }

}

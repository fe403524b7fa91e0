/*
 * Volley response handler for the referral request that parses the body as JSON and chooses a
 * dialog from its boolean "error" field. When the field is false, it shows an error-type dialog
 * titled refer_failed with the server's "message". When it is true, it shows a success dialog
 * whose confirm button returns to HomeActivity through ToHomeDialogListener. A body that cannot be
 * parsed ends in a generic toast.
 */
package app.callbacks;

import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.Response;
import com.selleria.studioPlusApp.R;
import com.selleria.studioPlusApp.ReferActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class ReferResponseListener implements Response.Listener {

    public final ReferActivity activity;

    public ReferResponseListener(ReferActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object obj) {
        String response = (String) obj;

        try {
            JSONObject jsonObject = new JSONObject(response);
            // For example, a body with "error" false and a "message" lands in this branch; a
            // missing "error" field jumps to the catch.
            if (!jsonObject.getBoolean("error")) {
                // Both branches dismiss progressDialog before showing their own result dialog.
                activity.progressDialog.dismiss();

                SweetAlertDialog pDialog = new SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE);
                pDialog.setTitleText(activity.getString(R.string.refer_failed));
                pDialog.setContentText(jsonObject.getString("message"));
                pDialog.show();
            } else {
                activity.progressDialog.dismiss();

                new SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText(activity.getString(R.string.refer_success))
                        .setContentText(activity.getString(R.string.refer_success_text))
                        .setConfirmText(activity.getString(R.string.refer_confirm))
                        .setConfirmClickListener(new ToHomeDialogListener(this)).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Also reached when "message" is missing after the dismiss above, so dismiss can run
            // twice.
            activity.progressDialog.dismiss();
            Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show();
        }
    }
}

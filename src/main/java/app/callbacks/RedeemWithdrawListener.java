/*
 * Shows the outcome of a withdrawal request, using the server's message as the dialog text. A true
 * error flag takes the success path: a success alert whose confirm button is handled by
 * RedeemDialogDismissListener, which receives this listener. A false flag shows an error alert and
 * closes the progress dialog. A body that fails to parse shows a toast and also closes the
 * progress dialog.
 */
package app.callbacks;

import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.Response;
import com.selleria.studioPlusApp.R;
import com.selleria.studioPlusApp.RedeemActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class RedeemWithdrawListener implements Response.Listener {

    public final RedeemActivity activity;

    public RedeemWithdrawListener(RedeemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object obj) {
        String response = (String) obj;
        try {
            JSONObject jsonObject = new JSONObject(response);

            if (jsonObject.getBoolean("error")) {
                // The progress dialog is not closed here on this path. RedeemDialogDismissListener
                // receives this listener and can reach the activity through its public field.
                new SweetAlertDialog(activity, SweetAlertDialog.SUCCESS_TYPE)
                        .setTitleText(activity.getString(R.string.withdraw_success))
                        .setContentText(jsonObject.getString("message"))
                        .setConfirmText(activity.getString(R.string.withdraw_confirm))
                        .setConfirmClickListener(new RedeemDialogDismissListener(this)).show();
            } else {
                SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE);
                sweetAlertDialog.setTitleText(activity.getString(R.string.withdraw_failed));
                sweetAlertDialog.setContentText(jsonObject.getString("message"));

                sweetAlertDialog.show();
                sweetAlertDialog.show();
                activity.progressDialog.dismiss();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(activity.getApplicationContext(), "JSONException", Toast.LENGTH_SHORT).show();
            activity.progressDialog.dismiss();
        }
    }
}

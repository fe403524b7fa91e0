/*
 * Submit handler for the payout account dialog. It rejects an empty entry with a toast; otherwise
 * it saves the entered text on the activity as paymentAccount, shows a non-cancelable loader and
 * queues a Volley POST to the withdraw endpoint.
 */
package app.callbacks;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Toast;

import app.util.AppHelper;

import com.android.volley.Request;
import com.selleria.studioPlusApp.R;
import com.selleria.studioPlusApp.RedeemActivity;

public class RedeemSubmitListener implements DialogInterface.OnClickListener {
    public final RedeemActivity activity;
    public final EditText text;

    public RedeemSubmitListener(RedeemActivity activity, EditText text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only a zero-length entry is rejected, so text made of spaces passes. On rejection the
        // toast shows the empty_account string.
        if (text.getText().toString().equals("")) {
            Toast.makeText(activity, activity.getString(R.string.empty_account), Toast.LENGTH_SHORT).show();
        } else {
            // The explicit dismiss runs only on the accepted path, before the loader appears.
            dialog.dismiss();
            activity.paymentAccount = text.getText().toString();
            activity.progressDialog = new ProgressDialog(activity);
            activity.progressDialog.setCancelable(false);
            activity.progressDialog.show();
            // ProgressDialog builds its own layout the first time it is shown, so the custom
            // loader layout has to be set after show().
            activity.progressDialog.setContentView(R.layout.progress_loader);
            activity.progressDialog.getWindow().setBackgroundDrawable(null);
            RedeemFormRequest request = new RedeemFormRequest(activity, Request.Method.POST,
                    "https://rewards-api.example/make_money_new/api/android/withdraw_data_store.php",
                    new RedeemWithdrawListener(activity), new RedeemErrorListener(activity));
            // The request gets the activity plus its own response and error listeners, all built
            // on the same activity.
            AppHelper.getRequestQueue(activity).add(request);
        }
    }
}

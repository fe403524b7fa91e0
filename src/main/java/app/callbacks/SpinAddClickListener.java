/*
 * Click handler for a dialog on the spin screen. It clears the saved spin entry, queues the spin
 * amount request answered by SpinResponseListener, shows a loader that cannot be cancelled and
 * then closes the dialog.
 */
package app.callbacks;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;

import com.android.volley.Request;
import com.selleria.studioPlusApp.R;
import com.selleria.studioPlusApp.SpinActivity;

import app.util.AppHelper;

public class SpinAddClickListener implements View.OnClickListener {
    public final SpinActivity activity;
    public final Dialog dialog;

    public SpinAddClickListener(SpinActivity spinActivity, Dialog dialog) {
        activity = spinActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) { this.activity.getApplicationContext().getSharedPreferences("spinid", Context.MODE_PRIVATE).edit().remove("spin").apply();
        // Volley delivers the reply on the main thread after this handler returns. So
        // loadingDialog is already set when SpinResponseListener dismisses it, even though the
        // request is queued first.
        SpinRequest request = new SpinRequest(activity, Request.Method.POST, "https://backend.example/make_money_new/api/android/spin_imp_amount_add.php", new SpinResponseListener(activity), new SpinAddAmountErrorListener(activity));
        AppHelper.getRequestQueue(activity.getApplicationContext()).add(request);
        activity.loadingDialog = new ProgressDialog(activity);
        activity.loadingDialog.setCancelable(false);
        activity.loadingDialog.show();
        activity.loadingDialog.setContentView(R.layout.progress_loader);
        // Clearing the window background leaves only the progress_loader layout visible.
        activity.loadingDialog.getWindow().setBackgroundDrawable(null);
        this.dialog.dismiss();
    }
}

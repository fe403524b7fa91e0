/*
 * On a tap in the math screen's dialog, queues a Volley POST to the amount-add endpoint, closes
 * that dialog and shows a non-cancelable loading dialog. Response and error handling go to
 * listeners built on the same activity.
 */
package app.callbacks;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

import app.util.AppHelper;

import com.android.volley.Request;
import com.selleria.studioPlusApp.MathActivity;
import com.selleria.studioPlusApp.R;

public class MathAmountClickListener implements View.OnClickListener {
    public final MathActivity activity;
    public final Dialog dialog;

    public MathAmountClickListener(MathActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        MathAddAmountRequest request = new MathAddAmountRequest(activity, Request.Method.POST,
                "https://rewards-api.example/make_money_new/api/android/math_imp_amount_add.php",
                new MathAddAmountListener(activity), new MathErrorListener(activity));
        AppHelper.getRequestQueue(activity.getApplicationContext()).add(request);
        dialog.dismiss();
        // The request is queued before this loader exists. With Volley's default delivery on the
        // main thread, which is also running onClick, no response can be handled before the loader
        // is stored on the activity.
        activity.loadingDialog = new ProgressDialog(activity);
        activity.loadingDialog.setCancelable(false);
        activity.loadingDialog.show();
        // setContentView must follow show(), since ProgressDialog sets its own layout on first
        // show.
        activity.loadingDialog.setContentView(R.layout.progress_loader);
        activity.loadingDialog.getWindow().setBackgroundDrawable(null);
    }
}

/*
 * Handles the click that claims the captcha reward. It queues a request through the shared Volley
 * queue, with RecaptchaResponseListener and CaptchaAddAmountErrorListener as the callbacks. It
 * then shows a loader that cannot be cancelled and closes the dialog that holds the button.
 */
package app.callbacks;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.view.View;

import com.android.volley.Request;
import com.selleria.studioPlusApp.R;
import com.selleria.studioPlusApp.RecaptchaActivity;

import app.util.AppHelper;

public class CaptchaAmountClickListener implements View.OnClickListener {
    public final RecaptchaActivity activity;
    public final Dialog dialog;

    public CaptchaAmountClickListener(RecaptchaActivity recaptchaActivity, Dialog dialogB) {
        activity = recaptchaActivity;
        dialog = dialogB;
    }

    @Override
    public void onClick(View view) {
        CaptchaAddAmountRequest request = new CaptchaAddAmountRequest(activity, Request.Method.POST, "https://backend.example/make_money_new/api/android/captcha_imp_amount_add.php", new RecaptchaResponseListener(activity),new CaptchaAddAmountErrorListener(activity));
        // The request is queued before the loader exists. Volley delivers its callbacks on the
        // main thread, and that thread is still inside this onClick until the loader has been
        // assigned.
        AppHelper.getRequestQueue(activity.getApplicationContext()).add(request);


        activity.loadingBarWindow = new ProgressDialog(activity.context);
        activity.loadingBarWindow.setCancelable(false);
        activity.loadingBarWindow.show();
        // setContentView comes after show because show builds the ProgressDialog's own layout;
        // setting the view afterwards replaces that layout with progress_loader.
        activity.loadingBarWindow.setContentView(R.layout.progress_loader);
        activity.loadingBarWindow.getWindow().setBackgroundDrawable(null);
        dialog.dismiss();
    }
}

/*
 * Handles a failed Volley request to add the captcha amount by closing the activity's loading
 * dialog and showing a short error toast.
 */
package app.callbacks;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selleria.studioPlusApp.RecaptchaActivity;

public class CaptchaAddAmountErrorListener implements Response.ErrorListener {
    public final RecaptchaActivity activity;

    public CaptchaAddAmountErrorListener(RecaptchaActivity recaptchaActivity) {
        activity = recaptchaActivity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // loadingBarWindow is assigned by CaptchaAmountClickListener in the same click that queues
        // the request.
        activity.loadingBarWindow.dismiss();
        Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show();
    }
}

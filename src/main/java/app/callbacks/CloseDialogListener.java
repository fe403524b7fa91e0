/*
 * Click handler for the captcha close control; it passes the activity held by the captcha callback
 * to RecaptchaActivity.invokeBackPressed.
 */
package app.callbacks;

import android.view.View;

import com.selleria.studioPlusApp.RecaptchaActivity;

public class CloseDialogListener implements View.OnClickListener {
    public final RecaptchaActivity.CaptchaCallback holder;


    public CloseDialogListener(RecaptchaActivity.CaptchaCallback holder1) {

        holder = holder1;

    }

    @Override
    public void onClick(View view) {
        RecaptchaActivity.invokeBackPressed(holder.outer);
    }
}

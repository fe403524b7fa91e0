/*
 * Receives Volley failures for a request made from the captcha screen and handles them without
 * changing the screen.
 */
package app.callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selleria.studioPlusApp.RecaptchaActivity;

public class ClickAmountErrorListener implements Response.ErrorListener {
    public ClickAmountErrorListener(RecaptchaActivity recaptchaActivity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}

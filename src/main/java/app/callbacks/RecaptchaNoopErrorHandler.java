package app.callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selleria.studioPlusApp.RecaptchaActivity;

public class RecaptchaNoopErrorHandler implements Response.ErrorListener {
    public RecaptchaNoopErrorHandler(RecaptchaActivity recaptchaActivity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}

package app.callbacks;

import com.selleria.studioPlusApp.RecaptchaActivity;

public class RecaptchaNoopErrorHandler implements d.b.b.p.a_2 {
    public RecaptchaNoopErrorHandler(RecaptchaActivity recaptchaActivity) {
    }

    @Override
    public void a(d.b.b.t error) {

    }
}

package app.callbacks;

import com.selleria.studioPlusApp.RecaptchaActivity;

public class ClickAmountErrorListener implements d.b.b.p.a_2 {
    public ClickAmountErrorListener(RecaptchaActivity recaptchaActivity) {
    }

    @Override
    public void a(d.b.b.t error) {

    }
}

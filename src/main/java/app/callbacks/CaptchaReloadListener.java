/*
 * Click handler that asks the RecaptchaActivity behind the given AdButtonHandler to load its
 * captcha data again, reaching it through the handler's activity field on each click.
 */
package app.callbacks;

import android.view.View;

import com.selleria.studioPlusApp.RecaptchaActivity;

public class CaptchaReloadListener implements View.OnClickListener {

    public final RecaptchaActivity.AdButtonHandler host;

    public CaptchaReloadListener(RecaptchaActivity.AdButtonHandler host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        host.activity.loadCaptchaData();
    }
}

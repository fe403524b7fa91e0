/*
 * Drives RecaptchaActivity through the helpers inherited from TaskBase, with answer typing into
 * the field and clicking submit, and code reading the code the screen shows. The tests cover the
 * empty, wrong and right answers and the rewarded ad a right answer loads. They also cover the
 * reward dialog, the backend's coin and impression counts, and the claim once the impression count
 * reaches BackendServer.NEED. The last test hands rotation three things: the action that shows an
 * ad, the flag that tells it was shown, and the reset of that flag.
 */
package com.selleria.studioPlusApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class CaptchaTest extends TaskBase {

    /**
     * The text is set before the click so that the submit handler reads this answer.
     */
    static void answer(RecaptchaActivity screen, String text) {
        screen.answerInput.setText(text);
        screen.submitButton.performClick();
    }

    /**
     * Reads the code from the captcha view's displayed text, which is the same code a user would
     * type back.
     */
    static String code(RecaptchaActivity screen) {
        return screen.captchaView.getText().toString();
    }

    /** Page data, the right code loads the ad, the next right code shows the reward, paid on its button; at the count it claims. */
    @Test
    public void codeThenClaim() {
        RecaptchaActivity screen = start(RecaptchaActivity.class, R.id.captcha_imp);
        answer(screen, code(screen));
        assertTrue(until(() -> screen.rewardedAdShown));
        // A second right code, entered after the ad has shown, brings up the reward dialog whose
        // button pays.
        answer(screen, code(screen));
        TextView reward = dialogWith(R.id.loading_alert_button, false).findViewById(R.id.loading_alert_message);
        assertEquals("Ganaste 5 monedas", reward.getText().toString());
        dialogWith(R.id.loading_alert_button, true);
        assertTrue(until(() -> screen.isFinishing()));
        assertFalse(screen.loadingBarWindow.isShowing());
        assertEquals(5, backend.coins(user));
        assertEquals(1, backend.impressions(user, "captcha"));
        // The finished screen has started a new RecaptchaActivity for the next round.
        assertEquals(RecaptchaActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Seeds the captcha count one short of NEED, so a single right answer on the new screen
        // reaches it.
        seed("captcha", BackendServer.NEED - 1);
        RecaptchaActivity full = start(RecaptchaActivity.class, R.id.captcha_imp);
        answer(full, code(full));
        // Finishing is asserted at once, while the coin total is polled with until, ending at 50
        // plus BackendServer.CLAIM.
        assertTrue(full.isFinishing());
        assertTrue(until(() -> backend.coins(user) == 50 + BackendServer.CLAIM));
    }

    /** Empty: the box says so; wrong: the wrong-code alert, no ad; right: the ad starts loading. */
    @Test
    public void answerCheck() {
        RecaptchaActivity screen = start(RecaptchaActivity.class, R.id.captcha_imp);
        answer(screen, "");
        assertEquals("Ingresa el código", String.valueOf(screen.answerInput.getError()));
        // captchaCode + 1 never equals the code, so this always takes the wrong-code path.
        answer(screen, String.valueOf(screen.captchaCode + 1));
        SweetAlertDialog alert = (SweetAlertDialog) dialog();
        assertEquals("Código incorrecto", alert.getTitleText());
        assertEquals("El código no coincide, inténtalo de nuevo", alert.getContentText());
        // Eleven digits exceed the int range (at most 2147483647), and the answer still yields the
        // wrong-code alert.
        answer(screen, "12345678901");
        assertEquals("Código incorrecto", ((SweetAlertDialog) dialog()).getTitleText());
        // None of the wrong or empty answers has written AdShow into AdShowData.
        assertNull(prefs("AdShowData").getString("AdShow", null));
        answer(screen, code(screen));
        // The right answer stores YES, and the check passes before the ad has been seen to show.
        assertEquals("YES", prefs("AdShowData").getString("AdShow", null));
        assertTrue(until(() -> screen.rewardedAdShown));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void adRotation() {
        RecaptchaActivity screen = start(RecaptchaActivity.class, R.id.captcha_imp);
        // The third lambda clears rewardedAdShown so that each round can detect a newly shown ad.
        rotation(() -> answer(screen, code(screen)), () -> screen.rewardedAdShown, () -> screen.rewardedAdShown = false);
    }
}

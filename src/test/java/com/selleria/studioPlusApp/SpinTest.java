package com.selleria.studioPlusApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class SpinTest extends TaskBase {

    /** Taps for the ad, then spins the wheel and sends what it stops on. */
    static void spin(SpinActivity screen, Runnable beforeSpin) {
        prefs("spinid").edit().putInt("spin", 900).commit(); // a saved angle is reused: 900 stops at the 180 degree sector
        screen.spinButton.performClick();
        assertTrue(until(() -> screen.rewardReady));
        // Runs after the ad's reward and before the spin, so a test can change the backend just
        // before the amount is sent.
        beforeSpin.run();
        screen.spinButton.performClick();
        TextView won = dialogWith(R.id.ok_btnid, false).findViewById(R.id.amountShow);
        assertEquals("Ganaste 25 monedas", won.getText().toString());
        dialogWith(R.id.ok_btnid, true);
        // The saved angle is removed once the spin is paid.
        assertFalse(prefs("spinid").contains("spin"));
    }

    /** Page data, ad, wheel, the won amount paid; with the day's count reached the tap claims. */
    @Test
    public void spinThenClaim() {
        SpinActivity screen = start(SpinActivity.class, R.id.spin_imp_text);
        spin(screen, () -> { });
        assertTrue(until(() -> screen.isFinishing()));
        assertFalse(screen.loadingDialog.isShowing());
        assertEquals(25, backend.coins(user));
        assertEquals(1, backend.impressions(user, "spin"));

        // One earlier impression plus NEED - 1 seeded ones makes the "10" checked below.
        seed("spin", BackendServer.NEED - 1);
        SpinActivity full = start(SpinActivity.class, R.id.spin_imp_text);
        assertEquals("10", full.ownImpText.getText().toString());
        full.spinButton.performClick();
        assertTrue(full.isFinishing());
        // 34 is the 25 won plus one coin for each of the 9 seeded impressions; the claim comes on
        // top.
        assertTrue(until(() -> backend.coins(user) == 34 + BackendServer.CLAIM));
    }

    /** Below the count a tap loads an ad and claims nothing; a wheel paid once the count is done (elsewhere) is refused. */
    @Test
    public void impressionThreshold() {
        // One short of the count, so the first tap still loads an ad.
        seed("spin", BackendServer.NEED - 1);
        SpinActivity screen = start(SpinActivity.class, R.id.spin_imp_text);
        spin(screen, () -> {
            assertFalse(screen.isFinishing());
            // Each seeded impression paid one coin; nothing is claimed yet.
            assertEquals(BackendServer.NEED - 1, backend.coins(user));
            // One more impression reaches the count before the won amount is sent.
            seed("spin", 1);
        });
        assertTrue(until(() -> dialog() instanceof SweetAlertDialog));
        assertEquals("Hacker", ((SweetAlertDialog) dialog()).getTitleText());
        assertEquals("Today's impressions are done, claim your reward", ((SweetAlertDialog) dialog()).getContentText());
        assertFalse(screen.loadingDialog.isShowing());
        // Only the extra impression's coin was added; the 25 won were refused.
        assertEquals(BackendServer.NEED, backend.coins(user));
    }

    /** A won amount that can't be sent: the loading dialog closes with a notice. */
    @Test
    public void failedSendClosesLoading() throws Exception {
        SpinActivity screen = start(SpinActivity.class, R.id.spin_imp_text);
        String dead = Host.dead();
        // The URL is switched after the ad, so only sending the amount fails.
        spin(screen, () -> System.setProperty("server.url", dead));
        assertTrue(until(() -> !screen.loadingDialog.isShowing()));
        assertEquals("error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adRotation() {
        SpinActivity screen = start(SpinActivity.class, R.id.spin_imp_text);
        rotation(screen.spinButton::performClick, () -> screen.rewardReady, () -> screen.rewardReady = false);
    }
}

/*
 * Tests the scratch-card screen. The first tap loads an ad. A later tap reveals the amount and
 * hides the card, and the amount is then paid and counted as one impression. With the day's count
 * seeded, a tap claims at once. It also runs the shared ad rotation.
 */
package com.selleria.studioPlusApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest extends TaskBase {

    /** Page data, the card loads an ad, then reveals an amount that is paid; at the count the card claims. */
    @Test
    public void scratchThenClaim() {
        ScratchActivity screen = start(ScratchActivity.class, R.id.scratch_imp_text);
        screen.scratchCard.performClick();
        assertTrue(until(() -> screen.rewardReady));
        // After rewardReady, this tap reveals the card instead of loading another ad.
        screen.scratchCard.performClick();
        assertEquals(View.GONE, screen.scratchCard.getVisibility());
        // The amount is read from the screen because the test does not set it in advance.
        int amount = Integer.parseInt(screen.amountInput.getText().toString());
        assertTrue(until(() -> screen.isFinishing()));
        assertEquals(amount, backend.coins(user));
        assertEquals(1, backend.impressions(user, "scratch"));
        assertEquals(ScratchActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        seed("scratch", BackendServer.NEED - 1);
        ScratchActivity full = start(ScratchActivity.class, R.id.scratch_imp_text);
        full.scratchCard.performClick();
        assertTrue(full.isFinishing());
        // The extra 9 matches the spin test, where seeding NEED - 1 impressions takes the balance
        // from 25 to 34.
        assertTrue(until(() -> backend.coins(user) == amount + 9 + BackendServer.CLAIM));
    }

    @Test
    public void adRotation() {
        ScratchActivity screen = start(ScratchActivity.class, R.id.scratch_imp_text);
        // The reset lambda clears rewardReady, so each round of the rotation must set it again.
        rotation(screen.scratchCard::performClick, () -> screen.rewardReady, () -> screen.rewardReady = false);
    }
}

/*
 * Drives WatchVideoActivity against TaskBase's test backend twice. The first run is a full watch:
 * the reward dialog's claim records one "watch" impression, pays 10 coins and restarts the screen.
 * The second run seeds the count one below BackendServer.NEED, so a single tap finishes the
 * screen, pays BackendServer.CLAIM and resets the count to 0.
 */
package com.selleria.studioPlusApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class WatchVideoTest extends TaskBase {

    /** Page data, the video, the reward dialog's claim paid; with the day's count reached the tap claims. */
    @Test
    public void watchThenClaim() {
        WatchVideoActivity screen = start(WatchVideoActivity.class, R.id.watch_impression_converting);
        assertEquals("10", screen.impressionView.getText().toString());
        assertEquals("0", screen.ownImpressionView.getText().toString());
        skip(true);
        screen.watchButton.performClick();
        // The first tap is made with skip(true), and the assertion requires that no dialog holding
        // claimReward turns up within the 1500 given to Host.settle.
        assertFalse(Host.settle(() -> dialog().findViewById(R.id.claimReward) != null, 1500));
        skip(false);
        screen.watchButton.performClick();
        TextView reward = dialogWith(R.id.claimReward, false).findViewById(R.id.rewardText);
        assertEquals("Ganaste 10 monedas", reward.getText().toString());
        dialogWith(R.id.claimReward, true);
        assertTrue(until(() -> screen.isFinishing()));
        assertFalse(screen.progressDialog.isShowing());
        assertEquals(1, backend.impressions(user, "watch"));
        assertEquals(10, backend.coins(user));
        assertEquals(WatchVideoActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // After this seed the own-count view reads "10", and one more watch reaches the count, so
        // the tap below claims at once.
        seed("watch", BackendServer.NEED - 1);
        WatchVideoActivity full = start(WatchVideoActivity.class, R.id.watch_impression_converting);
        assertEquals("10", full.ownImpressionView.getText().toString());
        full.watchButton.performClick();
        assertTrue(full.isFinishing());
        assertTrue(until(() -> backend.coins(user) == 100 + BackendServer.CLAIM));
        assertEquals(0, backend.impressions(user, "watch"));
    }
}

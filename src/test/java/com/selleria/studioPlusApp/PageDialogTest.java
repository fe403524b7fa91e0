/*
 * Checks what the task screens do when their page data cannot be used. One test uses a saved
 * session hash the backend refuses. There, each of five screens shows the server's message, one
 * button reloads and brings the dialog back, and the other button ends the screen. The other test
 * points three screens at a host that either cannot be reached or replies with an empty JSON
 * object. Each screen must close its loading dialog, toast "error" and finish.
 */
package com.selleria.studioPlusApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PageDialogTest extends TaskBase {

    /** A refused page load shows the server's message; one button reloads the page data (the dialog again), the other leaves. */
    @Test
    @SuppressWarnings("unchecked")
    public void reloadOrLeave() {
        // A hash that does not match the backend's makes every page-data request fail with the
        // invalid-session message.
        prefs("savedata1").edit().putString("UserHash", "stale").commit();
        // Each row holds the screen class, the view start() waits on, the message view, the reload
        // button and the leave button, in that order.
        Object[][] screens = {
                {WatchVideoActivity.class, R.id.watch_impression_converting, R.id.message, R.id.noButton, R.id.yesbutton},
                {SpinActivity.class, R.id.spin_imp_text, R.id.error_text, R.id.cancel_button, R.id.ok_button},
                {MathActivity.class, R.id.impressionsText, R.id.textuid, R.id.nothnx, R.id.updatebtn},
                {RecaptchaActivity.class, R.id.captcha_imp, R.id.captcha_alert_message, R.id.captcha_loc_open, R.id.captcha_loc_cancel},
                {ScratchActivity.class, R.id.scratch_imp_text, R.id.error_text, R.id.cancel_button, R.id.ok_button}};
        for (Object[] s : screens) {
            Activity screen = start((Class<? extends Activity>) s[0], (int) s[1]);
            // Only finds the refusal dialog; the reload button is tapped separately below so the
            // instance can be compared afterwards.
            Dialog refused = dialogWith((int) s[3], false);
            assertEquals("Invalid session, please restart the app", ((TextView) refused.findViewById((int) s[2])).getText().toString());
            refused.findViewById((int) s[3]).performClick();
            // The hash is still stale, so the reload is refused again; requiring a different
            // dialog instance proves a new request was made.
            assertTrue(until(() -> dialog() != refused && dialog().findViewById((int) s[4]) != null));
            assertFalse(screen.isFinishing());
            dialog().findViewById((int) s[4]).performClick();
            assertTrue(s[0] + " leaves", screen.isFinishing());
        }
    }

    /** A page load that fails, or whose reply can't be read, closes the loading dialog and the screen with a notice. */
    @Test
    public void failedLoadLeaves() throws Exception {
        // The first URL cannot be reached at all; the second answers "{}", which has none of the
        // page fields.
        for (String url : new String[]{Host.dead(), Host.serve("{}")}) {
            // The screens read their server address from this property when they load.
            System.setProperty("server.url", url);
            for (Class<? extends Activity> type : List.of(WatchVideoActivity.class, SpinActivity.class, MathActivity.class)) {
                // Built directly instead of through start(), because a failed load never fills the
                // target view that start() waits on.
                Activity screen = Robolectric.buildActivity(type).setup().get();
                assertTrue(type + " leaves", until(screen::isFinishing));
                // After the failure the latest dialog is the screen's loading dialog, which must
                // now be closed.
                assertFalse(dialog().isShowing());
                assertEquals("error", ShadowToast.getTextOfLatestToast());
            }
        }
    }
}

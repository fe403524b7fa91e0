package com.selleria.studioPlusApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.adcolony.sdk.AdColony;
import com.unity3d.ads.UnityAds;
import com.yodo1.mas.Yodo1Mas;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import server.BackendServer;

/** The task screens' tests: a signed-in user of the backend stand-in, a screen started with its page data. */
abstract class TaskBase {

    BackendServer backend;
    String user;

    /**
     * Each test gets a fresh user with 0 coins; Host.install must run first.
     */
    @Before
    public void signIn() throws Exception {
        Host.install();
        backend = Host.backend();
        user = Users.signIn("Tester", 0);
    }

    /**
     * The ad networks' fail and skip switches are static, so they are reset after each test.
     */
    @After
    public void ads() {
        fail(false, false, false);
        skip(false);
    }

    static SharedPreferences prefs(String name) {
        // Mode 0 is MODE_PRIVATE, the same store the screens use.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    static void fail(boolean unity, boolean adColony, boolean yodo1) {
        UnityAds.setFail(unity);
        AdColony.setFail(adColony);
        Yodo1Mas.setFail(yodo1);
    }

    /** Starts the screen and waits until its page data shows the day's target. */
    static <T extends Activity> T start(Class<T> type, int targetId) {
        T screen = Robolectric.buildActivity(type).setup().get();
        TextView target = screen.findViewById(targetId);
        assertTrue(until(() -> target.getText().length() > 0));
        return screen;
    }

    /**
     * Returns false after 15 s instead of throwing; callers assert on it.
     */
    static boolean until(BooleanSupplier done) {
        return Host.settle(done, 15000);
    }

    /** While true, Unity and Yodo1 ads end before their reward. */
    static void skip(boolean skip) {
        UnityAds.setSkip(skip);
        Yodo1Mas.setSkip(skip);
    }

    static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for a dialog holding the view id and taps it, or just returns the dialog when tap is false. */
    static Dialog dialogWith(int id, boolean tap) {
        // A dismissed dialog stays the latest one, so it must also be showing.
        assertTrue(until(() -> dialog() != null && dialog().isShowing() && dialog().findViewById(id) != null));
        Dialog shown = dialog();
        if (tap) shown.findViewById(id).performClick();
        return shown;
    }

    /** Today's impressions done on the backend's own path, as earlier visits would have. */
    void seed(String task, int count) {
        try {
            for (int i = 0; i < count; i++) {
                Users.post(task + "_imp_amount_add", "android_id", user, "android_amount", "1");
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The rotation on the "AdShowData" flag: Unity (flag YES), AdColony (NO), Yodo1 (flag gone). First each network
     * in turn fails alone, and the tap shows "Sin anuncios" with no reward; then a skipped Unity or Yodo1 ad pays nothing;
     * then each pays.
     */
    static void rotation(Runnable tap, BooleanSupplier rewarded, Runnable unreward) {
        // After the i-th tap the flag holds flags[i], for every round.
        String[] flags = {"YES", "NO", null};
        for (int i = 0; i < 3; i++) {
            // Only the network whose turn it is fails.
            fail(i == 0, i == 1, i == 2);
            // A new dialog is needed, so an earlier one can't pass the check.
            Dialog before = dialog();
            tap.run();
            assertTrue(until(() -> dialog() != before && dialog() instanceof SweetAlertDialog));
            assertEquals("Sin anuncios, Intentalo de nuevo", ((SweetAlertDialog) dialog()).getContentText().trim());
            assertEquals(flags[i], prefs("AdShowData").getString("AdShow", null));
            assertFalse(rewarded.getAsBoolean());
        }
        skip(true);
        // AdColony has no skip switch, so it is failed to keep its turn unrewarded.
        fail(false, true, false);
        for (int i = 0; i < 3; i++) {
            tap.run();
            // Expects no reward; each turn waits the full 1.5 s.
            assertFalse(Host.settle(rewarded, 1500));
            assertEquals(flags[i], prefs("AdShowData").getString("AdShow", null));
        }
        skip(false);
        fail(false, false, false);
        for (int i = 0; i < 3; i++) {
            tap.run();
            assertTrue(until(rewarded));
            assertEquals(flags[i], prefs("AdShowData").getString("AdShow", null));
            // Clears the reward, so the next turn waits for a new one.
            unreward.run();
        }
    }
}

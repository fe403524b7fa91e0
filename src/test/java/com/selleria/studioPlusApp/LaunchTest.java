/*
 * Drives the app's start-up under Robolectric against the backend from Host, changing the
 * backend's config map per test and writing the snapshot back afterwards. The helpers split the
 * work as follows. start builds MainActivity. next waits up to 20 s for the screen an activity
 * asks for and builds it from that intent. signUp fills the login form and clicks sign up. device
 * sets the emulated ANDROID_ID, which the tests then use as the user id. The tests cover the first
 * start through the slides to sign-up and home, the update prompt per config, the optional data
 * preferences, and the user check's branches at login.
 */
package com.selleria.studioPlusApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import cn.pedant.SweetAlert.SweetAlertDialog;
import server.BackendServer;

/** MainActivity, the slides and LoginActivity; the update check, the optional data and the user check. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private BackendServer backend;
    /**
     * A snapshot of the backend config taken in setUp; restoreConfig writes its entries back after
     * each test.
     */
    private final Map<String, Object> config = new HashMap<>();
    /**
     * The savedata1 preferences, where the tests read and write USERID, NAME and UserHash.
     */
    private final SharedPreferences login = RuntimeEnvironment.getApplication().getSharedPreferences("savedata1", Context.MODE_PRIVATE);

    @Before
    public void setUp() throws Exception {
        backend = Host.backend();
        Host.install();
        // The backend lives for the whole process, so the snapshot is retaken before every test.
        config.putAll(backend.config);
    }

    @After
    public void restoreConfig() {
        backend.config.putAll(config);
    }

    /** A new user goes from MainActivity through the slides and the sign-up home; the next start goes straight home. */
    @Test
    public void newUserSignsUpThenStartGoesStraightHome() throws Exception {
        // A fresh device id, so the backend holds no user for it yet.
        String id = device("t1-" + UUID.randomUUID());
        Activity slides = next(start());
        View step = slides.findViewById(R.id.next_button);
        // Two clicks reach the third slide without starting anything; the third click below starts
        // LoginActivity.
        step.performClick();
        step.performClick();
        assertEquals(View.VISIBLE, slides.findViewById(R.id.third_layout).getVisibility());
        assertNull(shadowOf(slides).peekNextStartedActivity());
        step.performClick();
        // Host.follow builds the LoginActivity the slides asked for, and the sign-up then leads
        // home.
        Activity home = next(signUp((LoginActivity) Host.follow(slides), "Ana", id + "@mail.test"));
        assertTrue(Host.texts(home.getWindow().getDecorView()).containsAll(List.of("Ana", id + "@mail.test")));
        assertEquals(0, backend.coins(id));
        // The same device id now goes straight to HomeActivity.
        assertTrue(next(start()) instanceof HomeActivity);
    }

    /** checkVersion: a newer server version prompts, cancelable or not per the config; Update opens the store page. */
    @Test
    public void updateCheckFollowsServerConfig() throws Exception {
        backend.config.put("android_version", 88);
        MainActivity main = start();
        // prompt(null) accepts any showing alert. Later calls pass the previous dialog so that
        // each start's new prompt is told apart from the old one.
        AlertDialog prompt = prompt(null);
        assertTrue(shadowOf(prompt).isCancelable());
        assertEquals("Update available", shadowOf(prompt).getTitle().toString());
        tap(prompt, DialogInterface.BUTTON_NEGATIVE);
        // "Not now" goes on to SplashActivity.
        assertTrue(next(main) instanceof SplashActivity);
        // back or a tap outside it goes on as "not now" does
        main = start();
        (prompt = prompt(prompt)).cancel();
        assertTrue(next(main) instanceof SplashActivity);

        main = start();
        tap(prompt = prompt(prompt), DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.selleria.studioPlusApp", shadowOf(main).getNextStartedActivity().getDataString());

        // With android_cancel_update set to "false", the prompt is neither cancelable nor shows a
        // negative button.
        backend.config.put("android_cancel_update", "false");
        main = start();
        AlertDialog blocking = prompt(prompt);
        assertFalse(shadowOf(blocking).isCancelable() || blocking.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
        tap(blocking, DialogInterface.BUTTON_POSITIVE);
        assertEquals("market://details?id=com.selleria.studioPlusApp", shadowOf(main).getNextStartedActivity().getDataString());

        // With android_update_app set to "NO", no prompt appears: the latest alert is still the
        // blocking one from the previous start.
        backend.config.put("android_update_app", "NO");
        assertTrue(next(start()) instanceof SplashActivity);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() == blocking);
    }

    /** MainDataShowListener: "yes" stores the code and counter, anything else stores "no". */
    @Test
    public void optionalDataFlagFromServer() {
        SharedPreferences data = RuntimeEnvironment.getApplication().getSharedPreferences("optional_data", Context.MODE_PRIVATE);
        // Only these three entries are stored, with android_code and android_counter kept as code
        // and counter.
        backend.config.putAll(Map.of("datashow", "yes", "android_code", "zone-7", "android_counter", "3"));
        start();
        // Waits for the first write, then requires the file to hold exactly these entries.
        assertTrue(Host.settle(() -> data.contains("datashow"), 20000));
        assertEquals(Map.of("datashow", "yes", "code", "zone-7", "counter", "3"), data.getAll());
        backend.config.put("datashow", "maybe");
        start();
        // datashow already exists from the first start, so the wait is on the value turning to
        // "no".
        assertTrue(Host.settle(() -> "no".equals(data.getString("datashow", null)), 20000));
    }

    /** LoginActivity: an empty field is refused; the user check lets an active user in, refuses BLOCK and not_access. */
    @Test
    public void userCheckBranches() throws Exception {
        // Stored first, so the logins below run with the backend's hash in place.
        login.edit().putString("UserHash", backend.hash()).apply();
        String id = "t1-" + UUID.randomUUID(), blocked = id + "-b";
        backend.addUser(id, "Eva", id + "@mail.test", 5);
        backend.addUser(blocked, "Bob", blocked + "@mail.test", 0);
        backend.block(blocked);

        // An empty name sets an error on the field before any progress dialog is created.
        LoginActivity empty = signUp(login(id), "", "x@mail.test");
        assertNotNull(((EditText) empty.findViewById(R.id.login_name)).getError());
        assertNull(empty.progressDialog);
        assertTrue(next(signUp(login(id), "Eva", id + "@mail.test")) instanceof HomeActivity);
        // A successful login stores the user id and name in savedata1.
        assertEquals(List.of(id, "Eva"), List.of(login.getString("USERID", ""), login.getString("NAME", "")));

        // A refusal shows a SweetAlertDialog titled by the reason and starts no screen.
        assertEquals("Block User", refusal(signUp(login(blocked), "Bob", blocked + "@mail.test")));
        // A second account on a device that already has one.
        assertEquals("Security Checker", refusal(signUp(login(id), "Ivo", "ivo-" + id + "@mail.test")));
    }

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Writes ANDROID_ID through the Settings.Secure content resolver and returns the id so the
     * call can be chained.
     */
    private static String device(String id) {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, id);
        return id;
    }

    private static LoginActivity login(String device) {
        device(device);
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private static LoginActivity signUp(LoginActivity activity, String name, String email) {
        ((EditText) activity.findViewById(R.id.login_name)).setText(name);
        ((EditText) activity.findViewById(R.id.login_email)).setText(email);
        activity.findViewById(R.id.login_signup_button).performClick();
        return activity;
    }

    /**
     * Waits up to 20 s for a SweetAlertDialog without checking the wait's result. It then asserts
     * that the dialog shows, the progress dialog has closed and nothing was started, and returns
     * the title after dismissing.
     */
    private static String refusal(LoginActivity activity) {
        Host.settle(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog, 20000);
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing() && !activity.progressDialog.isShowing());
        assertNull(shadowOf(activity).peekNextStartedActivity());
        dialog.dismiss();
        return dialog.getTitleText();
    }

    /**
     * Compares by identity: the wait ends once the latest alert is a different object from before,
     * so a prompt from an earlier start is never taken again.
     */
    private static AlertDialog prompt(AlertDialog before) {
        Host.settle(() -> ShadowAlertDialog.getLatestAlertDialog() != before, 20000);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog != before && dialog.isShowing());
        return dialog;
    }

    /**
     * Idling after the click lets the button's handler and any dismiss run before the caller
     * checks.
     */
    static void tap(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits with peek, which leaves the intent for Host.follow to take. If nothing was started
     * within 20 s, follow returns null.
     */
    private static Activity next(Activity from) throws Exception {
        Host.settle(() -> shadowOf(from).peekNextStartedActivity() != null, 20000);
        return Host.follow(from);
    }
}

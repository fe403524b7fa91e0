/*
 * Exercises HomeActivity under Robolectric against the shared backend from Host. A fresh user is
 * written into the savedata1 preferences before each activity is built. One test clicks every
 * tile, drawer item and bottom-bar item, records what each opened through outcome into a sorted
 * map, and compares the whole map as one string. The other tests claim the daily bonus twice and
 * check the coins, and pick, upload and reload an avatar image. Asynchronous replies are awaited
 * with Host.settle, which idles the main looper in 100 ms steps until a condition holds or the
 * time limit passes.
 */
package com.selleria.studioPlusApp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.TreeMap;
import java.util.UUID;

import app.util.AppHelper;
import cn.pedant.SweetAlert.SweetAlertDialog;
import server.BackendServer;

/** HomeActivity: tiles, drawer, bottom bar and dialogs; the daily bonus; the avatar. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private BackendServer backend;
    private String userId;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        backend = Host.backend();
        Host.install();
        // A random suffix keeps this user apart from those that earlier tests left in the backend,
        // which lives for the whole process.
        userId = "t1-" + UUID.randomUUID();
        backend.addUser(userId, "Lia", userId + "@mail.test", 0);
        // The login data, including the backend's UserHash, is stored before the activity is built
        // on the next line.
        RuntimeEnvironment.getApplication().getSharedPreferences("savedata1", Context.MODE_PRIVATE).edit()
                .putString("USERID", userId).putString("NAME", "Lia").putString("EMAIL", userId + "@mail.test")
                .putString("UserHash", backend.hash()).apply();
        // setup() runs the activity through create, start and resume.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Every tile and menu item opens what it names; the menu icon opens the drawer; back asks, Yes leaves. */
    @Test
    public void tilesAndMenusOpenWhatTheyName() {
        // A TreeMap orders entries by label, so the expected string below is alphabetical whatever
        // the click order.
        TreeMap<String, String> opened = new TreeMap<>();
        // Each key is the tile's own text, so renaming a tile changes the expected map.
        for (int tile : new int[]{R.id.home_watch_video, R.id.home_spin, R.id.home_math, R.id.home_scratch, R.id.home_captcha, R.id.home_refer, R.id.home_info_button}) {
            TextView view = home.findViewById(tile);
            view.performClick();
            opened.put(view.getText().toString(), outcome());
        }
        Menu drawer = ((NavigationView) home.findViewById(R.id.home_nav_view)).getMenu();
        for (int i = 0; i < drawer.size(); i++) {
            // performIdentifierAction runs the item's action as a tap would, with flags 0.
            drawer.performIdentifierAction(drawer.getItem(i).getItemId(), 0);
            opened.put(drawer.getItem(i).getTitle().toString(), outcome());
        }
        Menu bottom = ((BottomNavigationView) home.findViewById(R.id.home_bottom_nav)).getMenu();
        for (int i = 0; i < bottom.size(); i++) {
            // Bottom items are clicked through their views, which are looked up by the item id.
            home.findViewById(bottom.getItem(i).getItemId()).performClick();
            opened.put(bottom.getItem(i).getTitle().toString(), outcome());
        }
        // Home maps to an empty string because it opened neither a screen nor a showing dialog.
        // Entries with " > " followed a dialog's positive button to the data of the screen it
        // started. "Info=…: message" is a dialog without buttons. Bare titles are dialogs closed
        // with their negative button.
        assertEquals("{Captcha=RecaptchaActivity, History=TaskHistoryActivity, Home=, How captcha works=Captcha, "
                + "How refer works=Refer, How spin works=Spin, Info=Información: " + home.infoMessage + ", Leaderboard=TopLevelActivity, "
                + "Math=MathActivity, Premium=In_App_Purchase_Activity, Redeem=RedeemActivity, Refer=ReferViewActivity, "
                + "Scratch=ScratchActivity, Spin=SpinActivity, Submit refer code=ReferActivity, "
                + "Support=Support > https://t.me/joinchat/ExampleGroupInvite, Upload image=TestActivity, Watch video=WatchVideoActivity}", opened.toString());

        // The drawer opens with an animation, so each settle pass calls computeScroll to drive it
        // until isDrawerOpen is true.
        home.findViewById(R.id.home_menu_button).performClick();
        DrawerLayout layout = home.drawerLayout;
        assertTrue(Host.settle(() -> { layout.computeScroll(); return layout.isDrawerOpen(GravityCompat.START); }, 2000));
        // Back shows a confirmation, and its positive button finishes the activity.
        home.onBackPressed();
        LaunchTest.tap(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertTrue(home.isFinishing());
    }

    /** The daily bonus tile pays once a day; a second claim is refused. */
    @Test
    public void dailyBonusOnceADay() {
        // The second reply is titled "Oops..." and the balance equals a single DAILY amount, so
        // the refused claim paid nothing.
        assertEquals("Daily bonus", claimBonus());
        assertEquals("Oops...", claimBonus());
        assertEquals(BackendServer.DAILY, backend.coins(userId));
    }

    /** The avatar: picked, uploaded, shown on home and on its next start; App caches every user's URL. */
    @Test
    public void avatarPickedUploadedAndShown() throws Exception {
        File picked = new File(home.getFilesDir(), "picked.png");
        // A 7x5 PNG in the files directory, whose width of 7 is what avatarWidth later waits for.
        javax.imageio.ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", picked);
        home.findViewById(R.id.home_avatar).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals("image/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        // Hands back the file as the user's pick, which starts the upload behind a dialog that
        // shows until the avatar appears.
        shadowOf(home).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(Host.settle(() -> avatarWidth(home) == 7, 10000));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        String url = AppHelper.getUserAvatar(home, userId);
        // Here the stored avatar URL is a file URI, and reading it back must give the picked
        // file's exact bytes.
        assertArrayEquals(Files.readAllBytes(picked.toPath()), Files.readAllBytes(Paths.get(URI.create(url))));
        // A second HomeActivity must show the same 7-pixel-wide avatar from what the first one
        // stored.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(Host.settle(() -> avatarWidth(again) == 7, 10000));

        // Writes a URL under another user id straight into "Upload Photos"; the cache must pick it
        // up without any UI action.
        FirebaseDatabase.getInstance().getReference("Upload Photos").child("other").setValue(url);
        assertTrue(Host.settle(() -> url.equals(AppHelper.getUserAvatar(home, "other")), 5000));
    }

    /**
     * Returns the avatar bitmap's width, or -1 while the view holds no BitmapDrawable, which
     * includes a null drawable.
     */
    private static int avatarWidth(HomeActivity activity) {
        return activity.avatarView.getDrawable() instanceof BitmapDrawable
                ? ((BitmapDrawable) activity.avatarView.getDrawable()).getBitmap().getWidth() : -1;
    }

    /**
     * Clicks the daily tile, waits up to 20 s for a SweetAlertDialog, and checks that the progress
     * dialog has closed by then. It then returns the reply's title after dismissing it.
     */
    private String claimBonus() {
        home.findViewById(R.id.home_daily_check).performClick();
        assertTrue(Host.settle(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog, 20000));
        assertFalse(home.progressDialog.isShowing());
        SweetAlertDialog reply = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        reply.dismiss();
        return reply.getTitleText();
    }

    /** What the last tap opened: a screen, or a dialog (its positive button followed, else closed). */
    private String outcome() {
        // Runs pending main-looper work so that the tap's result is in place before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(home).getNextStartedActivity();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A started screen takes precedence over any dialog. getShortClassName has a leading dot,
        // so ".MathActivity" becomes "MathActivity".
        if (started != null) return started.getComponent().getShortClassName().substring(1);
        // A dialog left from an earlier tap counts only if it is still showing, which is why each
        // branch below closes the dialog it handles.
        if (dialog == null || !dialog.isShowing()) return "";
        String title = shadowOf(dialog).getTitle().toString();
        // With a positive button, the helper taps it and reports "title > data" of the screen it
        // started.
        if (dialog.getButton(DialogInterface.BUTTON_POSITIVE).isShown()) {
            LaunchTest.tap(dialog, DialogInterface.BUTTON_POSITIVE);
            return title + " > " + shadowOf(home).getNextStartedActivity().getDataString();
        }
        // With no negative button either, the dialog is a plain message, reported as "title:
        // message" after dismissing it.
        if (!dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown()) {
            dialog.dismiss();
            return title + ": " + shadowOf(dialog).getMessage();
        }
        // With only a negative button, the helper taps it, checks that the dialog closed and
        // reports the title alone.
        LaunchTest.tap(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        return title;
    }
}

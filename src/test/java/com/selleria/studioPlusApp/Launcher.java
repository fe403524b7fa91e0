package com.selleria.studioPlusApp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Robolectric hosts the app as a device would and starts MainActivity, then prints the
 * screen it leads to and that screen's texts. Not part of the test run; the README gives its command.
 * server.url points the app at the backend stand-in (default http://127.0.0.1:8080).
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void launch() throws Exception {
        // The default applies only when server.url is unset, so a -Dserver.url given on the
        // command line wins.
        if (System.getProperty("server.url") == null) System.setProperty("server.url", "http://127.0.0.1:8080");
        Host.install();
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Host.settle(() -> shadowOf(main).peekNextStartedActivity() != null, 20000);
        Activity screen = Host.follow(main);
        // Null when MainActivity starts nothing, or only an intent without a component; its own
        // texts print instead.
        if (screen == null) {
            System.out.println("MainActivity stays: " + Host.texts(main.getWindow().getDecorView()));
            return;
        }
        // The condition never holds, so this always runs the full 3 s and the next screen's
        // replies land before its texts are read.
        Host.settle(() -> false, 3000);
        System.out.println("MainActivity leads to " + screen.getClass().getSimpleName() + ": "
                + Host.texts(screen.getWindow().getDecorView()));
    }
}

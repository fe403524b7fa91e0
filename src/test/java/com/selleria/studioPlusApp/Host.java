package com.selleria.studioPlusApp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.BackendServer;

/** The host's part around the app under Robolectric: Picasso's provider, the backend, the main looper. */
public final class Host {

    /**
     * One backend for the JVM, shared by all tests; tests stay apart by using fresh user ids.
     */
    private static BackendServer backend;

    /** Starts the backend stand-in in this process once and points the app's server.url at it. */
    public static BackendServer backend() throws Exception {
        if (backend == null) {
            backend = BackendServer.start(0);
        }
        // Set on every call, so it undoes a server.url left pointing at another server by an
        // earlier test.
        System.setProperty("server.url", backend.url());
        return backend;
    }

    /** A server address on this machine where nothing listens: each request fails to connect. */
    public static String dead() throws IOException {
        // The port is freed when the socket closes, so nothing listens there afterwards. Another
        // process could take the port in between.
        try (ServerSocket socket = new ServerSocket(0)) {
            return "http://127.0.0.1:" + socket.getLocalPort();
        }
    }

    /** A server on this machine that answers every request with this body. */
    public static String serve(String body) throws IOException {
        // Never stopped; it lives until the JVM exits.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Robolectric creates no manifest providers: Picasso.get() needs its own. */
    public static void install() {
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Lets the main looper, its timers and the replies from Volley's threads run until done holds or time is up. */
    public static boolean settle(BooleanSupplier done, long maxMillis) {
        // Wall-clock time, because Volley replies arrive from real threads.
        long end = System.currentTimeMillis() + maxMillis;
        while (true) {
            // 100 ms of looper time per round fires due postDelayed timers. The 25 ms sleep lets
            // background threads post their replies.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (done.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // An interrupt counts as not done.
                return false;
            }
        }
    }

    /** Starts the activity that from asked for last, as Android would, or returns null. */
    public static Activity follow(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Intents without a component, such as market: links, give null.
        if (intent == null || intent.getComponent() == null) return null;
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts a user sees on the screen, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Hidden views and their whole subtree are skipped, as are empty texts.
        if (view.getVisibility() != View.VISIBLE) return texts;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}

// Stand-in for the AdColony SDK (not served by any registry): configure succeeds, every request is filled on the main looper, unless a test calls setFail(true).
package com.adcolony.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdColony {

    static volatile boolean fail;
    static Context context;

    /** Test switch: while true, every request is answered "not filled" and show() fails. */
    public static void setFail(boolean fail) {
        AdColony.fail = fail;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /**
     * The app id and zone ids are ignored here, and every configure succeeds.
     */
    public static boolean configure(Activity activity, String appId, String... zoneIds) {
        context = activity.getApplicationContext();
        return true;
    }

    public static boolean requestInterstitial(final String zoneId, final AdColonyInterstitialListener listener) {
        post(() -> {
            if (fail) {
                listener.onRequestNotFilled(new AdColonyZone(zoneId));
            } else {
                listener.onRequestFilled(new AdColonyInterstitial(listener));
            }
        });
        return true;
    }

    /** A banner view needs the context given to configure: before it, the request is not filled. */
    public static boolean requestAdView(final String zoneId, final AdColonyAdViewListener listener, final AdColonyAdSize size) {
        post(() -> {
            if (fail || context == null) {
                listener.onRequestNotFilled(new AdColonyZone(zoneId));
            } else {
                listener.onRequestFilled(new AdColonyAdView(context, size));
            }
        });
        return true;
    }
}

package app.util;

import android.app.Activity;
import android.content.Context;

import com.adcolony.sdk.AdColony;
import com.adcolony.sdk.AdColonyAdSize;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.Volley;
import com.selleria.studioPlusApp.R;
import com.yodo1.mas.Yodo1Mas;
import com.yodo1.mas.helper.model.Yodo1MasAdBuildConfig;

import app.callbacks.AdColonyBannerListener;
import app.callbacks.ShellCommandRunner;

/** The app's shared helpers: request queue, saved values, device check, ads. */
public class AppHelper {

    /**
     * Built on first use and then shared; the synchronized getter keeps two threads from building
     * two queues.
     */
    private static RequestQueue requestQueue;

    /**
     * The one request queue of the app. When the system property "server.url" is set
     * (e.g. http://127.0.0.1:8080), each request's scheme and host go there; unset, URLs go out as written.
     */
    public static synchronized RequestQueue getRequestQueue(Context context) {
        if (requestQueue == null) {
            // The application context keeps the queue from holding on to the screen that first
            // asked for it.
            requestQueue = Volley.newRequestQueue(context.getApplicationContext(), new HurlStack(new HurlStack.UrlRewriter() {
                @Override
                public String rewriteUrl(String originalUrl) {
                    // Read on every request, so setting or clearing the property takes effect
                    // without building a new queue.
                    String server = System.getProperty("server.url");
                    int start = originalUrl.indexOf("://");
                    if (server == null || server.isEmpty() || start < 0) {
                        return originalUrl;
                    }
                    int path = originalUrl.indexOf('/', start + 3);
                    // The trailing slash is dropped so that it and the path's leading slash are
                    // not doubled.
                    String base = server.endsWith("/") ? server.substring(0, server.length() - 1) : server;
                    return path < 0 ? base : base + originalUrl.substring(path);
                }
            }));
        }
        return requestQueue;
    }

    /** A value saved in "savedata1" (USERID, NAME, EMAIL, UserHash); "0" when none is saved. */
    public static String getPreference(String key, Context context) {
        // Private mode: only this app can read these values.
        return context.getSharedPreferences("savedata1", Context.MODE_PRIVATE).getString(key, "0");
    }

    /** A value saved in "optional_data" (datashow, code, counter); "no" when none is saved. */
    public static String getOptionalData(String key, Context context) {
        return context.getSharedPreferences("optional_data", Context.MODE_PRIVATE).getString(key, "no");
    }

    /** The device check: true when an su binary is found on Android's own paths. */
    public static boolean isBlocked(Context context) {
        // True if either of the two listings gives output; su in any other location is not looked
        // for.
        return ShellCommandRunner.hasCommandOutput("ls /system/bin/su")
                || ShellCommandRunner.hasCommandOutput("ls /system/xbin/su");
    }

    /** Ad set-up per screen: AdColony works with the screen that is showing. */
    public static void setupAds(Context context, Activity activity) {
        // configure needs the activity; context only supplies the string resources.
        AdColony.configure(activity, context.getString(R.string.AdColonyAppId),
                context.getString(R.string.GooglePlacement), context.getString(R.string.AdColonyZone));
    }

    /** Requests the AdColony banner into R.id.ad_colony_banner_ads. */
    public static void loadAds(Context context, Activity activity) {
        // Uses the same zone string passed to configure in setupAds, which has to run first.
        AdColony.requestAdView(context.getString(R.string.AdColonyZone), new AdColonyBannerListener(activity), AdColonyAdSize.BANNER);
    }

    /** Consent: the ads ask the user through the privacy dialog, as Spin and Captcha set it. */
    public static void initConsent(Context context, Activity activity) {
        // context and activity are not used; the setting applies to the one Yodo1Mas instance.
        Yodo1Mas.getInstance().setAdBuildConfig(new Yodo1MasAdBuildConfig.Builder()
                .enableUserPrivacyDialog(true)
                .build());
    }

    /** Keeps a user's avatar URL under key. */
    public static void saveImageUrl(Context context, String key, String url) {
        // apply writes to disk in the background, but a read right after in this process already
        // sees the new URL.
        context.getSharedPreferences("image_url", Context.MODE_PRIVATE).edit().putString(key, url).apply();
    }

    /** The avatar URL saved under key, or null when none is saved. */
    public static String getUserAvatar(Context context, String key) {
        return context.getSharedPreferences("image_url", Context.MODE_PRIVATE).getString(key, null);
    }
}

// Stand-in for the IronSource SDK (not served by any registry): init succeeds; no interstitial listener is set, so a load has no one to answer.
package com.ironsource.mediationsdk;

import android.app.Activity;

public class IronSource {

    public enum AD_UNIT { INTERSTITIAL }

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static void loadInterstitial() {
    }
}

// Stand-in for the AdColony SDK's interstitial ad (not served by any registry): show() opens it on the main looper.
package com.adcolony.sdk;

public class AdColonyInterstitial {

    private final AdColonyInterstitialListener listener;

    AdColonyInterstitial(AdColonyInterstitialListener listener) {
        this.listener = listener;
    }

    /** Returns false (nothing shown) while AdColony.setFail(true) is on. */
    public boolean show() {
        if (AdColony.fail) {
            return false;
        }
        AdColony.post(() -> listener.onOpened(this));
        return true;
    }
}

// Stand-in for the AppLovin SDK's privacy settings (not served by any registry): the stand-in collects nothing, so consent changes nothing.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinPrivacySettings {

    public static void setHasUserConsent(boolean hasUserConsent, Context context) {
    }
}

/*
 * Adds each filled AdColony banner view to a container found by id in the layout of the activity
 * given at construction.
 */
package app.callbacks;

import android.app.Activity;
import android.widget.LinearLayout;

import com.adcolony.sdk.AdColonyAdView;
import com.adcolony.sdk.AdColonyAdViewListener;
import com.selleria.studioPlusApp.R;

public class AdColonyBannerListener extends AdColonyAdViewListener {

    public final Activity activity;

    public AdColonyBannerListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestFilled(AdColonyAdView ad) {
        LinearLayout parentLinearLayout = activity.findViewById(R.id.ad_colony_banner_ads);

        parentLinearLayout.getChildCount();

        // The banner goes after any views already in the container; a layout without that id makes
        // the lookup above return null, and this call then throws.
        parentLinearLayout.addView(ad);
    }
}

/*
 * Shows a Unity ad on the home screen as soon as one loads, using the activity held by the
 * HomeResponseListener it was built with. The placement shown comes from R.string.unit_vide. A
 * failed load and every show event are ignored, so nothing is shown to the user and no state
 * changes whether the ad plays, fails or is skipped.
 */
package app.callbacks;

import com.selleria.studioPlusApp.R;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public class HomeAdLoadListener implements IUnityAdsLoadListener {
    public final HomeResponseListener holder;

    public HomeAdLoadListener(HomeResponseListener holder1) {
        holder = holder1;
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        UnityAds.show(holder.activity, holder.activity.getString(R.string.unit_vide), new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {
            }

            @Override
            public void onUnityAdsShowClick(String placementId) {
            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
            }
        });
    }
}

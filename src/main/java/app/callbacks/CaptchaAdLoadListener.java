/*
 * Runs the captcha screen's Unity ad. As soon as an ad loads, it shows the interstitial placement
 * named by a string resource, and an anonymous show listener reports the result back to the owning
 * RecaptchaActivity through its rewardedAdShown field. A failed load and a failed show both raise
 * the same Spanish "no ads, try again" error alert on the activity's context, so the user sees one
 * message whichever step fails.
 */
package app.callbacks;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.selleria.studioPlusApp.R;
import com.selleria.studioPlusApp.RecaptchaActivity;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import app.text.util.TextHelper;

public class CaptchaAdLoadListener implements IUnityAdsLoadListener {

    public final RecaptchaActivity activity;

    public CaptchaAdLoadListener(RecaptchaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // A new show listener is built for each loaded ad, and it holds on to the activity so the
        // completion callback can reach its flag.
        final IUnityAdsShowListener listener = new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                TextHelper.showAlertDialog(new SweetAlertDialog(activity.context, SweetAlertDialog.ERROR_TYPE), "Ups!", "Sin anuncios, Intentalo de nuevo", "Ok");
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {

            }

            @Override
            public void onUnityAdsShowClick(String placementId) {

            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                // rewardedAdShown is set only when the ad is watched to the end. Start, click and
                // a skip leave it unchanged.
                if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                    activity.rewardedAdShown = true;
                }
            }
        };

        // The placement shown comes from R.string.unity_interstitial, not from the placementId
        // passed to this callback, so the ad needs to have been loaded under that same placement.
        UnityAds.show(
            activity,
            activity.getString(R.string.unity_interstitial),
            listener
        );
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        TextHelper.showAlertDialog(new SweetAlertDialog(activity.context, SweetAlertDialog.ERROR_TYPE), "Ups!", "Sin anuncios, Intentalo de nuevo", "Ok");
    }
}

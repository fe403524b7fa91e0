/*
 * Unity Ads load callback for the math screen that shows an ad the moment a placement loads. It
 * shows the placement named by the unit_vide string resource. Load failures and show failures both
 * put up the same error dialog on the activity's hostActivity. Only a show that ends in the
 * COMPLETED state changes rewardedAdShown; failures, starts and clicks leave it as it was.
 */
package app.callbacks;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.selleria.studioPlusApp.MathActivity;
import com.selleria.studioPlusApp.R;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/** For MathActivity */
public class MathAdLoadListener implements IUnityAdsLoadListener {

    public final MathActivity activity;

    public MathAdLoadListener(MathActivity activity) {
        this.activity = activity;
    }

    /**
     * Shows a Unity ad once it loads and sets rewardedAdShown when playback completes.
     */
    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // The placementId argument that was loaded is not used here; the resource value picks what
        // is shown.
        UnityAds.show(activity, activity.getString(R.string.unit_vide), new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                // A failed show only informs the user and does not touch rewardedAdShown.
                new SweetAlertDialog(activity.hostActivity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Ups!")
                        .setContentText("Sin anuncios, Intentalo de nuevo")
                        .setConfirmText("Ok")
                        .show();
            }

            // Start and click events need no action.
            @Override
            public void onUnityAdsShowStart(String placementId) {

            }

            @Override
            public void onUnityAdsShowClick(String placementId) {

            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                // A skipped ad earns nothing.
                if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                    activity.rewardedAdShown = true;
                }
            }
        });
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        // Called instead of onUnityAdsAdLoaded when loading fails, so no show is attempted and the
        // flag keeps its value.
        new SweetAlertDialog(activity.hostActivity, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Ups!")
                .setContentText("Sin anuncios, Intentalo de nuevo")
                .setConfirmText("Ok")
                .show();
    }
}

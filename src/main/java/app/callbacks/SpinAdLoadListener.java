/*
 * Besides the reward path, there are two failure points, and each raises a Spanish "no ads, try
 * again" error alert built inline on the activity's context. The first is the load itself failing;
 * the second is a loaded ad failing to show. Start and click events are ignored, so the completion
 * callback is the only place this listener changes the activity's state.
 */
package app.callbacks;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.selleria.studioPlusApp.R;
import com.selleria.studioPlusApp.SpinActivity;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Shows a Unity ad once it loads and marks the spin reward as ready when playback completes.
 */
public class SpinAdLoadListener implements IUnityAdsLoadListener {

    public final SpinActivity activity;

    public SpinAdLoadListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // The placement shown comes from R.string.unit_vide rather than the placementId passed in,
        // so ads for this listener need to be loaded under that placement.
        UnityAds.show(activity, activity.getString(R.string.unit_vide), new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                new SweetAlertDialog(activity.context, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Ups!")
                        .setContentText(" Sin anuncios, Intentalo de nuevo")
                        .setConfirmText("Ok")
                        .show();
            }

            @Override
            public void onUnityAdsShowStart(String placementId) {

            }

            @Override
            public void onUnityAdsShowClick(String placementId) {

            }

            @Override
            public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
                // A skipped ad earns nothing; nothing in this class ever clears the flag.
                if (state == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                    // rewardReady is a field of SpinActivity, so once set it stays true for that
                    // activity until other code resets it.
                    activity.rewardReady = true;
                }
            }
        });
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        new SweetAlertDialog(activity.context, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Ups!")
                .setContentText("Sin anuncios, Intentalo de nuevo")
                .setConfirmText("Ok")
                .show();
    }
}

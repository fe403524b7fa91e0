/*
 * Unity Ads load callback for the scratch screen. It shows the placement named by the unit_vide
 * string resource, not the loaded placementId argument. Load failures and show failures both put
 * up the same error dialog on hostActivity, and neither reaches onAdCompleted.
 */
package app.callbacks;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.selleria.studioPlusApp.R;
import com.selleria.studioPlusApp.ScratchActivity;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

/**
 * Shows a Unity ad as soon as one loads and, once it is watched to the end, hands control back to
 * the scratch screen.
 */
public class ScratchAdLoadListener implements IUnityAdsLoadListener {

    public final ScratchActivity activity;

    public ScratchAdLoadListener(ScratchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // Showing from inside the load callback means each successful load plays an ad with no
        // further user action.
        UnityAds.show(activity, activity.getString(R.string.unit_vide), new IUnityAdsShowListener() {
            @Override
            public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                // A failed show only informs the user and does not call onAdCompleted.
                new SweetAlertDialog(activity.hostActivity, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Ups!")
                        .setContentText("Sin anuncios, Intentalo de nuevo")
                        .setConfirmText("Ok")
                        .show();
            }

            // Start and click events need no handling.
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
                    activity.onAdCompleted();
                }
            }
        });
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        // Called instead of onUnityAdsAdLoaded when loading fails, so no show is attempted.
        new SweetAlertDialog(activity.hostActivity, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Ups!")
                .setContentText("Sin anuncios, Intentalo de nuevo")
                .setConfirmText("Ok")
                .show();
    }
}

/*
 * Drives the rewarded video on the watch-video screen once Unity Ads reports a load. It shows the
 * ad, and only a fully completed view opens a non-cancelable reward dialog whose claim button
 * hands off to WatchVideoRewardClickListener. A failed load and a failed show both bring up the
 * same error alert, while start and click events are ignored.
 */
package app.callbacks;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.text.util.TextHelper;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.selleria.studioPlusApp.R;
import com.selleria.studioPlusApp.WatchVideoActivity;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public class WatchVideoAdLoadListener implements IUnityAdsLoadListener {
    public final WatchVideoActivity activity;

    public WatchVideoAdLoadListener(WatchVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // The placement shown is the unit_vide string resource, not the placementId passed in.
        // Both must name the same placement for the ad that was just loaded to play.
        UnityAds.show(
                activity,
                activity.getString(R.string.unit_vide),
                new IUnityAdsShowListener() {
                    @Override
                    public void onUnityAdsShowFailure(String s, UnityAds.UnityAdsShowError unityAdsShowError, String s1) {
                        SweetAlertDialog pDialog = new SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE);
                        // Same alert as on a failed load, so the user cannot tell the two failures
                        // apart.
                        TextHelper.showAlertDialog(pDialog, "Opps!", "Ad not loaded. Please try again", "Ok");
                    }

                    @Override
                    public void onUnityAdsShowStart(String s) {

                    }

                    @Override
                    public void onUnityAdsShowClick(String s) {
                    }

                    @Override
                    public void onUnityAdsShowComplete(String s, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
                        // A skipped video earns nothing.
                        if (unityAdsShowCompletionState != UnityAds.UnityAdsShowCompletionState.COMPLETED) {
                            return;
                        }
                        // Because the dialog is not cancelable, back presses and outside touches
                        // do not close it. Leaving it takes a control in the layout, here the
                        // claim button, whose listener dismisses this dialog.
                        final Dialog dialog = new Dialog(activity);
                        dialog.setCancelable(false);
                        LayoutInflater layoutInflaterAndroid = activity.getLayoutInflater();
                        // Inflated with a null parent, so layout_ attributes on the layout's root
                        // are ignored and the dialog window sizes the view.
                        View view = layoutInflaterAndroid.inflate(R.layout.reward_dialog, null);
                        dialog.setContentView(view);
                        dialog.show();

                        // The transparent window background leaves only the inflated layout's own
                        // drawing visible.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        Button claimRewardButton = view.findViewById(R.id.claimReward);
                        TextView rewardText = view.findViewById(R.id.rewardText);
                        // The text joins you_earned, impressionAmount and tk with no added spaces.
                        // For example, an amount of 5 gives the you_earned text, then "5", then
                        // the tk text.
                        rewardText.setText(
                                activity.getString(R.string.you_earned)
                                        + activity.impressionAmount
                                        + activity.getString(R.string.tk)
                        );

                        // The listener gets this dialog so it can close it after queuing the claim
                        // request.
                        claimRewardButton.setOnClickListener(
                                new WatchVideoRewardClickListener(activity, dialog)
                        );
                    }
                });
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String s) {
        SweetAlertDialog pDialog = new SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE);
        TextHelper.showAlertDialog(pDialog, "Opps!", "Ad not loaded. Please try again", "Ok");
    }
}

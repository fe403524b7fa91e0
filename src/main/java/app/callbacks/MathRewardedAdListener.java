/*
 * AdColony interstitial callback for the math screen. A filled request marks rewardedAdShown and
 * shows the ad at once. An unfilled zone puts up an error dialog on hostActivity instead.
 */
package app.callbacks;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.selleria.studioPlusApp.MathActivity;

/** For MathActivity */
public class MathRewardedAdListener extends AdColonyInterstitialListener {

    public final MathActivity activity;

    public MathRewardedAdListener(MathActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestFilled(AdColonyInterstitial ad) {
        // The flag is set before ad.show() is called, so it is already true while that call runs.
        activity.rewardedAdShown = true;
        ad.show();
    }

    /**
     * Opening needs no action, since the flag was already set when the request filled.
     */
    @Override
    public void onOpened(AdColonyInterstitial ad) {
    }

    @Override
    public void onRequestNotFilled(AdColonyZone adreq) {
        // The flag stays as it was when no ad is available.
        new SweetAlertDialog(activity.hostActivity, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Ups!")
                .setContentText("Sin anuncios, Intentalo de nuevo")
                .setConfirmText("Ok")
                .show();
    }
}

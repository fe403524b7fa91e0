package app.callbacks;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.selleria.studioPlusApp.RecaptchaActivity;

import app.text.util.TextHelper;

/**
 * AdColony counterpart of CaptchaAdLoadListener: a filled request is shown at once.
 */
public class CaptchaRewardedAdListener extends AdColonyInterstitialListener {

    public final RecaptchaActivity activity;

    public CaptchaRewardedAdListener(RecaptchaActivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing happens on open, because the flag is already set when the request fills.
     */
    @Override
    public void onOpened(AdColonyInterstitial ad) {
    }

    @Override
    public void onRequestFilled(AdColonyInterstitial ad) {
        // Sets rewardedAdShown before calling show on the passed ad.
        activity.rewardedAdShown = true;
        // Unlike the Unity listener, rewardedAdShown here does not depend on how playback ends.
        ad.show();
    }

    @Override
    public void onRequestNotFilled(AdColonyZone adError) {
        // Any call to onRequestNotFilled shows the Spanish "no ads, try again" alert on the dialog
        // context.
        TextHelper.showAlertDialog(new SweetAlertDialog(activity.context, SweetAlertDialog.ERROR_TYPE), "Ups!", "Sin anuncios, Intentalo de nuevo", "Ok");
    }
}

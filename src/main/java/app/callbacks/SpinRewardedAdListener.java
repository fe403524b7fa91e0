/*
 * AdColony callbacks for the spin screen's rewarded ad. A filled request marks rewardReady on the
 * activity before showing the ad, so the flag is set whether or not the user finishes watching. An
 * unfilled request shows the "no ads" error alert through TextHelper on the activity's context.
 */
package app.callbacks;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.selleria.studioPlusApp.SpinActivity;

import app.text.util.TextHelper;

public class SpinRewardedAdListener extends AdColonyInterstitialListener {
    public final SpinActivity activity;

    public SpinRewardedAdListener(SpinActivity spinActivity) {
        activity = spinActivity;
    }

    @Override
    public void onOpened(AdColonyInterstitial ad) {
    }

    @Override
    public void onRequestFilled(AdColonyInterstitial ad) {
        activity.rewardReady=true;
        ad.show();
    }

    @Override
    public void onRequestNotFilled(AdColonyZone zone) {
        SweetAlertDialog alertDialog = new SweetAlertDialog(activity.context, SweetAlertDialog.ERROR_TYPE);
        TextHelper.showAlertDialog(alertDialog, "Ups!", " Sin anuncios, Intentalo de nuevo", "Ok");
    }
}

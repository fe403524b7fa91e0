/*
 * Listener for an AdColony interstitial request on the scratch screen. When a request is filled it
 * calls the activity's grantReward and then shows the ad. When no ad fills, it shows an error
 * alert built on activity.context; opening an ad triggers nothing.
 */
package app.callbacks;

import app.text.util.TextHelper;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.selleria.studioPlusApp.ScratchActivity;

public class ScratchAdCallback extends AdColonyInterstitialListener {
    public final ScratchActivity activity;

    public ScratchAdCallback(ScratchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOpened(AdColonyInterstitial ad) {
    }

    @Override
    public void onRequestFilled(AdColonyInterstitial ad) {
        // grantReward runs before show(), at the moment the request is filled.
        activity.grantReward();
        ad.show();
    }

    @Override
    public void onRequestNotFilled(AdColonyZone error) {
        SweetAlertDialog pDialog = new SweetAlertDialog(activity.context, SweetAlertDialog.ERROR_TYPE);
        TextHelper.showAlertDialog(pDialog, "Ups!", "Sin anuncios, Intentalo de nuevo", "Ok");
    }

}

package app.callbacks;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.adcolony.sdk.AdColonyInterstitial;
import com.adcolony.sdk.AdColonyInterstitialListener;
import com.adcolony.sdk.AdColonyZone;
import com.selleria.studioPlusApp.SpinActivity;

import app.text.util.TextHelper;

public class AdShowCallback extends AdColonyInterstitialListener {
    public final SpinActivity activity;

    public AdShowCallback(SpinActivity spinActivity) {
        activity = spinActivity;
    }

    @Override
    public void onOpened(AdColonyInterstitial unityAds) {
    }

    @Override
    public void onRequestFilled(AdColonyInterstitial unityAds) {
        activity.rewardReady=true;
        unityAds.show();
    }

    @Override
    public void onRequestNotFilled(AdColonyZone unityAds) {
        SweetAlertDialog alertDialog = new SweetAlertDialog(activity.context, SweetAlertDialog.ERROR_TYPE);
        TextHelper.showAlertDialog(alertDialog, "Ups!", " Sin anuncios, Intentalo de nuevo", "Ok");
    }
}

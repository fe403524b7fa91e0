package app.callbacks;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.selleria.studioPlusApp.SpinActivity;

public class AdShowCallback extends d.a.a.p {
    public final SpinActivity activity;

    public AdShowCallback(SpinActivity spinActivity) {
        activity = spinActivity;
    }

    @Override
    public void a(d.a.a.l unityAds) {
    }

    @Override
    public void b(d.a.a.l unityAds) {
        activity.rewardReady=true;
        unityAds.f();
    }

    @Override
    public void c(d.a.a.q unityAds) {
        SweetAlertDialog alertDialog = new SweetAlertDialog(activity.context, SweetAlertDialog.ERROR_TYPE);
        d.b.a.a.a_2.f0(alertDialog, "Ups!", " Sin anuncios, Intentalo de nuevo", "Ok");
    }
}

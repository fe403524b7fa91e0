package app.callbacks;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.selleria.studioPlusApp.MathActivity;

/** For MathActivity */
public class MathRewardedAdListener extends d.a.a.p {

    public final MathActivity activity;

    public MathRewardedAdListener(MathActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(d.a.a.l ad) {
        // The flag is set before ad.f() is called, so it is already true while that call runs.
        activity.rewardedAdShown = true;
        ad.f();
    }

    @Override
    public void a(d.a.a.l ad) {
    }

    /**
     * Shows a retry dialog on hostActivity and leaves rewardedAdShown unchanged.
     */
    @Override
    public void c(d.a.a.q adreq) {
        new SweetAlertDialog(activity.hostActivity, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Ups!")
                .setContentText("Sin anuncios, Intentalo de nuevo")
                .setConfirmText("Ok")
                .show();
    }
}

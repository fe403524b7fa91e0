package app.callbacks;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.selleria.studioPlusApp.RecaptchaActivity;

import app.text.util.TextHelper;

public class AdShowCallback2 extends d.a.a.p {

    public final RecaptchaActivity activity;

    public AdShowCallback2(RecaptchaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.a.a.l ad) {
    }

    @Override
    public void b(d.a.a.l ad) {
        // Sets adShown before calling f on the passed object.
        activity.adShown = true;
        ad.f();
    }

    @Override
    public void c(d.a.a.q adError) {
        // Any call to c shows the Spanish "no ads, try again" alert on the dialog context.
        TextHelper.showAlertDialog(new SweetAlertDialog(activity.dialogContext, SweetAlertDialog.ERROR_TYPE), "Ups!", "Sin anuncios, Intentalo de nuevo", "Ok");
    }
}

package app.callbacks;

import app.text.util.TextHelper;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.selleria.studioPlusApp.ScratchActivity;

public class ScratchAdCallback extends d.a.a.p {
    public final ScratchActivity activity;

    public ScratchAdCallback(ScratchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.a.a.l ad) {
    }

    @Override
    public void b(d.a.a.l ad) {
        activity.grantReward();
        ad.f();
    }

    @Override
    public void c(d.a.a.q error) {
        SweetAlertDialog pDialog = new SweetAlertDialog(activity.context, SweetAlertDialog.ERROR_TYPE);
        TextHelper.showAlertDialog(pDialog, "Ups!", "Sin anuncios, Intentalo de nuevo", "Ok");
    }

}

package app.callbacks;

import com.selleria.studioPlusApp.ReferViewActivity;

public class ReferViewNoopErrorListener implements d.b.b.p.a_2 {
    public ReferViewNoopErrorListener(ReferViewActivity referViewActivity) {
    }

    @Override
    public void a(d.b.b.t error) {

    }
}

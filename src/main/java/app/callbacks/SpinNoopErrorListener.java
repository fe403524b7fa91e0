package app.callbacks;

import com.selleria.studioPlusApp.SpinActivity;

public class SpinNoopErrorListener implements d.b.b.p.a_2 {
    public SpinNoopErrorListener(SpinActivity spinActivity) {
    }

    @Override
    public void a(d.b.b.t error) {

    }
}

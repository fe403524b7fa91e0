package app.callbacks;

import com.selleria.studioPlusApp.MathActivity;

/** For {@link MathActivity} */
public class MathErrorListener implements d.b.b.p.a_2 {

    public MathErrorListener(MathActivity activity) {
    }

    /**
     * Every error is ignored here: no dialog, no toast and no change to activity state.
     */
    @Override
    public void a(d.b.b.t error) {}
}

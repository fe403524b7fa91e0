package app.callbacks;

import com.selleria.studioPlusApp.SpinActivity;

/** For {@link com.selleria.studioPlusApp.SpinActivity} */
public class SpinClickErrorListener implements d.b.b.p.a_2 {

    public SpinClickErrorListener(SpinActivity activity) {
    }

    /**
     * Every error is ignored; the activity argument is not stored.
     */
    @Override
    public void a(d.b.b.t error) {
    }
}

package app.callbacks;

import com.selleria.studioPlusApp.WatchVideoActivity;

/** For {@link com.selleria.studioPlusApp.WatchVideoActivity} */
public class WatchVideoErrorListener implements d.b.b.p.a_2 {

    public WatchVideoErrorListener(WatchVideoActivity activity) {
    }

    /**
     * Drops every error; the activity passed to the constructor is not stored.
     */
    @Override
    public void a(d.b.b.t error) {}
}

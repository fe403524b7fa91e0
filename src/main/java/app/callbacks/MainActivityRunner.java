/*
 * Wraps a call to exitUnsupportedApp on the given MainActivity in a Runnable, so the call can run
 * later or on another thread.
 */
package app.callbacks;

import com.selleria.studioPlusApp.MainActivity;

public final class MainActivityRunner implements java.lang.Runnable {

    public final MainActivity activity;

    @Override
    public final void run() {
        activity.exitUnsupportedApp();
    }

    public MainActivityRunner(MainActivity activity) {
        this.activity = activity;
    }
}

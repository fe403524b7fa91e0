/*
 * Splash countdown for MainActivity that does nothing on each tick. When time runs out, it hides
 * spinKitView and tappedState, opens HomeActivity and finishes MainActivity, so pressing back does
 * not return to the splash.
 */
package app.callbacks;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.selleria.studioPlusApp.HomeActivity;
import com.selleria.studioPlusApp.MainActivity;

public class SplashTimer extends CountDownTimer {

    public final MainActivity activity;

    public SplashTimer(MainActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long l) {
    }

    @Override
    public void onFinish() {
        // cancel stops any further callbacks from this timer.
        cancel();

        activity.spinKitView.setVisibility(View.GONE);
        activity.tappedState.setVisibility(View.GONE);

        Intent mainIntent = new Intent(activity, HomeActivity.class);
        activity.startActivity(mainIntent);
        activity.finish();
    }
}

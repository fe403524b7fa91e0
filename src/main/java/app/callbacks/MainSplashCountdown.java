/*
 * Timer for the main screen. Its ticks do nothing. When time runs out, it hides the spinner and
 * the tapped-state view, stops itself, starts SplashActivity and finishes MainActivity so that
 * back does not lead to it.
 */
package app.callbacks;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;

import com.selleria.studioPlusApp.MainActivity;
import com.selleria.studioPlusApp.SplashActivity;

public class MainSplashCountdown extends CountDownTimer {
    public final MainActivity activity;

    public MainSplashCountdown(MainActivity mainActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        activity = mainActivity;

    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        activity.spinKitView.setVisibility(View.GONE);
        activity.tappedState.setVisibility(View.GONE);
        this.cancel();

        activity.startActivity(new Intent(activity, SplashActivity.class));
        activity.finish();
    }
}

// Stand-in for the Yodo1 MAS SDK (not served by any registry): init succeeds, the rewarded ad is loaded once init is called and its show earns the reward, each answered on the main looper, unless a test calls setFail(true) or setSkip(true).
package com.yodo1.mas;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.event.Yodo1MasAdEvent;
import com.yodo1.mas.helper.model.Yodo1MasAdBuildConfig;

public class Yodo1Mas {

    public interface InitListener {
        void onMasInitSuccessful();

        void onMasInitFailed(Yodo1MasError error);
    }

    public abstract static class RewardListener {
        public void onAdOpened(Yodo1MasAdEvent event) {
        }

        public void onAdError(Yodo1MasAdEvent event, Yodo1MasError error) {
        }

        public void onAdClosed(Yodo1MasAdEvent event) {
        }

        public abstract void onAdvertRewardEarned(Yodo1MasAdEvent event);
    }

    private static final Yodo1Mas instance = new Yodo1Mas();
    private static volatile boolean fail, skip;

    private Yodo1MasAdBuildConfig adBuildConfig;
    private String appKey;
    private RewardListener rewardListener;

    /** Test switch: while true, no rewarded ad is loaded and a show reports an error. */
    public static void setFail(boolean fail) {
        Yodo1Mas.fail = fail;
    }

    /** Test switch: while true, a shown rewarded ad is closed before the reward is earned. */
    public static void setSkip(boolean skip) {
        Yodo1Mas.skip = skip;
    }

    public static Yodo1Mas getInstance() {
        return instance;
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void setAdBuildConfig(Yodo1MasAdBuildConfig adBuildConfig) {
        this.adBuildConfig = adBuildConfig;
    }

    public void init(Activity activity, String appKey, final InitListener listener) {
        this.appKey = appKey;
        post(listener::onMasInitSuccessful);
    }

    public void setRewardListener(RewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    public boolean isRewardedAdLoaded() {
        return appKey != null && !fail;
    }

    public void showRewardedAd(Activity activity) {
        final RewardListener listener = rewardListener;
        if (listener == null) {
            return;
        }
        final Yodo1MasAdEvent event = new Yodo1MasAdEvent();
        post(() -> {
            if (!isRewardedAdLoaded()) {
                listener.onAdError(event, new Yodo1MasError("No rewarded ad is loaded"));
                return;
            }
            listener.onAdOpened(event);
            if (!skip) {
                listener.onAdvertRewardEarned(event);
            }
            listener.onAdClosed(event);
        });
    }
}

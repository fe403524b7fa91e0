/*
 * A countdown whose only work happens when it ends, since ticks are ignored. On finish it picks an
 * ad network for the scratch screen by rotating through three states of the key AdShow in the
 * AdShowData preferences: absent, "YES", or any other value.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.CountDownTimer;
import android.widget.Toast;

import app.text.util.TextHelper;
import cn.pedant.SweetAlert.SweetAlertDialog;

import com.adcolony.sdk.AdColony;
import com.selleria.studioPlusApp.R;
import com.selleria.studioPlusApp.ScratchActivity;
import com.unity3d.ads.UnityAds;
import com.yodo1.mas.Yodo1Mas;

public class ScratchAdTimer extends CountDownTimer {

    public final ScratchActivity.AdDelayCallback holder;

    public ScratchAdTimer(ScratchActivity.AdDelayCallback holder, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.holder = holder;
    }

    @Override
    public void onTick(long l) {
    }

    @Override
    public void onFinish() {
        ScratchActivity activity = holder.activity;
        // The toast uses the application context, so it does not depend on the activity window.
        Toast.makeText(activity.getApplicationContext(), "Cargando anuncio.", Toast.LENGTH_SHORT).show();
        String adshowstatus;

        SharedPreferences adshowpref = activity.getApplicationContext().getSharedPreferences("AdShowData", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor2 = adshowpref.edit();
        // Example of the rotation: starting with the key absent, three finishes in a row go Unity
        // (writes YES), AdColony (writes NO), then Yodo1 MAS (removes the key). The fourth finish
        // starts again with Unity.
        if (adshowpref.contains("AdShow")) {
            adshowstatus = adshowpref.getString("AdShow", "");
            if (adshowstatus.equals("YES")) {
                editor2.putString("AdShow", "NO");
                // apply() updates the in-memory preferences at once and writes to disk later, so
                // the next finish already reads "NO".
                editor2.apply();
                AdColony.requestInterstitial(activity.getString(R.string.AdColonyZone), new ScratchAdCallback(activity));
            } else {
                SharedPreferences.Editor editor = adshowpref.edit();
                // The key is removed whatever the Yodo1 outcome, so even when no ad is shown the
                // next finish goes back to Unity.
                editor.remove("AdShow");
                editor.apply();
                if (Yodo1Mas.getInstance().isRewardedAdLoaded()) {
                    // The activity's rewardListener grants the reward once it is earned.
                    Yodo1Mas.getInstance().showRewardedAd(activity);
                } else {
                    // Built on activity.context; this is the same alert shown when AdColony has no
                    // fill.
                    SweetAlertDialog pDialog = new SweetAlertDialog(activity.context, SweetAlertDialog.ERROR_TYPE);
                    TextHelper.showAlertDialog(pDialog, "Ups!", "Sin anuncios, Intentalo de nuevo", "Ok");
                }
            }
        } else {
            SharedPreferences.Editor editor = adshowpref.edit();
            editor.putString("AdShow", "YES");
            editor.apply();
            // The Unity load result goes to ScratchAdLoadListener, which is built on the same
            // activity.
            UnityAds.load(activity.getString(R.string.unit_vide),
                    new ScratchAdLoadListener(activity));
        }
    }
}

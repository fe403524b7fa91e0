/*
 * Shows a prize wheel screen that loads its figures from the backend and lets the user spin only
 * after watching a rewarded ad. onCreate configures and starts several ad SDKs, chooses a Unity
 * game id from stored preferences, reads the stored user id, and calls loadSpinData, which fills
 * the amount and counter texts. The spin button compares two of those counters. When the limit is
 * reached it posts a claim request and closes; otherwise it either spins the wheel, if the Yodo1
 * reward callback has set rewardReady, or moves one step through an ad sequence tracked in
 * SharedPreferences.
 */
package com.selleria.studioPlusApp;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.util.AppHelper;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.yodo1.mas.Yodo1Mas;
import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.event.Yodo1MasAdEvent;
import com.yodo1.mas.helper.model.Yodo1MasAdBuildConfig;

import com.adcolony.sdk.AdColony;

import app.text.util.TextHelper;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import app.callbacks.SpinAdLoadListener;
import app.callbacks.SpinClickSuccessListener;
import app.callbacks.SpinClickErrorListener;
import app.callbacks.SpinClickRequest;
import app.callbacks.SpinAnimationListener;
import app.callbacks.SpinSuccessOkListener;
import app.callbacks.SpinSuccessCancelListener;
import app.callbacks.SpinRewardedAdListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class SpinActivity extends AppCompatActivity {

    public Button spinButton;
    public ImageView wheelImage , backButton;
    public Random random;

    /**
     * spinAngle is the end angle of the latest spin in degrees and may be many turns past 360.
     * startAngle is that value reduced modulo 360, so the next rotation starts where the wheel
     * last came to rest.
     */
    public int spinAngle = 0 ,startAngle = 0;


    public String userId, wonAmount;
    public TextView amountText, convertText, ownImpText, impText;
    public ProgressDialog loadingDialog;

    public Animation pressAnimation, releaseAnimation;

    public static final int ZERO = 0;


    /**
     * Becomes true only in onAdvertRewardEarned and is not reset anywhere in this class, so once a
     * reward is earned every later click takes the spin path for the life of this activity.
     */
    public boolean rewardReady = false;

    /**
     * Only the reward callback changes state; the closed, error and opened callbacks just defer to
     * the base listener.
     */
    public final Yodo1Mas.RewardListener rewardListener = new Yodo1Mas.RewardListener() {
        @Override
        public void onAdClosed(Yodo1MasAdEvent event) {
            super.onAdClosed(event);
        }

        @Override
        public void onAdError(Yodo1MasAdEvent event, Yodo1MasError error) {
            super.onAdError(event, error);
        }

        @Override
        public void onAdOpened(Yodo1MasAdEvent event) {
            super.onAdOpened(event);
        }

        @Override
        public void onAdvertRewardEarned(Yodo1MasAdEvent event) {
            rewardReady = true;
        }
    };

    /**
     * Both fields refer to this same instance and are passed to helpers that need a Context or an
     * Activity.
     */
    public Context context = SpinActivity.this;
    public Activity activity = SpinActivity.this;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spin);



        AppHelper.setupAds(context,activity);


        // The build config is applied before init is called on the same Yodo1Mas instance.
        Yodo1MasAdBuildConfig config = new Yodo1MasAdBuildConfig.Builder()
                // let the SDK show the user privacy dialog
                .enableUserPrivacyDialog(true)
                .build();
        Yodo1Mas.getInstance().setAdBuildConfig(config);


        //YODO Initialization
        Yodo1Mas.getInstance().init(this,getString(R.string.yodo_id), new Yodo1Mas.InitListener() {
            // The init success and failure results are ignored; the rest of onCreate runs whatever
            // the outcome.
            @Override
            public void onMasInitSuccessful() {
            }

            @Override
            public void onMasInitFailed(Yodo1MasError error) {
            }
        });

        //YODO reward
        Yodo1Mas.getInstance().setRewardListener(rewardListener);


        AppHelper.loadAds(this,activity);

//IRON SOURCE interstitial ad
        IronSource.loadInterstitial();



        //UNITY    user data code


        SharedPreferences CodeSharedPref = getApplicationContext().getSharedPreferences("optional_data", MODE_PRIVATE);

        // The stored id under "code" is used only when "optional_data" holds "datashow" equal to
        // "yes". Any other value, or a missing key, falls back to the unity_ad_id string resource.
        // Every branch initialises with test mode false.
        if(CodeSharedPref.contains("datashow"))
        {

            String code = AppHelper.getOptionalData("datashow",context);

            if (code.equals("yes")){

                String unityId = AppHelper.getOptionalData("code",context);



                UnityAds.initialize(context, unityId,false);

            }
            else {
                UnityAds.initialize(context,getString(R.string.unity_ad_id),false);
            }
        }

        else {
            UnityAds.initialize(context,getString(R.string.unity_ad_id),false);}

        // This check runs after all ad SDKs have been initialised. Returning right after finish()
        // means no views, listeners or data request are set up for a blocked user.
        if (AppHelper.isBlocked(activity)==true)
        {
            finish();
            return;
        }

        SharedPreferences pref = getSharedPreferences("savedata1", Context.MODE_PRIVATE);
        // "0" is the fallback user id when none has been saved; it is sent as android_id in
        // loadSpinData.
        userId = pref.getString("USERID", "0");


        // The dialog cannot be cancelled and is replaced with a custom layout after show(). It
        // covers the screen until a loadSpinData callback dismisses it.
        loadingDialog = new ProgressDialog(SpinActivity.this);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        loadingDialog.setContentView(R.layout.progress_dialog);
        loadingDialog.getWindow().setBackgroundDrawable(null);


        spinButton = findViewById(R.id.spin_button);
        wheelImage = findViewById(R.id.spin_wheel);

        amountText = findViewById(R.id.spin_amount_text);
        convertText = findViewById(R.id.spin_convert_text);
        ownImpText = findViewById(R.id.own_imp_text);
        impText = findViewById(R.id.spin_imp_text);

        backButton = findViewById(R.id.back_button);


        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // The request is asynchronous, so the four texts keep their layout values until the
        // response arrives. The loading dialog stays up over the screen until then.
        loadSpinData();


         pressAnimation = AnimationUtils.loadAnimation(SpinActivity.this, R.anim.spin_button_press_anim);
         releaseAnimation = AnimationUtils.loadAnimation(SpinActivity.this, R.anim.spin_button_release_anim);


        // Returning false leaves the touch unconsumed, so the press and release animations play
        // and the click listener below still fires.
        spinButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    spinButton.startAnimation(pressAnimation);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    spinButton.startAnimation(releaseAnimation);
                }

                return false;
            }
        });


        spinButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both numbers come from the texts set by loadSpinData: impText holds
                // android_spin_imp and ownImpText holds android_spin_own_imp. For example, with 5
                // and 5 the claim path runs; with 6 and 5 the spin or ad path runs.
                if((Integer.parseInt(impText.getText().toString())) <= (Integer.parseInt(ownImpText.getText().toString())))
                {
                    // The claim request gets this activity and its own listeners. finish() runs as
                    // soon as the request is queued, without waiting for the reply.
                    SpinClickRequest sendData = new SpinClickRequest(SpinActivity.this, Request.Method.POST,
                            "https://app-backend.example/make_money_new/api/android/spin_click_amount_add.php",
                            new SpinClickSuccessListener(SpinActivity.this), new SpinClickErrorListener(SpinActivity.this));
                    AppHelper.getRequestQueue(getApplicationContext()).add(sendData);
                    finish();
                }

                else {

                    if (rewardReady)
                    {

                        random = new Random();

                        // For example, a previous spinAngle of 1000 gives startAngle 280, the
                        // wheel's current visible position.
                        startAngle = spinAngle % 360;

                        // a saved target angle is reused, otherwise a new one is drawn and saved
                        SharedPreferences spinPrefs = getApplicationContext().getSharedPreferences("spinid", MODE_PRIVATE);
                        // Once an angle has been saved under "spin", every later spin targets that
                        // same stored value instead of drawing a new one.
                        if (spinPrefs.contains("spin")){
                            spinAngle = spinPrefs.getInt("spin",0);
                        }
                        else{
                            // nextInt(9600) returns 0 to 9599, so the target lies between 720 and
                            // 10319 degrees, which is at least two full turns.
                            spinAngle = random.nextInt(9600) + 720;

                            SharedPreferences.Editor spinEditor = getApplicationContext().getSharedPreferences("spinid", MODE_PRIVATE).edit();
                            spinEditor.putInt("spin" ,spinAngle);
                            spinEditor.apply();
                        }

                        // The pivot is 0.5 of the view's own width and height, so the wheel
                        // rotates about its centre.
                        RotateAnimation rotateAnimation = new RotateAnimation(startAngle, spinAngle, Animation.RELATIVE_TO_SELF,0.5f, Animation.RELATIVE_TO_SELF ,0.5f);
                        // The animation lasts 9600 ms and slows down toward the end. fillAfter
                        // keeps the wheel at the final angle after it finishes, and
                        // SpinAnimationListener receives this activity to handle the animation
                        // events.
                        rotateAnimation.setDuration(9600);
                        rotateAnimation.setFillAfter(true);
                        rotateAnimation.setInterpolator( new DecelerateInterpolator());
                        rotateAnimation.setAnimationListener(new SpinAnimationListener(SpinActivity.this));

                        wheelImage.startAnimation(rotateAnimation);

                    }
                    else {

                        Toast.makeText(getApplicationContext(),"Cargando anuncio..", Toast.LENGTH_SHORT).show();

                        // The "AdShow" key cycles through three states across clicks. If it is
                        // absent, it is set to "YES" and a Unity ad is loaded. If it is "YES", it
                        // becomes "NO" and an AdColony interstitial is requested. For any other
                        // value, the key is removed and the Yodo1 rewarded ad is shown. Four
                        // clicks therefore run Unity, AdColony, Yodo1, then Unity again.
                        SharedPreferences adDataShow = getApplicationContext().getSharedPreferences("AdShowData", MODE_PRIVATE);
                        if (adDataShow.contains("AdShow")) {

                            SharedPreferences.Editor addata = adDataShow.edit();
                            if(adDataShow.getString("AdShow", "").equals("YES"))
                            {
                                addata.putString("AdShow", "NO");
                                addata.apply();

                                // The ad_wait_dialog_message string resource is passed as the
                                // request's first argument, and the listener receives this
                                // activity.
                                AdColony.requestInterstitial(getString(R.string.ad_wait_dialog_message), new SpinRewardedAdListener(SpinActivity.this));
                            }
                            else {

                                SharedPreferences.Editor addata2 = adDataShow.edit();
                                addata2.remove("AdShow");
                                addata2.apply();

                                if (Yodo1Mas.getInstance().isRewardedAdLoaded()) {
                                    // rewardListener sets rewardReady once the reward is earned.
                                    Yodo1Mas.getInstance().showRewardedAd(activity);
                                }
                                else {
                                    // When no Yodo1 rewarded ad is loaded, the key has already
                                    // been removed, so the next click starts the cycle again with
                                    // Unity.
                                    TextHelper.showAlertDialog(new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE),"Ups!"," Sin anuncios, Intentalo de nuevo","Ok");
                                }

                            }

                        }
                        else {


                            SharedPreferences.Editor adDataShowEditor = getSharedPreferences("AdShowData", MODE_PRIVATE).edit();
                            adDataShowEditor.putString("AdShow", "YES");
                            adDataShowEditor.apply();


                            // The placement comes from the spin_ad string resource.
                            // SpinAdLoadListener is given this activity to act once loading
                            // completes.
                            UnityAds.load(getString(R.string.spin_ad) ,new SpinAdLoadListener(SpinActivity.this));

                        }



                    }


                }

            }
        });

    }




    // The page-data listener: the buttons of its dialog reach the activity through it.
    public abstract class SpinCallback implements Response.Listener<String> {
        /**
         * Listeners built with a SpinCallback instance reach the activity through this field.
         */
        public final SpinActivity outer = SpinActivity.this;
    }

    // Lets helper classes outside this class run the default back handling.
    public static void invokeBackPressed(SpinActivity activity) {
        // Allows code outside this class to trigger the activity's back handling.
        activity.onBackPressed();
    }

    /**
     * Posts the user id and stored user hash to the backend, then fills the amount, convert and
     * both counter texts from the JSON reply. It dismisses the loading dialog whether the request
     * succeeds or fails.
     */
    public final void loadSpinData()
    {

        StringRequest spinData = new StringRequest(Request.Method.POST, "https://app-backend.example/make_money_new/api/android/spinpage_data_get.php" , new SpinCallback() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject responseJson = new JSONObject(response);

                    // A missing "error" key or a reply that is not JSON throws JSONException,
                    // which leads to the catch branch and finish().
                    boolean error = responseJson.getBoolean("error");

                    // When "error" is false, a dialog that cannot be cancelled shows the reply's
                    // "message". The four texts below are filled in either case.
                    if(!error)
                    {
                        Dialog dialog = new Dialog(SpinActivity.this);
                        dialog.setCancelable(false);
                        View layout = getLayoutInflater().inflate(R.layout.payment_method_select_dialog,null);
                        dialog.setContentView(layout);
                        dialog.show();
                        dialog.getWindow().setBackgroundDrawable( new ColorDrawable((Color.TRANSPARENT)));

                        Button okButton = layout.findViewById(R.id.ok_button);
                        Button cancelButton = layout.findViewById(R.id.cancel_button);
                        TextView errorText = layout.findViewById(R.id.error_text);

                        // Here "this" is the anonymous SpinCallback, so both button listeners
                        // reach the activity through its outer field.
                        okButton.setOnClickListener(new SpinSuccessOkListener(this));

                        cancelButton.setOnClickListener(new SpinSuccessCancelListener(this));

                        errorText.setText(responseJson.getString("message"));
                    }

                    // Each of these four keys must be present. A missing key throws before the
                    // dialog is dismissed, and the catch branch then dismisses it and closes the
                    // screen.
                    amountText.setText(responseJson.getString("android_amount"));
                    convertText.setText(responseJson.getString("android_convert"));
                    impText.setText(responseJson.getString("android_spin_imp"));
                    ownImpText.setText(responseJson.getString("android_spin_own_imp"));

                    loadingDialog.dismiss();

                }catch (JSONException e)
                {
                    e.printStackTrace();
                    loadingDialog.dismiss();
                    Toast.makeText(SpinActivity.this, "error", Toast.LENGTH_SHORT).show();
                    finish();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or server failure also closes the screen, so the page never shows
                // without its data.
                loadingDialog.dismiss();
                Toast.makeText(SpinActivity.this, "error", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
        ){
            @Override
            protected Map<String,String> getParams(){
                Map<String,String> params = new HashMap<>();
                params.put("android_api" , "55555");
                params.put("android_user_hash", AppHelper.getPreference("UserHash",context));
                params.put("android_id", userId);

                return params;
            }

        };
        // Queued on the shared queue from AppHelper; the response arrives later on the main
        // thread.
        AppHelper.getRequestQueue(this).add(spinData);

    }

}

/*
 * Runs a captcha screen where the user types back a random number shown on screen, with rewarded
 * ads from several networks as a gate on the reward. onCreate starts the ad SDKs, shows a blocking
 * loading dialog and calls loadCaptchaData, whose response dismisses that dialog, may show a
 * server message popup, and fills the amount and impression views. The submit handler compares the
 * required and own impression counts from those views: if enough, it posts a click-amount request
 * and closes; otherwise it shows an earned-amount popup when a Yodo1 reward was earned, or shows
 * the next ad in a rotation kept in preferences. rewardedAdShown is the state shared between
 * rewardListener and the submit handler.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.util.AppHelper;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.adcolony.sdk.AdColony;
import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.yodo1.mas.Yodo1Mas;
import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.event.Yodo1MasAdEvent;
import com.yodo1.mas.helper.model.Yodo1MasAdBuildConfig;

import app.callbacks.ClickAmountErrorListener;
import app.callbacks.ClickAmountRequest;
import app.callbacks.CaptchaAmountClickListener;
import app.callbacks.CloseDialogListener;
import app.callbacks.CaptchaReloadListener;
import app.callbacks.CaptchaRewardedAdListener;
import app.callbacks.CaptchaAdLoadListener;
import app.callbacks.ClickAmountSuccessListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

public class RecaptchaActivity extends AppCompatActivity {

    //variables
    public TextView captchaView;
    public EditText answerInput;
    public Animation pressAnimation;
    public Animation releaseAnimation;
    public Button submitButton;
    public Random random = new Random();
    /**
     * Drawn once per activity instance from 0 to 9999998 and shown with String.valueOf, so there
     * are no leading zeros. A code of 42 is shown as "42", and only the input "42" matches. A
     * recreated activity gets a new code.
     */
    public int captchaCode = random.nextInt(9999999);

    //layout
    public ImageView closeImage;
    public String userId;
    //layout
    public TextView amountView, convertView,ownImpView,impView;
    public ProgressDialog loadingBarWindow;
    /**
     * Both this field and hostActivity point at this activity. Field initializers run before
     * onCreate, so the listeners below can use them.
     */
    public Context context = this;
    public Activity hostActivity = this;
    /**
     * Filled from the page-data response and read only by the earned-amount popup.
     */
    public String impAmount;
    public static final int defaultCode = 0;
    /**
     * In the shown code this only goes from false to true, in rewardListener, and stays true for
     * this instance.
     */
    public boolean rewardedAdShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recaptcha);

        //initialization
        AppHelper.setupAds(context,hostActivity);

        // The config is built and set before init, so the privacy dialog setting applies when the
        // SDK starts.
        final Yodo1MasAdBuildConfig AdConfig = new Yodo1MasAdBuildConfig.Builder()
                .enableUserPrivacyDialog(true)
                .build();
        //set this config to SDK
        Yodo1Mas.getInstance().setAdBuildConfig(AdConfig);
        //SDK Init
        Yodo1Mas.getInstance().init(this,getString(R.string.qurekaAdId),new Yodo1Mas.InitListener() {
            @Override
            public void onMasInitSuccessful() {

            }

            @Override
            public void onMasInitFailed(Yodo1MasError error) {

            }
        });
        // Registered here so that an earned reward flips rewardedAdShown before the user taps
        // submit again.
        Yodo1Mas.getInstance().setRewardListener(rewardListener);
        //ironsource ad
        IronSource.loadInterstitial();
        //Unity game id: the stored code when "datashow" is "yes", otherwise the bundled one
        SharedPreferences getAdTypeData = getApplicationContext().getSharedPreferences("optional_data", MODE_PRIVATE);
        if(getAdTypeData.contains("datashow")&&AppHelper.getOptionalData("datashow", context).equals("yes")) {
            String uid = AppHelper.getOptionalData("code", context);
            UnityAds.initialize(context,uid,false);
        } else {
            UnityAds.initialize(context, getString(R.string.unityad), false);
        }
        //loading bar
        loadingBarWindow = new ProgressDialog(context);
        loadingBarWindow.setCancelable(false);
        loadingBarWindow.show();
        // The custom layout is set after show(), because the dialog builds its own layout on first
        // show and would replace a layout set earlier.
        loadingBarWindow.setContentView(R.layout.custom_loading_screen);
        loadingBarWindow.getWindow().setBackgroundDrawable(null);
        captchaView = findViewById(R.id.captcha_code_view);
        answerInput = findViewById(R.id.captcha_input);
        submitButton = findViewById(R.id.captcha_code_enter);
        captchaView.setText(String.valueOf(captchaCode));
        amountView = findViewById(R.id.captcha_amount);
        convertView = findViewById(R.id.captcha_convert_bd_amount);
        ownImpView = findViewById(R.id.captcha_own_imp);
        impView = findViewById(R.id.captcha_imp);
        closeImage = findViewById(R.id.captcha_close);
        //user id
        SharedPreferences userIdData = getSharedPreferences("savedata1", MODE_PRIVATE);
        // When no user is stored, this falls back to "0", which is sent as android_id.
        userId = userIdData.getString("USERID","0");
        // The request is asynchronous and starts before the block check below. If the activity
        // finishes first, onResponse returns early once it sees isFinishing.
        loadCaptchaData();
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if(AppHelper.isBlocked(RecaptchaActivity.this)){
            // The loading dialog is dismissed before finish so it is not left showing over a
            // closing screen.
            loadingBarWindow.dismiss();
            finish();
        }

        //animation
        pressAnimation = AnimationUtils.loadAnimation(context, R.anim.click);
        releaseAnimation = AnimationUtils.loadAnimation(context, R.anim.card_scale_down);
        submitButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    // PRESSED
                    submitButton.startAnimation(pressAnimation);
                } else if(event.getAction() == MotionEvent.ACTION_UP) {
                    //RELEASED
                    submitButton.startAnimation(releaseAnimation);
                }
                // Returning false leaves the event unconsumed, so the click listener below still
                // fires after the animation starts.
                return false;
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input only marks the field with an error. No ad or request is triggered.
                if(answerInput.getText().toString().equals("")){
                    answerInput.setError(getString(R.string.captcha_message_1));
                }
                else if(answerInput.getText().toString().equals(String.valueOf(captchaCode))){
                    // Both views must hold integer text, which they do once loadCaptchaData has
                    // filled them. For example, required "5" and own "5" gives 5 <= 5, so the
                    // reward request is sent; own "4" falls through to the ad branches.
                    if(Integer.parseInt(impView.getText().toString())<=Integer.parseInt(ownImpView.getText().toString())) {
                        ClickAmountRequest clickAmountRequest = new ClickAmountRequest(
                                RecaptchaActivity.this, Request.Method.POST,
                                "https://backend.example/make_money_new/api/android/captcha_click_amount_add.php",
                                new ClickAmountSuccessListener(RecaptchaActivity.this),
                                new ClickAmountErrorListener(RecaptchaActivity.this));
                        // The request goes to a queue built from the application context. finish()
                        // right after it does not wait for the response, which the listener
                        // objects receive.
                        AppHelper.getRequestQueue(getApplicationContext()).add(clickAmountRequest);
                        finish();
                    }
                    else if(rewardedAdShown){
                        //a rewarded ad was already shown: show the amount popup
                        Dialog dialog = new Dialog(context);
                        dialog.setCancelable(false);
                        View layout = hostActivity.getLayoutInflater().inflate(R.layout.popup_loading_alert, null);
                        dialog.setContentView(layout);
                        dialog.show();
                        // A transparent window background lets the popup layout's own shape show
                        // instead of the default dialog frame.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        Button button = layout.findViewById(R.id.loading_alert_button);
                        TextView message = layout.findViewById(R.id.loading_alert_message);
                        // For example, impAmount "0.50" produces the you_earned text, then "0.50",
                        // then the tk text, with no spaces added.
                        message.setText(getString(R.string.you_earned) + impAmount + getString(R.string.tk));
                        button.setOnClickListener(new CaptchaAmountClickListener(RecaptchaActivity.this, dialog));
                    }
                    else{
                        Toast.makeText(getApplicationContext(), "Cargando anuncio.", Toast.LENGTH_SHORT).show();
                        //rotate through Unity, AdColony and Yodo1 rewarded ads on successive tries
                        SharedPreferences adShowData = getApplicationContext().getSharedPreferences("AdShowData", MODE_PRIVATE);
                        SharedPreferences.Editor editor = adShowData.edit();
                        // "AdShow" cycles through three states. When absent, it is set to YES and
                        // Unity loads. When YES, it is set to NO and AdColony is requested. Any
                        // other value removes the key and uses Yodo1. Because this lives in
                        // preferences, the rotation carries over between launches.
                        if(adShowData.contains("AdShow")) {
                            if(adShowData.getString("AdShow", "").equals("YES")) {
                                editor.putString("AdShow", "NO");
                                editor.apply();
                                CaptchaRewardedAdListener adShowCallback = new CaptchaRewardedAdListener(RecaptchaActivity.this);
                                AdColony.requestInterstitial(getString(R.string.AdColonyZone), adShowCallback);
                            } else {
                                // Removing the key sends the next correct submit back to the Unity
                                // branch.
                                SharedPreferences.Editor removeEditor = adShowData.edit();
                                removeEditor.remove("AdShow");
                                removeEditor.apply();
                                // The rotation has already advanced before this check, so an
                                // unloaded Yodo1 ad just shows the alert, and the next try goes to
                                // Unity.
                                if(!Yodo1Mas.getInstance().isRewardedAdLoaded()) {
                                    SweetAlertDialog noAdDialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE);
                                    noAdDialog.setTitleText("Ups!");
                                    noAdDialog.setContentText("Sin anuncios, Intentalo de nuevo");
                                    noAdDialog.setConfirmText("Ok");
                                    noAdDialog.show();
                                } else {
                                    //rewardListener sets rewardedAdShown once the reward is earned
                                    Yodo1Mas.getInstance().showRewardedAd(RecaptchaActivity.this);
                                }
                            }
                        } else {
                            SharedPreferences.Editor addEditor = adShowData.edit();
                            addEditor.putString("AdShow", "YES");
                            addEditor.apply();
                            CaptchaAdLoadListener unityAdLoadListener = new CaptchaAdLoadListener(RecaptchaActivity.this);
                            UnityAds.load(getString(R.string.unit_vide), unityAdLoadListener);
                        }
                    }
                }
                else{
                    // Any non-empty input other than the exact code ends up here. The code stays
                    // the same, so the user can try again.
                    SweetAlertDialog sAlertDialog = new SweetAlertDialog(RecaptchaActivity.this.context, SweetAlertDialog.ERROR_TYPE);
                    sAlertDialog.setTitleText(getString(R.string.err10));
                    sAlertDialog.setContentText(getString(R.string.captchaWrongAlert));
                    sAlertDialog.show();
                }

            }
        });
    }

    /**
     * Posts form parameters to the page-data endpoint. On success it fills the amount, conversion
     * and impression views and impAmount. On a JSON error or a network error it shows a toast and
     * closes the activity. Submit logic relies on the views it fills, so it must complete before a
     * correct answer can be judged.
     */
    public final void loadCaptchaData(){
        StringRequest postReq = new StringRequest(Request.Method.POST, "https://backend.example/make_money_new/api/android/captchapage_data_get.php",
                new CaptchaCallback()
                {
                    @Override
                    public void onResponse(String response) {

                        try {
                            loadingBarWindow.dismiss();
                            //a screen closed meanwhile shows nothing more
                            if(isFinishing()) {
                                return;
                            }
                            JSONObject jObj = new JSONObject(response);
                            // When "error" is false, the server message is shown in a popup. The
                            // five fields below are read in either case.
                            if(!jObj.getBoolean("error")) {
                                //add alert here
                                Dialog dialog = new Dialog(context);
                                dialog.setCancelable(false);
                                View layout = hostActivity.getLayoutInflater().inflate(R.layout.popup_captcha, null);
                                dialog.setContentView(layout);
                                dialog.show();
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                                TextView message = layout.findViewById(R.id.captcha_alert_message);
                                Button buttonCancel = layout.findViewById(R.id.captcha_loc_cancel);
                                Button buttonOpen = layout.findViewById(R.id.captcha_loc_open);

                                // Here `this` is the CaptchaCallback instance, so both listeners
                                // get a handler through whose activity and outer fields they reach
                                // this activity.
                                buttonCancel.setOnClickListener(new CloseDialogListener(this));
                                buttonOpen.setOnClickListener(new CaptchaReloadListener(this));
                                //message

                                String messageText = jObj.getString("message");

                                message.setText(messageText);
                            }
                            // A missing key makes getString throw JSONException. That is caught
                            // below, which shows a toast and closes the screen.
                            amountView.setText(jObj.getString("android_amount"));
                            convertView.setText(String.valueOf(jObj.getString("android_convert")));
                            impView.setText(String.valueOf(jObj.getString("android_captcha_imp")));
                            ownImpView.setText(String.valueOf(jObj.getString("android_captcha_own_imp")));
                            impAmount = jObj.getString("android_captcha_imp_amount");

                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(context, "error", Toast.LENGTH_SHORT).show();
                            finish();
                        }}
                }, new Response.ErrorListener()
        {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadingBarWindow.dismiss();
                Toast.makeText(context, "error", Toast.LENGTH_SHORT).show();
                finish();
            }
        }){
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("android_api", "55555");
                // The user hash comes from stored preferences, and userId was read in onCreate
                // before this request was built.
                params.put("android_user_hash", AppHelper.getPreference("UserHash", context));
                params.put("android_id",userId);

                return params;
            }
        };
        AppHelper.getRequestQueue(RecaptchaActivity.this).add(postReq);
    }

    // The page-data listener: the buttons of its dialog reach the activity through it.
    public abstract class AdButtonHandler implements Response.Listener<String> {
        /**
         * Holds the enclosing activity, so code given only this listener can still call into the
         * screen.
         */
        public final RecaptchaActivity activity = RecaptchaActivity.this;
    }

    /**
     * Adds outer, which refers to the same activity as the inherited activity field.
     */
    public abstract class CaptchaCallback extends AdButtonHandler {
        public final RecaptchaActivity outer = RecaptchaActivity.this;
    }

    // Lets helper classes outside this class run the default back handling.
    public static void invokeBackPressed(RecaptchaActivity activity) {
        // Runs the activity's normal back handling, so whatever onBackPressed does here (by
        // default, closing the activity) happens on the given instance.
        activity.onBackPressed();
    }

    /**
     * Only onAdvertRewardEarned changes state. The open, close and error callbacks defer to the
     * library's defaults.
     */
    public final Yodo1Mas.RewardListener rewardListener = new Yodo1Mas.RewardListener() {

        @Override
        public void onAdOpened(Yodo1MasAdEvent event) {
            super.onAdOpened(event);
        }

        @Override
        public void onAdClosed(Yodo1MasAdEvent event) {
            super.onAdClosed(event);
        }

        @Override
        public void onAdvertRewardEarned(Yodo1MasAdEvent event) {
            // After this, a correct submit with too few impressions shows the earned-amount popup
            // instead of another ad.
            rewardedAdShown = true;
        }

        @Override
        public void onAdError(Yodo1MasAdEvent event, Yodo1MasError error) {
            super.onAdError(event, error);
        }
    };

}

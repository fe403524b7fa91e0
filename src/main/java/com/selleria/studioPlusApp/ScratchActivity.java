/*
 * Runs the scratch-card task screen. onCreate sets up ads: Yodo1 MAS with a reward listener, and
 * Unity Ads with a game id chosen from saved data. It then stops if AppHelper reports the user
 * blocked; otherwise it shows a blocking dialog and loads the page data that fills the four
 * counter views. A tap on the card has three outcomes, checked in order. If the impression count
 * has reached its target, a claim request is queued and the screen closes. If rewardReady is set,
 * a random amount is revealed and posted. Otherwise an ad timer starts. Any ad reward callback
 * sets rewardReady, and the next paying tap clears it.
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
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.util.AppHelper;

import com.unity3d.ads.UnityAds;
import com.yodo1.mas.Yodo1Mas;
import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.event.Yodo1MasAdEvent;
import com.yodo1.mas.helper.model.Yodo1MasAdBuildConfig;

import app.text.util.TextHelper;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import app.callbacks.ScratchAdTimer;
import app.callbacks.ScratchButtonClickListener;
import app.callbacks.ScratchErrorListener;
import app.callbacks.ScratchHackListener;
import app.callbacks.ScratchIgnoreErrorListener;
import app.callbacks.ScratchClickRequest;
import app.callbacks.ScratchAddAmountRequest;
import app.callbacks.ScratchResponseListener;
import app.callbacks.ScratchStartListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Scratch task. The card hides an amount: once an ad has been watched, a tap reveals it and sends
 * it; before that, a tap loads an ad. When today's impressions are done, a tap claims the reward.
 */
public class ScratchActivity extends AppCompatActivity {

    // The amounts a card can hide.
    public static final String[] AMOUNTS = {"5", "10", "15", "20", "25", "30", "35", "40"};

    /**
     * These fields are public so the request and listener classes in app.callbacks can read and
     * change them.
     */
    public Button scratchCard;
    public ImageView backButton;
    /**
     * This is used only to pick an index into AMOUNTS.
     */
    public Random random = new Random();

    public String userId;
    public TextView amountText, convertText, ownImpText, impText, amountInput;
    public ProgressDialog progressDialog;

    // Set when an ad has been watched: the next scratch pays.
    public boolean rewardReady = false;

    /**
     * Yodo1 MAS calls this when a rewarded ad is earned. It only sets the flag, so the payout
     * waits for the user's next tap.
     */
    public final Yodo1Mas.RewardListener rewardListener = new Yodo1Mas.RewardListener() {
        @Override
        public void onAdvertRewardEarned(Yodo1MasAdEvent event) {
            grantReward();
        }
    };

    public Context context = ScratchActivity.this;
    public Activity hostActivity = ScratchActivity.this;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scratch);

        AppHelper.setupAds(context, hostActivity);

        Yodo1MasAdBuildConfig config = new Yodo1MasAdBuildConfig.Builder()
                .enableUserPrivacyDialog(true)
                .build();
        Yodo1Mas.getInstance().setAdBuildConfig(config);

        // The init result is ignored. The screen goes on whether or not MAS initialised.
        Yodo1Mas.getInstance().init(this, getString(R.string.yodo_id), new Yodo1Mas.InitListener() {
            @Override
            public void onMasInitSuccessful() {
            }

            @Override
            public void onMasInitFailed(Yodo1MasError error) {
            }
        });
        // This must be registered for MAS rewards to reach grantReward at all.
        Yodo1Mas.getInstance().setRewardListener(rewardListener);

        AppHelper.loadAds(this, hostActivity);

        // The saved "code" is the Unity game id only when "datashow" is "yes".
        SharedPreferences codeSharedPref = getApplicationContext().getSharedPreferences("optional_data", MODE_PRIVATE);
        // The contains() check comes first, so an absent "datashow" key falls back to the bundled
        // unity_ad_id without reading it.
        if (codeSharedPref.contains("datashow") && AppHelper.getOptionalData("datashow", context).equals("yes")) {
            UnityAds.initialize(context, AppHelper.getOptionalData("code", context), false);
        } else {
            UnityAds.initialize(context, getString(R.string.unity_ad_id), false);
        }

        // This check runs after the ad setup but before the dialog and the page request. finish()
        // plus return keeps the rest of onCreate from running.
        if (AppHelper.isBlocked(hostActivity)) {
            finish();
            return;
        }

        SharedPreferences pref = getSharedPreferences("savedata1", Context.MODE_PRIVATE);
        // The default "0" is sent as android_id when no user id was saved.
        userId = pref.getString("USERID", "0");

        progressDialog = new ProgressDialog(ScratchActivity.this);
        // A non-cancelable dialog covers the screen, so the card cannot be tapped until the page
        // data arrives and the dialog is dismissed.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // This is set after show() because ProgressDialog builds its own layout when first shown.
        progressDialog.setContentView(R.layout.progress_dialog);
        progressDialog.getWindow().setBackgroundDrawable(null);

        amountText = findViewById(R.id.scratch_amount_text);
        convertText = findViewById(R.id.scratch_convert_text);
        impText = findViewById(R.id.scratch_imp_text);
        ownImpText = findViewById(R.id.scratch_own_imp_text);
        amountInput = findViewById(R.id.scratch_amount);
        scratchCard = findViewById(R.id.scratch_card);
        backButton = findViewById(R.id.back_button);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The counters used by the card's tap logic stay empty until this response arrives.
        loadScratchData();

        // The AdDelayCallback base gives the ScratchAdTimer started below a path back to this
        // activity.
        scratchCard.setOnClickListener(new AdDelayCallback() {
            @Override
            public void onClick(View v) {

                // Example: target 10 and own count 10 claims; own count 9 falls through to the
                // reward or ad branches.
                if (TextHelper.parseTextViewInt(impText) <= TextHelper.parseTextViewInt(ownImpText)) {
                    ScratchClickRequest sendData = new ScratchClickRequest(ScratchActivity.this, Request.Method.POST,
                            "https://app-backend.example/make_money_new/api/android/scratch_click_amount_add.php",
                            new ScratchResponseListener(ScratchActivity.this), new ScratchErrorListener(ScratchActivity.this));
                    AppHelper.getRequestQueue(getApplicationContext()).add(sendData);
                    // The screen closes right after queuing, without waiting for the claim's
                    // reply.
                    finish();
                } else if (rewardReady) {
                    // The card is revealed: the drawn amount shows and is sent.
                    rewardReady = false;
                    // nextInt(8) yields 0 to 7, so any of the eight amounts can come up, e.g. 3
                    // gives "20".
                    amountInput.setText(AMOUNTS[random.nextInt(AMOUNTS.length)]);
                    // The card stays hidden, so a second tap on it cannot happen on this screen.
                    scratchCard.setVisibility(View.GONE);

                    ScratchAddAmountRequest sendAmount = new ScratchAddAmountRequest(ScratchActivity.this, Request.Method.POST,
                            "https://app-backend.example/make_money_new/api/android/scratch_imp_amount_add.php",
                            new ScratchHackListener(ScratchActivity.this), new ScratchIgnoreErrorListener(ScratchActivity.this));
                    AppHelper.getRequestQueue(getApplicationContext()).add(sendAmount);
                } else {
                    // Inside this anonymous class, this is the AdDelayCallback that holds the activity.
                    new ScratchAdTimer(this, 1000, 1000).start();
                }
            }
        });
    }

    // The page-data listener: the buttons of its dialog reach the activity through it.
    public abstract class ActionCallback implements Response.Listener<String> {
        /**
         * This is captured from the enclosing instance when the anonymous response listener is
         * created. It is public final so ScratchButtonClickListener and ScratchStartListener can
         * reach the activity.
         */
        public final ScratchActivity activity = ScratchActivity.this;
    }

    // The card's listener: the ad timer reaches the activity through it.
    public abstract class AdDelayCallback implements View.OnClickListener {
        public final ScratchActivity activity = ScratchActivity.this;
    }

    // Lets helper classes outside this class run the default back handling.
    public static void invokeBackPressed(ScratchActivity activity) {
        activity.onBackPressed();
    }

    // An ad was watched: the next scratch pays.
    public void grantReward() {
        rewardReady = true;
    }

    // A Unity ad finished playing.
    public void onAdCompleted() {
        grantReward();
    }

    /**
     * Posts for the page data. On success, the four counter views are filled and the dialog is
     * dismissed. A missing key, bad JSON or a network error shows "error" and closes the screen.
     */
    public final void loadScratchData() {

        StringRequest scratchData = new StringRequest(Request.Method.POST, "https://app-backend.example/make_money_new/api/android/scratchpage_data_get.php", new ActionCallback() {
            @Override
            public void onResponse(String response) {

                try {
                    JSONObject responseJson = new JSONObject(response);

                    // A dialog carrying the server's message is shown only when "error" is false.
                    // The counters below are filled in either case.
                    if (!responseJson.getBoolean("error")) {
                        Dialog dialog = new Dialog(ScratchActivity.this);
                        dialog.setCancelable(false);
                        View layout = getLayoutInflater().inflate(R.layout.payment_method_select_dialog, null);
                        dialog.setContentView(layout);
                        dialog.show();
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                        Button okButton = layout.findViewById(R.id.ok_button);
                        Button cancelButton = layout.findViewById(R.id.cancel_button);
                        TextView errorText = layout.findViewById(R.id.error_text);

                        // Here "this" is the ActionCallback, through which both dialog buttons
                        // reach the activity.
                        okButton.setOnClickListener(new ScratchButtonClickListener(this));

                        cancelButton.setOnClickListener(new ScratchStartListener(this));

                        errorText.setText(responseJson.getString("message"));
                    }

                    // getString throws JSONException for an absent key, which jumps to the catch
                    // and closes the screen.
                    amountText.setText(responseJson.getString("android_amount"));
                    convertText.setText(responseJson.getString("android_convert"));
                    impText.setText(responseJson.getString("android_scratch_imp"));
                    ownImpText.setText(responseJson.getString("android_scratch_own_imp"));

                    // Dismissing here, after the views are filled, is what lets the card receive
                    // taps.
                    progressDialog.dismiss();

                } catch (JSONException e) {
                    // Malformed or incomplete JSON takes this path. It dismisses the dialog so it
                    // is not left on a closing activity.
                    e.printStackTrace();
                    progressDialog.dismiss();
                    Toast.makeText(ScratchActivity.this, "error", Toast.LENGTH_SHORT).show();
                    finish();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Volley errors (network failure or an error HTTP status) are handled like bad
                // JSON: toast, then close.
                progressDialog.dismiss();
                Toast.makeText(ScratchActivity.this, "error", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("android_api", "55555");
                // The stored user hash is read through AppHelper at send time.
                params.put("android_user_hash", AppHelper.getPreference("UserHash", context));
                params.put("android_id", userId);

                return params;
            }

        };
        AppHelper.getRequestQueue(this).add(scratchData);

    }

}

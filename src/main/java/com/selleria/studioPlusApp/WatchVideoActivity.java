/*
 * Runs a screen where the user trades watched video ads for an amount. onCreate sets up AppHelper
 * ads, AppLovin, consent and Unity Ads, and closes at once when AppHelper reports the user
 * blocked. Otherwise it reads the stored user id, shows a blocking progress dialog and calls
 * loadPageData. That method posts the id and stored hash, fills the amount, rate and impression
 * views, and may show a server message dialog whose buttons go to outside listener classes. The
 * watch button compares the required and own impression counts shown on screen. When enough
 * impressions exist it posts a claim and closes; otherwise it asks Unity Ads to load a placement.
 * Fields are public, and the callback classes receive either the activity or an ActionCallback
 * that points to it.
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
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.util.AppHelper;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.applovin.sdk.AppLovinSdk;
import com.unity3d.ads.UnityAds;
import com.yodo1.mas.nativeads.Yodo1MasNativeAdView;

import app.callbacks.WatchVideoClickRequest;
import app.callbacks.WatchVideoButtonClickListener;
import app.callbacks.WatchVideoStartListener;
import app.callbacks.WatchVideoAdLoadListener;
import app.callbacks.WatchVideoClickErrorListener;
import app.callbacks.WatchVideoClickSuccessListener;

import app.text.util.TextHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WatchVideoActivity extends AppCompatActivity {

    /**
     * Both this field and hostActivity hold this activity from construction and are passed
     * together to AppHelper.setupAds.
     */
    public Context context=this;
    public Activity hostActivity =this;
    public TextView amountView,convertView,ownImpressionView,impressionView;
    public ImageView closeButton,watchButton;
    public ProgressDialog progressDialog;
    public String userId,impressionAmount;
    public Animation pressAnimation,releaseAnimation;
    public static final int DEFAULT_VALUE = 0;

    // Lets helper classes outside this class run the default back handling.
    public static void invokeSuperBackPressed(WatchVideoActivity activity) {
        // superOnBackPressed is private, so this static bridge is the only way outside code can
        // run AppCompatActivity's back handling for this activity.
        activity.superOnBackPressed();
    }

    // The page-data listener: the buttons of its dialog reach the activity through it.
    public abstract class ActionCallback implements Response.Listener<String> {
        /**
         * Captures the enclosing activity, so any object handed the callback can reach the
         * activity through this field.
         */
        public final WatchVideoActivity activity = WatchVideoActivity.this;
    }

    /**
     * Posts the user id and hash, then fills the stat views from the reply. getParams reads
     * userId when Volley sends the request, so userId must be set before this runs.
     */
    public final void loadPageData() {

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://rewards-api.example/make_money_new/api/android/watchpage_data_get.php",
                new ActionCallback() {
                    @Override
                    public void onResponse(String response) {


                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            // getBoolean throws when "error" is missing, which sends control to
                            // the catch and closes the screen.
                            boolean error = jsonObject.getBoolean("error");

                            // The message dialog appears only when error is false, but the stat
                            // views below are filled either way.
                            if (!error) {
                                Dialog dialog = new Dialog(WatchVideoActivity.this);
                                // A non-cancelable dialog ignores back presses and outside taps,
                                // leaving its two buttons as the ways forward.
                                dialog.setCancelable(false);
                                View inflatedView = getLayoutInflater().inflate(R.layout.dialog_box, null);
                                dialog.setContentView(inflatedView);
                                dialog.show();
                                // The transparent background is set after show() so that the
                                // window exists and the layout's own shape shows without the
                                // default frame.
                                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                TextView messageView = inflatedView.findViewById(R.id.message);
                                Button yesbutton = inflatedView.findViewById(R.id.yesbutton);
                                Button noButton = inflatedView.findViewById(R.id.noButton);

                                // Inside this anonymous class, this refers to the
                                // ActionCallback, not the activity, so both button listeners
                                // receive that object and reach the activity through it.
                                yesbutton.setOnClickListener(new WatchVideoButtonClickListener(this));

                                noButton.setOnClickListener(new WatchVideoStartListener(this));

                                messageView.setText(jsonObject.getString("message"));

                            }
                            // Any missing key here throws, so views set before it keep their new
                            // text while the catch closes the screen.
                            amountView.setText(jsonObject.getString("android_amount"));
                            convertView.setText(String.valueOf(jsonObject.getString("android_convert")));
                            impressionView.setText(String.valueOf(jsonObject.getString("android_watch_imp")));
                            ownImpressionView.setText(String.valueOf(jsonObject.getString("android_watch_own_imp")));
                            // Kept in a public field rather than shown on screen.
                            impressionAmount = jsonObject.getString("android_watch_imp_amount");
                            progressDialog.dismiss();



                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                            Toast.makeText(WatchVideoActivity.this, "error", Toast.LENGTH_SHORT).show();
                            // A reply that can't be parsed closes the screen as well as showing
                            // the toast.
                            finish();
                        }

                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                progressDialog.dismiss();
                Toast.makeText(WatchVideoActivity.this, "error", Toast.LENGTH_SHORT).show();
                finish();
            }
        }

        ) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                // The map's declared type is HashMap, so further fields are added to it.
                HashMap<String, String> params = TextHelper.singletonMap("android_api","YOUR_API_KEY");
                params.put("android_user_hash", AppHelper.getPreference("UserHash", WatchVideoActivity.this));
                // Read when Volley builds the body, so it uses the value of userId at send time;
                // that value is "0" when no id was stored.
                params.put("android_id",userId);
                return params;
            }
        };

        AppHelper.getRequestQueue(WatchVideoActivity.this).add(stringRequest);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_watch_video);




        // Runs before the blocked check, so the ad setup happens even for a user whose screen then
        // closes.
        AppHelper.setupAds(context, hostActivity);


        AppLovinSdk.initializeSdk(this);
        AppHelper.initConsent(this, this);
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("optional_data", MODE_PRIVATE);
        // The Unity game id comes from the optional_data value "code" only when "datashow" exists
        // and equals "yes"; a missing key or any other value such as "no" falls back to the
        // unityGameId resource.
        if (sharedPreferences.contains("datashow")) {
            if (AppHelper.getOptionalData("datashow", this).equals("yes")) {
                UnityAds.initialize(this, AppHelper.getOptionalData("code", this), false);
            } else {
                UnityAds.initialize(this, getString(R.string.unityGameId), false);
            }
        } else {
            UnityAds.initialize(this, getString(R.string.unityGameId), false);
        }



        Yodo1MasNativeAdView nativeAdView = new Yodo1MasNativeAdView(this);

        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 300);
        nativeAdView.setLayoutParams(layoutParams);


        amountView = findViewById(R.id.watch_video_amount);

        convertView = findViewById(R.id.watch_converting_rate);

        ownImpressionView = findViewById(R.id.watch_own_impression_today);
        impressionView = findViewById(R.id.watch_impression_converting);
        closeButton = findViewById(R.id.back_arrow);
        watchButton = findViewById(R.id.watch_button_static);

        // finish() only schedules the close, so onCreate returns at once.
        if (AppHelper.isBlocked(this)) {
            finish();
            return;
        }

        ////Initialize Shared Preferences 1
        SharedPreferences prefs1 = getSharedPreferences("savedata1", MODE_PRIVATE);


        // Defaults to "0" when no id has been stored, and that value is then sent as android_id.
        userId = prefs1.getString("USERID", "0");

        ////Show Progress Dialog
        progressDialog = new ProgressDialog(WatchVideoActivity.this);
        // The dialog can't be cancelled, so it stays up until the reply has been parsed or the
        // request has failed.
        progressDialog.setCancelable(false);
        progressDialog.show();
        progressDialog.setContentView(R.layout.progress_dialog);
        progressDialog.getWindow().setBackgroundDrawable((null));

        // This is called only after userId and the dialog exist, because the request reads
        // userId and the reply dismisses the dialog.
        loadPageData();


        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Loaded once and reused on every press of the watch button.
        pressAnimation = AnimationUtils.loadAnimation(this, R.anim.press_start);
        releaseAnimation = AnimationUtils.loadAnimation(this, R.anim.press_release);

        watchButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                    watchButton.startAnimation(pressAnimation);

                } else if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    watchButton.startAnimation(releaseAnimation);
                }
                // Returning false leaves the event unconsumed, so the click listener below still
                // fires after ACTION_UP.
                return false;
            }
        });

        watchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both counts are parsed from the text that loadPageData put into the views, not
                // from stored numbers.
                int impressionCount = TextHelper.parseTextViewInt(impressionView);
                int ownImpressionCount = TextHelper.parseTextViewInt(ownImpressionView);


                // The claim path needs the required count to be no greater than the user's own
                // count. For example, required 10 and own 10 posts the claim, while required 10
                // and own 9 takes the ad branch.
                if (impressionCount <= ownImpressionCount) {


                    // A dedicated request class that also receives the activity, with its own
                    // success and error listeners.
                    WatchVideoClickRequest stringRequest = new WatchVideoClickRequest(WatchVideoActivity.this, Request.Method.POST, "https://rewards-api.example/make_money_new/api/android/watch_click_amount_add.php",
                            new WatchVideoClickSuccessListener(WatchVideoActivity.this),
                            new WatchVideoClickErrorListener(WatchVideoActivity.this));


                    // Added with the application context and followed at once by finish(); a
                    // Volley request keeps running after its activity closes unless it is
                    // cancelled.
                    AppHelper.getRequestQueue(getApplicationContext()).add(stringRequest);
                    finish();


                } else {


                    Toast.makeText(WatchVideoActivity.this, getString(R.string.no_watch_video), Toast.LENGTH_SHORT).show();

                    WatchVideoAdLoadListener watchVideoAdLoadListener = new WatchVideoAdLoadListener(WatchVideoActivity.this);
                    // The load is asynchronous, and Unity Ads calls the listener once the
                    // placement has loaded or has failed to load; no ad is shown from this method
                    // itself.
                    UnityAds.load(getString(R.string.watch_video), watchVideoAdLoadListener);


                    // Shown after the earlier toast, so the user sees both messages in turn.
                    Toast.makeText(WatchVideoActivity.this, getResources().getString(R.string.please_wait_loading), Toast.LENGTH_LONG).show();
                }

            }
        });



    }

    /**
     * super.onBackPressed can only be called from inside this subclass, so this private method
     * wraps it for the static bridge above.
     */
    private void superOnBackPressed() {
        super.onBackPressed();
    }


}

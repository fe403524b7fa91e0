/*
 * Runs a math quiz screen in which the user adds two random numbers and either earns a credit or
 * is shown an ad. onCreate starts the ad SDKs, shows a blocking loading dialog and calls
 * loadPageData, whose response fills the balance and impression views that the submit handler
 * later reads. A correct answer takes one of three paths. If the server impressions count is no
 * greater than the user's own count, it posts a click request and closes. If a rewarded ad has
 * already been earned, it shows the completion dialog. Otherwise it shows the next ad in a
 * three-step cycle kept in SharedPreferences.
 */
package com.selleria.studioPlusApp;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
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
import com.unity3d.ads.UnityAds;
import com.yodo1.mas.Yodo1Mas;
import com.yodo1.mas.error.Yodo1MasError;
import com.yodo1.mas.event.Yodo1MasAdEvent;
import com.yodo1.mas.helper.model.Yodo1MasAdBuildConfig;

import app.callbacks.MathButtonClickListener;
import app.callbacks.MathActionClickListener;
import app.callbacks.MathRewardedAdListener;
import app.callbacks.MathAdLoadListener;
import app.callbacks.MathClickSuccessListener;
import app.callbacks.MathIgnoreErrorListener;
import app.callbacks.MathClickRequest;
import app.callbacks.MathAmountClickListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

//Implementación de anuncios, enviar datos al servidor y cargar datos para el usuario actual.

public class MathActivity extends AppCompatActivity {

    public static final int defaultValue = 0;
    /**
     * userId comes from the "savedata1" preferences in onCreate, or "0" when none is saved.
     * impressionAmount is filled from "android_math_imp_amount" once the page data parses, and is
     * shown in the completion dialog.
     */
    public String userId, impressionAmount;

    /**
     * Set to this in onCreate, so helpers and dialogs that need an Activity get this screen.
     */
    public Activity hostActivity;
    public TextView firstOperandText, secondOperandText, balanceText,
            impressionsText, convertAmountText, ownImpressionsText;
    public EditText answerInput;
    public Button submitButton;
    public ImageView closeButton;
    /**
     * Shown at the end of onCreate's setup and dismissed in each branch of loadPageData's
     * callbacks, or when the device check fails.
     */
    public ProgressDialog loadingDialog;
    /**
     * Set to true once a rewarded ad has been watched to the end, and never reset in this class.
     * Every later correct answer therefore goes to the completion dialog.
     */
    public boolean rewardedAdShown = false;
    public int firstOperand, secondOperand;
    public Animation zoomInAnimation, zoomOutAnimation;
    /**
     * Registered in onCreate. Earning the reward sets rewardedAdShown.
     */
    public final Yodo1Mas.RewardListener rewardListener = new Yodo1Mas.RewardListener() {
        @Override
        public void onAdError(Yodo1MasAdEvent adEvent, Yodo1MasError error) {
            super.onAdError(adEvent, error);
        }

        @Override
        public void onAdOpened(Yodo1MasAdEvent adEvent) {
            super.onAdOpened(adEvent);
        }

        @Override
        public void onAdClosed(Yodo1MasAdEvent adEvent) {
            super.onAdClosed(adEvent);
        }

        @Override
        public void onAdvertRewardEarned(Yodo1MasAdEvent adEvent) {
            rewardedAdShown = true;
        }
    };
    public Random random = new Random();

    // Randoms----
    {
        // The instance initializer runs after the field initializers above it, so random already
        // exists here. Each value is in 0..98, so the expected sum is in 0..196. The operands stay
        // fixed for the life of this activity, so a wrong answer leaves the same question on
        // screen.
        firstOperand = random.nextInt(99);
        secondOperand = random.nextInt(99);

    }

    //----------------cuando abre el usuario activity----------------------
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_math);
        hostActivity = this;

        Yodo1MasAdBuildConfig adBuildConfig = new Yodo1MasAdBuildConfig.Builder()
                .enableUserPrivacyDialog(true)
                .build();

        Yodo1Mas.getInstance().setAdBuildConfig(adBuildConfig);
        Yodo1Mas.getInstance().init(this, getString(R.string.yodo1_key), new Yodo1Mas.InitListener() {
            @Override
            public void onMasInitSuccessful() {
            }

            @Override
            public void onMasInitFailed(Yodo1MasError error) {
            }
        });

        // rewardListener is a field, so it already exists when it is registered here, right after
        // init is started.
        Yodo1Mas.getInstance().setRewardListener(rewardListener);

        AppHelper.setupAds(MathActivity.this, hostActivity);


        //------Iniciación de unity-----
        SharedPreferences preferences = getApplicationContext().getSharedPreferences("optional_data", MODE_PRIVATE);
        // Unity is started with the game id "code" from "optional_data" only when the stored
        // "datashow" value is exactly "yes". A missing key or any other value falls back to the
        // UnityTestMode string. Either way the third argument, false, turns test mode off.
        if (preferences.contains("datashow")) {
            if (AppHelper.getOptionalData("datashow", hostActivity).equals("yes")) {
                com.unity3d.ads.UnityAds.initialize(hostActivity, AppHelper.getOptionalData("code", hostActivity), false);
            } else {
                com.unity3d.ads.UnityAds.initialize(hostActivity, getString(R.string.UnityTestMode), false);
            }
        } else {
            com.unity3d.ads.UnityAds.initialize(hostActivity, getString(R.string.UnityTestMode), false);
        }

        //--Menciones de EditText desde XML--
        firstOperandText = findViewById(R.id.firstOperandText);
        secondOperandText = findViewById(R.id.secondOperandText);
        answerInput = findViewById(R.id.answerInput);
        submitButton = findViewById(R.id.submitButton);


        //-----Configurar texto--------
        firstOperandText.setText(String.valueOf(firstOperand));
        secondOperandText.setText(String.valueOf(secondOperand));

        //-- Menciones de entradas TextView----
        balanceText = findViewById(R.id.balanceText);
        convertAmountText = findViewById(R.id.convert_amount);
        ownImpressionsText = findViewById(R.id.user_own_impress);
        impressionsText = findViewById(R.id.impressionsText);
        closeButton = findViewById(R.id.imageView15);

        //--------obtener la ID del usuario ----
        SharedPreferences savedata = getSharedPreferences("savedata1", MODE_PRIVATE);
        userId = savedata.getString("USERID", "0");
        //------------------------------------------------------
        // Dialogo de carga
        loadingDialog = new ProgressDialog(this);
        // Back cannot dismiss this dialog. It is dismissed after a response parses completely,
        // or with the screen when the request fails.
        loadingDialog.setCancelable(false);
        // The custom layout is set after show(), replacing the dialog's default content. Clearing
        // the window background leaves only that layout visible.
        loadingDialog.show();
        loadingDialog.setContentView(R.layout.progress_dialog);
        loadingDialog.getWindow().setBackgroundDrawable(null);

        loadPageData();

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //-----Botón de animación------------
        zoomInAnimation = AnimationUtils.loadAnimation(this, R.anim.math_zoom_in);
        zoomOutAnimation = AnimationUtils.loadAnimation(this, R.anim.math_zoom_out);

        // Returning false leaves the event unconsumed, so the click listener set below still fires
        // after the zoom animations.
        submitButton.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    submitButton.startAnimation(zoomInAnimation);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    submitButton.startAnimation(zoomOutAnimation);

                }
                return false;
            }
        });


        //------Verificamos el estado del dispositivo-----
        if (AppHelper.isBlocked(MathActivity.this) == true) {
            loadingDialog.dismiss();
            finish();
        }

        //------Math Submit button  ( ---------------
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //---Entradas de respuesta vacías
                if (answerInput.getText().toString().equals("")) {
                    answerInput.setError("box empty");
                    //------- Si la respuesta del usuario es correcta -----
                } else if (answerInput.getText().toString().equals(String.valueOf(firstOperand + secondOperand))) {
                    //-- Si la impresión del usuario es menor o igual a la impresión propia -----
                    if (parseTextViewInt(impressionsText) <= parseTextViewInt(ownImpressionsText)) {
                        //-- Impression increment When User Win in Math----
                        MathClickRequest request = new MathClickRequest(MathActivity.this, Request.Method.POST, "https://api.example/make_money_new/api/android/math_click_amount_add.php", new MathClickSuccessListener(MathActivity.this), new MathIgnoreErrorListener(MathActivity.this));
                        // The activity finishes right after queueing, so MathClickSuccessListener runs
                        // against a finishing activity.
                        AppHelper.getRequestQueue(getApplicationContext()).add(request);
                        finish();
                    } else if (rewardedAdShown) {//de lo contrario, si se muestra el anuncio recompensado
                        // The completion dialog cannot be cancelled. It closes only through
                        // MathAmountClickListener, which is given both this activity and the
                        // dialog.
                        Dialog adCompleteDialog = new Dialog(hostActivity);
                        adCompleteDialog.setCancelable(false);
                        final View view = getLayoutInflater().inflate(R.layout.activity_add_complete_dialog, null);
                        adCompleteDialog.setContentView(view);
                        adCompleteDialog.show();
                        adCompleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        Button ok = view.findViewById(R.id.ok_btnid);
                        TextView amountShow = view.findViewById(R.id.amountShow);
                        // Set Amount
                        amountShow.setText(getString(R.string.you_earned) + impressionAmount + getString(R.string.tk));
                        ok.setOnClickListener(new MathAmountClickListener(MathActivity.this, adCompleteDialog));
                    } else {
                        Toast.makeText(getApplicationContext(), "Cargando anuncio..", Toast.LENGTH_SHORT).show();

                        // "AdShowData" persists across launches, so the ad cycle resumes where it
                        // stopped. No key means Unity is loaded and the key becomes "YES". "YES"
                        // means an AdColony interstitial is requested and the key becomes "NO".
                        // Any other value removes the key and tries a Yodo1 rewarded ad. Three
                        // correct taps in a row therefore go Unity, AdColony, Yodo1, then back to
                        // Unity.
                        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("AdShowData", MODE_PRIVATE);
                        SharedPreferences.Editor editor = sharedPreferences.edit();
                        if (sharedPreferences.contains("AdShow")) {
                            if (sharedPreferences.getString("AdShow", "").equals("YES")) {
                                editor.putString("AdShow", "NO");
                                editor.apply();

                                MathRewardedAdListener loadListener = new MathRewardedAdListener(MathActivity.this);

                                // The AdColony zone is read from the GooglePlacement string, with
                                // MathRewardedAdListener handling the result.
                                AdColony.requestInterstitial(getString(R.string.GooglePlacement), loadListener);

                            } else {
                                SharedPreferences.Editor editor2 = sharedPreferences.edit();
                                editor2.remove("AdShow");
                                editor2.apply();

                                if (Yodo1Mas.getInstance().isRewardedAdLoaded()) {
                                    // rewardListener sets the flag once the reward is earned.
                                    Yodo1Mas.getInstance().showRewardedAd(MathActivity.this);
                                } else {
                                    // The key has already been removed, so the next correct tap
                                    // starts the cycle again with Unity.
                                    showAlertDialog(new SweetAlertDialog(hostActivity, SweetAlertDialog.ERROR_TYPE), "Ups!", "Sin anuncios, Intentalo de nuevo", "Ok");
                                }
                            }
                        } else {
                            SharedPreferences.Editor editor2 = sharedPreferences.edit();
                            editor2.putString("AdShow", "YES");
                            editor2.apply();

                            MathAdLoadListener loadListener = new MathAdLoadListener(MathActivity.this);

                            // Unity loads the UnityBannerMath placement, and MathAdLoadListener
                            // takes over once loading finishes.
                            com.unity3d.ads.UnityAds.load(getString(R.string.UnityBannerMath), loadListener);
                        }

                    }

                    // ---------------Si la respuesta de la máquina es incorrecta -----
                } else {
                    // A wrong answer only shows an error dialog. The screen stays open with the
                    // same operands, so the user can try again.
                    SweetAlertDialog alertDialog = new SweetAlertDialog(MathActivity.this, SweetAlertDialog.ERROR_TYPE);
                    alertDialog.setTitleText(getString(R.string.calculation_mismatch));
                    alertDialog.setContentText(getString(R.string.calculation_incorrect));
                    alertDialog.show();
                }
            }
        });
    }

    //---- función para cargar los datos de la página----//

    public final void loadPageData() {

        // The anonymous subclass replaces onResponse, so the page is filled here rather than in
        // MathPageDataListener's own handling.
        StringRequest request = new StringRequest(Request.Method.POST, "https://api.example/make_money_new/api/android/mathpage_data_get.php", new MathPageDataListener(this) {
            @Override
            public void onResponse(String response) {
                // A screen closed meanwhile shows nothing more.
                if (isFinishing()) {
                    return;
                }
                try {
                    //Objeto JSON para obtener todos los datos del servidor
                    JSONObject jsonObject = new JSONObject(response);
                    //Verifica el valor de "error".
                    if (!jsonObject.getBoolean("error")) {
                        //Dialogo----
                        Dialog errDialog = new Dialog(MathActivity.this);
                        errDialog.setCancelable(false);
                        View view = getLayoutInflater().inflate(R.layout.activity_err_dialog, null);
                        errDialog.setContentView(view);
                        errDialog.show();
                        errDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        //Menciones
                        TextView msg = view.findViewById(R.id.textuid);
                        Button update = view.findViewById(R.id.updatebtn);
                        Button noThanks = view.findViewById(R.id.nothnx);
                        // Inside this anonymous MathPageDataListener, "this" is the listener, which
                        // holds the activity.
                        update.setOnClickListener(new MathButtonClickListener(this));
                        noThanks.setOnClickListener(new MathActionClickListener(this));
                        msg.setText(jsonObject.getString("message"));
                    }

                    // Set Page Data
                    balanceText.setText(jsonObject.getString("android_amount"));
                    convertAmountText.setText(String.valueOf(jsonObject.getString("android_convert")));
                    impressionAmount = jsonObject.getString("android_math_imp_amount");
                    impressionsText.setText(String.valueOf(jsonObject.getString("android_math_imp")));
                    ownImpressionsText.setText(String.valueOf(jsonObject.getString("android_math_own_imp")));

                    loadingDialog.dismiss();
                } catch (JSONException e) {
                    e.printStackTrace();
                    loadingDialog.dismiss();
                    Toast.makeText(MathActivity.this, "error", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or server failure ends the screen the same way a parse failure does,
                // so the quiz never runs without page data.
                loadingDialog.dismiss();
                Toast.makeText(MathActivity.this, "error", Toast.LENGTH_SHORT).show();
                finish();
            }

        }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                // Posted as form fields: the fixed API string, the "UserHash" preference and the
                // user id read in onCreate.
                Map<String, String> map = new HashMap<>();
                // Android Api and User Id
                map.put("android_api", "YOUR_ANDROID_API_KEY");
                map.put("android_user_hash", AppHelper.getPreference("UserHash", hostActivity));
                map.put("android_id", userId);
                return map;
            }
        };
        AppHelper.getRequestQueue(this).add(request);
    }

    // Lets helper classes outside this class run the default back handling.
    public static void handleBackPressed(MathActivity activity) {
        activity.onBackPressed();
    }

    // Convierte el texto de un TextView en entero.
    private static int parseTextViewInt(TextView textView) {
        // Throws NumberFormatException for any non-integer text, including an empty view, so
        // callers rely on loadPageData having filled the view with a number first.
        return Integer.parseInt(textView.getText().toString());
    }

    // Configura y muestra un dialogo de alerta.
    private static void showAlertDialog(SweetAlertDialog dialog, String title, String content, String confirm) {
        // Title, content and confirm text are all set before show(), so the dialog opens complete.
        dialog.setTitleText(title);
        dialog.setContentText(content);
        dialog.setConfirmText(confirm);
        dialog.show();
    }

}

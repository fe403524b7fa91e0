/*
 * Checks that both fields are filled, then posts to the register endpoint through AppHelper's
 * Volley queue while a blocking progress dialog is shown. LoginRegisterListener handles the reply,
 * and onSignupSuccess follows with a check_user request. name, email, userId and deviceId sit in
 * public fields, all set before any request is sent.
 */
package com.selleria.studioPlusApp;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.util.AppHelper;

import com.android.volley.Request;

import app.callbacks.LoginErrorHandler;
import app.callbacks.LoginFailureHandler;
import app.callbacks.LoginRequest;
import app.callbacks.LoginRegisterListener;
import app.callbacks.LoginUserCheckListener;
import app.callbacks.UserCheckRequest;

/**
 * Sign-up with a name and an email. The account is tied to the device: both the user id and the
 * device id sent are the device's ANDROID_ID.
 */
public class LoginActivity extends AppCompatActivity {

    public EditText nameInput, emailInput;
    public Button signupButton;
    public ProgressDialog progressDialog;
    public String userId, name, email, deviceId;

    /**
     * A new account was registered: the same user check as an email already registered, so both
     * end in LoginUserCheckListener, which saves the login and opens home.
     */
    public static void onSignupSuccess(LoginActivity activity) {
        UserCheckRequest request = new UserCheckRequest(activity, Request.Method.POST,
                "https://server.example/make_money_new/api/android/check_user.php",
                new LoginUserCheckListener(activity), new LoginFailureHandler(activity));
        AppHelper.getRequestQueue(activity).add(request);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // ANDROID_ID is tied to the device, and on Android 8 and later also to the app's signing
        // key and user, so another device always gets a different id and thus a different account.
        deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        userId = deviceId;

        nameInput = findViewById(R.id.login_name);
        emailInput = findViewById(R.id.login_email);
        signupButton = findViewById(R.id.login_signup_button);

        signupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only empty text is rejected: spaces alone pass and the email format is not
                // checked. The name is checked first, so at most one error shows at a time.
                if (nameInput.getText().toString().equals("")) {
                    nameInput.setError("Enter your name");
                } else if (emailInput.getText().toString().equals("")) {
                    emailInput.setError("Enter your email");
                } else {
                    name = nameInput.getText().toString();
                    email = emailInput.getText().toString();

                    // Not cancelable, so the screen stays blocked until the dialog is dismissed.
                    progressDialog = new ProgressDialog(LoginActivity.this);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    progressDialog.setContentView(R.layout.progress_dialog);
                    progressDialog.getWindow().setBackgroundDrawable(null);

                    LoginRequest request = new LoginRequest(LoginActivity.this, Request.Method.POST,
                            "https://server.example/make_money_new/api/android/register.php",
                            new LoginRegisterListener(LoginActivity.this), new LoginErrorHandler(LoginActivity.this));
                    AppHelper.getRequestQueue(LoginActivity.this).add(request);
                }
            }
        });
    }
}

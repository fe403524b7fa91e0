/*
 * Lets the user submit a referral code. The submit button rejects an empty field; otherwise it
 * queues a POST through ReferSubmitRequest and then shows a blocking loading dialog. The request
 * and both listeners are built with this activity, so they can reach its code field, stored user
 * id, email and dialog.
 */
package com.selleria.studioPlusApp;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.callbacks.ReferSubmitErrorListener;
import app.callbacks.ReferSubmitRequest;
import app.callbacks.ReferSubmitResponseListener;
import app.util.AppHelper;
import com.android.volley.Request;

public class ReferActivity extends AppCompatActivity {


    public ProgressDialog progressDialog;

    public Button submitButton;
    public EditText codeEditText;
    public String userId;
    public String email;
    public TextView homeTextView;


    /**
     * Uses the default back handling, which finishes this screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer);

        // The user id and email are read from the shared profile file; a missing key yields "0".
        SharedPreferences sharedPref = getSharedPreferences("savedata1", Context.MODE_PRIVATE);
        userId = sharedPref.getString("USERID", "0");
        sharedPref.getString("NAME", "0");
        email = sharedPref.getString("EMAIL", "0");

        submitButton = findViewById(R.id.refbutton1);

        codeEditText = findViewById(R.id.reftext1);
        homeTextView = findViewById(R.id.refhome1);
        homeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the home screen and finishes this one, so the back key does not return
                // here.
                startActivity(new Intent(ReferActivity.this, HomeActivity.class));
                finish();

            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an exactly empty field is rejected; a code made of spaces passes this
                // check.
                if (codeEditText.getText().toString().equals("")) {
                    codeEditText.setError(getString(R.string.enter_code_error));
                } else {


                    final String url = "https://rewards-api.example/make_money_new/api/android/refer_submit.php";
                    // The request is queued before the dialog below exists. If results come back
                    // on the main thread, as with Volley's default, this click handler finishes
                    // first, so progressDialog is set before any listener runs.
                    ReferSubmitRequest stringRequest = new ReferSubmitRequest(ReferActivity.this, Request.Method.POST, url, new ReferSubmitResponseListener(ReferActivity.this), new ReferSubmitErrorListener(ReferActivity.this));
                    AppHelper.getRequestQueue(ReferActivity.this).add(stringRequest);

                    // A new dialog is created for each submit. It cannot be cancelled, so the
                    // screen stays blocked, which also stops a second tap while it shows.
                    progressDialog = new ProgressDialog(ReferActivity.this);
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    progressDialog.setContentView(R.layout.loading_layout);
                    progressDialog.getWindow().setBackgroundDrawable(null);
                }
            }
        });
    }
}

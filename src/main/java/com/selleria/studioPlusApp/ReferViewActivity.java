/*
 * Shows the user's referral count and commission. onCreate reads the saved user id, binds the two
 * text views and shows a blocking loading dialog. It then queues one POST whose request and
 * listener objects all receive this activity; the screen's further state changes happen in those
 * callbacks.
 */
package com.selleria.studioPlusApp;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;

import app.callbacks.ReferViewErrorListener;
import app.callbacks.ReferViewRequest;
import app.callbacks.ReferViewResponseListener;
import app.util.AppHelper;

/**
 * The user's referral figures: how many users joined with the user's code and the commission
 * earned. The request and its listener read userId, the two views and the dialog through this
 * activity.
 */
public class ReferViewActivity extends AppCompatActivity {

    /**
     * These fields are public so the callback classes in app.callbacks, a different package, can
     * reach them.
     */
    public ProgressDialog progressDialog;
    public TextView totalReferView, commissionView;
    public String userId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refer_view);

        // The same "savedata1" file and "USERID" key are read by the scratch screen. The default
        // "0" means that with no saved id the request still goes out, carrying "0".
        SharedPreferences sharedPref = getSharedPreferences("savedata1", Context.MODE_PRIVATE);
        userId = sharedPref.getString("USERID", "0");

        totalReferView = findViewById(R.id.TotalReferTextId);
        commissionView = findViewById(R.id.ReferPointTextId);

        // The dialog cannot be cancelled, so the back key does not close it while the request is
        // pending.
        progressDialog = new ProgressDialog(ReferViewActivity.this);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // This runs after show() because ProgressDialog builds its own layout on first show, so a
        // layout set earlier would be replaced.
        progressDialog.setContentView(R.layout.loading_layout);
        progressDialog.getWindow().setBackgroundDrawable(null);

        // Volley calls the response or error listener later, on the main thread, so onCreate
        // returns before any figure is shown.
        ReferViewRequest stringRequest = new ReferViewRequest(ReferViewActivity.this, Request.Method.POST,
                "https://rewards-api.example/make_money_new/api/android/referpage_data_get.php",
                new ReferViewResponseListener(ReferViewActivity.this), new ReferViewErrorListener(ReferViewActivity.this));
        AppHelper.getRequestQueue(ReferViewActivity.this).add(stringRequest);
    }
}

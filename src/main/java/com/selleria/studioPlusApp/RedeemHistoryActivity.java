/*
 * Loads the user's past redeem requests and shows them as a list. onCreate shows a blocking
 * loading dialog and posts the stored user id. On success it parses the JSON array into
 * HistoryItem objects, attaches them to a RecyclerView through HistoryAdapter and dismisses the
 * dialog; on failure it dismisses the dialog and shows a short notice.
 */
package com.selleria.studioPlusApp;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.rewards.ui.adapter.HistoryAdapter;
import app.util.AppHelper;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RedeemHistoryActivity extends AppCompatActivity {

    /**
     * Filled by the response handler and handed to the adapter as is. onCreate queues one request,
     * so one response fills this list for each screen instance.
     */
    public ArrayList<HistoryItem> historyItems = new ArrayList<>();
    public String userName;

    /**
     * One row of the history. As an inner class, each instance holds a reference to this activity;
     * the fields keep the server strings unchanged.
     */
    public class HistoryItem {
        public String method, date, status, convertAmount;

        public HistoryItem(String method, String date, String status, String convertAmount, int id) {
            this.method = method;
            this.date = date;
            this.status = status;
            this.convertAmount = convertAmount;
        }
    }

    public ProgressDialog loadingDialog;


    @Override
    public void onBackPressed() {
        finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redeem_history);

        SharedPreferences sharedPref = getSharedPreferences("savedata1", Context.MODE_PRIVATE);
        final String userId = sharedPref.getString("USERID", "0");
        userName = sharedPref.getString("NAME", "0");

        // Not cancelable, so it blocks the screen until one of the two callbacks below dismisses
        // it. setContentView follows show() so that the custom layout replaces the default one.
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        loadingDialog.setContentView(R.layout.loading_layout);
        loadingDialog.getWindow().setBackgroundDrawable(null);

        final String url = "https://rewards-api.example/make_money_new/api/android/withdraw_history_data_get.php";
        // The list is built only after the whole array parses. One malformed entry throws before
        // the adapter is set, and the loading dialog then closes with a notice.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener() {
                    @Override
                    public void onResponse(Object responseObject) {
                        // The raw listener type delivers an Object. Because this is a
                        // StringRequest, the body arrives as a String.
                        String response = (String) responseObject;
                        try {
                            // The body must be a top-level JSON array. An empty array gives an
                            // empty list, and the dialog still closes.
                            JSONArray jsonArray = new JSONArray(response);
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject listObject = jsonArray.getJSONObject(i);

                                // getInt and getString throw when a key is missing, so every entry
                                // needs id, method, date, status and convert_amount for the list
                                // to appear.
                                int id = listObject.getInt("id");

                                String payment_method = listObject.getString("method");
                                String date = listObject.getString("date");
                                String status = listObject.getString("status");
                                String convert_amount = listObject.getString("convert_amount");

                                historyItems.add(new HistoryItem(payment_method, date, status, convert_amount, id));
                            }


                            RecyclerView historyRecyclerView = findViewById(R.id.history_payment_list);
                            historyRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));

                            HistoryAdapter mAdapter = new HistoryAdapter(RedeemHistoryActivity.this, historyItems);
                            historyRecyclerView.setAdapter(mAdapter);
                            // Parse errors and network errors close the dialog with a notice
                            // instead.
                            loadingDialog.dismiss();

                        } catch (JSONException e) {
                            e.printStackTrace();
                            loadingDialog.dismiss();
                            Toast.makeText(RedeemHistoryActivity.this, "error", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadingDialog.dismiss();
                Toast.makeText(RedeemHistoryActivity.this, "error", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // Sent as form fields of the POST body; android_id is the stored user id, or "0"
                // when none was saved.
                params.put("android_api", "55555");
                params.put("android_id", userId);
                return params;
            }
        };
        AppHelper.getRequestQueue(this).add(stringRequest);


    }
}

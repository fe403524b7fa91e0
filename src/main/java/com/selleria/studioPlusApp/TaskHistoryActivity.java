/*
 * Loads the current user's task history from the backend and shows it in a RecyclerView. onCreate
 * reads the stored user id, shows a loading dialog that cannot be cancelled, and posts a request.
 * The response must be a JSON array; each element becomes a TaskHistoryItem in historyItems, and
 * that list is handed to TaskHistoryAdapter once the loop ends. Parse and network failures both
 * dismiss the loader and show a toast, but unlike the spin screen this one stays open.
 */
package com.selleria.studioPlusApp;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppHelper;
import app.main.adapter.TaskHistoryAdapter;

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

public class TaskHistoryActivity extends AppCompatActivity {

    public String userId;
    public ProgressDialog loadingDialog;

    /**
     * Filled only by the response handler, which runs once per request made in onCreate.
     */
    public ArrayList<TaskHistoryItem> historyItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_history);

        ImageView backButton = findViewById(R.id.back_button);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });

        SharedPreferences pref = getSharedPreferences("savedata1", Context.MODE_PRIVATE);
        // "0" is the fallback when no user id has been saved; it is sent as android_id.
        userId = pref.getString("USERID", "0");
        loadingDialog = new ProgressDialog(TaskHistoryActivity.this);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
        loadingDialog.setContentView(R.layout.progress_dialog);
        loadingDialog.getWindow().setBackgroundDrawable(null);

        StringRequest historyData = new StringRequest(Request.Method.POST, "https://app-backend.example/make_money_new/api/android/task_history_data_get.php" , new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                try {
                    // The reply must be a top-level JSON array. An object or text that is not JSON
                    // throws JSONException and goes to the catch branch.
                    JSONArray dataArray = new JSONArray(response);

                    // Each element needs all five keys. If element 2 lacks "date", for example,
                    // items 0 and 1 have already been added when the exception skips the
                    // RecyclerView setup.
                    for(int i = 0; i < dataArray.length(); i++)
                    {
                        JSONObject getData = dataArray.getJSONObject(i);
                        int id = getData.getInt("id");
                        String amount = getData.getString("earn_amount");
                        String taskName = getData.getString("task_name");
                        String date = getData.getString("date");
                        // This local variable hides the userId field inside the loop only;
                        // getParams still reads the field.
                        String userId = getData.getString("user_id");

                        historyItems.add(new TaskHistoryItem(id, taskName, amount, userId, date));
                    }

                    // The adapter is attached after the loop, so an empty array produces an empty
                    // list and the dialog is still dismissed.
                    RecyclerView recyclerView = findViewById(R.id.task_history_recycler_view);
                    recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                    recyclerView.setAdapter(new TaskHistoryAdapter(TaskHistoryActivity.this,historyItems));

                    loadingDialog.dismiss();
                } catch (JSONException e)
                {
                    e.printStackTrace();
                    loadingDialog.dismiss();
                    Toast.makeText(TaskHistoryActivity.this, "error", Toast.LENGTH_SHORT).show();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadingDialog.dismiss();
                // On a network error no list is shown, but the activity stays open.
                Toast.makeText(TaskHistoryActivity.this, "error", Toast.LENGTH_SHORT).show();
            }
        }
        ){
            @Override
            protected Map<String,String> getParams(){
                Map<String,String> params = new HashMap<>();
                params.put("android_api" , "55555");
                // Only the API value and the user id are sent; no user hash is included here.
                params.put("android_id", userId);

                return params;
            }

        };
        AppHelper.getRequestQueue(this).add(historyData);





    }


    public class TaskHistoryItem{
        /**
         * These three string fields are the row data kept for each history entry.
         */
        public String taskName, earnAmount, date;

        public TaskHistoryItem(int id ,String taskName, String earnAmount, String userId ,String date) {
            this.taskName = taskName;
            this.earnAmount = earnAmount;
            this.date = date;
        }
    }

    /**
     * Back simply closes this screen.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}

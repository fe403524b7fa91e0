/*
 * Shows a leaderboard built from one POST request sent when the screen is created. The JSON array
 * reply becomes LeaderEntry objects in the entries list, which feeds a RecyclerView adapter and,
 * when there are at least three rows, a podium of names, amounts and avatars. Each podium avatar
 * goes through loadAvatar. It shows a default image, tries a cached URL from Picasso's local
 * cache, then asks a Firebase node for the user's photo. A non-cancelable progress dialog covers
 * the screen from the request until the reply is parsed or fails, and both failure paths dismiss
 * it and show a toast.
 */
package com.selleria.studioPlusApp;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.AppHelper;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import app.callbacks.PicassoErrorCallback;
import app.callbacks.ProfileImageListener;
import app.callbacks.TopLevelAdapter;

import app.text.util.TextHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TopLevelActivity extends AppCompatActivity {
    /**
     * Filled in the reply's order, so the first JSON row becomes the first podium place and the
     * top row of the list; the shown code only appends to it.
     */
    public ArrayList<LeaderEntry> entries = new ArrayList<LeaderEntry>();
    public ProgressDialog progressDialog;
    public CircleImageView first_avatar,second_avatar,third_avatar;
    public TextView first_name,second_name,third_name,first_amount,second_amount,third_amount;
    /**
     * Static, but the activity is passed in as the context for the cached URL lookup and is handed
     * to both callbacks. The default drawable is loaded first so the view shows something even
     * when nothing is cached. A cached URL is then tried with the OFFLINE policy, so Picasso reads
     * only its local caches and PicassoErrorCallback handles a miss. The Firebase lookup runs in
     * every case and is also given the cached URL.
     */
    public static void loadAvatar(final TopLevelActivity top, final String user_id, final CircleImageView circleImageView){
        System.out.println("USER ID  : "+user_id);
        DatabaseReference photosRef = FirebaseDatabase.getInstance().getReference("Upload Photos");

        // Null means no URL is cached for this user, so only the default image and the Firebase
        // lookup apply.
        final String cachedUrl = AppHelper.getUserAvatar(top,user_id);
        Picasso.get().load(R.drawable.profile_man).into(circleImageView);
        if(cachedUrl!=null) {
            Picasso.get().load(cachedUrl).placeholder(R.drawable.profile_man).error(R.drawable.mediocre).networkPolicy(NetworkPolicy.OFFLINE).into(circleImageView,new PicassoErrorCallback(top,cachedUrl,circleImageView));
        }
        // Reads the child keyed by the user id under "Upload Photos"; a single-value listener
        // fires once with the current data and is then removed.
        Query query = photosRef.child(user_id);
        ProfileImageListener call = new ProfileImageListener(top,user_id,cachedUrl,circleImageView);
        query.addListenerForSingleValueEvent(call);

    }







    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_top_level);


        ImageView back_arrow = findViewById(R.id.back_arrow);
        first_avatar = findViewById(R.id.first_avatar);
        second_avatar = findViewById(R.id.second_avatar);
        third_avatar = findViewById(R.id.third_avatar);
        first_name = findViewById(R.id.first_name);
        second_name = findViewById(R.id.second_name);
        third_name = findViewById(R.id.third_name);
        third_amount=findViewById(R.id.third_amount);
        second_amount = findViewById(R.id.second_amount);
        first_amount = findViewById(R.id.first_amount);




        back_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });

        ////Initialize Shared Preferences 1
        SharedPreferences prefs1 = getSharedPreferences("savedata1", MODE_PRIVATE);


        prefs1.getString("USERID", "0");


        ///Show Progress Dialog
        progressDialog = new ProgressDialog(TopLevelActivity.this);
        // The dialog can't be cancelled, so it stays up until the reply has been parsed or the
        // request has failed.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Set after show() because an AlertDialog builds its default content when first shown, so
        // a layout set earlier would be replaced.
        progressDialog.setContentView(R.layout.progress_dialog);
        // A null window background drops the default dialog frame, leaving only the custom layout
        // visible.
        progressDialog.getWindow().setBackgroundDrawable((null));

        final TextView first_coins = findViewById(R.id.first_coins);
        final TextView second_amt = findViewById(R.id.second_amt);
        final TextView third_coins = findViewById(R.id.third_coins);
        final TextView first_amt = findViewById(R.id.first_amt);
        final TextView second_coins = findViewById(R.id.second_coins);
        final TextView third_amt = findViewById(R.id.third_amt);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://rewards-api.example/make_money_new/api/android/leaderpage_data_get.php",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {




                        try {
                            int id;
                            String name,amount,userId;
                            // The reply must be a JSON array of objects with id, user_amount,
                            // user_name and user_id. A non-array reply or a missing key throws
                            // JSONException into the catch below, and rows parsed before the bad
                            // one stay in entries without being shown, since the adapter is set
                            // only after the loop.
                            JSONArray jsonArray = new JSONArray(response);

                            for (int i=0; i<jsonArray.length(); i++){
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                // getInt throws JSONException when id is absent or not numeric,
                                // even though the value is not kept by LeaderEntry.
                                id=jsonObject.getInt("id");
                                amount= jsonObject.getString("user_amount");
                                name=jsonObject.getString("user_name");
                                userId=jsonObject.getString("user_id");
                                entries.add(new LeaderEntry(id,name,amount,userId));

                            }


                            RecyclerView recyclerView=findViewById(R.id.recyclerViewLevel);
                            recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                            // The adapter receives the same list object, so it shows every row
                            // parsed in this reply.
                            recyclerView.setAdapter(new TopLevelAdapter(TopLevelActivity.this,entries));
                            // The podium reads rows 0 to 2, so it is filled only when the reply holds
                            // at least three rows. Names are cut to five characters: "Alexander"
                            // shows "Alexa", and "Bo" stays "Bo".
                            if (entries.size() >= 3) {
                                first_name.setText(entries.get(0).name.substring(0,Math.min(5,entries.get(0).name.length())));
                                second_name.setText(entries.get(1).name.substring(0,Math.min(5,entries.get(1).name.length())));
                                third_name.setText(entries.get(2).name.substring(0,Math.min(5,entries.get(2).name.length())));

                                TopLevelActivity.loadAvatar(TopLevelActivity.this,String.valueOf(entries.get(0).userId),TopLevelActivity.this.first_avatar);
                                TopLevelActivity.loadAvatar(TopLevelActivity.this,String.valueOf(entries.get(1).userId),TopLevelActivity.this.second_avatar);
                                TopLevelActivity.loadAvatar(TopLevelActivity.this,String.valueOf(entries.get(2).userId),TopLevelActivity.this.third_avatar);

                                // Amounts are shown exactly as the server sent them, with no
                                // number formatting.
                                first_amount.setText(entries.get(0).amount);
                                second_amount.setText(entries.get(1).amount);
                                third_amount.setText(entries.get(2).amount);
                            }



                            // The dialog is dismissed only after the list and the podium have been
                            // filled.
                            progressDialog.dismiss();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                            // Unlike the watch screen, a failure here leaves the activity open
                            // with an empty list.
                            Toast.makeText(TopLevelActivity.this, "error", Toast.LENGTH_SHORT).show();
                        }

                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error)
            {
                progressDialog.dismiss();
                Toast.makeText(TopLevelActivity.this, "error", Toast.LENGTH_SHORT).show();
            }
        }

        ) {
            @Override
            public Map<String, String> getParams() throws AuthFailureError {
                // The key is the only form field; Volley encodes getParams as the POST body.
                Map<String, String> params = TextHelper.singletonMap("android_api","YOUR_API_KEY");
                return params;
            }
        };

        // The request goes on the queue AppHelper provides, and the listeners above run on the
        // main thread, so they can touch views directly.
        AppHelper.getRequestQueue(TopLevelActivity.this).add(stringRequest);



    }
    /**
     * One leaderboard row. It is an inner class, so each instance holds a reference to the
     * activity. Amount is kept as a string.
     */
    public class LeaderEntry{
        public String name;
        public String amount;
        public String userId;

        public LeaderEntry(int id, String name, String amount,String userId){
            this.name = name;
            this.amount=amount;
            this.userId=userId;
        }
    }
}

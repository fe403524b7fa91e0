/*
 * Parses the data-show reply and records in the "optional_data" preferences whether to show the
 * data. Only a "datashow" value of exactly "yes" stores "yes", together with android_code as
 * "code" and android_counter as "counter". An empty string, any other value, or a JSON failure
 * stores "no".
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Response;
import com.selleria.studioPlusApp.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MainDataShowListener implements Response.Listener {

    public final MainActivity activity;

    public MainDataShowListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object o) {
        String response = (String) o;
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Example: {"datashow":"maybe"} reaches the last else and stores "no"; a reply with no
            // "datashow" key throws here, and the catch also stores "no".
            if (jsonObject.getString("datashow").equals("")) {
                SharedPreferences optionalData = activity.getApplicationContext().getSharedPreferences("optional_data", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = optionalData.edit();
                editor.putString("datashow", "no");
                editor.apply();
            } else {
                // The comparison is case-sensitive, so "Yes" stores "no".
                if (jsonObject.getString("datashow").equals("yes")) {
                    SharedPreferences optionalData = activity.getApplicationContext().getSharedPreferences("optional_data", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = optionalData.edit();
                    editor.putString("datashow", String.valueOf(jsonObject.getString("datashow")));
                    // If android_code or android_counter is missing, getString throws before
                    // apply, so these edits are dropped and the catch writes "no"; "code" and
                    // "counter" keep their earlier values.
                    editor.putString("code", String.valueOf(jsonObject.getString("android_code")));
                    editor.putString("counter", String.valueOf(jsonObject.getString("android_counter")));
                    editor.apply();
                } else {
                    SharedPreferences optionalData = activity.getApplicationContext().getSharedPreferences("optional_data", Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = optionalData.edit();
                    editor.putString("datashow", "no");
                    editor.apply();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            SharedPreferences optionalData = activity.getApplicationContext().getSharedPreferences("optional_data", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = optionalData.edit();
            editor.putString("datashow", "no");
            editor.apply();
        }
    }
}

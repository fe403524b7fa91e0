/*
 * Volley error callback that stores "no" under "datashow" in the "optional_data" preferences.
 * MainDataShowListener writes the same value for empty, unknown or unparsable replies, so later
 * readers cannot tell a network failure from a declined reply.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selleria.studioPlusApp.MainActivity;

public class MainDataErrorListener implements Response.ErrorListener {

    public final MainActivity activity;

    public MainDataErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        SharedPreferences optionalData = activity.getApplicationContext().getSharedPreferences("optional_data", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = optionalData.edit();
        editor.putString("datashow", "no");
        editor.apply();
    }
}

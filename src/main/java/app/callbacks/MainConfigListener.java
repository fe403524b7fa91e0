/*
 * Applies the configuration reply to MainActivity and then runs its version check. The update
 * fields are copied onto the activity, the user hash goes to the "savedata1" preferences under
 * "UserHash", and fake_login goes to "savedata" under "fakeLogin". checkVersion runs last, after
 * every field has been set.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Response;
import com.selleria.studioPlusApp.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class MainConfigListener implements Response.Listener {

    public final MainActivity activity;

    public MainConfigListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object o) {
        String response = (String) o;

        try {
            JSONObject jsonObject = new JSONObject(response);
            // latestVersion is the app's own version code, the "87" that UserCheckRequest and
            // RedeemFormRequest send as android_current_app_version.
            activity.latestVersion = String.valueOf(87);
            // getInt throws if android_version is missing or not a number; the catch only logs, so
            // the later fields keep their old values and checkVersion is not called.
            activity.currentVersion = jsonObject.getInt("android_version");
            activity.storePackageId = jsonObject.getString("android_package_name");
            activity.dialogTitle = jsonObject.getString("android_update_title");
            activity.dialogMessage = jsonObject.getString("android_update_notice");
            activity.updateFlag = jsonObject.getString("android_update_app");
            activity.cancelableFlag = jsonObject.getString("android_cancel_update");

            SharedPreferences userPrefs = activity.getApplicationContext().getSharedPreferences("savedata1", Context.MODE_PRIVATE);
            SharedPreferences.Editor userEditor = userPrefs.edit();
            userEditor.putString("UserHash", String.valueOf(jsonObject.getString("android_user_hash")));
            // apply writes to disk asynchronously but updates the in-memory preferences at once,
            // so a read right after this sees the new hash.
            userEditor.apply();

            SharedPreferences loginPrefs = activity.getApplicationContext().getSharedPreferences("savedata", Context.MODE_PRIVATE);
            SharedPreferences.Editor loginEditor = loginPrefs.edit();
            loginEditor.putString("fakeLogin", jsonObject.getString("fake_login"));
            loginEditor.apply();

            MainActivity.checkVersion(activity);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

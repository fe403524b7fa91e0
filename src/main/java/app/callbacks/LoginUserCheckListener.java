/*
 * Handles the reply to a user check request and routes on its message field. "not_access" and
 * "BLOCK" each close the progress dialog and show an error alert, the first with text from string
 * resources and the second with fixed text. "active" signs the user in: it opens HomeActivity,
 * finishes the login screen and saves the user's id, name and email to the "savedata1"
 * preferences. Any other message changes nothing, and the progress dialog stays up.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.Response;
import com.selleria.studioPlusApp.HomeActivity;
import com.selleria.studioPlusApp.LoginActivity;
import com.selleria.studioPlusApp.R;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginUserCheckListener implements Response.Listener {
    public final LoginActivity activity;

    public LoginUserCheckListener(LoginActivity loginActivity) {
        activity = loginActivity;
    }

    @Override
    public void onResponse(Object instance) {
        String obj = (String) instance;
        try {
            JSONObject object = new JSONObject(obj);
            // The three checks are separate ifs rather than else-ifs, but the message is a single
            // string, so at most one branch runs.
            if(object.getString("message").equals("not_access")) {
                activity.progressDialog.dismiss();
                SweetAlertDialog alertDialog = new SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE);
                alertDialog.setTitleText(activity.getString(R.string.securitychecker));
                alertDialog.setContentText(activity.getString(R.string.deviceid));

                alertDialog.show();

            }
            if(object.getString("message").equals("BLOCK")) {
                activity.progressDialog.dismiss();
                SweetAlertDialog alertDialog = new SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE);
                alertDialog.setTitleText("Block User");
                alertDialog.setContentText("You are blocked by admin");
                alertDialog.show();
            }
            if(object.getString("message").equals("active")){
                activity.progressDialog.dismiss();
                Toast.makeText(activity, activity.getString(R.string.login_success), Toast.LENGTH_SHORT).show();
                activity.startActivity(new Intent(activity, HomeActivity.class));
                activity.finish();
                SharedPreferences.Editor sharedValue = activity.getApplicationContext().getSharedPreferences("savedata1", Context.MODE_PRIVATE).edit();
                // USERID, NAME and EMAIL copy the android_id, android_name and android_email
                // fields. If any of those fields is missing, getString throws before apply, so
                // nothing is saved, even though HomeActivity has already been started and the
                // catch shows an error toast.
                sharedValue.putString("USERID",String.valueOf(object.getString("android_id")));
                sharedValue.putString("NAME",String.valueOf(object.getString("android_name")));
                sharedValue.putString("EMAIL",String.valueOf(object.getString("android_email")));
                sharedValue.putString("versioncode","1");
                sharedValue.apply();
            }

        } catch (JSONException e) {
            e.printStackTrace();
            activity.progressDialog.dismiss();
            Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show();
        }
    }
}

/*
 * Handles the server's reply to a registration request. The body is parsed as JSON and branched on
 * its error flag and message. A "Successfully Registered" message hands off to
 * LoginActivity.onSignupSuccess. An already-registered email sends a follow-up user check whose
 * reply goes to LoginUserCheckListener. A false flag shows the server's message in an error alert.
 */
package app.callbacks;

import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.Request;
import com.android.volley.Response;
import com.selleria.studioPlusApp.LoginActivity;

import org.json.JSONException;
import org.json.JSONObject;

import app.util.AppHelper;

public class LoginRegisterListener implements Response.Listener {

    public final LoginActivity activity;

    public LoginRegisterListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object obj) {
        String response = (String) obj;

        try {
            JSONObject jsonObject = new JSONObject(response);
            // Both recognised messages arrive with error set to true. A true flag with any other
            // message does nothing here, and the progress dialog stays open.
            if (jsonObject.getBoolean("error")) {
                if (jsonObject.getString("message").equals("Successfully Registered")) {
                    LoginActivity.onSignupSuccess(activity);
                }

                else if (jsonObject.getString("message").equals("User email Already Registered !!")) {
                    UserCheckRequest request = new UserCheckRequest(activity, Request.Method.POST,
                            "https://server.example/make_money_new/api/android/check_user.php",
                            new LoginUserCheckListener(activity), new LoginFailureHandler(activity));
                    AppHelper.getRequestQueue(activity).add(request);
                }
            } else {
                activity.progressDialog.dismiss();

                SweetAlertDialog pDialog = new SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE);
                pDialog.setTitleText("Lo siento...");
                pDialog.setContentText(jsonObject.getString("message"));
                pDialog.show();
            }
        } catch (JSONException e) {
            // A body that is not JSON, or that lacks the error or message key, ends up here.
            e.printStackTrace();
            activity.progressDialog.dismiss();
            Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show();
        }
    }
}

/*
 * Handles a failed login request: any Volley error closes the login progress dialog and shows a
 * short "error" toast, and the user stays on the login screen.
 */
package app.callbacks;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selleria.studioPlusApp.LoginActivity;

public class LoginFailureHandler implements Response.ErrorListener {
    public final LoginActivity activity;

    public LoginFailureHandler(LoginActivity loginActivity) {
        activity = loginActivity;
    }
    @Override
    public void onErrorResponse(VolleyError error) {
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show();
    }
}

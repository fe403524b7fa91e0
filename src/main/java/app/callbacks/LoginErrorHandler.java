package app.callbacks;

import android.widget.Toast;

import com.selleria.studioPlusApp.LoginActivity;

public class LoginErrorHandler implements d.b.b.p.a_2 {
    public final LoginActivity activity;

    public LoginErrorHandler(LoginActivity loginActivity) {
        activity = loginActivity;
    }
    @Override
    public void a(d.b.b.t error) {
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show();
    }
}

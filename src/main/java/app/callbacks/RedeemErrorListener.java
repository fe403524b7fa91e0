package app.callbacks;

import android.widget.Toast;

import com.selleria.studioPlusApp.RedeemActivity;

public class RedeemErrorListener implements d.b.b.p.a_2 {

    public final RedeemActivity activity;

    public RedeemErrorListener(RedeemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.b.b.t volleyError) {
        Toast.makeText(activity.getApplicationContext(), volleyError.toString(), Toast.LENGTH_SHORT).show();
        // Dismisses the progress dialog on every error, after showing the error's text in a toast.
        activity.progressDialog.dismiss();
    }
}

package app.callbacks;

import android.widget.Toast;

import com.selleria.studioPlusApp.ReferActivity;

public class ReferErrorListener implements d.b.b.p.a_2 {
    public final ReferActivity activity;

    public ReferErrorListener(ReferActivity referActivity) {
        activity = referActivity;
    }
    @Override
    public void a(d.b.b.t error) {
        activity.progressDialog.dismiss();
        Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show();
    }
}

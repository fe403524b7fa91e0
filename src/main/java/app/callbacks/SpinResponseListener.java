/*
 * Handles the spin amount reply. It dismisses the loading dialog first, then reads the JSON. An
 * error of true restarts the spin screen; false shows the server's message in an alert that cannot
 * be cancelled; unparsable text shows an error toast.
 */
package app.callbacks;

import android.content.Intent;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.Response;
import com.selleria.studioPlusApp.SpinActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class SpinResponseListener implements Response.Listener {
    public final SpinActivity activity;

    public SpinResponseListener(SpinActivity spinActivity) {
        activity = spinActivity;
    }

    @Override
    public void onResponse(Object instance) {
        String obj = (String) instance;
        activity.loadingDialog.dismiss();
        try {
            JSONObject object = new JSONObject(obj);
            if (object.getBoolean("error")) {
                // Restart the activity
                activity.startActivity(new Intent(activity.context, activity.context.getClass()));
                activity.finish();
                return;
            }

            SweetAlertDialog alertDialog = new SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE);
            alertDialog.setTitleText("Hacker");
            // Back presses and taps outside the alert do not close it.
            alertDialog.setCancelable(false);
            alertDialog.setContentText(object.getString("message"));
            alertDialog.show();

        } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(activity, "error", Toast.LENGTH_SHORT).show();
        }
    }

}

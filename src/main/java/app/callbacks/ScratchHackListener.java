/*
 * Handles the reply to the scratch screen's check by branching on its boolean "error" field. When
 * the field is true, the screen restarts: a new instance of its context's class is launched and
 * the current one finishes. When it is false, a non-cancelable error dialog shows the server's
 * "message" text.
 */
package app.callbacks;

import android.content.Intent;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.volley.Response;
import com.selleria.studioPlusApp.ScratchActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class ScratchHackListener implements Response.Listener {

    public final ScratchActivity activity;

    public ScratchHackListener(ScratchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Object o) {
        String response = (String) o;

        try {
            JSONObject jsonObject = new JSONObject(response);

            if (jsonObject.getBoolean("error")) {
                activity.startActivity(new Intent(activity.context, activity.context.getClass()));
                activity.finish();
            } else {
                SweetAlertDialog alertDialog = new SweetAlertDialog(activity, SweetAlertDialog.ERROR_TYPE);
                alertDialog.setTitleText("Hacker");
                alertDialog.setCancelable(false);
                // If "message" is missing, getString throws before show, so no dialog appears and
                // the exception is only printed.
                alertDialog.setContentText(jsonObject.getString("message"));
                alertDialog.show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

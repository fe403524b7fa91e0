/*
 * Success callback for the video-click request. It parses the body and reads its "error" flag but
 * acts on neither, so a bad body only prints a stack trace.
 */
package app.callbacks;

import com.android.volley.Response;
import com.selleria.studioPlusApp.WatchVideoActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class WatchVideoClickSuccessListener implements Response.Listener {


    @SuppressWarnings("unused")
    public WatchVideoClickSuccessListener(WatchVideoActivity activity) {
    }

    @Override
    public void onResponse(Object _response) {
        String response = (String) _response;

        try {
            JSONObject json = new JSONObject(response);
            json.getBoolean("error");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

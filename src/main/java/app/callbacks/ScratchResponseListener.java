/*
 * Parses the scratch request reply as JSON and reads its boolean "error" field, but does nothing
 * with the value. A reply that is not JSON, or whose "error" field is missing or not boolean, only
 * prints the JSONException.
 */
package app.callbacks;

import com.android.volley.Response;
import com.selleria.studioPlusApp.ScratchActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class ScratchResponseListener implements Response.Listener {

    public ScratchResponseListener(ScratchActivity activity) {

    }

    @Override
    public void onResponse(Object o) {
        String response = (String) o;

        try {
            JSONObject jsonObject = new JSONObject(response);
            jsonObject.getBoolean("error");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

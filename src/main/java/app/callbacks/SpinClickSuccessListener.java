/*
 * Parses a spin response as JSON and reads its "error" field. A body that is not JSON, or that has
 * no such field, only prints a stack trace, and nothing reaches the SpinActivity passed in.
 */
package app.callbacks;

import com.android.volley.Response;
import com.selleria.studioPlusApp.SpinActivity;

import org.json.JSONException;
import org.json.JSONObject;

/** For {@link com.selleria.studioPlusApp.SpinActivity} */
public class SpinClickSuccessListener implements Response.Listener {

    public SpinClickSuccessListener(SpinActivity activity) {
    }

    @Override
    public void onResponse(Object obj) {
        String response = (String) obj;

        try {
            JSONObject jsonObject = new JSONObject(response);
            jsonObject.getBoolean("error");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

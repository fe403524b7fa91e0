/*
 * Receives the reply to the math click and parses it as JSON, reading its error flag. A body that
 * is not JSON or lacks that key is only logged through printStackTrace.
 */
package app.callbacks;

import com.android.volley.Response;
import com.selleria.studioPlusApp.MathActivity;

import org.json.JSONException;
import org.json.JSONObject;

/** For {@link MathActivity} */
public class MathClickSuccessListener implements Response.Listener {


    public MathClickSuccessListener(MathActivity activity) {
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

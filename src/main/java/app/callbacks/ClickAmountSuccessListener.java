/*
 * Parses the reply to the recaptcha screen's amount request as JSON and reads its boolean "error"
 * field, but does nothing with the value. A reply that is not JSON, or whose "error" field is
 * missing or not boolean, raises JSONException, which is only printed.
 */
package app.callbacks;

import com.android.volley.Response;
import com.selleria.studioPlusApp.RecaptchaActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class ClickAmountSuccessListener implements Response.Listener {

    public ClickAmountSuccessListener(RecaptchaActivity activity) {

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

package app.callbacks;

import com.selleria.studioPlusApp.MathActivity;

import org.json.JSONException;
import org.json.JSONObject;

/** For {@link MathActivity} */
public class MathResponseListener implements d.b.b.p.b_2 {


    public MathResponseListener(MathActivity activity) {
    }

    @Override
    public void a(Object obj) {
        String response = (String) obj;

        try {
            JSONObject jsonObject = new JSONObject(response);
            // A missing or non-boolean "error" field throws JSONException, which is only logged.
            jsonObject.getBoolean("error");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}

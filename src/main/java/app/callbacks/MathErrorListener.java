package app.callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selleria.studioPlusApp.MathActivity;

/** For {@link MathActivity} */
public class MathErrorListener implements Response.ErrorListener {

    public MathErrorListener(MathActivity activity) {
    }

    /**
     * Every error is ignored here: no dialog, no toast and no change to activity state.
     */
    @Override
    public void onErrorResponse(VolleyError error) {}
}

package app.callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selleria.studioPlusApp.SpinActivity;

public class SpinNoopErrorListener implements Response.ErrorListener {
    public SpinNoopErrorListener(SpinActivity spinActivity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}

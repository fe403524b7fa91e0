package app.callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selleria.studioPlusApp.RedeemActivity;

public class RedeemIgnoreErrorListener implements Response.ErrorListener {

    public RedeemIgnoreErrorListener(RedeemActivity activity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}

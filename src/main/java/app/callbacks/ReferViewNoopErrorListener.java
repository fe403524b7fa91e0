package app.callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selleria.studioPlusApp.ReferViewActivity;

public class ReferViewNoopErrorListener implements Response.ErrorListener {
    public ReferViewNoopErrorListener(ReferViewActivity referViewActivity) {
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}

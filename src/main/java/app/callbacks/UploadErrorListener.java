/*
 * Volley error callback for TestActivity uploads that shows the error's toString text in a short
 * toast and changes nothing else.
 */
package app.callbacks;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selleria.studioPlusApp.TestActivity;

public class UploadErrorListener implements Response.ErrorListener {

    public final TestActivity activity;

    public UploadErrorListener(TestActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        Toast.makeText(activity, volleyError.toString(), Toast.LENGTH_SHORT).show();
    }
}

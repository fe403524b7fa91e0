/*
 * Volley success listener for the image upload screen. The reply is cast to String as the image
 * URL and shown in a short toast on the upload activity.
 */
package app.callbacks;

import android.widget.Toast;

import com.android.volley.Response;
import com.selleria.studioPlusApp.TestActivity;

public class UploadSuccessListener implements Response.Listener {
    public final TestActivity activity;

    public UploadSuccessListener(TestActivity testActivity) {
        activity = testActivity;
    }

    @Override
    public void onResponse(Object instance) {
        String imageUrl = (String) instance;
        Toast.makeText(activity, imageUrl, Toast.LENGTH_SHORT).show();
    }
}

/*
 * Volley string request that uploads an image from TestActivity. Its form body carries
 * activity.encodedImage as "image" plus the android_api field. Volley reads encodedImage when it
 * builds the body, so the image must be set before the request is sent.
 */
package app.callbacks;

import com.android.volley.AuthFailureError;
import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.selleria.studioPlusApp.TestActivity;

import java.util.HashMap;
import java.util.Map;

public class UploadImageRequest extends StringRequest {

    public final TestActivity activity;

    public UploadImageRequest(TestActivity activity, int method, String url, Response.Listener successListener, Response.ErrorListener uploadErrorListener) {
        super(method, url, successListener, uploadErrorListener);
        this.activity = activity;
    }

    @Override
    public Map<String, String> getParams() throws AuthFailureError {
        HashMap<String, String> params = new HashMap<>();
        params.put("image", activity.encodedImage);
        params.put("android_api", "55555");

        return params;
    }
}

package app.callbacks;

import android.widget.Toast;

import com.selleria.studioPlusApp.TestActivity;

public class UploadSuccessListener implements d.b.b.p.b_2 {
    public final TestActivity activity;

    public UploadSuccessListener(TestActivity testActivity) {
        activity = testActivity;
    }

    @Override
    public void a(Object instance) {
        String obj = (String) instance;
        String imageUrl = obj;
        Toast.makeText(activity, imageUrl, Toast.LENGTH_SHORT).show();
    }
}

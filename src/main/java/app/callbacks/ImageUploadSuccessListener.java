/*
 * Handles a successful upload's Uri by saving it locally under the activity's imageKey and writing
 * it to the activity's storage reference under the same key. It then closes the owner's dialog and
 * loads the image into the avatar view with Picasso.
 */
package app.callbacks;

import android.net.Uri;

import app.util.AppHelper;

import com.selleria.studioPlusApp.HomeActivity;
import com.selleria.studioPlusApp.R;
import com.squareup.picasso.Picasso;

public class ImageUploadSuccessListener implements com.google.android.gms.tasks.OnSuccessListener {

    public final HomeActivity.ImageUploadListener owner;

    public ImageUploadSuccessListener(HomeActivity.ImageUploadListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object _url) {
        // The unchecked cast throws ClassCastException if the task yields anything but a Uri.
        Uri url = (Uri) _url;

        AppHelper.saveImageUrl(owner.activity, owner.activity.imageKey, url.toString());

        owner.activity.storage.child(owner.activity.imageKey).setValue(url.toString());
        owner.dialog.dismiss();

        Picasso.get()
                .load(url.toString())
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.profile)
                .into(owner.activity.avatarView);
    }
}

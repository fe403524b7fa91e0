/*
 * Picasso callback for TopLevelActivity avatar loads. A successful load needs no action. On
 * failure, onError loads the same url once more with the profile_picture placeholder and the
 * ic_emoji_people error image and passes no callback, so a second failure ends on the error
 * drawable without retrying.
 */
package app.callbacks;

import com.selleria.studioPlusApp.R;
import com.selleria.studioPlusApp.TopLevelActivity;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class PicassoErrorCallback implements Callback {

    public final String imageUrl;
    public final CircleImageView imageView;

    public PicassoErrorCallback(TopLevelActivity activity, String imageUrl, CircleImageView imageView) {
        this.imageUrl = imageUrl;
        this.imageView = imageView;
    }

    @Override
    public void onSuccess() {

    }

    @Override
    public void onError(Exception e) {
        Picasso.get()
                .load(imageUrl)
                .placeholder(R.drawable.profile_picture)
                .error(R.drawable.ic_emoji_people)
                .into(imageView);
    }
}

/*
 * Picasso callback that TopLevelAdapter attaches to its cache-only avatar loads. When the cached
 * image is missing, onError loads the same url again with the usual placeholder and error
 * drawables. That second load sets no offline policy and no callback, so it may use the network
 * and cannot trigger another retry.
 */
package app.callbacks;

import com.selleria.studioPlusApp.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

public class ImageLoadCallback implements Callback {

    public final String imageUrl;
    public final CircleImageView imageView;

    public ImageLoadCallback(TopLevelAdapter adapter, String imageUrl, CircleImageView imageView) {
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

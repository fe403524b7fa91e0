/*
 * Picasso callback for the home avatar. When a load fails, onError loads the same URL again into
 * the avatar view, this time with the loading placeholder and the man drawable as the error image;
 * a successful load needs no further work.
 */
package app.callbacks;

import com.selleria.studioPlusApp.HomeActivity;
import com.selleria.studioPlusApp.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class HomeImageCallback implements Callback {
    public final String avatarUrl;
    public final HomeActivity activity;

    public HomeImageCallback(HomeActivity homeActivity, String url) {
        activity = homeActivity;
        avatarUrl = url;
    }

    @Override
    public void onError(Exception exception) {
        Picasso.get().load(avatarUrl).placeholder(R.drawable.non).error(R.drawable.man).into(activity.avatarView);
    }

    @Override
    public void onSuccess() {
    }
}

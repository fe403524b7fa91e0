/*
 * Firebase value listener that resolves a user's profile image url, caches it through
 * AppHelper.saveImageUrl under the given key and shows it in the avatar view. The url passed to
 * the constructor is what the caller already knows, and the image is loaded here only when that
 * url is null. A missing database entry caches a fixed default url and shows the emoji drawable.
 */
package app.callbacks;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.selleria.studioPlusApp.R;
import com.selleria.studioPlusApp.TopLevelActivity;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.AppHelper;

public class ProfileImageListener implements ValueEventListener {

    public final TopLevelActivity activity;
    public final String key;
    public final String url;
    public final CircleImageView imageView;

    public ProfileImageListener(TopLevelActivity activity, String key, String url, CircleImageView imageView) {
        this.activity = activity;
        this.key = key;
        this.url = url;
        this.imageView = imageView;
    }

    /**
     * A failed or cancelled read shows the emoji drawable and caches nothing.
     */
    @Override
    public void onCancelled(DatabaseError databaseError) {
        Picasso.get()
                .load(R.drawable.ic_emoji_people)
                .into(imageView);
    }

    @Override
    public void onDataChange(DataSnapshot dataSnapshot) {
        // the snapshot holds a stored image url
        if (dataSnapshot.exists()) {
            // The cast requires a string value; any other type throws ClassCastException. This
            // local url shadows the field, which is why the check below uses this.url.
            String url = (String) dataSnapshot.getValue();

            AppHelper.saveImageUrl(activity, key, url);

            if (this.url == null) {
                Picasso.get()
                        .load(url)
                        .placeholder(R.drawable.profile_picture)
                        .error(R.drawable.ic_emoji_people)
                        .into(imageView);
            }
        } else {
            AppHelper.saveImageUrl(
                activity,
                key,
                "https://firebasestorage.googleapis.com/v0/b/sample-bucket.example/o/Upload%20Photos%2Fprofile.png?alt=media&token=DOWNLOAD_TOKEN_PLACEHOLDER"
            );

            Picasso.get()
                    .load(R.drawable.ic_emoji_people)
                    .into(imageView);
        }
    }
}

/*
 * Firebase listener that fills the home screen avatar. A present value is taken as the image URL,
 * saved for the user and loaded with Picasso. A missing value or a cancelled read shows the
 * default man drawable instead.
 */
package app.callbacks;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.selleria.studioPlusApp.HomeActivity;
import com.selleria.studioPlusApp.R;
import com.squareup.picasso.Picasso;

import app.util.AppHelper;

public class HomeAvatarListener implements ValueEventListener {
    public final HomeActivity activity;

    public HomeAvatarListener(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public void onCancelled(DatabaseError error) {
        Picasso.get().load(R.drawable.man).into(activity.avatarView);
    }

    @Override
    public void onDataChange(DataSnapshot snapshot) {
        if (snapshot.exists()) {
            // The value is cast straight to String, so the node must hold text for this branch to
            // work.
            String avatarUrl = (String) snapshot.getValue();
            AppHelper.saveImageUrl(activity, activity.userId, avatarUrl);
            Picasso.get().load(avatarUrl).placeholder(R.drawable.non).error(R.drawable.man).into(activity.avatarView);
            return;
        }
        Picasso.get().load(R.drawable.man).into(activity.avatarView);
    }
}

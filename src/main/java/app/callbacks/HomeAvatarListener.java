package app.callbacks;

import com.selleria.studioPlusApp.HomeActivity;
import com.selleria.studioPlusApp.R;
import com.squareup.picasso.Picasso;

import d.h.c.o.c_2;

public class HomeAvatarListener implements d.h.c.o.q {
    public final HomeActivity activity;

    public HomeAvatarListener(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public void a(d.h.c.o.d_2 error) {
        Picasso.get().load(R.drawable.man).into(activity.avatarView);
    }

    @Override
    public void b(c_2 snapshot) {
        if (!snapshot.a.a.isEmpty()) {
            String avatarUrl = (String) snapshot.a();
            c.a0.s.E2(activity, activity.userId, avatarUrl);
            Picasso.get().load(avatarUrl).placeholder(R.drawable.non).error(R.drawable.man).into(activity.avatarView);
            return;
        }
        Picasso.get().load(R.drawable.man).into(activity.avatarView);
    }
}

package app.callbacks;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.selleria.studioPlusApp.HomeActivity;

public class HomeDrawerOpenListener implements View.OnClickListener {

    public final HomeActivity activity;

    public HomeDrawerOpenListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DrawerLayout drawer = activity.drawerLayout;
        // Gravity 3 is Gravity.LEFT; the layout must hold a drawer on that side, or the click
        // throws IllegalArgumentException.
        View drawerView = drawer.findDrawerWithGravity(3);
        if (drawerView != null) {
            drawer.openDrawer(drawerView, true);
        } else {
            throw new IllegalArgumentException(new StringBuilder("No drawer view found with gravity ")
                    .append(DrawerLayout.gravityToString(3)).toString());
        }
    }
}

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
        drawer.openDrawer(3);
    }
}

package app.callbacks;

import android.view.Gravity;
import android.view.View;

import com.selleria.studioPlusApp.HomeActivity;

public class HomeDrawerOpenListener implements View.OnClickListener {

    public final HomeActivity activity;

    public HomeDrawerOpenListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The layout must hold a drawer on the left, or the click throws IllegalArgumentException.
        activity.drawerLayout.openDrawer(Gravity.LEFT);
    }
}

package app.callbacks;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selleria.studioPlusApp.HomeActivity;

public class HomeNavigationItemListener implements BottomNavigationView.b_2 {
    public final HomeActivity activity;

    public HomeNavigationItemListener(HomeActivity homeActivity) {
        activity = homeActivity;
    }
}

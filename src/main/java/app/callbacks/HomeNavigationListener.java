package app.callbacks;

import com.google.android.material.navigation.NavigationView;
import com.selleria.studioPlusApp.HomeActivity;

public class HomeNavigationListener implements NavigationView.a_2 {
    public final HomeActivity activity;

    public HomeNavigationListener(HomeActivity homeActivity) {
        activity = homeActivity;
    }
}

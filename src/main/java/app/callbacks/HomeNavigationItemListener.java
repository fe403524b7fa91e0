/*
 * Maps each bottom bar item id to an activity started from the home screen; an id that matches no
 * branch starts nothing.
 */
package app.callbacks;

import android.content.Intent;
import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selleria.studioPlusApp.HomeActivity;
import com.selleria.studioPlusApp.R;
import com.selleria.studioPlusApp.RedeemActivity;
import com.selleria.studioPlusApp.TaskHistoryActivity;
import com.selleria.studioPlusApp.TopLevelActivity;

/**
 * The home bottom bar: home stays selected, the other items open the leaderboard, the task
 * history and the redeem screen on top of it.
 */
public class HomeNavigationItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    /**
     * Home screen used as the Context for every Intent started here.
     */
    public final HomeActivity activity;

    public HomeNavigationItemListener(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.bottom_leaderboard) {
            activity.startActivity(new Intent(activity, TopLevelActivity.class));
        } else if (id == R.id.bottom_task_history) {
            activity.startActivity(new Intent(activity, TaskHistoryActivity.class));
        } else if (id == R.id.bottom_redeem) {
            activity.startActivity(new Intent(activity, RedeemActivity.class));
        }
        // Returning true marks the tapped item as selected, so only Home is ever shown as
        // selected. Example: tapping Redeem starts RedeemActivity and returns false, and the bar
        // keeps Home highlighted.
        return id == R.id.bottom_home;
    }
}

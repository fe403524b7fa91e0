/*
 * Click handler that opens WatchVideoActivity through an explicit intent built on the held home
 * activity, with no extras; this handler does not finish the home activity.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.selleria.studioPlusApp.HomeActivity;
import com.selleria.studioPlusApp.WatchVideoActivity;

public class HomeWatchVideoClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    public HomeWatchVideoClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, WatchVideoActivity.class));
    }
}

/*
 * Click handler that starts ScratchActivity through an explicit intent built on the held home
 * activity, with no extras; the home activity is not finished here.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.selleria.studioPlusApp.HomeActivity;
import com.selleria.studioPlusApp.ScratchActivity;

public class HomeScratchClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    public HomeScratchClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, ScratchActivity.class));
    }
}

/*
 * Click handler that opens MathActivity from the held home activity through an explicit intent
 * with no extras; this handler does not finish the home activity.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.selleria.studioPlusApp.HomeActivity;
import com.selleria.studioPlusApp.MathActivity;

public class HomeMathClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    public HomeMathClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, MathActivity.class));
    }
}

/*
 * On a tap, starts the referral view activity from the home activity with a plain explicit intent
 * that carries no extras.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.selleria.studioPlusApp.HomeActivity;
import com.selleria.studioPlusApp.ReferViewActivity;

public class ReferOpenListener implements View.OnClickListener {

    public final HomeActivity activity;

    public ReferOpenListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, ReferViewActivity.class));
    }
}

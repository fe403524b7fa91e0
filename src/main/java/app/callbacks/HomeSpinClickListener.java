/*
 * Click handler that launches SpinActivity from the held home activity through an explicit intent
 * with no extras, leaving the home activity unfinished.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.selleria.studioPlusApp.HomeActivity;
import com.selleria.studioPlusApp.SpinActivity;

public class HomeSpinClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    public HomeSpinClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(new Intent(activity, SpinActivity.class));
    }
}

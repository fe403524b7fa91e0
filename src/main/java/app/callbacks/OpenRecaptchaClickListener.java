/*
 * Click handler on the home screen that opens RecaptchaActivity with an explicit intent.
 * HomeActivity is not finished, so pressing back returns to it.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.selleria.studioPlusApp.HomeActivity;
import com.selleria.studioPlusApp.RecaptchaActivity;

public class OpenRecaptchaClickListener implements View.OnClickListener {

    public final HomeActivity activity;

    public OpenRecaptchaClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, RecaptchaActivity.class));
    }
}

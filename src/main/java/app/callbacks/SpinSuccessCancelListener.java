/*
 * Click handler that calls loadSpinData on the SpinActivity reached through the spin callback's
 * outer field.
 */
package app.callbacks;

import android.view.View;

import com.selleria.studioPlusApp.SpinActivity;

public class SpinSuccessCancelListener implements View.OnClickListener {
    public final SpinActivity.SpinCallback holder;

    public SpinSuccessCancelListener(SpinActivity.SpinCallback holder1) {
        holder= holder1;
    }

    @Override
    public void onClick(View view) {
        holder.outer.loadSpinData();
    }
}

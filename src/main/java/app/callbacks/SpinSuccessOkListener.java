/*
 * Click handler that passes the SpinActivity held by the spin callback to
 * SpinActivity.invokeBackPressed; the clicked view is not used.
 */
package app.callbacks;

import android.view.View;

import com.selleria.studioPlusApp.SpinActivity;

public class SpinSuccessOkListener implements View.OnClickListener {
    public final SpinActivity.SpinCallback holder;


    public SpinSuccessOkListener(SpinActivity.SpinCallback holder1) {

        holder = holder1;

    }

    @Override
    public void onClick(View view) {
        SpinActivity.invokeBackPressed(holder.outer);
    }
}

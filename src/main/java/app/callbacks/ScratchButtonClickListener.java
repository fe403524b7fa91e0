/*
 * On a tap, passes the activity held by the callback to the static
 * ScratchActivity.invokeBackPressed.
 */
package app.callbacks;

import android.view.View;

import com.selleria.studioPlusApp.ScratchActivity;

public class ScratchButtonClickListener implements View.OnClickListener {
    public final ScratchActivity.ActionCallback holder;

    public ScratchButtonClickListener(ScratchActivity.ActionCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // The activity is read from the holder at click time, not at construction.
        ScratchActivity.invokeBackPressed(holder.activity);
    }
}

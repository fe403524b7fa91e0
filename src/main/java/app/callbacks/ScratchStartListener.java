/*
 * On a tap, calls loadScratchData on the activity held by the callback, reading it from the holder
 * each time the button is pressed.
 */
package app.callbacks;

import android.view.View;

import com.selleria.studioPlusApp.ScratchActivity;

public class ScratchStartListener implements View.OnClickListener {
    public final ScratchActivity.ActionCallback holder;

    public ScratchStartListener(ScratchActivity.ActionCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.activity.loadScratchData();
    }
}

/*
 * On a tap, calls loadPageData on the activity held by the callback, reading it from the holder
 * each time the button is pressed.
 */
package app.callbacks;

import android.view.View;

import com.selleria.studioPlusApp.WatchVideoActivity;

public class WatchVideoStartListener implements View.OnClickListener {
    public final WatchVideoActivity.ActionCallback holder;

    public WatchVideoStartListener(WatchVideoActivity.ActionCallback holder) {
        this.holder = holder;
    }


    @Override
    public void onClick(View view) {
        holder.activity.loadPageData();
    }
}

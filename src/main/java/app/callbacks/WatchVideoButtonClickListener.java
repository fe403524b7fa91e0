/*
 * On a tap, passes the activity held by the callback to the static
 * WatchVideoActivity.invokeSuperBackPressed, reading it from the holder at click time.
 */
package app.callbacks;

import android.view.View;

import com.selleria.studioPlusApp.WatchVideoActivity;

public class WatchVideoButtonClickListener implements View.OnClickListener {
    public final WatchVideoActivity.ActionCallback holder;

    public WatchVideoButtonClickListener(WatchVideoActivity.ActionCallback holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        WatchVideoActivity.invokeSuperBackPressed(holder.activity);
    }
}

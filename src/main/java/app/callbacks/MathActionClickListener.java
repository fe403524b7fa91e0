/*
 * Click handler that calls loadPageData on the activity held by its MathPageDataListener owner, so
 * every click loads the page data again.
 */
package app.callbacks;

import android.view.View;

import com.selleria.studioPlusApp.MathPageDataListener;

public class MathActionClickListener implements View.OnClickListener {

    public final MathPageDataListener owner;

    public MathActionClickListener(MathPageDataListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.activity.loadPageData();
    }
}

package app.callbacks;

import android.view.View;

import com.selleria.studioPlusApp.MathActivityRef;

public class MathActionClickListener implements View.OnClickListener {

    public final MathActivityRef owner;

    public MathActionClickListener(MathActivityRef owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Reloads page data on the activity held by the shared reference, whichever view was
        // tapped.
        owner.activity.loadPageData();
    }
}

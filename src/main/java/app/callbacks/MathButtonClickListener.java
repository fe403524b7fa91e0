/*
 * Click handler that passes the activity held by its MathPageDataListener owner to the static
 * MathActivity.handleBackPressed.
 */
package app.callbacks;

import android.view.View;

import com.selleria.studioPlusApp.MathActivity;
import com.selleria.studioPlusApp.MathPageDataListener;

public class MathButtonClickListener implements View.OnClickListener {

    public final MathPageDataListener owner;

    public MathButtonClickListener(MathPageDataListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        MathActivity.handleBackPressed(owner.activity);
    }
}

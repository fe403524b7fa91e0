package app.callbacks;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.TextView;

import com.selleria.studioPlusApp.R;
import com.selleria.studioPlusApp.SpinActivity;

/**
 * When the wheel stops, the amount under the pointer (at the top) becomes the won amount, and a
 * dialog shows it; its button sends it (SpinAddClickListener).
 */
public class SpinAnimationListener implements Animation.AnimationListener {

    // The wheel's sectors, clockwise from the top.
    public static final String[] AMOUNTS = {"5", "10", "15", "20", "25", "30", "35", "40"};

    public final SpinActivity activity;

    public SpinAnimationListener(SpinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The wheel stops turned clockwise by spinAngle, so the pointer is over the point that
        // started at 360 - spinAngle.
        int angle = (360 - activity.spinAngle % 360) % 360;
        // There are eight 45-degree sectors. Example: spinAngle 1000 gives 1000 % 360 = 280, so
        // angle is 80 and the index is 80 * 8 / 360 = 1, which is "10". angle stays within 0..359,
        // so the index is within 0..7.
        activity.wonAmount = AMOUNTS[angle * AMOUNTS.length / 360];

        Dialog dialog = new Dialog(activity);
        // Not cancelable, so the only way out is the ok button, which sends the amount.
        dialog.setCancelable(false);
        View view = activity.getLayoutInflater().inflate(R.layout.activity_add_complete_dialog, null);
        dialog.setContentView(view);
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button ok = view.findViewById(R.id.ok_btnid);
        TextView amountShow = view.findViewById(R.id.amountShow);
        amountShow.setText(activity.getString(R.string.you_earned) + activity.wonAmount + activity.getString(R.string.tk));
        ok.setOnClickListener(new SpinAddClickListener(activity, dialog));
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}

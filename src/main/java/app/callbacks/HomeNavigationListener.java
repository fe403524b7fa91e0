/*
 * Handles taps in the home drawer. Three items start another screen, Support asks for confirmation
 * before opening the chat, and the three info items show a text dialog through showInfo. Whatever
 * is tapped, the drawer then closes and the tap counts as handled. The dialog listeners receive
 * this handler, and SupportChatClickListener reaches the home activity through it.
 */
package app.callbacks;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.MenuItem;

import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.selleria.studioPlusApp.HomeActivity;
import com.selleria.studioPlusApp.In_App_Purchase_Activity;
import com.selleria.studioPlusApp.R;
import com.selleria.studioPlusApp.ReferActivity;
import com.selleria.studioPlusApp.TestActivity;

/**
 * The home drawer: the referral code, purchase and image upload screens, the support chat and how the refer,
 * spin and captcha tasks work.
 */
public class HomeNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    public final HomeActivity activity;

    public HomeNavigationListener(HomeActivity homeActivity) {
        activity = homeActivity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.drawer_refer_code) {
            activity.startActivity(new Intent(activity, ReferActivity.class));
        } else if (id == R.id.drawer_purchase) {
            activity.startActivity(new Intent(activity, In_App_Purchase_Activity.class));
        } else if (id == R.id.drawer_upload_image) {
            activity.startActivity(new Intent(activity, TestActivity.class));
        } else if (id == R.id.drawer_support) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Support");
            builder.setMessage("Join our support chat for help.");
            builder.setPositiveButton("Open chat", new SupportChatClickListener(this));
            // A null listener still closes the dialog, because AlertDialog dismisses itself when
            // any of its buttons is pressed.
            builder.setNegativeButton("Close", null);
            builder.create().show();
        } else if (id == R.id.drawer_refer_info) {
            showInfo("Refer", "Share your referral code with friends. A friend can submit it once, "
                    + "under Submit refer code; your referrals and commission show under Refer.", new ReferCancelListener(this));
        } else if (id == R.id.drawer_spin_info) {
            showInfo("Spin", "Watch an ad, then spin the wheel: the amount it stops on is added to your "
                    + "balance. Once today's spins are done, tap Spin to claim.", new SpinCancelListener(this));
        } else if (id == R.id.drawer_captcha_info) {
            showInfo("Captcha", "Type the code shown and watch an ad to earn coins for each right code. "
                    + "Once today's codes are done, claim your reward.", new CaptchaCancelListener(this));
        }
        // This runs for every id, including ids that no branch matches, so the drawer never stays
        // open after a tap.
        activity.drawerLayout.closeDrawer(GravityCompat.START);
        // Returning true lets the drawer show the tapped item as selected.
        return true;
    }

    /**
     * Shared builder for the info dialogs: a title, a message and a single Close button wired to
     * the given listener. There is no positive button, so Close is the only button on these
     * dialogs.
     */
    private void showInfo(String title, String message, DialogInterface.OnClickListener cancelListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setNegativeButton("Close", cancelListener);
        builder.create().show();
    }
}

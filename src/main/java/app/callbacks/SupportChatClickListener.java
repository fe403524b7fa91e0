/*
 * Positive button of the home drawer's support dialog. It opens the support chat link with an
 * ACTION_VIEW intent from the home activity. If no installed app can handle the link, it shows a
 * long toast instead of crashing.
 */
package app.callbacks;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class SupportChatClickListener implements DialogInterface.OnClickListener {
    public final HomeNavigationListener homeHolder;

    public SupportChatClickListener(HomeNavigationListener homeHolder) {
        this.homeHolder = homeHolder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/joinchat/ExampleGroupInvite"));
            homeHolder.activity.startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(homeHolder.activity, "No application can handle this request "
                    + "Please install a webbrowser", Toast.LENGTH_LONG).show();
            e.printStackTrace();
        }
    }
}

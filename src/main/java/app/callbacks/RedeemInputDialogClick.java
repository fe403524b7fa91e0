/*
 * When the first dialog's button is clicked, builds a second dialog holding one text field for the
 * payout account. The field's hint is chosen by the activity's paymentMethod, the title joins the
 * method and amountLabel, and the dialog has submit and cancel buttons.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.selleria.studioPlusApp.R;
import com.selleria.studioPlusApp.RedeemActivity;

public class RedeemInputDialogClick implements DialogInterface.OnClickListener {
    public final RedeemActivity activity;

    public RedeemInputDialogClick(RedeemActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        EditText text = new EditText(activity);
        // Each check is a separate exact equals on paymentMethod. A method that matches none
        // leaves the field with no hint, and a null paymentMethod throws here.
        if (activity.paymentMethod.equals("LiteCoin")) {
            text.setHint("ingresar tu coinbase Email");
        }
        if (activity.paymentMethod.equals("Paypal")) {
            text.setHint("ingresar tu paypal email");
        }
        if (activity.paymentMethod.equals("PUBG ")) {
            text.setHint("poner id de jugador");
        }
        if (activity.paymentMethod.equals("FreeFire")) {
            text.setHint(R.string.free_fire_player_id);
        }
        if (activity.paymentMethod.equals("Airtm")) {
            text.setHint("Ingresa Tu Correo De Airtm");
        }
        if (activity.paymentMethod.equals("Dogecoin")) {
            text.setHint("Ingresa Tu Email De Coinbase");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Example: a method "Paypal" with amountLabel "5" gives the title "Paypal 5".
        builder.setTitle(activity.paymentMethod + " " + activity.amountLabel);
        builder.setView(text);
        // The same EditText goes to the submit listener, which reads its text only when the button
        // is clicked. Cancel uses the no-op listener, so that button just closes the dialog.
        builder.setPositiveButton("enviar", new RedeemSubmitListener(activity, text));
        builder.setNegativeButton(activity.getString(R.string.cancel), new EmptyDialogClickListener(activity));
        builder.create().show();
    }
}

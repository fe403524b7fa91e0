/*
 * Tests withdrawals on the redeem screen against the backend. Each test signs in a user with a set
 * coin balance and opens the screen, which waits for its loading dialog to close. choose() taps a
 * card, answers the fee notice and, on accept, types an account into the follow-up dialog and
 * submits it. reply() then waits for the backend's answer dialog. The tests check the reply text,
 * the coins left on the backend and the withdrawal history.
 */
package com.selleria.studioPlusApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RedeemTest {

    @Before
    public void setUp() {
        Host.install();
    }

    private static RedeemActivity open() {
        RedeemActivity redeem = Robolectric.buildActivity(RedeemActivity.class).setup().get();
        // The balance in the header is filled in while the progress dialog shows, so reads wait
        // until it closes.
        Host.settle(() -> !redeem.progressDialog.isShowing(), 10000);
        return redeem;
    }

    /** Taps a card and a fee notice button; on accept sends the account. Returns the last dialog's texts. */
    private static List<String> choose(RedeemActivity redeem, int card, boolean accept, String account) {
        // A card tap opens the fee notice as the latest dialog; accepting it opens the account
        // dialog.
        redeem.findViewById(card).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(accept ? Dialog.BUTTON_POSITIVE : Dialog.BUTTON_NEGATIVE).performClick();
        // Runs the work the button click posted, so the account dialog exists before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle();
        if (!accept) return Host.texts(dialog.getWindow().getDecorView());
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The account dialog's texts are captured before submitting; they carry the card's label,
        // such as "Airtm 0.20 USD".
        List<String> texts = Host.texts(dialog.getWindow().getDecorView());
        ((EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText(account);
        // Submitting the account is the only step that sends a request; declining the fee notice
        // returns before it.
        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return texts;
    }

    private static SweetAlertDialog reply() {
        // The backend's answer, whether accepted or refused, arrives as a SweetAlertDialog.
        Host.settle(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog, 10000);
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void withdrawsAChosenPackage() throws Exception {
        String id = Users.signIn("Rosa", 10000);
        RedeemActivity redeem = open();
        // The header shows the signed-in user's balance exactly as it was seeded.
        assertEquals("10000", redeem.headerTextView.getText().toString());

        // A method button shows that method's card section and hides the main layout.
        redeem.findViewById(R.id.btn_airtm).performClick();
        assertEquals(View.VISIBLE, redeem.airtmLayout.getVisibility());
        assertEquals(View.GONE, redeem.mainLayout.getVisibility());
        assertTrue(choose(redeem, R.id.airtmcard1_1, true, "rosa@airtm.test").contains("Airtm 0.20 USD"));
        assertEquals("Withdrawal request received: 0.20 USD", reply().getContentText());
        // This card costs 2500 coins, taking the balance from 10000 to 7500.
        assertEquals(7500, Host.backend().coins(id));
    }

    @Test
    public void cardSetsMethodAndAmountSentOnlyAfterTheFeeNotice() throws Exception {
        String id = Users.signIn("Luz", 8000);
        RedeemActivity redeem = open();
        // the fee notice's "Rechazar" closes it: no account asked, nothing sent
        assertTrue(choose(redeem, R.id.card_1_dollar, false, null).contains("Se le cobrará un cargo de monedas del 10% por cada retiro"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Nothing was sent, so the backend balance is still the seeded 8000.
        assertEquals(8000, Host.backend().coins(id));

        redeem.findViewById(R.id.btn_crypto).performClick();
        assertTrue(choose(redeem, R.id.dogecard26, true, "luz@coinbase.test").contains("LiteCoin 0,0014 LTC"));
        assertEquals("Withdrawal request received: 0,0014 LTC", reply().getContentText());
        // This card takes 3000 coins, so the balance falls from 8000 to 5000.
        assertEquals(5000, Host.backend().coins(id));
        // The history stores the method chosen through the card, not the section button.
        assertTrue(Users.post("withdraw_history_data_get", "android_id", id).contains("\"method\":\"LiteCoin\""));
    }

    @Test
    public void emptyAccountAndOverBalanceAreRefused() throws Exception {
        String id = Users.signIn("Max", 8000);
        RedeemActivity redeem = open();
        // Keeps the current dialog so the next step can show that no new progress dialog replaced
        // it.
        ProgressDialog loading = redeem.progressDialog;
        choose(redeem, R.id.card_3_dollar, true, "");
        assertEquals(redeem.getString(R.string.empty_account), ShadowToast.getTextOfLatestToast());
        // The same instance means the empty account was refused on the screen before any request
        // was made.
        assertSame(loading, redeem.progressDialog);

        // A valid account with 8000 coins is still too little for this card, so the backend
        // refuses it.
        choose(redeem, R.id.card_3_dollar, true, "max@paypal.test");
        SweetAlertDialog refused = reply();
        assertEquals("You don't have enough coins", refused.getContentText());
        assertEquals(redeem.getString(R.string.withdraw_failed), refused.getTitleText());
        // A refused withdrawal leaves the balance untouched.
        assertEquals(8000, Host.backend().coins(id));
    }
}

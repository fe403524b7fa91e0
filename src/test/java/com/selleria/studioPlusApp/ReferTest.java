/*
 * Tests the refer-code screen against the backend. A signed-in user submits codes, which are other
 * users' ids. One test accepts a second user's code and checks the stored referrer and the bonus
 * paid to that user. The other test refuses an empty code on the screen, and refuses the user's
 * own id, an unknown id and a code sent after one is already recorded. submit() types the code,
 * taps submit and waits for the reply dialog.
 */
package com.selleria.studioPlusApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class ReferTest {

    @Before
    public void setUp() {
        Host.install();
    }

    private static SweetAlertDialog submit(ReferActivity refer, String code) {
        refer.codeEditText.setText(code);
        refer.submitButton.performClick();
        // Both accepted and refused replies arrive as a SweetAlertDialog, so the wait does not
        // tell them apart.
        Host.settle(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog, 10000);
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void acceptsAnotherUsersCode() throws Exception {
        BackendServer backend = Host.backend();
        String me = Users.signIn("Ana", 0);
        // The referrer's id is the user's id plus "f", so it is both a valid code and clearly
        // different from the user's own.
        backend.addUser(me + "f", "Fer", me + "f@mail.test", 0);
        ReferActivity refer = Robolectric.buildActivity(ReferActivity.class).setup().get();

        SweetAlertDialog done = submit(refer, me + "f");
        assertEquals(refer.getString(R.string.errorserver), done.getContentText());
        // The backend records the referrer on the submitting user.
        assertEquals(me + "f", backend.referrer(me));
        // The bonus goes to the code's owner, who started with 0 coins.
        assertEquals(BackendServer.REFER_BONUS, backend.coins(me + "f"));
        done.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        // Confirming the reply ends the screen.
        assertTrue(refer.isFinishing());
    }

    @Test
    public void refusesEmptyOwnUnknownAndSecondCode() throws Exception {
        BackendServer backend = Host.backend();
        String me = Users.signIn("Teo", 0);
        backend.addUser(me + "f", "Fer", me + "f@mail.test", 0);
        ReferActivity refer = Robolectric.buildActivity(ReferActivity.class).setup().get();
        // An empty code is refused on the screen: the field gets an error and no progress dialog
        // is ever created.
        refer.submitButton.performClick();
        assertEquals(refer.getString(R.string.enter_code_error), refer.codeEditText.getError().toString());
        assertNull(refer.progressDialog);

        assertEquals("You can't use your own refer code", submit(refer, me).getContentText());
        assertEquals("Invalid refer code", submit(refer, me + "x").getContentText());
        assertEquals(refer.getString(R.string.success), ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText());
        // Records a referral directly on the backend, so the screen's next submit is a second use.
        Users.post("refer_submit", "android_id", me, "android_refer", me + "f");
        assertEquals("You have already used a refer code", submit(refer, me + "f").getContentText());
        // The code's owner holds exactly one bonus, from the direct post, so the refused submit
        // paid nothing.
        assertEquals(BackendServer.REFER_BONUS, backend.coins(me + "f"));
    }
}

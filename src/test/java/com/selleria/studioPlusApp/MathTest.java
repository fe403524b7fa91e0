/*
 * Checks the addition screen end to end against the backend: page data loads, answers are judged,
 * rewards are paid, and the day's count leads to a claim. Every answer goes through answer(),
 * which types into the input and taps submit, so each check follows the screen's real submit path.
 * sum() takes the expected answer from the activity's own operand fields. The first test asserts
 * once that these fields agree with the shown operands. A right answer first loads the rewarded
 * ad, and only a later right answer opens the reward dialog, so the tests always send right
 * answers in pairs.
 */
package com.selleria.studioPlusApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MathTest extends TaskBase {

    /**
     * Sets the text before clicking, so the screen reads this exact value; an empty string reaches
     * the screen's empty-box check.
     */
    static void answer(MathActivity screen, String text) {
        screen.answerInput.setText(text);
        screen.submitButton.performClick();
    }

    /**
     * Adds the int fields directly, so the result matches what the screen expects even before the
     * operand views are read.
     */
    static String sum(MathActivity screen) {
        return String.valueOf(screen.firstOperand + screen.secondOperand);
    }

    /** Page data, a right sum loads the ad, the next right sum shows the reward, paid on OK; at the count it claims. */
    @Test
    public void sumThenClaim() {
        MathActivity screen = start(MathActivity.class, R.id.impressionsText);
        assertEquals(sum(screen), String.valueOf(Integer.parseInt(screen.firstOperandText.getText().toString())
                + Integer.parseInt(screen.secondOperandText.getText().toString())));
        // This right answer only starts the ad; no reward dialog is expected yet, so the test
        // waits on rewardedAdShown instead.
        answer(screen, sum(screen));
        assertTrue(until(() -> screen.rewardedAdShown));
        // The ad is marked shown, so this right answer opens the reward dialog that dialogWith
        // waits for without tapping.
        answer(screen, sum(screen));
        TextView reward = dialogWith(R.id.ok_btnid, false).findViewById(R.id.amountShow);
        assertEquals("Ganaste 5 monedas", reward.getText().toString());
        // Tapping OK is what pays the 5 coins; the screen then finishes and schedules its next
        // round.
        dialogWith(R.id.ok_btnid, true);
        assertTrue(until(() -> screen.isFinishing()));
        assertFalse(screen.loadingDialog.isShowing());
        assertEquals(5, backend.coins(user));
        assertEquals(1, backend.impressions(user, "math"));
        // The screen starts a fresh MathActivity for the next sum instead of returning elsewhere.
        assertEquals(MathActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // Posts NEED - 1 impressions through the backend's API, so one more right answer reaches
        // the day's count.
        seed("math", BackendServer.NEED - 1);
        MathActivity full = start(MathActivity.class, R.id.impressionsText);
        answer(full, sum(full));
        // At the count the submit ends the screen at once, with no ad or reward dialog in between;
        // the claim is then awaited on the backend.
        assertTrue(full.isFinishing());
        assertTrue(until(() -> backend.coins(user) == 50 + BackendServer.CLAIM));
    }

    /** Empty: the box says so; wrong: the mismatch alert, no ad; right: the ad starts loading. */
    @Test
    public void answerCheck() {
        MathActivity screen = start(MathActivity.class, R.id.impressionsText);
        answer(screen, "");
        // An empty answer sets the input's error and opens no dialog, so the next answer() call
        // still targets the same screen.
        assertEquals("box empty", String.valueOf(screen.answerInput.getError()));
        // Appending a digit always yields a wrong but numeric answer, for example a sum of 7
        // becomes 71.
        answer(screen, sum(screen) + "1");
        SweetAlertDialog alert = (SweetAlertDialog) dialog();
        assertEquals("Respuesta incorrecta", alert.getTitleText());
        assertEquals("El resultado de la suma no es correcto", alert.getContentText());
        // Eleven digits exceed the int range of 2147483647, so the screen must still show the
        // mismatch alert here and must not fail on parsing.
        answer(screen, "12345678901");
        assertEquals("Respuesta incorrecta", ((SweetAlertDialog) dialog()).getTitleText());
        // Wrong answers leave the ad flag unwritten, showing that no ad load began.
        assertNull(prefs("AdShowData").getString("AdShow", null));
        answer(screen, sum(screen));
        // Loading the ad writes "YES", the first step of the ad rotation that TaskBase.rotation
        // walks through.
        assertEquals("YES", prefs("AdShowData").getString("AdShow", null));
        assertTrue(until(() -> screen.rewardedAdShown));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void adRotation() {
        MathActivity screen = start(MathActivity.class, R.id.impressionsText);
        // Each tap sends the current right sum; the reset lambda clears rewardedAdShown so the
        // next round's wait has to see a new reward.
        rotation(() -> answer(screen, sum(screen)), () -> screen.rewardedAdShown, () -> screen.rewardedAdShown = false);
    }
}

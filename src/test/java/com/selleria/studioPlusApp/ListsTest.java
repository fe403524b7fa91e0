/*
 * Checks the screens that list backend data, each built under Robolectric and awaited with
 * Host.settle until its loading dialog closes. Data comes from two sources. One is the Users
 * helpers with the shared backend from Host. The other is server.url pointed at a port with no
 * listener or at a local server answering a fixed body. Rows are compared as the lists of texts
 * that Users.row returns.
 */
package com.selleria.studioPlusApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.ProgressDialog;

import androidx.recyclerview.widget.RecyclerView;

import app.util.AppHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import server.BackendServer;

/** The screens that show what the backend holds: leaderboard, task and withdrawal history, referral figures. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    @Before
    public void setUp() {
        Host.install();
    }

    @Test
    public void leaderboardRanksRowsAndPodium() throws Exception {
        BackendServer backend = Host.backend();
        // Balances above one billion, still within int range, show that the podium and rows print
        // the whole number.
        String me = Users.signIn("Alexander", 1_000_000_003);
        backend.addUser(me + "b", "Bo", me + "b@mail.test", 1_000_000_002);
        backend.addUser(me + "c", "Christina", me + "c@mail.test", 1_000_000_001);
        TopLevelActivity top = Robolectric.buildActivity(TopLevelActivity.class).setup().get();
        // Also waits for the third user's avatar URL to be cached, which the podium fill leads to.
        Host.settle(() -> !top.progressDialog.isShowing() && AppHelper.getUserAvatar(top, me + "c") != null, 10000);

        // In these cases podium names keep at most five characters: Alexander becomes Alexa,
        // Christina becomes Chris and Bo stays whole. The rows below keep the full names.
        assertEquals(Arrays.asList("Alexa", "1000000003", "Bo", "1000000002", "Chris", "1000000001"), Arrays.asList(
                top.first_name.getText().toString(), top.first_amount.getText().toString(),
                top.second_name.getText().toString(), top.second_amount.getText().toString(),
                top.third_name.getText().toString(), top.third_amount.getText().toString()));
        RecyclerView rows = top.findViewById(R.id.recyclerViewLevel);
        // Rows start with a "#" rank, so index 2 is third place.
        assertEquals(Arrays.asList("#1", "Alexander", "1000000003"), Users.row(rows, 0));
        assertEquals(Arrays.asList("#3", "Christina", "1000000001"), Users.row(rows, 2));
        // a podium user without a picture gets the default avatar's URL kept for the rows
        assertTrue(AppHelper.getUserAvatar(top, me + "c").contains("firebasestorage"));
    }

    /** A failed or unreadable load closes the loading dialog with a notice; a leaderboard of one row lists it. */
    @Test
    public void failedLoadsCloseTheLoadingDialog() throws Exception {
        Users.signIn("Una", 0);
        // Two failure kinds: a connection refused, and a body of {}, an object where the working
        // case below serves an array.
        for (String url : new String[]{Host.dead(), Host.serve("{}")}) {
            System.setProperty("server.url", url);
            ProgressDialog[] loading = {
                    Robolectric.buildActivity(TaskHistoryActivity.class).setup().get().loadingDialog,
                    Robolectric.buildActivity(RedeemHistoryActivity.class).setup().get().loadingDialog,
                    Robolectric.buildActivity(TopLevelActivity.class).setup().get().progressDialog};
            for (ProgressDialog dialog : loading) {
                // All three dialogs must close, and the latest toast reads "error".
                assertTrue(Host.settle(() -> !dialog.isShowing(), 10000));
            }
            assertEquals("error", ShadowToast.getTextOfLatestToast());
        }
        // A one-entry array gives a single row ranked #1.
        System.setProperty("server.url", Host.serve("[{\"id\":1,\"user_amount\":\"5\",\"user_name\":\"Una\",\"user_id\":\"u1\"}]"));
        TopLevelActivity top = Robolectric.buildActivity(TopLevelActivity.class).setup().get();
        assertTrue(Host.settle(() -> !top.progressDialog.isShowing(), 10000));
        assertEquals(Arrays.asList("#1", "Una", "5"), Users.row(top.findViewById(R.id.recyclerViewLevel), 0));
    }

    @Test
    public void taskHistoryListsEarningsNewestFirst() throws Exception {
        String id = Users.signIn("Hana", 0);
        // Two earnings are posted straight to the backend. The later one (Math, 5) is listed first
        // and the daily check (20) second.
        Users.post("daily_check_data_add", "android_id", id);
        Users.post("math_imp_amount_add", "android_id", id);
        TaskHistoryActivity history = Robolectric.buildActivity(TaskHistoryActivity.class).setup().get();
        Host.settle(() -> !history.loadingDialog.isShowing(), 10000);

        RecyclerView rows = history.findViewById(R.id.task_history_recycler_view);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Math", "5"), Users.row(rows, 0).subList(0, 2));
        assertEquals(Arrays.asList("Daily Check", "20"), Users.row(rows, 1).subList(0, 2));
    }

    @Test
    public void withdrawalHistoryOpensFromRedeem() throws Exception {
        // Starts with 5000 coins and posts a withdrawal of 2500 coins.
        String id = Users.signIn("Ivo", 5000);
        Users.post("withdraw_data_store", "android_id", id, "android_method", "Airtm", "android_method_no", "ivo@airtm.test",
                "coin", "2500", "usd", "0.20 USD");
        RedeemActivity redeem = Robolectric.buildActivity(RedeemActivity.class).setup().get();
        // The payment card starts RedeemHistoryActivity, which Host.follow builds from that
        // intent.
        redeem.findViewById(R.id.payment_card).performClick();
        RedeemHistoryActivity history = (RedeemHistoryActivity) Host.follow(redeem);
        Host.settle(() -> !history.loadingDialog.isShowing(), 10000);

        RecyclerView rows = history.findViewById(R.id.history_payment_list);
        assertEquals(1, rows.getAdapter().getItemCount());
        List<String> row = Users.row(rows, 0);
        assertEquals("Airtm", row.get(0));
        // Columns 2 and 3 hold the status and the amount, and a new withdrawal is Pending.
        assertEquals(Arrays.asList("Pending", "0.20 USD"), row.subList(2, 4));
    }

    @Test
    public void showsReferralFigures() throws Exception {
        String me = Users.signIn("Gil", 0);
        Host.backend().addUser(me + "r", "Rui", me + "r@mail.test", 0);
        // The new user submits me as referrer, so my screen then shows one referral and one
        // REFER_BONUS.
        Users.post("refer_submit", "android_id", me + "r", "android_refer", me);
        ReferViewActivity figures = Robolectric.buildActivity(ReferViewActivity.class).setup().get();
        Host.settle(() -> !figures.progressDialog.isShowing(), 10000);

        assertEquals("1", figures.totalReferView.getText().toString());
        assertEquals(BackendServer.REFER_BONUS + " Monedas", figures.commissionView.getText().toString());
    }
}

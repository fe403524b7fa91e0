/*
 * Checks the in-app purchase screen's "Comprado"/"No comprado" status against the test billing
 * client. The tests register product details and purchases before the screen opens or before a
 * reload. They tap buy, confirm the result dialog, and read the status the screen writes back. The
 * billing client's test state is cleared after each test, so purchases added in one test do not
 * carry over to the next.
 */
package com.selleria.studioPlusApp;

import static org.junit.Assert.assertEquals;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    @Before
    public void setUp() {
        Host.install();
    }

    @After
    public void tearDown() {
        // Drops the product details and purchases added through addTest*, so each test starts with
        // none.
        BillingClient.resetTest();
    }

    private static In_App_Purchase_Activity open() {
        In_App_Purchase_Activity shop = Robolectric.buildActivity(In_App_Purchase_Activity.class).setup().get();
        // The status is written only after the progress dialog closes, so reads made before that
        // could see stale text.
        Host.settle(() -> !shop.progressDialog.isShowing(), 5000);
        return shop;
    }

    /** Taps buy, then the result dialog's button; returns the dialog once the status is shown again. */
    private static SweetAlertDialog buyAndReload(In_App_Purchase_Activity shop) {
        shop.buyButton.performClick();
        Host.settle(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog, 5000);
        SweetAlertDialog result = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        // Clearing the status first makes the wait below end only on the text written by the
        // reload, not on the old value.
        shop.statusText.setText("");
        // Confirming the result dialog makes the screen query purchases again and rewrite the
        // status.
        result.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        Host.settle(() -> shop.statusText.length() > 0, 5000);
        return result;
    }

    @Test
    public void unpaidStaysUnpaid() {
        In_App_Purchase_Activity shop = open();
        assertEquals("No comprado", shop.statusText.getText().toString());
        assertEquals("La compra no se completó", buyAndReload(shop).getContentText());
        assertEquals("No comprado", shop.statusText.getText().toString());
    }

    @Test
    public void onlyAnAddedPurchaseOfTheProductShowsAsOwned() throws Exception {
        BillingClient.addTestSkuDetails(new SkuDetails("{\"productId\":\"premium\",\"type\":\"inapp\"}"));
        // A completed purchase of a different product id, which must not count for "premium".
        BillingClient.addTestPurchase(BillingClient.SkuType.INAPP, new Purchase("{\"productId\":\"gold\",\"purchaseState\":0}", ""));
        // A "premium" purchase whose purchaseState is 4 rather than 0, which must not count as
        // owned either.
        BillingClient.addTestPurchase(BillingClient.SkuType.INAPP, new Purchase("{\"productId\":\"premium\",\"purchaseState\":4}", ""));
        In_App_Purchase_Activity shop = open();
        assertEquals("No comprado", shop.statusText.getText().toString());
        // the billing flow opens and ends without a purchase
        assertEquals("La compra no se completó", buyAndReload(shop).getContentText());
        assertEquals("No comprado", shop.statusText.getText().toString());

        // Only this purchase matches both the product id and purchaseState 0, so the next reload
        // shows the product as owned.
        BillingClient.addTestPurchase(BillingClient.SkuType.INAPP, new Purchase("{\"productId\":\"premium\",\"purchaseState\":0}", ""));
        buyAndReload(shop);
        assertEquals("Comprado", shop.statusText.getText().toString());
    }
}

/*
 * Prints, rather than asserts, what BillingController reports over four apply() calls. The calls
 * run with nothing bought, after one in-app purchase is added to BillingClient's test lists, again
 * within the resend hour, and with a resend interval of 0. After each call the main looper is
 * idled so the posted billing callbacks and the reporter run before the count is printed.
 */
package com.yandex.metrica.billing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.SkuDetails;
import com.yandex.metrica.impl.billing.BillingConfig;
import com.yandex.metrica.impl.billing.ProductDetails;
import com.yandex.metrica.impl.billing.PurchaseMerger;
import com.yandex.metrica.impl.billing.PurchaseStorage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Executor;

/**
 * Example, not a test: BillingController on the Play Billing stand-in. Run with
 * mvn test -Dtest=BillingExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class BillingExample {

    /**
     * Set to 0 by apply() and raised once per ProductDetails the reporter receives, so it holds
     * the count for one call only.
     */
    private int reported;

    @Test
    public void run() throws Throwable {
        // BillingClient's test lists are static, so they are emptied here first and again at the
        // end, keeping this run separate from other tests in the same JVM.
        BillingClient.resetTest();
        Context context = RuntimeEnvironment.getApplication();
        Executor ui = new Handler(Looper.getMainLooper())::post;
        // Work runs in place, so idling the main looper plays the whole apply() through
        Executor work = Runnable::run;
        BillingController controller = new BillingController(context, ui, work,
                new PurchaseStorage(context), new PurchaseMerger(), details -> {
                    for (ProductDetails d : details) {
                        reported++;
                        System.out.println("  reported " + d.type + " " + d.sku + " " + d.priceMicros + " "
                                + d.priceCurrency + " token=" + d.purchaseToken + " json=" + d.purchaseOriginalJson);
                    }
                });
        // Re-sent once an hour; first in-app check takes purchases up to a week old
        controller.setConfig(new BillingConfig(3600, 7 * 24 * 3600));
        apply(controller, "unpaid");

        // One JSON backs both the history record and the current purchase so their sku, token and
        // time agree; it has no autoRenewing field, which Purchase then reads as false through
        // optBoolean.
        String json = "{\"productId\":\"coins_1000\",\"purchaseToken\":\"token-1\",\"purchaseTime\":"
                + System.currentTimeMillis() + "}";
        BillingClient.addTestSkuDetails(new SkuDetails(
                "{\"productId\":\"coins_1000\",\"type\":\"inapp\",\"price_amount_micros\":990000,\"price_currency_code\":\"USD\"}"));
        BillingClient.addTestHistory(BillingClient.SkuType.INAPP, new PurchaseHistoryRecord(json, "sig"));
        BillingClient.addTestPurchase(BillingClient.SkuType.INAPP, new Purchase(json, "sig"));
        // Same steps as applyReportsAPurchaseOnceThenWhenDue asserts: one report here, none on the
        // next call within the hour, and one again once the resend interval is 0.
        apply(controller, "after a test purchase");
        apply(controller, "again, within the hour");

        controller.setConfig(new BillingConfig(0, 7 * 24 * 3600));
        apply(controller, "config says it is due");
        BillingClient.resetTest();
    }

    /**
     * idle() runs the callbacks the billing client posted, so the printed count covers the whole
     * apply() and not just what ran before it returned.
     */
    private void apply(BillingController controller, String label) throws Throwable {
        reported = 0;
        System.out.println("apply(): " + label);
        controller.apply();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("  -> " + reported + " reported");
    }
}

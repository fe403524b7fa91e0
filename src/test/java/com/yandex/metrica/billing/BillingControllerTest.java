/*
 * Checks BillingController on Robolectric from start to end. Each test loads purchases, history
 * records and sku details into BillingClient's static test lists, runs apply() with a
 * BillingConfig and idles the main looper so the posted billing callbacks complete. It then counts
 * the ProductDetails handed to the reporter. The tests cover when a purchase is reported again,
 * how subscription details and periods are converted, and which records PurchaseMerger returns
 * from saved and fresh history.
 */
package com.yandex.metrica.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.SkuDetails;
import com.yandex.metrica.impl.billing.BillingConfig;
import com.yandex.metrica.impl.billing.BillingPeriod;
import com.yandex.metrica.impl.billing.ProductDetails;
import com.yandex.metrica.impl.billing.ProductType;
import com.yandex.metrica.impl.billing.PurchaseMerger;
import com.yandex.metrica.impl.billing.PurchaseRecord;
import com.yandex.metrica.impl.billing.PurchaseStorage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingControllerTest {
    /**
     * One hour in milliseconds, matching System.currentTimeMillis and the purchase times in the
     * records.
     */
    private static final long HOUR = 3600_000L;
    /**
     * The controller below posts UI work to the main looper and runs its other work on the calling
     * thread, so everything still pending after apply() sits on the main looper, where idle()
     * drains it; reported::addAll keeps every list the reporter gets.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    private final List<ProductDetails> reported = new ArrayList<>();
    private final BillingController controller = new BillingController(context,
            new Handler(Looper.getMainLooper())::post, Runnable::run,
            new PurchaseStorage(context), new PurchaseMerger(), reported::addAll);

    /**
     * BillingClient's test purchases, history and sku details are static, so they are cleared
     * after each test or they would leak into the next one.
     */
    @After
    public void reset() {
        BillingClient.resetTest();
    }

    /**
     * Clears the list first, so the returned size counts only what this one apply() reported once
     * the looper has run all posted callbacks.
     */
    private int apply(BillingConfig config) throws Throwable {
        reported.clear();
        controller.setConfig(config);
        controller.apply();
        shadowOf(Looper.getMainLooper()).idle();
        return reported.size();
    }

    /**
     * For example purchase("coins", "t1", 1000) gives
     * {"productId":"coins","purchaseToken":"t1","purchaseTime":1000,"autoRenewing":true}, the
     * fields the billing classes read.
     */
    private static String purchase(String sku, String token, long time) {
        return "{\"productId\":\"" + sku + "\",\"purchaseToken\":\"" + token + "\",\"purchaseTime\":" + time
                + ",\"autoRenewing\":true}";
    }

    /**
     * The same JSON becomes a history record signed "sig" and a current purchase signed "sig-"
     * plus the type, so a reported signature of "sig-subs" shows it was taken from the purchase,
     * not the history.
     */
    private static void buy(String type, String json, String details) throws Exception {
        BillingClient.addTestHistory(type, new PurchaseHistoryRecord(json, "sig"));
        BillingClient.addTestPurchase(type, new Purchase(json, "sig-" + type));
        BillingClient.addTestSkuDetails(new SkuDetails(details));
    }

    @Test
    public void applyReportsAPurchaseOnceThenWhenDue() throws Throwable {
        // In seconds: resend after an hour, and a first in-app check that accepts purchases up to
        // a week old.
        BillingConfig hourly = new BillingConfig(3600, 7 * 24 * 3600);
        assertEquals(0, apply(hourly));
        buy(BillingClient.SkuType.INAPP, purchase("coins", "t1", System.currentTimeMillis()),
                "{\"productId\":\"coins\",\"type\":\"inapp\",\"price_amount_micros\":990000,\"price_currency_code\":\"USD\"}");
        assertEquals(1, apply(hourly));
        ProductDetails d = reported.get(0);
        assertEquals("coins t1 990000 USD", d.sku + " " + d.purchaseToken + " " + d.priceMicros + " " + d.priceCurrency);
        // Same purchase, same token, applied again within the hour, so nothing is due yet.
        assertEquals(0, apply(hourly));
        // With a resend interval of 0 the already reported purchase is due again at once.
        assertEquals(1, apply(new BillingConfig(0, 7 * 24 * 3600)));
    }

    // A subscription's trial is reported as its introductory period at price 0 for one cycle
    @Test
    public void subscriptionDetailsAndPeriods() throws Throwable {
        buy(BillingClient.SkuType.SUBS, purchase("vip", "s1", 1000L),
                "{\"productId\":\"vip\",\"type\":\"subs\",\"price_amount_micros\":5000000,\"subscriptionPeriod\":\"P3M\","
                        + "\"freeTrialPeriod\":\"P1W\",\"introductoryPriceAmountMicros\":100,\"introductoryPriceCycles\":4}");
        // Purchase time 1000 ms lies far outside the 60 s window, yet the subscription is still
        // reported, because, as mergeRules also shows, that window holds back old in-app purchases
        // only.
        assertEquals(1, apply(new BillingConfig(3600, 60)));
        ProductDetails d = reported.get(0);
        assertEquals(ProductType.SUBS, d.type);
        assertEquals(3, d.subscriptionPeriod.number);
        assertEquals(BillingPeriod.TimeUnit.MONTH, d.subscriptionPeriod.timeUnit);
        // The JSON also gives an introductory price of 100 micros for 4 cycles, but the P1W free
        // trial takes precedence, giving 1 WEEK, 0 micros and 1 cycle.
        assertEquals(1, d.introductoryPricePeriod.number);
        assertEquals(BillingPeriod.TimeUnit.WEEK, d.introductoryPricePeriod.timeUnit);
        assertEquals(0, d.introductoryPriceMicros);
        assertEquals(1, d.introductoryPriceCycles);
        assertEquals("sig-subs", d.signature);
        assertTrue(d.autoRenewing);
        assertNull(BillingPeriod.parse(""));
    }

    @Test
    public void mergeRules() {
        PurchaseStorage storage = new PurchaseStorage(context);
        long now = System.currentTimeMillis();
        // One hour both for resending and for how old an in-app purchase may be on the first
        // check.
        BillingConfig config = new BillingConfig(3600, 3600);
        Map<String, PurchaseRecord> saved = new HashMap<>();
        // Outcomes against the history below: "same" (same token, last value 0) is not returned,
        // "token" is returned because its token changed from "a" to "b" though stamped now, "due"
        // is stamped two hours ago and so past the hour, and "sent", at half an hour, is not due.
        saved.put("same", new PurchaseRecord(ProductType.INAPP, "same", "a", now, 0));
        saved.put("token", new PurchaseRecord(ProductType.INAPP, "token", "a", now, now));
        saved.put("due", new PurchaseRecord(ProductType.INAPP, "due", "a", now, now - 2 * HOUR));
        saved.put("sent", new PurchaseRecord(ProductType.INAPP, "sent", "a", now, now - HOUR / 2));
        storage.save(saved);

        Map<String, PurchaseRecord> history = new HashMap<>();
        history.put("same", new PurchaseRecord(ProductType.INAPP, "same", "a", now, 0));
        history.put("token", new PurchaseRecord(ProductType.INAPP, "token", "b", now, 0));
        history.put("due", new PurchaseRecord(ProductType.INAPP, "due", "a", now, 0));
        history.put("sent", new PurchaseRecord(ProductType.INAPP, "sent", "a", now, 0));
        // Not saved before: the 9-hour-old subscription is returned regardless of age, the
        // half-hour-old in-app purchase falls inside the one-hour window, and the two-hour-old one
        // falls outside it until markInappChecked.
        history.put("newSub", new PurchaseRecord(ProductType.SUBS, "newSub", "a", now - 9 * HOUR, 0));
        history.put("newInapp", new PurchaseRecord(ProductType.INAPP, "newInapp", "a", now - HOUR / 2, 0));
        history.put("oldInapp", new PurchaseRecord(ProductType.INAPP, "oldInapp", "a", now - 2 * HOUR, 0));
        assertEquals("[due, newInapp, newSub, token]", sorted(new PurchaseMerger().merge(config, history, storage)));
        // Once the first in-app check is done, an old in-app purchase is new like any other
        storage.markInappChecked();
        assertTrue(new PurchaseMerger().merge(config, history, storage).containsKey("oldInapp"));
    }

    /**
     * HashMap key order is unspecified, so keys are sorted to compare against a fixed string.
     */
    private static String sorted(Map<String, PurchaseRecord> map) {
        List<String> keys = new ArrayList<>(map.keySet());
        java.util.Collections.sort(keys);
        return keys.toString();
    }
}

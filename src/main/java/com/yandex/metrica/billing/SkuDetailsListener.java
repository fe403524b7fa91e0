/*
 * Turns a sku details response into product reports for the sink, then triggers the deferred
 * history save. Each returned detail whose sku is in historyBySku is combined with the stored
 * history record and, if there is one, the currently owned purchase of the same sku from
 * queryPurchases. The sink gets all reports in one list and onComplete runs after it. The listener
 * then releases itself from the tracker.
 */
package com.yandex.metrica.billing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.yandex.metrica.impl.billing.BillingPeriod;
import com.yandex.metrica.impl.billing.BillingTask;
import com.yandex.metrica.impl.billing.ProductDetails;
import com.yandex.metrica.impl.billing.ProductType;
import com.yandex.metrica.impl.billing.PurchaseRecord;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class SkuDetailsListener implements SkuDetailsResponseListener {

    @NonNull
    public final String type;
    @NonNull
    public final Executor uiExecutor;
    @NonNull
    public final BillingClient billingClient;
    @NonNull
    public final BillingContext context;
    @NonNull
    public final Callable<Void> onComplete;
    /**
     * The merger's result for this type; only skus found here are reported.
     */
    @NonNull
    public final Map<String, PurchaseRecord> historyBySku;
    @NonNull
    public final BillingRequestTracker tracker;

    public SkuDetailsListener(@NonNull final String type,
                              @NonNull final Executor uiExecutor,
                              @NonNull final BillingClient billingClient,
                              @NonNull final BillingContext context,
                              @NonNull final Callable<Void> onComplete,
                              @NonNull final Map<String, PurchaseRecord> historyBySku,
                              @NonNull final BillingRequestTracker tracker) {
        this.type = type;
        this.uiExecutor = uiExecutor;
        this.billingClient = billingClient;
        this.context = context;
        this.onComplete = onComplete;
        this.historyBySku = historyBySku;
        this.tracker = tracker;
    }

    @Override
    public void onSkuDetailsResponse(@NonNull final BillingResult billingResult,
                                     @Nullable final List<SkuDetails> details) {
        uiExecutor.execute(new BillingTask() {
            @Override
            public void doWork() throws Throwable {
                // Reports and the history save happen only for an OK, non-empty response;
                // otherwise only the release below runs.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                    && details != null
                    && !details.isEmpty()
                    ) {
                    Map<String, Purchase> purchases = new HashMap<String, Purchase>();
                    // Synchronous query for the purchases currently owned in this type. If it
                    // fails or returns null, the map stays empty and the purchase-based fields
                    // below fall back to defaults.
                    Purchase.PurchasesResult result = billingClient.queryPurchases(type);
                    List<Purchase> actual = result.getPurchasesList();
                    if (result.getResponseCode() == BillingClient.BillingResponseCode.OK
                        && actual != null) {
                        for (Purchase purchase : actual) {
                            // Keyed by sku, so a later purchase with the same sku replaces an
                            // earlier one.
                            purchases.put(purchase.getSku(), purchase);
                        }
                    }
                    List<ProductDetails> reports = new ArrayList<ProductDetails>();
                    for (SkuDetails detail : details) {
                        PurchaseRecord record = historyBySku.get(detail.getSku());
                        Purchase purchase = purchases.get(detail.getSku());
                        // Details for skus that are not in historyBySku are skipped.
                        if (record != null) {
                            // A non-empty free trial takes precedence over the introductory price.
                            // It gives price 0, a period parsed from the trial string and 1 cycle.
                            // An empty trial uses the introductory price, its period and its cycle
                            // count.
                            long introductoryPriceMicros = detail.getFreeTrialPeriod().isEmpty()
                                    ? detail.getIntroductoryPriceAmountMicros() : 0L;
                            BillingPeriod introductoryPeriod = detail.getFreeTrialPeriod().isEmpty()
                                    ? BillingPeriod.parse(detail.getIntroductoryPricePeriod()) : BillingPeriod.parse(detail.getFreeTrialPeriod());
                            int introductoryCycles;
                            if (detail.getFreeTrialPeriod().isEmpty()) {
                                try {
                                    introductoryCycles = detail.getIntroductoryPriceCycles();
                                } catch (Throwable e) {
                                    // Fall back to a reflective call returning the cycles as a string
                                    try {
                                        // The string result is parsed with Integer.parseInt; a
                                        // null result, or any exception here, gives 0 cycles.
                                        String cycles = (String) detail.getClass().getMethod("getIntroductoryPriceCycles").invoke(detail);
                                        introductoryCycles = cycles != null ? Integer.parseInt(cycles) : 0;
                                    } catch (Throwable ignored) {
                                        introductoryCycles = 0;
                                    }
                                }
                            } else {
                                // A free trial counts as exactly one introductory cycle.
                                introductoryCycles = 1;
                            }
                            // Signature, auto-renewing and JSON come from the owned purchase;
                            // without one they default to an empty string, false and "{}". Token
                            // and purchase time always come from the history record.
                            ProductDetails report = new ProductDetails(
                                    ProductType.of(detail.getType()),
                                    detail.getSku(),
                                    detail.getPriceAmountMicros(),
                                    detail.getPriceCurrencyCode(),
                                    introductoryPriceMicros,
                                    introductoryPeriod,
                                    introductoryCycles,
                                    BillingPeriod.parse(detail.getSubscriptionPeriod()),
                                    purchase != null ? purchase.getSignature() : "",
                                    record.purchaseToken,
                                    record.purchaseTime,
                                    purchase != null && purchase.isAutoRenewing(),
                                    purchase != null ? purchase.getOriginalJson() : "{}"
                            );
                            reports.add(report);
                        }
                    }
                    ((BillingController) context).sink.report(reports);
                    // Runs only after report returns, so the due skus are stamped and saved once
                    // their details have reached the sink.
                    onComplete.call();
                }
                // Reached on both the success path and the failed or empty response path.
                tracker.release(SkuDetailsListener.this);
            }
        });
    }
}

/*
 * Handles the purchase history of one product type. It turns each history record into a
 * PurchaseRecord, asks the controller's merger which ones need reporting, and stores the history.
 * When nothing needs reporting, the history is saved at once. Otherwise a sku details query is
 * queued for the changed skus, and saving is deferred to a PurchaseUpdateCallable that runs after
 * the details are reported. In both cases the listener releases itself from the tracker at the end
 * of its response.
 */
package com.yandex.metrica.billing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchaseHistoryResponseListener;
import com.android.billingclient.api.SkuDetailsParams;
import com.yandex.metrica.impl.billing.BillingConfig;
import com.yandex.metrica.impl.billing.BillingTask;
import com.yandex.metrica.impl.billing.Clock;
import com.yandex.metrica.impl.billing.ProductType;
import com.yandex.metrica.impl.billing.PurchaseRecord;
import com.yandex.metrica.impl.billing.PurchaseStorage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class PurchaseHistoryListener implements PurchaseHistoryResponseListener {

    @NonNull
    public final BillingConfig config;
    @NonNull
    public final Executor uiExecutor;
    @NonNull
    public final Executor workExecutor;
    @NonNull
    public final BillingClient billingClient;
    @NonNull
    public final BillingContext context;
    @NonNull
    public final String type;
    @NonNull
    public final BillingRequestTracker tracker;
    /**
     * Source of the current time used to stamp sendTime.
     */
    @NonNull
    public final Clock clock = new Clock();

    public PurchaseHistoryListener(@NonNull final BillingConfig config,
                                   @NonNull final Executor uiExecutor,
                                   @NonNull final Executor workExecutor,
                                   @NonNull final BillingClient billingClient,
                                   @NonNull final BillingContext context,
                                   @NonNull final String type,
                                   @NonNull final BillingRequestTracker tracker) {
        this.config = config;
        this.uiExecutor = uiExecutor;
        this.workExecutor = workExecutor;
        this.billingClient = billingClient;
        this.context = context;
        this.type = type;
        this.tracker = tracker;
    }

    /**
     * Skus present in due get the current time as sendTime; the others keep the stored sendTime,
     * or 0 when new. E.g. "a" stored with 500, due holding only "b", now 900: "a" gets 500, "b"
     * gets 900.
     */
    public void applyPurchaseHistory(@NonNull final Map<String, PurchaseRecord> history,
                                     @NonNull final Map<String, PurchaseRecord> due) {
        // The BillingContext must be a BillingController here, or the cast throws
        // ClassCastException.
        PurchaseStorage storage = ((BillingController) context).storage;
        // Read once, so every due sku in this batch gets the same sendTime.
        long now = clock.currentTimeMillis();
        for (PurchaseRecord record : history.values()) {
            if (due.containsKey(record.sku)) {
                record.sendTime = now;
            } else {
                PurchaseRecord existing = storage.get(record.sku);
                if (existing != null) {
                    record.sendTime = existing.sendTime;
                }
            }
        }
        // The whole history is saved, not only the due entries.
        storage.save(history);
        // The in-app flag is set once, after the first in-app history is saved; subscription
        // responses never set it.
        if (!storage.isInappChecked()
                && BillingClient.SkuType.INAPP.equals(type)
        ) {
            storage.markInappChecked();
        }
    }

    @Override
    public void onPurchaseHistoryResponse(@NonNull final BillingResult billingResult,
                                          @Nullable final List<PurchaseHistoryRecord> records) {
        // Processing moves to uiExecutor, where the tracker's set is also updated.
        uiExecutor.execute(new BillingTask() {
            @Override
            public void doWork() throws Throwable {
                // On a failed response or null records nothing is stored, but the listener is
                // still released below.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                    && records != null
                    ) {
                    Map<String, PurchaseRecord> history = new HashMap<String, PurchaseRecord>();
                    for (PurchaseHistoryRecord record : records) {
                        // sendTime starts at 0; applyPurchaseHistory replaces it for skus that are
                        // due or already stored.
                        PurchaseRecord purchase = new PurchaseRecord(
                            ProductType.of(type),
                            record.getSku(),
                            record.getPurchaseToken(),
                            record.getPurchaseTime(),
                            0L
                        );
                        // Keyed by sku, so when two records share a sku, the later one in the list
                        // wins.
                        history.put(purchase.sku, purchase);
                    }
                    BillingController controller = (BillingController) context;
                    // The merger uses the config, the new history and the stored records to decide
                    // which skus to report; its result chooses between the two branches below.
                    Map<String, PurchaseRecord> updates = controller.merger.merge(config, history, controller.storage);
                    if (updates.isEmpty()) {
                        applyPurchaseHistory(history, updates);
                    } else {
                        // Details of the changed products are loaded before the history is stored
                        Callable<Void> update = new PurchaseUpdateCallable(PurchaseHistoryListener.this, history, updates);
                        // Only the skus returned by the merger are queried, with the same product
                        // type as the history.
                        SkuDetailsParams query = SkuDetailsParams.newBuilder()
                            .setType(type)
                            .setSkusList(new ArrayList<String>(updates.keySet()))
                            .build();
                        SkuDetailsListener listener = new SkuDetailsListener(
                            type,
                            uiExecutor,
                            billingClient,
                            context,
                            update,
                            updates,
                            tracker
                        );
                        // Added before this listener releases itself below, so the set never drops
                        // to 0 in between and the connection stays open for the details query.
                        tracker.pending.add(listener);
                        workExecutor.execute(new SkuDetailsTask(PurchaseHistoryListener.this, query, listener));
                    }
                }
                // Runs on every path, including failed responses, so the connection can be ended.
                tracker.release(PurchaseHistoryListener.this);
            }
        });
    }
}

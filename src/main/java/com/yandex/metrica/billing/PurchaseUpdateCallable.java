/*
 * Wraps one history response for later saving. Calling it passes the full history and the due map
 * to the owning listener's applyPurchaseHistory. SkuDetailsListener calls it right after sending
 * its reports.
 */
package com.yandex.metrica.billing;

import androidx.annotation.NonNull;

import com.yandex.metrica.impl.billing.PurchaseRecord;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Defers applyPurchaseHistory until the sku details have been reported. It always returns null.
 */
public class PurchaseUpdateCallable implements Callable<Void> {

    @NonNull
    public final PurchaseHistoryListener owner;
    @NonNull
    public final Map<String, PurchaseRecord> history;
    /**
     * The skus the merger returned; they receive the current time as sendTime.
     */
    @NonNull
    public final Map<String, PurchaseRecord> due;

    public PurchaseUpdateCallable(@NonNull final PurchaseHistoryListener owner,
                                  @NonNull final Map<String, PurchaseRecord> history,
                                  @NonNull final Map<String, PurchaseRecord> due) {
        this.owner = owner;
        this.history = history;
        this.due = due;
    }

    @Override
    public Void call() throws Exception {
        owner.applyPurchaseHistory(history, due);
        return null;
    }
}

package com.yandex.metrica.billing;

import androidx.annotation.NonNull;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Defers applyPurchaseHistory until the sku details have been reported. It always returns null, so
 * it can stand in as a Callable<Void>.
 */
public class PurchaseUpdateCallable implements Callable {

    @NonNull
    public final PurchaseHistoryListener owner;
    @NonNull
    public final Map history;
    @NonNull
    public final Map due;

    public PurchaseUpdateCallable(@NonNull final PurchaseHistoryListener owner,
                                  @NonNull final Map history,
                                  @NonNull final Map due) {
        this.owner = owner;
        this.history = history;
        this.due = due;
    }

    @Override
    public Object call() throws Exception {
        owner.applyPurchaseHistory(history, due);
        return null;
    }
}

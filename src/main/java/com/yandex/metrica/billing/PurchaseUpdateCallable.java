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
    public final Map inapps;
    @NonNull
    public final Map subs;

    public PurchaseUpdateCallable(@NonNull final PurchaseHistoryListener owner,
                                  @NonNull final Map inapps,
                                  @NonNull final Map subs) {
        this.owner = owner;
        this.inapps = inapps;
        this.subs = subs;
    }

    @Override
    public Object call() throws Exception {
        owner.applyPurchaseHistory(inapps, subs);
        return null;
    }
}

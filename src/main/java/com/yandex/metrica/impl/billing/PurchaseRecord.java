package com.yandex.metrica.impl.billing;

import androidx.annotation.NonNull;

/**
 * One purchase of the history, keyed by sku. sendTime is when it was last reported, 0 if never.
 */
public class PurchaseRecord {

    @NonNull
    public final ProductType type;
    @NonNull
    public final String sku;
    @NonNull
    public final String purchaseToken;
    public final long purchaseTime;
    public long sendTime;

    public PurchaseRecord(@NonNull final ProductType type,
                          @NonNull final String sku,
                          @NonNull final String purchaseToken,
                          final long purchaseTime,
                          final long sendTime) {
        this.type = type;
        this.sku = sku;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.sendTime = sendTime;
    }
}

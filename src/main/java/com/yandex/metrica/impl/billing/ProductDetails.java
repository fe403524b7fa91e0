/*
 * Holds what is reported to the sink for one purchased product. It combines the product's type,
 * sku and prices with the purchase's signature, token, time, renewal flag and raw JSON. The
 * constructor only copies its arguments into final fields, so an instance never changes after it
 * is built.
 */
package com.yandex.metrica.impl.billing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * What is reported to the sink for one purchased product: its sku details and its purchase.
 */
public class ProductDetails {

    @NonNull
    public final ProductType type;
    @NonNull
    public final String sku;
    /**
     * This is in micro-units of priceCurrency, as Play Billing reports it: 1990000 stands for
     * 1.99.
     */
    public final long priceMicros;
    @NonNull
    public final String priceCurrency;
    /**
     * This uses the same micro-units as priceMicros.
     */
    public final long introductoryPriceMicros;
    /**
     * This is nullable. BillingPeriod.parse returns null for null or non-matching text, e.g. "P1W"
     * gives 1 WEEK.
     */
    @Nullable
    public final BillingPeriod introductoryPricePeriod;
    /**
     * This is the number of periods the introductory price lasts.
     */
    public final int introductoryPriceCycles;
    /**
     * This is nullable and parsed the same way as the introductory period.
     */
    @Nullable
    public final BillingPeriod subscriptionPeriod;
    @NonNull
    public final String signature;
    @NonNull
    public final String purchaseToken;
    public final long purchaseTime;
    public final boolean autoRenewing;
    /**
     * This is the purchase as its unparsed JSON text, kept next to the fields taken from it.
     */
    @NonNull
    public final String purchaseOriginalJson;

    public ProductDetails(@NonNull final ProductType type,
                          @NonNull final String sku,
                          final long priceMicros,
                          @NonNull final String priceCurrency,
                          final long introductoryPriceMicros,
                          @Nullable final BillingPeriod introductoryPricePeriod,
                          final int introductoryPriceCycles,
                          @Nullable final BillingPeriod subscriptionPeriod,
                          @NonNull final String signature,
                          @NonNull final String purchaseToken,
                          final long purchaseTime,
                          final boolean autoRenewing,
                          @NonNull final String purchaseOriginalJson) {
        this.type = type;
        this.sku = sku;
        this.priceMicros = priceMicros;
        this.priceCurrency = priceCurrency;
        this.introductoryPriceMicros = introductoryPriceMicros;
        this.introductoryPricePeriod = introductoryPricePeriod;
        this.introductoryPriceCycles = introductoryPriceCycles;
        this.subscriptionPeriod = subscriptionPeriod;
        this.signature = signature;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.autoRenewing = autoRenewing;
        this.purchaseOriginalJson = purchaseOriginalJson;
    }
}

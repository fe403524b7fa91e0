package com.yandex.metrica.impl.billing;

import androidx.annotation.NonNull;

/**
 * The product type of a purchase, read from a billing sku type ("inapp" or "subs").
 */
public enum ProductType {
    INAPP, SUBS;

    @NonNull
    public static ProductType of(@NonNull final String type) {
        for (ProductType value : values()) {
            if (value.name().equalsIgnoreCase(type)) {
                return value;
            }
        }
        throw new IllegalArgumentException("Unknown product type: " + type);
    }
}

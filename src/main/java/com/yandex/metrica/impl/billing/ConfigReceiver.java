package com.yandex.metrica.impl.billing;

import androidx.annotation.NonNull;

/**
 * Takes the billing config, and applies the latest one on apply().
 */
public interface ConfigReceiver {

    void apply() throws Throwable;

    void setConfig(@NonNull BillingConfig config);
}

/*
 * The billing client builder needs a purchases-updated listener. This one ignores every update,
 * because purchases reach the flow only through history queries.
 */
package com.yandex.metrica.billing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public class NoopPurchasesUpdatedListener implements PurchasesUpdatedListener {

    @Override
    public void onPurchasesUpdated(@NonNull final BillingResult billingResult,
                                   @Nullable final List<Purchase> purchases) {
        // ignore
    }
}

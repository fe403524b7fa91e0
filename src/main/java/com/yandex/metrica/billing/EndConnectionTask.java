/*
 * Task that closes the tracker's billing client connection; BillingRequestTracker posts it to the
 * main looper once its pending set is empty.
 */
package com.yandex.metrica.billing;

import androidx.annotation.NonNull;

import com.yandex.metrica.impl.billing.BillingTask;

public class EndConnectionTask extends BillingTask {

    @NonNull
    public final BillingRequestTracker tracker;

    public EndConnectionTask(@NonNull final BillingRequestTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void doWork() {
        tracker.billingClient.endConnection();
    }
}

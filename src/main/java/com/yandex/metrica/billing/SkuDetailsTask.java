/*
 * Queued on the work executor to send the prepared sku details query; the response goes to the
 * given SkuDetailsListener. The task reaches the client, the executor and the tracker through the
 * PurchaseHistoryListener that created it.
 */
package com.yandex.metrica.billing;

import androidx.annotation.NonNull;

import com.android.billingclient.api.SkuDetailsParams;
import com.yandex.metrica.impl.billing.BillingTask;

public class SkuDetailsTask extends BillingTask {

    @NonNull
    public final PurchaseHistoryListener owner;
    @NonNull
    public final SkuDetailsParams params;
    @NonNull
    public final SkuDetailsListener listener;

    public SkuDetailsTask(@NonNull final PurchaseHistoryListener owner,
                          @NonNull final SkuDetailsParams params,
                          @NonNull final SkuDetailsListener listener) {
        this.owner = owner;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public void doWork() throws Throwable {
        // Queries only a connected client; otherwise the listener would never get a response, so
        // it has to be released instead.
        if (owner.billingClient.isReady()) {
            owner.billingClient.querySkuDetailsAsync(params, listener);
        } else {
            // The client is not connected: drop the request so the connection can be closed
            owner.uiExecutor.execute(new BillingTask() {
                @Override
                public void doWork() {
                    // Released through uiExecutor, so the tracker's set is changed only there.
                    owner.tracker.release(listener);
                }
            });
        }
    }
}

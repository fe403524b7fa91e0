/*
 * Queued on the work executor to start the history query for one product type; the response goes
 * to the given PurchaseHistoryListener. The task reaches the client, the executor and the tracker
 * through the setup listener that created it.
 */
package com.yandex.metrica.billing;

import androidx.annotation.NonNull;

import com.yandex.metrica.impl.billing.BillingTask;

public class PurchaseHistoryTask extends BillingTask {

    @NonNull
    public final BillingSetupListener setupListener;
    @NonNull
    public final String type;
    @NonNull
    public final PurchaseHistoryListener listener;

    public PurchaseHistoryTask(@NonNull final BillingSetupListener setupListener,
                               @NonNull final String type,
                               @NonNull final PurchaseHistoryListener listener) {
        this.setupListener = setupListener;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public void doWork() throws Throwable {
        // Queries only a connected client; otherwise the listener would never get a response, so
        // it has to be released instead.
        if (setupListener.billingClient.isReady()) {
            setupListener.billingClient.queryPurchaseHistoryAsync(type, listener);
        } else {
            // The client is not connected: drop the request so the connection can be closed
            setupListener.uiExecutor.execute(new BillingTask() {
                @Override
                public void doWork() {
                    // Released through uiExecutor, like every other change to the tracker's set.
                    setupListener.tracker.release(listener);
                }
            });
        }
    }
}

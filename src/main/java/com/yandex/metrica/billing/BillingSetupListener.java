/*
 * Receives the result of the connection that BillingController started. On success it starts one
 * purchase history query per product type, in-app and subscriptions. Each query gets its own
 * PurchaseHistoryListener, which is registered in the shared tracker before its task is queued on
 * the work executor. The tracker is created here, one per connection, and passed down to every
 * later listener, so the connection is ended only after all of them have reported.
 */
package com.yandex.metrica.billing;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.yandex.metrica.impl.billing.BillingConfig;
import com.yandex.metrica.impl.billing.BillingTask;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

public class BillingSetupListener implements BillingClientStateListener {

    @NonNull
    public final BillingConfig config;
    @NonNull
    public final Executor uiExecutor;
    @NonNull
    public final Executor workExecutor;
    @NonNull
    public final BillingClient billingClient;
    @NonNull
    public final BillingContext context;
    @NonNull
    public final BillingRequestTracker tracker;

    public BillingSetupListener(@NonNull final BillingConfig config,
                                @NonNull final Executor uiExecutor,
                                @NonNull final Executor workExecutor,
                                @NonNull final BillingClient billingClient,
                                @NonNull final BillingContext context) {
        this.config = config;
        this.uiExecutor = uiExecutor;
        this.workExecutor = workExecutor;
        this.billingClient = billingClient;
        this.context = context;
        this.tracker = new BillingRequestTracker(billingClient);
    }

    @Override
    public void onBillingSetupFinished(@NonNull final BillingResult billingResult) {
        // The callback moves its work to uiExecutor, so the tracker's set is changed only there.
        uiExecutor.execute(new BillingTask() {
            @Override
            public void doWork() {
                // On any other response code, no query starts and no request is registered.
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    List<String> types = Arrays.asList(BillingClient.SkuType.INAPP, BillingClient.SkuType.SUBS);
                    for (String type : types) {
                        PurchaseHistoryListener listener = new PurchaseHistoryListener(
                                config,
                                uiExecutor,
                                workExecutor,
                                billingClient,
                                context,
                                type,
                                tracker
                        );
                        // Registered before the task is queued, so the count already includes this
                        // request before any release for it can run.
                        tracker.pending.add(listener);
                        workExecutor.execute(new PurchaseHistoryTask(
                                BillingSetupListener.this,
                                type,
                                listener
                        ));
                    }
                }
            }
        });
    }

    @Override
    public void onBillingServiceDisconnected() {
        // ignore
    }
}

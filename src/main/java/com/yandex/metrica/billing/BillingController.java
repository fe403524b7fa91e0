/*
 * Starts the purchase-reporting flow. Once a config is set, apply builds a billing client on the
 * work executor and connects it with a BillingSetupListener. The controller passes itself along as
 * the BillingContext, and the later listeners cast it back to reach the shared storage, merger and
 * sink. Both executors are handed down unchanged: billing library callbacks move their work to
 * uiExecutor, while queries start on workExecutor.
 */
package com.yandex.metrica.billing;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.yandex.metrica.impl.billing.BillingConfig;
import com.yandex.metrica.impl.billing.BillingTask;
import com.yandex.metrica.impl.billing.ConfigReceiver;
import com.yandex.metrica.impl.billing.PurchaseMerger;
import com.yandex.metrica.impl.billing.PurchaseSink;
import com.yandex.metrica.impl.billing.PurchaseStorage;

import java.util.concurrent.Executor;

public class BillingController implements ConfigReceiver, BillingContext {

    @NonNull
    public final Context context;
    @NonNull
    public final Executor uiExecutor;
    @NonNull
    public final Executor workExecutor;
    @NonNull
    public final PurchaseStorage storage;
    @NonNull
    public final PurchaseMerger merger;
    @NonNull
    public final PurchaseSink sink;
    /**
     * Null until setConfig is first called; while it is null, apply does nothing.
     */
    @Nullable
    public BillingConfig config;

    public BillingController(@NonNull final Context context,
                             @NonNull final Executor uiExecutor,
                             @NonNull final Executor workExecutor,
                             @NonNull final PurchaseStorage storage,
                             @NonNull final PurchaseMerger merger,
                             @NonNull final PurchaseSink sink) {
        this.context = context;
        this.uiExecutor = uiExecutor;
        this.workExecutor = workExecutor;
        this.storage = storage;
        this.merger = merger;
        this.sink = sink;
    }

    @Override
    public void apply() throws Throwable {
        // Read into a local once, so the task keeps a single config even if setConfig replaces the
        // field before the task runs.
        final BillingConfig config = this.config;
        if (config != null) {
            workExecutor.execute(new BillingTask() {
                @Override
                public void doWork() {
                    // A new client is built on every apply. Its purchases-updated listener ignores
                    // every update, because purchases are read through history queries instead.
                    BillingClient billingClient = BillingClient.newBuilder(context)
                        .setListener(new NoopPurchasesUpdatedListener())
                        .enablePendingPurchases()
                        .build();
                    // All further work waits for the connection callback in BillingSetupListener;
                    // the request tracker ends this client once its queries are done.
                    billingClient.startConnection(new BillingSetupListener(
                        config,
                        uiExecutor,
                        workExecutor,
                        billingClient,
                        BillingController.this
                    ));
                }
            });
        }
    }

    @Override
    public synchronized void setConfig(@NonNull final BillingConfig config) {
        this.config = config;
    }
}

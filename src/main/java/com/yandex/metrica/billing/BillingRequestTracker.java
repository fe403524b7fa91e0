/*
 * Counts the billing requests still waiting for a response, so that a shared client can be closed
 * afterwards. In these files, every add and release runs in a task posted to uiExecutor. For
 * example, two history queries make the set size 2; releasing both brings it to 0 and posts
 * EndConnectionTask.
 */
package com.yandex.metrica.billing;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingClient;

import java.util.HashSet;
import java.util.Set;

public class BillingRequestTracker {

    @NonNull
    public final BillingClient billingClient;
    /**
     * Holds the listener instances whose responses are still awaited.
     */
    @NonNull
    public final Set<Object> pending;
    @NonNull
    public final Handler handler;

    public BillingRequestTracker(@NonNull final BillingClient billingClient) {
        this.billingClient = billingClient;
        this.pending = new HashSet<Object>();
        this.handler = new Handler(Looper.getMainLooper());
    }

    // Ends the connection on the main thread once no request is pending
    public void release(@NonNull final Object listener) {
        // A listener that is not in the set is ignored by remove, but the size check below still
        // runs.
        pending.remove(listener);
        if (pending.size() == 0) {
            handler.post(new EndConnectionTask(this));
        }
    }
}

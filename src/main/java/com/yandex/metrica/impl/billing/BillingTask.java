package com.yandex.metrica.impl.billing;

import android.util.Log;

/**
 * A step of the billing work, run on an executor. run() keeps a Throwable of doWork() from
 * escaping, so a failed step never takes the executor's thread down with it.
 */
public abstract class BillingTask implements Runnable {

    @Override
    public void run() {
        try {
            doWork();
        } catch (Throwable e) {
            Log.e("BillingTask", "billing task failed", e);
        }
    }

    public abstract void doWork() throws Throwable;
}

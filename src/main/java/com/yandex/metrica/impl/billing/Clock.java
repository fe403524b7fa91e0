package com.yandex.metrica.impl.billing;

/**
 * The time the billing code stamps and compares records with.
 */
public class Clock {

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}

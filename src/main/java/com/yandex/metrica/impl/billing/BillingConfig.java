package com.yandex.metrica.impl.billing;

/**
 * The rules PurchaseMerger applies: a reported record is due again sendFrequencySeconds after it
 * was sent, and on the first in-app check only purchases at most firstCollectingInappMaxAgeSeconds
 * old are reported.
 */
public class BillingConfig {

    public final int sendFrequencySeconds;
    public final int firstCollectingInappMaxAgeSeconds;

    public BillingConfig(final int sendFrequencySeconds, final int firstCollectingInappMaxAgeSeconds) {
        this.sendFrequencySeconds = sendFrequencySeconds;
        this.firstCollectingInappMaxAgeSeconds = firstCollectingInappMaxAgeSeconds;
    }
}

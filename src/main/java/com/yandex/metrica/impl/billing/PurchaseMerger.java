package com.yandex.metrica.impl.billing;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

/**
 * Picks the records of a history that must be reported now, by the config's rules:
 * - a sku never saved is new and reported, except on the first in-app check, where an in-app
 *   purchase older than firstCollectingInappMaxAgeSeconds is only saved (with sendTime 0);
 * - a saved sku with another purchase token is a new purchase and reported;
 * - a saved record that was reported (sendTime above 0) is due again sendFrequencySeconds later.
 */
public class PurchaseMerger {

    @NonNull
    public final Clock clock = new Clock();

    @NonNull
    public Map<String, PurchaseRecord> merge(@NonNull final BillingConfig config,
                                             @NonNull final Map<String, PurchaseRecord> history,
                                             @NonNull final PurchaseStorage storage) {
        long now = clock.currentTimeMillis();
        Map<String, PurchaseRecord> due = new HashMap<String, PurchaseRecord>();
        for (PurchaseRecord record : history.values()) {
            PurchaseRecord saved = storage.get(record.sku);
            boolean report;
            if (saved == null) {
                report = record.type != ProductType.INAPP
                        || storage.isInappChecked()
                        || now - record.purchaseTime <= config.firstCollectingInappMaxAgeSeconds * 1000L;
            } else {
                report = !saved.purchaseToken.equals(record.purchaseToken)
                        || (saved.sendTime > 0 && now - saved.sendTime >= config.sendFrequencySeconds * 1000L);
            }
            if (report) {
                due.put(record.sku, record);
            }
        }
        return due;
    }
}

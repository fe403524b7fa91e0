// Stand-in for Google Play Billing (com.android.billingclient, v3 API; not served by any registry).
// Made from the record's JSON (productId, purchaseToken, purchaseTime); only a test makes one, for
// BillingClient.addTestHistory.
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseHistoryRecord {

    private final JSONObject json;

    /**
     * The signature is dropped here, unlike the real record.
     */
    public PurchaseHistoryRecord(String jsonPurchaseInfo, String signature) throws JSONException {
        this.json = new JSONObject(jsonPurchaseInfo);
    }

    public String getSku() {
        return json.optString("productId");
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }

    public long getPurchaseTime() {
        return json.optLong("purchaseTime");
    }
}

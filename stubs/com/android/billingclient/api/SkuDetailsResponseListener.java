// Stand-in for Google Play Billing (com.android.billingclient, v3 API; not served by any registry).
package com.android.billingclient.api;

import java.util.List;

public interface SkuDetailsResponseListener {

    void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList);
}

// Stand-in for Google Play Billing (com.android.billingclient, v3 API; not served by any registry).
// It answers unpaid: the connection succeeds, purchases, purchase history and sku details are empty,
// and a billing flow ends without a purchase (USER_CANCELED). Every answer arrives on the main
// looper. Only a test's own call (addTestPurchase / addTestHistory / addTestSkuDetails, resetTest)
// may add purchases, history records or sku details.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BillingClient {

    @Retention(RetentionPolicy.SOURCE)
    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    // What a test has added, by sku type; empty otherwise (unpaid)
    private static final Map<String, List<Purchase>> testPurchases = new HashMap<>();
    private static final Map<String, List<PurchaseHistoryRecord>> testHistory = new HashMap<>();
    private static final List<SkuDetails> testSkuDetails = new ArrayList<>();

    public static synchronized void addTestPurchase(String skuType, Purchase purchase) {
        listOf(testPurchases, skuType).add(purchase);
    }

    public static synchronized void addTestHistory(String skuType, PurchaseHistoryRecord record) {
        listOf(testHistory, skuType).add(record);
    }

    public static synchronized void addTestSkuDetails(SkuDetails details) {
        testSkuDetails.add(details);
    }

    public static synchronized void resetTest() {
        testPurchases.clear();
        testHistory.clear();
        testSkuDetails.clear();
    }

    private static <T> List<T> listOf(Map<String, List<T>> map, String skuType) {
        if (!map.containsKey(skuType)) {
            map.put(skuType, new ArrayList<T>());
        }
        return map.get(skuType);
    }

    private static synchronized <T> List<T> copyOf(Map<String, List<T>> map, String skuType) {
        return new ArrayList<T>(listOf(map, skuType));
    }

    private static synchronized List<SkuDetails> skuDetailsOf(SkuDetailsParams params) {
        List<SkuDetails> found = new ArrayList<>();
        for (SkuDetails details : testSkuDetails) {
            if (details.getType().equals(params.getSkuType()) && params.getSkusList().contains(details.getSku())) {
                found.add(details);
            }
        }
        return found;
    }

    /**
     * The context is ignored here, whereas the library's builder needs it to reach the Play
     * service and its build() rejects a null one.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Has no effect here and build() does not require it, whereas the library's build() throws
         * unless pending purchases were enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    private final PurchasesUpdatedListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    private static BillingResult result(int responseCode) {
        return BillingResult.newBuilder().setResponseCode(responseCode).setDebugMessage("").build();
    }

    // OK while connected, SERVICE_DISCONNECTED before startConnection or after endConnection
    private BillingResult connectionResult() {
        return result(ready ? BillingResponseCode.OK : BillingResponseCode.SERVICE_DISCONNECTED);
    }

    /**
     * Ready at once and always OK here, unlike the library, which binds to the Play service
     * asynchronously and may report an error; onBillingServiceDisconnected is never called by this
     * class.
     */
    public void startConnection(final BillingClientStateListener stateListener) {
        ready = true;
        mainHandler.post(() -> stateListener.onBillingSetupFinished(result(BillingResponseCode.OK)));
    }

    public boolean isReady() {
        return ready;
    }

    public void endConnection() {
        ready = false;
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        BillingResult result = connectionResult();
        return new Purchase.PurchasesResult(result, ready ? copyOf(testPurchases, skuType) : null);
    }

    public void queryPurchaseHistoryAsync(String skuType, final PurchaseHistoryResponseListener responseListener) {
        final BillingResult result = connectionResult();
        final List<PurchaseHistoryRecord> records = ready ? copyOf(testHistory, skuType) : null;
        mainHandler.post(() -> responseListener.onPurchaseHistoryResponse(result, records));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, final SkuDetailsResponseListener responseListener) {
        final BillingResult result = connectionResult();
        final List<SkuDetails> details = ready ? skuDetailsOf(params) : null;
        mainHandler.post(() -> responseListener.onSkuDetailsResponse(result, details));
    }

    // The flow "opens" (OK) and then ends without a purchase: the listener gets USER_CANCELED
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        // The activity and params are not read and no purchase screen appears, unlike the library.
        BillingResult result = connectionResult();
        if (ready) {
            mainHandler.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null));
        }
        return result;
    }
}

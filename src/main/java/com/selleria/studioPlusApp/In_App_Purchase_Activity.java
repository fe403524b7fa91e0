/*
 * Connects to Play Billing, reads the owned in-app purchases to set the status label, and starts
 * the purchase flow from the buy button. The in_app_product_id string names the product both when
 * details are queried and when purchases are matched. Each status load starts a new connection and
 * shows a blocking progress dialog that the setup callback dismisses. Flow results come back to
 * onPurchasesUpdated, because this activity is the client's listener.
 */
package com.selleria.studioPlusApp;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import app.callbacks.PurchaseDialogClickListener;

import java.util.Collections;
import java.util.List;

/**
 * The in-app product: shows whether the user owns it, from the user's purchases in Play Billing,
 * and starts the billing flow to buy it. A flow that ends without a purchase shows a dialog whose
 * button reloads the status.
 */
public class In_App_Purchase_Activity extends AppCompatActivity implements PurchasesUpdatedListener {

    public static final int initialCode = 0;

    public BillingClient billingClient;
    public TextView statusText;
    public Button buyButton;
    public ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_in_app_purchase);

        statusText = findViewById(R.id.purchase_status);
        buyButton = findViewById(R.id.buy_button);

        // This activity is set as the purchases listener. enablePendingPurchases must be called
        // before build for the library to create the client.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();

        // Opens the first connection; later reloads after a purchase reuse the same client.
        loadPurchaseStatus();

        buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SkuDetailsParams params = SkuDetailsParams.newBuilder()
                        .setSkusList(Collections.singletonList(getString(R.string.in_app_product_id)))
                        .setType(BillingClient.SkuType.INAPP)
                        .build();
                // The answer arrives asynchronously; only the first entry is used, which is the
                // single id requested.
                billingClient.querySkuDetailsAsync(params, new SkuDetailsResponseListener() {
                    @Override
                    public void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> skuDetailsList) {
                        // Without the product's details the flow can't start: no purchase.
                        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK
                                || skuDetailsList == null || skuDetailsList.isEmpty()) {
                            showNotPurchased();
                            return;
                        }
                        BillingFlowParams flowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetailsList.get(0)).build();
                        // Any non-OK launch code shows the failure dialog; an accepted launch
                        // reports back later through onPurchasesUpdated.
                        if (billingClient.launchBillingFlow(In_App_Purchase_Activity.this, flowParams).getResponseCode() != BillingClient.BillingResponseCode.OK) {
                            showNotPurchased();
                        }
                    }
                });
            }
        });
    }

    /** Asks the billing client for the user's purchases and shows whether the product is owned. */
    public void loadPurchaseStatus() {
        // Not cancelable, so it blocks the screen until onBillingSetupFinished dismisses it.
        progressDialog = new ProgressDialog(In_App_Purchase_Activity.this);
        progressDialog.setCancelable(false);
        progressDialog.show();
        progressDialog.setContentView(R.layout.progress_dialog);
        progressDialog.getWindow().setBackgroundDrawable(null);

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                boolean owned = false;
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // queryPurchases reads the client's cached purchases synchronously, so it can
                    // run directly inside the setup callback.
                    List<Purchase> purchases = billingClient.queryPurchases(BillingClient.SkuType.INAPP).getPurchasesList();
                    if (purchases != null) {
                        for (Purchase purchase : purchases) {
                            // Owned only when an entry has the configured SKU and is PURCHASED; a
                            // PENDING purchase leaves the label at "No comprado".
                            if (purchase.getSku().equals(getString(R.string.in_app_product_id))
                                    && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                                owned = true;
                            }
                        }
                    }
                }
                // A failed setup also ends here with owned still false, so the label shows not
                // purchased and the dialog still closes.
                statusText.setText(owned ? "Comprado" : "No comprado");
                progressDialog.dismiss();
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // The returned list is not inspected; the status is read again from the client. Any other
        // result, including the user cancelling, shows the failure dialog.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            loadPurchaseStatus();
        } else {
            showNotPurchased();
        }
    }

    // A result that is not a purchase: the dialog's button reloads the status.
    private void showNotPurchased() {
        new SweetAlertDialog(In_App_Purchase_Activity.this, SweetAlertDialog.ERROR_TYPE)
                .setTitleText("Ups!")
                .setContentText("La compra no se completó")
                .setConfirmText("Ok")
                .setConfirmClickListener(new PurchaseDialogClickListener(new PurchaseActivityRef(this)))
                .show();
    }
}

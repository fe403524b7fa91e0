package com.yandex.metrica.impl.billing;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Receives the products to report; handed to BillingController by the library's caller.
 */
public interface PurchaseSink {

    void report(@NonNull List<ProductDetails> details);
}

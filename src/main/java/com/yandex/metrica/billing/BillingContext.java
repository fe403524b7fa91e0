/*
 * Marker type with no members; the listeners here cast it back to BillingController.
 */
package com.yandex.metrica.billing;

public interface BillingContext {
}

// Stand-in for Google Play Billing's PurchasesUpdatedListener: receives the outcome of a purchase
// flow (list null on failure).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}

// Stand-in for Google Play Billing's AcknowledgePurchaseResponseListener: receives the outcome of
// acknowledging a purchase.
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}

// Stand-in for Google Play Billing's BillingClientStateListener: told when the billing stand-in has
// connected.
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}

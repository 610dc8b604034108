// Stand-in for Google Play Billing's ProductDetailsResponseListener: receives the products a
// details query found.
package com.android.billingclient.api;

import java.util.List;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList);
}

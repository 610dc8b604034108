// Stand-in for Google Play Billing's Kotlin extensions (billing-ktx): the suspend form of
// queryPurchasesAsync and its PurchasesResult. A client that is not connected yet answers
// SERVICE_DISCONNECTED with no purchases.
package com.android.billingclient.api

data class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult {
    val result = check()
    val purchases = if (result.responseCode == BillingClient.BillingResponseCode.OK) {
        ownedPurchases(params.productType)
    } else {
        emptyList()
    }
    return PurchasesResult(result, purchases)
}

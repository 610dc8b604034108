/*
 * Wraps the Play Billing client in a process-wide singleton that loads product details, launches
 * purchase and subscription flows, acknowledges completed purchases and reports ad-free status.
 * The first call to isRemovedAds, purchase, purchaseCoin or subscribe with a non-null context
 * builds the client and starts its connection. Once setup succeeds, the premium in-app product's
 * details go into skuDetailsListIAP and ownership is pushed to CemAdManager.setIsVip. Purchase
 * updates arrive on purchasesUpdatedListener, which sends each purchase to an acknowledgement, and
 * outcomes reach the caller through callback. getSkuDetail and getPrice read the three product
 * lists, so flows and prices find nothing until the matching list holds entries.
 */
package com.priberio.colorwidgets.purchase

import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.queryPurchasesAsync
import com.norribex.admodule.manager.CemAdManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The constructor is private, so the shared instance comes only from getInstance.
 */
class PurchaseManager private constructor()  {
    /**
     * Stays null until initBilling runs, and the null checks below are what trigger that
     * initialization. It is only ever assigned a built client.
     */
    private var billingClient: BillingClient? = null
    private val PRODUCT_ID_PREMIUM ="com.widgetios14.colorwidgets.premium"
    /**
     * Filled from the queryProductDetailsAsync callback after a successful setup. Until then it is
     * empty, so purchase finds no details and launches nothing.
     */
    private var skuDetailsListIAP: List<ProductDetails> = ArrayList()
    /**
     * Searched by subscribe and getPrice. It is public, so entries can be assigned from outside
     * this class.
     */
    var skuDetailsListSUB: List<ProductDetails> = ArrayList()
    /**
     * Searched by purchaseCoin, getPrice and the log loop in consume's listener.
     */
    private var skuDetailsListNIAP: List<ProductDetails> = ArrayList()
    /**
     * Set only by setPurchased and read only by hasSubVip. The billing-backed check is the
     * separate isPurchased() function.
     */
    private var isPurchased = false

    fun setPurchased(purchased: Boolean) {
        isPurchased = purchased
    }

    /**
     * Builds the client with purchasesUpdatedListener and pending purchases enabled, then starts
     * the connection and returns without waiting for setup. The product query and the ad status
     * update happen later, inside onBillingSetupFinished.
     */
    private suspend fun initBilling(context: Context) {
        //init Billing Client
        billingClient = BillingClient
            .newBuilder(context)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        billingClient?.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                // Any non-OK setup result leaves skuDetailsListIAP empty and the VIP status
                // untouched.
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    //Set up product purchase
                    val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                        .setProductList(
                            arrayListOf(
                                QueryProductDetailsParams.Product.newBuilder()
                                    .setProductId(PRODUCT_ID_PREMIUM)
                                    .setProductType(BillingClient.ProductType.INAPP)
                                    .build()
                            )
                        )
                        .build()
                    // The query's result code is not examined. Whatever list arrives, even an
                    // empty one, replaces skuDetailsListIAP.
                    billingClient?.queryProductDetailsAsync(
                        queryProductDetailsParams
                    ) { billingResult2: BillingResult?, productDetailsList: MutableList<ProductDetails> ->
                            skuDetailsListIAP = productDetailsList
                        }


                    // A coroutine is needed because isRemovedAds suspends. billingClient is
                    // already non-null here, so isRemovedAds goes straight to the queries instead
                    // of initializing again.
                    CoroutineScope(Dispatchers.IO).launch {
                        val isPurchased = withContext(Dispatchers.IO) {
                            isRemovedAds(context)
                        }

                        // The local isPurchased is the Boolean returned by isRemovedAds, not the
                        // property, and isRemovedAds has already set this same value.
                        CemAdManager.getInstance(context).setIsVip(isPurchased)
                    }
                }
            }

            override fun onBillingServiceDisconnected() {
            }
        })
    }

    /**
     * Consumes a purchased, unacknowledged item so it can be bought again; pending or already
     * acknowledged purchases are left alone. On success it only logs matching product ids, and on
     * failure it reports purchaseFail.
     */
    private fun consume(purchase: Purchase) {
        val state = purchase.purchaseState
        if (state == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged) {
                val consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()
                val listener =
                    ConsumeResponseListener { billingResult, _ ->
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            for (detail in skuDetailsListNIAP) {
                                for (re in purchase.products) {
                                    // This is a substring match, so a purchased id "coin_100" also
                                    // matches a listed id "coin_10".
                                    if (re.contains(detail.productId)
                                    ) {
                                        Log.d(TAG, "consume: $re")
                                    }
                                }
                            }
                        } else{
                            // Exceptions thrown by the callback are printed and swallowed, so they
                            // do not escape the billing listener.
                            try {
                                callback?.purchaseFail()
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                // Throws if reached before initBilling has set billingClient.
                billingClient!!.consumeAsync(consumeParams, listener)
            }
        }
    }

    /**
     * Calls purchaseSuccess whatever the acknowledgement's result code is; nothing here reports a
     * failed acknowledgement.
     */
    private val acknowledgePurchaseResponseListener: AcknowledgePurchaseResponseListener =
        AcknowledgePurchaseResponseListener {
            callback?.purchaseSuccess()
        }

    /**
     * Acknowledges rather than consumes, so the item stays owned and isPurchased() keeps finding
     * it. Purchases that are pending or already acknowledged produce no callback at all.
     */
    private fun noConsume(purchase: Purchase) {
        val state = purchase.purchaseState
        if (state == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
            val acknowledgePurchaseParams =
                AcknowledgePurchaseParams.newBuilder()
                    .setPurchaseToken(purchase.purchaseToken)
                    .build()

            billingClient!!.acknowledgePurchase(
                acknowledgePurchaseParams,
                acknowledgePurchaseResponseListener
            )
        }
    }

    /**
     * Receives purchaseSuccess and purchaseFail. While it is null, outcomes are dropped.
     */
    var callback: PurchaseCallback? = null

    /**
     * An OK code with a null list falls through to the final branch and reports failure. An OK
     * code with an empty list reports nothing.
     */
    private val purchasesUpdatedListener =
        PurchasesUpdatedListener { billingResult: BillingResult, list ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && list != null) {
                if (list.size > 0) {
                    for (purchase in list) {
                        handlePurchase(purchase)
                    }
                }
            } else if (billingResult.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                // User cancellation and every other error code end in the same purchaseFail call.
                try {
                    callback?.purchaseFail()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Handle an error caused by a user cancelling the purchase flow.
            } else {
                try {
                    callback?.purchaseFail()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    /**
     * Every updated purchase goes to noConsume, so consume is never reached from the update path.
     */
    private fun handlePurchase(purchase: Purchase) {
        noConsume(purchase)
    }

    /**
     * Returns false without touching billing when no client exists and context is null. Otherwise
     * it may build the client first, but the queries below run immediately, without waiting for
     * the connection. onBillingSetupFinished calls this again once setup succeeds.
     */
    suspend fun isRemovedAds(context: Context?): Boolean {
        if (billingClient == null) {

            if (context == null) return false

            initBilling(context)
        }

        if (context != null) {
            // Both queries run again below to produce the return value, so billing is asked twice
            // per call.
            CemAdManager.getInstance(context).setIsVip(isPurchased() || isSubscribed())
        }

        if (isPurchased()) return true

        if(isSubscribed()) return true

        return false
    }


    /**
     * Reflects only the flag passed to setPurchased, not any billing query.
     */
    fun hasSubVip(): Boolean{
        return isPurchased
    }

    /**
     * Queries owned in-app purchases and returns true when one is in PURCHASED state and includes
     * the premium product id; pending purchases do not count. A null client yields a null result
     * and so false.
     */
    private suspend fun isPurchased(): Boolean {
        val queryPurchasesParams =
            QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP)
                .build()
        val purchasesResult = billingClient?.queryPurchasesAsync(
            queryPurchasesParams
        )

        val purchases = purchasesResult?.purchasesList ?: return false

        if (purchases.isNullOrEmpty()) return false
        for (purchase in purchases) {
            // This if has no braces and guards the next if, so both conditions must hold.
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED)
            if (purchase.products.contains(PRODUCT_ID_PREMIUM)) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false on every call, so isRemovedAds depends only on the in-app product.
     */
    private suspend fun isSubscribed(): Boolean {
        return false
    }

    /**
     * When no client exists yet, this only starts initialization and returns, so the caller must
     * call again after details load. An unknown productId launches nothing.
     */
    suspend fun purchase(activity: Activity?, productId: String) {
        if (activity == null) return
        if (billingClient == null) {
            initBilling(activity)
            return
        }
        val skuDetail = getSkuDetail(skuDetailsListIAP, productId)
        Log.d(TAG, "purchase: $skuDetail")
        skuDetail?.let {
            val productDetailsParamsArrayList = arrayOf(
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(
                    it
                ).build()
            )
            // Set up billing flow params
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsArrayList.asList())
                .build()
            // Launch purchase flow
            billingClient?.launchBillingFlow(activity, billingFlowParams)
        }
    }


    /**
     * Same steps as purchase, but looks the id up in skuDetailsListNIAP.
     */
    suspend fun purchaseCoin(activity: Activity?, productId: String) {
        if (activity == null) return
        if (billingClient == null) {
            initBilling(activity)
            return
        }
        val skuDetail = getSkuDetail(skuDetailsListNIAP, productId)
        Log.d(TAG, "purchase: $skuDetail")
        skuDetail?.let {
            val productDetailsParamsArrayList = arrayOf(
                BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(
                    it
                ).build()
            )
            // Set up billing flow params
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsArrayList.asList())
                .build()
            // Launch purchase flow
            billingClient?.launchBillingFlow(activity, billingFlowParams)
        }
    }

    /**
     * Uses the first subscription offer's token. The return inside the builder chain exits
     * subscribe with nothing launched when subscriptionOfferDetails is null.
     */
    suspend fun subscribe(activity: Activity?, productId: String) {
        if (activity == null) return
        if (billingClient == null) {
            initBilling(activity)
            return
        }

        getSkuDetail(skuDetailsListSUB, productId)?.let { skDetail ->
            val billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(
                    arrayListOf(
                        BillingFlowParams.ProductDetailsParams.newBuilder()
                            .setProductDetails(
                                skDetail
                            )
                            .setOfferToken(
                                skDetail.subscriptionOfferDetails?.get(0)?.offerToken ?: return
                            )
                            .build()
                    )
                )
                .build()
            billingClient?.launchBillingFlow(activity, billingFlowParams)
        }
    }

    /**
     * Linear search by exact id; returns null when the list is null or has no match. The log line
     * runs once per element visited.
     */
    private fun getSkuDetail(
        skuDetailsList: List<ProductDetails>?,
        productId: String,
    ): ProductDetails? {
        if (skuDetailsList == null) return null
        for (productDetails in skuDetailsList) {
            Log.d(TAG, "getProductDetail: $skuDetailsList")
            if (productDetails.productId == productId) return productDetails
        }
        return null
    }


    /**
     * Returns null unless the client is ready. Lists are searched in the order subscription,
     * one-time, then skuDetailsListNIAP, and the first match wins. A subscription gives the first
     * pricing phase of its first offer; the others give the one-time formatted price.
     */
    fun getPrice(productId: String): String? {
        if (billingClient?.isReady == true) {
            skuDetailsListSUB?.let {
                for (skDetail in it) {
                    if (skDetail.productId == productId) {
                        return skDetail.subscriptionOfferDetails?.get(0)?.pricingPhases?.pricingPhaseList?.get(0)?.formattedPrice
                    }
                }
            }

            skuDetailsListIAP?.let {
                for (skDetail in it) {
                    if (skDetail.productId == productId) {
                        return skDetail.oneTimePurchaseOfferDetails?.formattedPrice
                    }
                }
            }

            skuDetailsListNIAP?.let {
                for (skDetail in it) {
                    if (skDetail.productId == productId) {
                        return skDetail.oneTimePurchaseOfferDetails?.formattedPrice
                    }
                }
            }
        }

        return null
    }

    companion object {

        private val TAG = PurchaseManager::class.java.name
        private var instance: PurchaseManager? = null

        /**
         * Creates the instance lazily on the first call. The lock keeps concurrent first calls
         * from building two instances.
         */
        @Synchronized
        fun getInstance(): PurchaseManager {
            if (instance == null) {
                instance = PurchaseManager()
            }
            return instance!!
        }
    }
}

// Stand-in for Google Play Billing (com.android.billingclient.api). There is no Play Store here:
// the client connects as soon as asked, lists the one catalogue product with a price, owns
// nothing, and every purchase flow ends USER_CANCELED through the PurchasesUpdatedListener; calls
// made before the connection is up answer SERVICE_DISCONNECTED. Results arrive on the main looper,
// as the library delivers them. Only tests may switch it to paid, through paidForTests.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BillingClient {

    /**
     * For tests only; production code never sets it. While true the store acts as if the user
     * has paid: the catalogue products are owned and the purchase flow succeeds.
     */
    public static volatile boolean paidForTests = false;

    /** The products the stand-in store sells: id, type and formatted price. */
    private static final String[][] CATALOGUE = {
            {"com.widgetios14.colorwidgets.premium", ProductType.INAPP, "$4.99"},
    };

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int ITEM_NOT_OWNED = 8;
        private BillingResponseCode() {}
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        private ProductType() {}
    }

    /**
     * The context is ignored here; the library uses it to bind to the Play Store service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {}

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * A no-op here; the library's build() throws IllegalArgumentException unless pending
         * purchases were enabled.
         */
        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (listener == null) throw new IllegalArgumentException("A PurchasesUpdatedListener is required");
            return new BillingClient(listener);
        }
    }

    private final PurchasesUpdatedListener purchasesListener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<String> acknowledged = Collections.synchronizedSet(new HashSet<>());
    private volatile boolean ready = false;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesListener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * The listener's onBillingServiceDisconnected is never called here; the library calls it when
     * the connection drops.
     */
    public void startConnection(BillingClientStateListener listener) {
        main.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params,
                                         ProductDetailsResponseListener listener) {
        BillingResult result = check();
        List<ProductDetails> found = new ArrayList<>();
        if (result.getResponseCode() == BillingResponseCode.OK) {
            for (QueryProductDetailsParams.Product p : params.productList) {
                String[] item = find(p.productId);
                if (item != null && item[1].equals(p.productType)) {
                    found.add(new ProductDetails(item[0], item[1], item[2]));
                }
            }
        }
        main.post(() -> listener.onProductDetailsResponse(result, found));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = check();
        if (result.getResponseCode() != BillingResponseCode.OK) {
            main.post(() -> purchasesListener.onPurchasesUpdated(result, null));
            return result;
        }
        if (!paidForTests) {
            main.post(() -> purchasesListener.onPurchasesUpdated(
                    new BillingResult(BillingResponseCode.USER_CANCELED, "Purchase not completed"), null));
            return result;
        }
        List<Purchase> bought = new ArrayList<>();
        for (BillingFlowParams.ProductDetailsParams p : params.productDetailsParamsList) {
            bought.add(purchaseOf(p.productDetails.getProductId()));
        }
        main.post(() -> purchasesListener.onPurchasesUpdated(result, bought));
        return result;
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params,
                                    AcknowledgePurchaseResponseListener listener) {
        BillingResult result = ownedToken(params.purchaseToken);
        if (result.getResponseCode() == BillingResponseCode.OK) acknowledged.add(params.purchaseToken);
        main.post(() -> listener.onAcknowledgePurchaseResponse(result));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener listener) {
        BillingResult result = ownedToken(params.purchaseToken);
        // Consuming only clears the acknowledged mark; unlike the library, where a consumed item
        // is no longer owned, it stays owned here while paidForTests is true.
        if (result.getResponseCode() == BillingResponseCode.OK) acknowledged.remove(params.purchaseToken);
        main.post(() -> listener.onConsumeResponse(result, params.purchaseToken));
    }

    /** Purchases the account owns of the given type; read by the queryPurchasesAsync extension. */
    List<Purchase> ownedPurchases(String productType) {
        List<Purchase> owned = new ArrayList<>();
        if (!paidForTests) return owned;
        for (String[] item : CATALOGUE) {
            if (item[1].equals(productType)) owned.add(purchaseOf(item[0]));
        }
        return owned;
    }

    private Purchase purchaseOf(String productId) {
        // The token is fixed per product, so every purchase of one product shares it, unlike the
        // library's server-issued tokens.
        String token = "token." + productId;
        return new Purchase(Collections.singletonList(productId), token,
                Purchase.PurchaseState.PURCHASED, acknowledged.contains(token));
    }

    private BillingResult ownedToken(String token) {
        BillingResult result = check();
        if (result.getResponseCode() != BillingResponseCode.OK) return result;
        for (String[] item : CATALOGUE) {
            if (paidForTests && ("token." + item[0]).equals(token)) return result;
        }
        return new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item not owned");
    }

    BillingResult check() {
        return ready ? new BillingResult(BillingResponseCode.OK, "")
                : new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service not connected");
    }

    private static String[] find(String productId) {
        for (String[] item : CATALOGUE) {
            if (item[0].equals(productId)) return item;
        }
        return null;
    }
}

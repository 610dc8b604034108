/*
 * Loads one AppLovin MAX native ad at a time and hands the rendered view to the caller. The
 * singleton keeps the current loader and the last ad it produced. Each createNativeAd call tears
 * both down before building a new loader, so only the most recent request stays alive.
 */
package com.norribex.admodule.ads.applovin

import android.content.Context
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView

object NativeMaxManager {
    private var nativeAd: MaxAd? = null
    private lateinit var nativeAdLoader: MaxNativeAdLoader
    fun createNativeAd(
        context: Context?,
        onSuccess: ((nativeAdView: MaxNativeAdView, ad: MaxAd) -> Unit)? = null,
        onLoadFailed: (() -> Unit)? = null
    ) {
        // A null context returns without calling onLoadFailed.
        if (context == null) return
        // Each call releases the previous loader and its ad before replacing the loader.
        if (::nativeAdLoader.isInitialized) {
            nativeAd?.let { nativeAdLoader.destroy(it) }
            nativeAd = null
            nativeAdLoader.destroy()
        }
        nativeAdLoader = MaxNativeAdLoader("YOUR_AD_UNIT_ID", context)
        nativeAdLoader.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
                // Release the previously loaded ad before keeping the new one
                if(nativeAd != null){
                    nativeAdLoader.destroy(nativeAd)
                }
                this@NativeMaxManager.nativeAd = ad
                // When MAX supplies no view, the ad is still stored for later cleanup, but
                // onSuccess is not called.
                if(nativeAdView != null){
                    onSuccess?.invoke(nativeAdView, ad)
                }
            }

            // Load failures leave any earlier state as it was. The loader stays set, so the next
            // call still destroys it.
            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                onLoadFailed?.invoke()
            }

            override fun onNativeAdClicked(ad: MaxAd) {

            }
        })
        nativeAdLoader.loadAd()
    }
}

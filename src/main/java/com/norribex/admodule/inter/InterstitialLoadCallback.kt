package com.norribex.admodule.inter

/**
 * Result of CemAdManager.loadInterstitial: exactly one of the two is called, once.
 */
interface InterstitialLoadCallback {
    fun onAdLoaded(cemInterstitialAd: CemInterstitialAd)

    fun onAdFailedToLoaded(error: String)
}

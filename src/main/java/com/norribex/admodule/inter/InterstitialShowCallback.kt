package com.norribex.admodule.inter

import com.norribex.admodule.enums.AdNetwork

/**
 * Result of CemAdManager.showInterstitial. After onAdShowedCallback, exactly one of
 * onDismissCallback or onAdFailedToShowCallback follows, once; an ad that cannot be shown gets
 * onAdFailedToShowCallback alone.
 */
interface InterstitialShowCallback {
    fun onAdShowedCallback(network: AdNetwork)

    fun onDismissCallback(network: AdNetwork)

    fun onAdFailedToShowCallback(error: String)
}

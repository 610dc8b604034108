package com.norribex.admodule.enums

/**
 * The ad network an interstitial came from, handed to InterstitialShowCallback. The ads of
 * CemAdManager are all loaded through the AppLovin MAX SDK.
 */
enum class AdNetwork {
    APPLOVIN
}

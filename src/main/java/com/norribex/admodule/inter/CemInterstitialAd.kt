package com.norribex.admodule.inter

import android.app.Activity

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.norribex.admodule.enums.AdNetwork

/**
 * One interstitial of a placement, loaded through the AppLovin MAX SDK and shown at most once per load.
 * onFinished runs when it can no longer be shown (its load failed, or it was shown or failed to
 * show with no load asked for meanwhile), so its owner drops it and the next load makes a new one.
 */
class CemInterstitialAd(
    activity: Activity,
    adUnitId: String,
    private val onFinished: Runnable
) : MaxAdListener {
    val network = AdNetwork.APPLOVIN
    private val interstitialAd = MaxInterstitialAd(adUnitId, activity)
    private val loadCallbacks = mutableListOf<InterstitialLoadCallback>()
    private var loading = false
    private var loaded = false
    private var shown = false
    private var showCallback: InterstitialShowCallback? = null

    init {
        interstitialAd.setListener(this)
    }

    val isReady: Boolean
        get() = loaded && !shown && interstitialAd.isReady

    /**
     * Loads once; every callback given before the result arrives gets that result. A load asked
     * for while the ad is shown starts when it is hidden.
     */
    fun load(callback: InterstitialLoadCallback) {
        if (loaded && !shown) {
            callback.onAdLoaded(this)
            return
        }
        loadCallbacks.add(callback)
        if (!loading && !shown) {
            loading = true
            interstitialAd.loadAd()
        }
    }

    fun show(callback: InterstitialShowCallback) {
        shown = true
        showCallback = callback
        interstitialAd.showAd()
    }

    override fun onAdLoaded(ad: MaxAd) {
        loading = false
        loaded = true
        takeLoadCallbacks().forEach { it.onAdLoaded(this) }
    }

    override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
        loading = false
        onFinished.run()
        takeLoadCallbacks().forEach { it.onAdFailedToLoaded(error.message) }
    }

    override fun onAdDisplayed(ad: MaxAd) {
        showCallback?.onAdShowedCallback(network)
    }

    override fun onAdHidden(ad: MaxAd) {
        finishShow()
        takeShowCallback()?.onDismissCallback(network)
    }

    override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
        finishShow()
        takeShowCallback()?.onAdFailedToShowCallback(error.message)
    }

    override fun onAdClicked(ad: MaxAd) {
    }

    // A load asked for while shown reloads this ad, which its owner keeps; otherwise the owner drops it.
    private fun finishShow() {
        if (loadCallbacks.isEmpty()) {
            onFinished.run()
            return
        }
        loaded = false
        shown = false
        loading = true
        interstitialAd.loadAd()
    }

    private fun takeLoadCallbacks(): List<InterstitialLoadCallback> =
        loadCallbacks.toList().also { loadCallbacks.clear() }

    // Handed out once, so a show ends in exactly one of dismiss or failure.
    private fun takeShowCallback(): InterstitialShowCallback? = showCallback.also { showCallback = null }
}

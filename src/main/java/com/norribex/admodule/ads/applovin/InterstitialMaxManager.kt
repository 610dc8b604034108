/*
 * Loads and shows one AppLovin MAX interstitial kept in a shared singleton field.
 * loadInterstitialMax creates the ad only when no ad exists and no load is pending, and uses
 * adReady as the pending flag. showInterstitialAd puts a display listener in place of the load
 * listener, checks the configured interval, and shows the ad if MAX reports it ready. VIP users
 * and a missing network end either method early through its failure or dismiss callback.
 * Displaying clears the field and hiding starts a fresh load, so loading and showing alternate.
 */
package com.norribex.admodule.ads.applovin

import android.app.Activity
import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.norribex.admodule.ext.NetworkCem
import com.norribex.admodule.manager.CemAdManager
import com.norribex.admodule.manager.ConfigManager

object InterstitialMaxManager{
    private var TAG = "InterstitialMaxManager"
    var interstitialAd: MaxInterstitialAd? = null
    // True while a load request is in flight
    var adReady = false

    /**
     * A null context returns here without calling onFailed, unlike showInterstitialAd, which
     * dismisses in that case.
     */
    fun loadInterstitialMax(context: Activity?, onSuccess :(() -> Unit)? = null, onFailed :(() -> Unit)? = null){
        context?.let {
            if(CemAdManager.getInstance(it).isVip || !NetworkCem.isNetworkConnected(it)) {
                onFailed?.invoke()
                Log.d(TAG, "loadInterstitialMax: vip or network ${CemAdManager.getInstance(it).isVip} -- ${NetworkCem.isNetworkConnected(it)}")
                return
            }
        }?: run{
            Log.d(TAG, "loadInterstitialMax: context null")
            return
        }
        // A pending load returns silently, with neither callback invoked.
        if(adReady) return
        if(interstitialAd == null) {
            adReady = true
            interstitialAd = MaxInterstitialAd("ac37e519c2c06c29", context)

            // Listener for the load result.
            val adListener: MaxAdListener = object : MaxAdListener {
                override fun onAdLoaded(maxAd: MaxAd) {
                    Log.d(TAG, "onAdLoaded: ${maxAd.adUnitId}")
                    // A finished load resets the shared showInterMax flag, so other code sees that
                    // no interstitial is on screen.
                    CemAdManager.getInstance(context).showInterMax = false
                    adReady = false
                    onSuccess?.invoke()
                }
                override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                    Log.d(TAG, "onAdLoaded: ${error.message}")
                    CemAdManager.getInstance(context).showInterMax = false
                    // Clearing the field on failure lets the next call create a new ad instead of
                    // taking the "not null" branch below.
                    interstitialAd = null
                    adReady = false
                    onFailed?.invoke()
                }
                override fun onAdDisplayFailed(
                    maxAd: MaxAd,
                    maxError: MaxError
                ) {
                    onFailed?.invoke()
                }
                override fun onAdClicked(maxAd: MaxAd) {}
                override fun onAdDisplayed(maxAd: MaxAd) {}
                override fun onAdHidden(maxAd: MaxAd) {}
            }
            interstitialAd?.setListener(adListener)
            interstitialAd?.loadAd()
        }
        else {
            // An existing ad, whether loaded or still waiting, is reported as a failure, so
            // onSuccess only ever comes from a fresh load.
            onFailed?.invoke()
            Log.d(TAG, "loadInterstitialMax: not null")
        }
    }

    fun showInterstitialAd(context: Activity?, onDismiss : (() -> Unit)? = null) {
        Log.d(TAG, "co vao show max inter")
        context?.let {
            if(CemAdManager.getInstance(it).isVip || !NetworkCem.isNetworkConnected(it)) {
                onDismiss?.invoke()
                Log.d(TAG, "showInterstitialAd: vip or net work")
                return
            }
        }?: run {
            Log.d(TAG, "showInterstitialAd: context null")
            onDismiss?.invoke()
            return
        }

        if(interstitialAd == null){
            Log.d(TAG, "showInterstitialAd: quảng cáo null")
            onDismiss?.invoke()
            return
        }

        // The interval is in milliseconds and falls back to 30000 ms when there is no remote
        // adManagement config.
        val timeShow = if (ConfigManager.getInstance(context).adManagement != null) {
            ConfigManager.getInstance(context).adManagement!!.adInterval
        } else {
            30000L
        }
        // Example: with a 30000 ms interval and dataSave set 10000 ms ago, 10000 < 30000, so the
        // ad is skipped and onDismiss runs at once.
        if((System.currentTimeMillis() - CemAdManager.getInstance(context).dataSave) < timeShow){
            Log.d(TAG, "showInterstitialAd: vao thoi gian chua du")
            onDismiss?.invoke()
            return
        }

        // Listener for the display lifecycle; reloads after the ad is closed.
        val adListener = object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                adReady = false
            }
            override fun onAdDisplayed(ad: MaxAd) {
                // The field is cleared as soon as the ad is on screen, so another show call finds
                // null and dismisses until the reload from onAdHidden finishes.
                interstitialAd = null
                CemAdManager.getInstance(context).showInterMax = true
                adReady = false
                CemAdManager.getInstance(context).timeSave = System.currentTimeMillis()
                Log.d(TAG, "onAdDisplayed: ")
            }

            override fun onAdHidden(maxAd: MaxAd) {
                onDismiss?.invoke()
                interstitialAd = null
                CemAdManager.getInstance(context).showInterMax = false
                adReady = false
                CemAdManager.getInstance(context).timeSave = System.currentTimeMillis()
                // The reload passes no callbacks. The field and adReady were reset just above, so
                // the load guards do not skip it.
                loadInterstitialMax(context)
                Log.d(TAG, "onAdHidden: ")
            }

            // A click also drops the reference. Any reload still depends on onAdHidden.
            override fun onAdClicked(ad: MaxAd) {
                interstitialAd = null
                Log.d(TAG, "onAdClicked: ")
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                CemAdManager.getInstance(context).showInterMax = false
                interstitialAd = null
                adReady = false
                Log.d(TAG, "onAdLoadFailed: ")
            }

            // A display failure clears the ad and dismisses but starts no reload, so the next ad
            // must be requested by the caller.
            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                CemAdManager.getInstance(context).showInterMax = false
                interstitialAd = null
                onDismiss?.invoke()
                Log.d(TAG, "onAdDisplayFailed: ")
            }
        }

        // Set the ad listener.
        interstitialAd?.setListener(adListener)
        // An ad that is still loading gives onDismiss without being shown, and the replaced
        // listener keeps handling its later load events.
        if(interstitialAd?.isReady == true){
            interstitialAd?.showAd()
        }
        else {
            Log.d(TAG, "showInterstitialAd: quảng cáo ko sẵn sàng")
            onDismiss?.invoke()
        }
    }
}

/*
 * Builds a MAX banner view and hands it to the caller once an ad loads. For a null context, a VIP
 * user or no network, onFailed runs at once and no view is created. Otherwise the view gets full
 * width, a height taken from a dimension resource and a transparent background, and then starts
 * loading. Both callbacks are nullable and come later from the listener. Attaching the view to a
 * layout is left to the caller.
 */
package com.norribex.admodule.ads.applovin

import android.content.Context
import android.util.Log
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.norribex.admodule.R
import com.norribex.admodule.ext.NetworkCem
import com.norribex.admodule.manager.CemAdManager

object BannerMaxManager {
    fun createBannerAD(
        context: Context?,
        onSuccess: ((MaxAdView) -> Unit)?,
        onFailed: (() -> Unit)?
    ) {
        // This onFailed call is synchronous, unlike the listener callbacks below.
        if (context == null) {
            onFailed?.invoke()
            return
        }
        if (CemAdManager.getInstance(context).isVip || !NetworkCem.isNetworkConnected(context)) {
            onFailed?.invoke()
            return
        }

        val adView = MaxAdView("YOUR_MAX_BANNER_AD_UNIT_ID", context)
        adView.setListener(object : MaxAdViewAdListener {
            override fun onAdLoaded(maxAd: MaxAd) {
                Log.d(TAG, "onAdLoaded: ${maxAd.adUnitId}")
                // The listener stays attached, so any later load of this same view calls onSuccess
                // again with the same instance.
                onSuccess?.invoke(adView)
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                Log.d(TAG, "onAdLoadFailed: ${error.message}")
                Log.d(TAG, "onAdLoadFailed: ${error.waterfall}")
                // onFailed can follow an earlier onSuccess for the same view, so callers should
                // handle both orders.
                onFailed?.invoke()
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                onFailed?.invoke()
            }

            override fun onAdClicked(maxAd: MaxAd) {
            }

            override fun onAdExpanded(ad: MaxAd) {
            }

            override fun onAdCollapsed(ad: MaxAd) {
            }

            override fun onAdDisplayed(maxAd: MaxAd) {
            }

            override fun onAdHidden(maxAd: MaxAd) {
            }
        })

        // The resource is converted to whole pixels. The FrameLayout params assume the view goes
        // into a FrameLayout parent.
        val bannerHeight = context.resources.getDimensionPixelSize(R.dimen.banner_height)
        adView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            bannerHeight
        )
        adView.setBackgroundColor(
            ContextCompat.getColor(
                context,
                android.R.color.transparent
            )
        )
        // The load runs asynchronously. Nothing is reported until one of the listener methods
        // fires.
        adView.loadAd()
    }

    private var TAG = "BannerMaxManager"
}

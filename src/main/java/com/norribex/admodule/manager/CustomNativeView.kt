package com.norribex.admodule.manager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.norribex.admodule.R

/**
 * The slot a native ad is shown in (CemAdManager.showNativeByList). ad_view_layout names the
 * layout the ad is drawn with; the slot is hidden while it has no ad.
 */
class CustomNativeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val adViewLayout: Int

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomNativeView, defStyleAttr, 0)
        adViewLayout = typedArray.getResourceId(R.styleable.CustomNativeView_ad_view_layout, 0)
        typedArray.recycle()
    }

    fun showAd(adView: View) {
        if (adView.parent !== this) {
            (adView.parent as? ViewGroup)?.removeView(adView)
            removeAllViews()
            addView(adView)
        }
        visibility = View.VISIBLE
    }

    fun hideAd() {
        removeAllViews()
        visibility = View.GONE
    }
}

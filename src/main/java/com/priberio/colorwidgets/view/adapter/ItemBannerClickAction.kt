/*
 * Invokes the adapter's banner-click callback when one is set; otherwise does nothing.
 */
package com.priberio.colorwidgets.view.adapter

private class ItemBannerClickAction(private val adapter: TrendingAdapter) : () -> Unit {
    override fun invoke() {
        adapter.onItemBannerClick?.let { onItemBannerCallback -> onItemBannerCallback() }
    }
}

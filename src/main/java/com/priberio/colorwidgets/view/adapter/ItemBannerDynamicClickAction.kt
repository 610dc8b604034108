/*
 * Invokes the adapter's dynamic-banner callback when one is set; a null callback makes the call a
 * no-op.
 */
package com.priberio.colorwidgets.view.adapter

private class ItemBannerDynamicClickAction(private val adapter: TrendingAdapter) : () -> Unit {
    override fun invoke() {
        adapter.onItemBannerDynamicClick?.let { onItemBannerCallback ->
            onItemBannerCallback.invoke()
        }
    }
}

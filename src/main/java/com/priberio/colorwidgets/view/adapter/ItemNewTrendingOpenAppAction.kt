/*
 * Calls openApp with the holder view's context and that context's own package name.
 */
package com.priberio.colorwidgets.view.adapter

import com.priberio.colorwidgets.util.openApp

private class ItemNewTrendingOpenAppAction(private val holder: TrendingAdapter.ItemNewTrendingViewHolder) :
    () -> Unit {
    override fun invoke() {
        openApp(holder.view.context, holder.view.context.packageName)
    }
}

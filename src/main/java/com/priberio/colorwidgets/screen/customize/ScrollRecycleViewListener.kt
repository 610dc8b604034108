/*
 * Drives paging: subclasses report loading and last-page state, and get onLoadMore once the list
 * nears its end.
 */
package com.priberio.colorwidgets.screen.customize

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class ScrollRecycleViewListener : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Ignores callbacks with no movement, such as the one sent after a layout.
        if (dx == 0 && dy == 0) return
        val totalItemCount: Int = recyclerView.layoutManager!!.itemCount
        val visibleItemCount: Int = recyclerView.layoutManager!!.childCount
        val firstVisibleItem = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
        if (isLoading() || isLastPage()) {
            return
        }
        // With 20 items, 5 visible and first visible 15, 20 − 5 ≤ 15 loads more. This needs a
        // LinearLayoutManager, or the null position throws.
        if (totalItemCount - visibleItemCount <= firstVisibleItem!!) {
            onLoadMore()
        }
    }

    abstract fun isLoading(): Boolean

    abstract fun isLastPage(): Boolean

    abstract fun onLoadMore()
}

package com.priberio.colorwidgets.config.rcv

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priberio.colorwidgets.util.DimensUtil

/**
 * Even spacing for a grid of spanCount columns: every column gets the same share of the gaps, so
 * the cells keep one width, and each row has the gap above it.
 */
class ItemWidgetSpan2Decoration(private val spanCount: Int) : RecyclerView.ItemDecoration() {
    private val space = DimensUtil.dpToPx(10)

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val column = position % spanCount
        outRect.left = space - column * space / spanCount
        outRect.right = (column + 1) * space / spanCount
        outRect.top = space
    }
}

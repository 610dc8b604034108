package com.priberio.colorwidgets.screen.customize

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Puts the same pixel gaps around every item: above, below, before and after it.
 */
class SpaceItemDecorator(
    private val spaceTopPx: Int,
    private val spaceBottomPx: Int,
    private val spaceStartPx: Int,
    private val spaceEndPx: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        outRect.top = spaceTopPx
        outRect.bottom = spaceBottomPx
        outRect.left = spaceStartPx
        outRect.right = spaceEndPx
    }
}

package com.priberio.colorwidgets.config.rcv

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priberio.colorwidgets.util.DimensUtil

/**
 * Spacing for the row of widget sizes in the editor: a gap before each item and, after the last
 * of max items, the same gap again so the row ends as it starts.
 */
class ItemWidgetDecoration : RecyclerView.ItemDecoration() {
    private var max = 0
    private val space = DimensUtil.dpToPx(12)

    fun setMax(max: Int) {
        this.max = max
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        outRect.left = space
        outRect.right = if (position == max - 1) space else 0
    }
}

package com.priberio.colorwidgets.screen.customize

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Gaps for the wallpaper grid: a header row at position 0 that spans both columns and gets no gap,
 * then two columns with SPACE pixels at the outer edges, between the columns and below each row.
 */
class ItemWallPaperItemDecorator : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val position = parent.getChildAdapterPosition(view)
        if (position <= 0) {
            return
        }
        // Positions 1, 3, 5... are the left column and 2, 4, 6... the right one.
        if ((position - 1) % 2 == 0) {
            outRect.left = SPACE
            outRect.right = SPACE / 2
        } else {
            outRect.left = SPACE / 2
            outRect.right = SPACE
        }
        outRect.bottom = SPACE
    }

    companion object {
        private const val SPACE = 20
    }
}

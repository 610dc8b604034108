/*
 * Replaces LinearLayoutManager's smooth scroll with a LinearSmoothScroller that moves at a fixed
 * pace set by MILLISECONDS_PER_INCH. The direction still comes from this manager's
 * computeScrollVectorForPosition.
 */
package com.priberio.colorwidgets.screen.customize

import android.content.Context
import android.graphics.PointF
import android.util.DisplayMetrics

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class ScrollLinearLayoutManager(private val context: Context) : LinearLayoutManager(context) {

    private var MILLISECONDS_PER_INCH = 30f

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State?,
        position: Int
    ) {
        val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(recyclerView.getContext()) {
            override fun computeScrollVectorForPosition(targetPosition: Int): PointF? {
                // Lets the scroller find the direction toward a target that is not laid out yet.
                return this@ScrollLinearLayoutManager.computeScrollVectorForPosition(targetPosition)
            }

            // Milliseconds per pixel. At 320 dpi this gives 30 / 320 ≈ 0.094 ms per pixel; a
            // larger constant scrolls more slowly.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            }
        }
        // A new scroller is built on each call and must get its target before startSmoothScroll
        // hands it to the RecyclerView.
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}

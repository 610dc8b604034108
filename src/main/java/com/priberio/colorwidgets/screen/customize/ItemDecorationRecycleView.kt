/*
 * Draws one rounded border around a block of RecyclerView children, from the top-left of the first
 * attached child to the bottom-right of the seventh. It draws in onDrawOver, so the stroke lands
 * on top of the items.
 */
package com.priberio.colorwidgets.screen.customize

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Rect

import androidx.recyclerview.widget.RecyclerView

import com.priberio.colorwidgets.R

class ItemDecorationRecycleView(val context : Context, val borderColor : String?) : RecyclerView.ItemDecoration() {

    private var rectangle : RectF? = null
    var mPaint: Paint? = null

    init {
        mPaint = Paint().apply {
            // A string that Color.parseColor cannot read throws; a null borderColor uses the
            // resource color instead.
            borderColor?.let {
                color = Color.parseColor(it)
            } ?: run {
                color = context.resources.getColor(R.color.color_border_item_recycle)
            }
            strokeWidth = 3f
            style = Paint.Style.STROKE
            isAntiAlias = true
        }
    }

    var mContext : Context? = null

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // Indexes 0 and 6 are attached children, not adapter positions, so at least seven children
        // must be attached when this runs.
        var top = parent.getChildAt(0)
        var bot = parent.getChildAt(6)
        val rect = Rect()
        rect.top = top.top
        rect.left = top.left
        rect.right = bot.right
        rect.bottom = bot.bottom
        val rectangle = RectF(rect)
        c.drawRoundRect(rectangle, 30f, 30f, mPaint!!)
    }

}

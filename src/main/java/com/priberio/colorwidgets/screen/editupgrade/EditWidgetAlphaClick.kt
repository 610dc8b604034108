/*
 * Applies a picked background colour at alpha 127 and keeps the opaque base in activity.color. It
 * then repaints the seek bar from transparent to opaque, resets the bar to 50, shows it and
 * refreshes the preview.
 */
package com.priberio.colorwidgets.screen.editupgrade

import android.view.View
import androidx.core.graphics.ColorUtils

class EditWidgetAlphaClick(private val activity: EditWidgetActivity) : (Int, String) -> Unit {
    override fun invoke(color: Int, colorHex: String) {
        val color50 = ColorUtils.setAlphaComponent(color, 127)
        activity.editWidget.backgroundColor = color50
        activity.color = color
        activity.setGradients(
            ColorUtils.setAlphaComponent(color, 0),
            ColorUtils.setAlphaComponent(color, 255)
        )
        activity.binding?.alphaSeekBar?.progress = 50
        activity.binding?.flViewSeekBar?.visibility = View.VISIBLE
        activity.widgetAdapter.notifyDataSetChanged()
    }
}

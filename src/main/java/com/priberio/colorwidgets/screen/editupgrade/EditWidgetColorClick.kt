/*
 * Stores a picked text colour on editWidget and its hex in colorSelected, then redraws the
 * preview.
 */
package com.priberio.colorwidgets.screen.editupgrade

class EditWidgetColorClick(private val activity: EditWidgetActivity) : (Int, String) -> Unit {
    override fun invoke(color: Int, colorHex: String) {
        activity.editWidget.textColor = color
        activity.colorSelected = colorHex
        activity.widgetAdapter.notifyDataSetChanged()
    }
}

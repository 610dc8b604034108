/*
 * Stores a chosen time in editWidget.timeBreakUp, shows it on btnChangeTime as MM/dd/yyyy in the
 * US locale, as initView does, and refreshes the preview.
 */
package com.priberio.colorwidgets.screen.editupgrade

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class EditWidgetTimeChange(private val activity: EditWidgetActivity) : (Long) -> Unit {
    override fun invoke(time: Long) {
        activity.editWidget.timeBreakUp = time
        val dateFormat = SimpleDateFormat("MM/dd/yyyy", Locale.US)
        val date = dateFormat.format(Date(time))
        activity.binding?.btnChangeTime?.text = date
        activity.widgetAdapter?.notifyDataSetChanged()
    }
}

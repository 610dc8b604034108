/*
 * Callback contract for a tapped home-page widget, with an overload that also carries Calendar
 * entries.
 */
package com.priberio.colorwidgets.screen.confirm

import com.priberio.colorwidgets.model.Calendar
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData

interface OnWidgetClickListener {
    fun onWidgetClick(widgetModel: HomePageWidgetData)

    fun onWidgetClick(widgetModel: HomePageWidgetData, datas: ArrayList<Calendar>)
}

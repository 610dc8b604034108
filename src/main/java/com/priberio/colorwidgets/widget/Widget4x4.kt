/*
 * Builds a 4x4 widget's RemoteViews from a HomePageWidgetData entry. The shorter onUpdateView
 * overload forwards to the full one. The full one chooses a layout from App.listLocalData using
 * type and style, then selects a live or battery-and-date builder depending on whether the type is
 * dynamic.
 */
package com.priberio.colorwidgets.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.widget.RemoteViews
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.util.Const
import com.priberio.colorwidgets.widget.custom.WidgetType
import com.priberio.colorwidgets.widget.custom.batteryanddate.BatteryAndDate4x4RemoteViews
import com.priberio.colorwidgets.widget.custom.batteryanddate.Live4x4RemoteViews

class Widget4x4 : BaseWidget() {
    override fun typeWidget(): WidgetType {
        return WidgetType.w4x4
    }

    override fun onUpdateView(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        widgetModel: HomePageWidgetData,
        idWidget: Int,
        scaleRatio: Int
    ): RemoteViews {
        // The width and height passed on are BaseWidget members, not arguments of this overload.
        return onUpdateView(
            context, appWidgetManager,
            widgetModel, idWidget, width, height, scaleRatio
        )
    }

    override fun onUpdateView(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        widgetModel: HomePageWidgetData,
        idWidget: Int,
        width: Int,
        height: Int,
        scaleRatio: Int
    ): RemoteViews {
        var layout = R.layout.item_common_grid
        if (widgetModel.type != Const.GIRD_TYPE) {
            // Grid-type widgets never reach this lookup. A null listLocalData, type or style
            // throws here, while an unknown key or a null style4x4 falls back to the common grid
            // layout.
            layout = App.listLocalData!![com.priberio.colorwidgets.model.WidgetType(
                widgetModel.type!!,
                widgetModel.style!!
            )]?.style4x4
                ?: R.layout.item_common_grid
        }

        // Every non-dynamic type, grid included, goes to the battery-and-date builder without
        // idWidget. The dynamic type alone uses Live4x4RemoteViews with idWidget, and a null
        // context throws in either branch.
        return if (widgetModel.type != Const.DYNAMIC_TYPE) {
            BatteryAndDate4x4RemoteViews(
                context!!,
                widgetModel,
                layout,
                scaleRatio
            ).setupView()
        } else {
            Live4x4RemoteViews(
                context!!,
                widgetModel,
                layout,
                scaleRatio,
                idWidget
            ).setupView()
        }
    }
}

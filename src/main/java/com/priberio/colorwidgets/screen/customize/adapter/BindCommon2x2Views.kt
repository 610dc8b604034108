/*
 * Reads adapter.widgetModel (type, style, textColor), the style map adapter.listStyleTextByChau,
 * the date strings on App and adapter.data2, and writes nothing back to them. Each part is
 * inflated with a style-dependent layout, given its text, optionally styled, then drawn to a
 * bitmap right away. All this work runs on whatever dispatcher the caller uses. Only the final
 * hand-off switches to Dispatchers.Main.
 */
package com.priberio.colorwidgets.screen.customize.adapter

import android.view.LayoutInflater
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.config.new_config.WidgetConfig
import com.priberio.colorwidgets.model.WidgetType
import com.priberio.colorwidgets.screen.customize.ItemDecorationRecycleView
import com.priberio.colorwidgets.util.BitmapUtil
import com.priberio.colorwidgets.util.ViewUtils
import com.priberio.colorwidgets.widget.adapter.CalendarAdapterNewUI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Builds each text part of a 2x2 widget preview as its own detached view, captures it as a bitmap,
 * then hands all bitmaps to the bindCommon2x2Views overload in Common2x2ViewsBinder.kt. The type
 * and style of widgetModel must be non-null, or the !! casts throw.
 */
internal suspend fun bindCommon2x2Views(
    holder: CommonWidgetNewDesignAdapter.Common2x2ViewHolder,
    adapter: CommonWidgetNewDesignAdapter
) {
    // Inflated with a null parent and never attached anywhere; the TextView exists only to be
    // drawn into a bitmap below.
    val view = LayoutInflater.from(holder.view.context).inflate(R.layout.text_on_pic, null)
        .findViewById<TextView>(R.id.txPic)
    // The lookup is keyed by WidgetType(type, style); a missing entry gives null and the whole
    // styling block is skipped.
    val listTxOnPic =
        adapter.listStyleTextByChau[WidgetType(adapter.widgetModel.type!!, adapter.widgetModel.style!!)]
    // If there is no caption entry, view.text is never assigned, so the layout's own text is what
    // ends up in the bitmap.
    listTxOnPic?.typeText2x2?.textOnPic?.let { text ->
        view.text = text.text
        // The color string is textColor with "#" prefixed, e.g. "FF0000" becomes "#FF0000"; unlike
        // the calendar color below, there is no fallback here.
        ViewUtils.setStyleText(
            textView = view,
            context = holder.view.context,
            color = "#" + adapter.widgetModel.textColor,
            textType = text
        )
    }

    val bmTxOnPic = BitmapUtil.getBitmapFromViewAtMost(holder.view.context, view)
    // The layout comes from WidgetConfig by style, so every layout it can return must contain a
    // TextView with id tv_day_of_week.
    val viewCalendarMonth = LayoutInflater.from(holder.view.context)
        .inflate(WidgetConfig.getStyleTextDayOfWeekCalendar(adapter.widgetModel.style!!), null)
        .findViewById<TextView>(R.id.tv_day_of_week)
    viewCalendarMonth.text = App.dayOfWeekName
    val listTxDayOfWeek =
        adapter.listStyleTextByChau[WidgetType(adapter.widgetModel.type!!, adapter.widgetModel.style!!)]
    listTxDayOfWeek?.typeText2x2?.textDayofWeek?.let { text ->
        ViewUtils.setStyleText(
            textView = viewCalendarMonth,
            context = holder.view.context,
            color = "#" + adapter.widgetModel.textColor,
            textType = text
        )
    }

    // Taken only after text and style are set, so the bitmap reflects both.
    val bmDayOfWeek = BitmapUtil.getBitmapFromViewAtMost(holder.view.context, viewCalendarMonth)


    val viewDayofMonth = LayoutInflater.from(holder.view.context)
        .inflate(WidgetConfig.getStyleTextDayOfMonth(adapter.widgetModel.style!!), null)
        .findViewById<TextView>(R.id.tv_day_of_month)
    viewDayofMonth.text = App.dayOfMonth
    val listTxDayOfMonth =
        adapter.listStyleTextByChau[WidgetType(adapter.widgetModel.type!!, adapter.widgetModel.style!!)]
    listTxDayOfMonth?.typeText2x2?.textDayofMonth?.let { text ->
        ViewUtils.setStyleText(
            textView = viewDayofMonth,
            context = holder.view.context,
            color = "#" + adapter.widgetModel.textColor,
            textType = text
        )
    }


    val bmDayOfMonth = BitmapUtil.getBitmapFromViewAtMost(holder.view.context, viewDayofMonth)
    // The month layout depends on both type and style, and must contain a TextView with id month.
    val viewMonthName = LayoutInflater.from(holder.view.context).inflate(
        WidgetConfig.getStyleTextMonthCalendar(adapter.widgetModel.type!!, adapter.widgetModel.style!!),
        null
    ).findViewById<TextView>(R.id.month)
    viewMonthName.text = App.monthName
    val listTxMonth =
        adapter.listStyleTextByChau[WidgetType(adapter.widgetModel.type!!, adapter.widgetModel.style!!)]
    listTxMonth?.typeText2x2?.textMonth?.let { text ->
        ViewUtils.setStyleText(
            textView = viewMonthName,
            context = holder.view.context,
            color = "#" + adapter.widgetModel.textColor,
            textType = text
        )
    }
    // A second copy of the same month layout is inflated because one TextView cannot carry both
    // App.monthName and App.monthSort at once.
    val monthSort = LayoutInflater.from(holder.view.context).inflate(
        WidgetConfig.getStyleTextMonthCalendar(adapter.widgetModel.type!!, adapter.widgetModel.style!!),
        null
    ).findViewById<TextView>(R.id.month)
    monthSort.text = App.monthSort

    // The short month reuses the textMonth entry from listTxMonth, so both month bitmaps share one
    // text style.
    listTxMonth?.typeText2x2?.textMonth?.let { text ->
        ViewUtils.setStyleText(
            textView = monthSort,
            context = holder.view.context,
            color = "#" + adapter.widgetModel.textColor,
            textType = text
        )
    }

    // Both month bitmaps are captured only after both month views are styled.
    val bmMonthName = BitmapUtil.getBitmapFromViewAtMost(holder.view.context, viewMonthName)
    val bmMonthSort = BitmapUtil.getBitmapFromViewAtMost(holder.view.context, monthSort)

    val viewyear = LayoutInflater.from(holder.view.context).inflate(R.layout.text_year, null)
        .findViewById<TextView>(R.id.tvYear)
    viewyear.text = App.yearName
    val listTxYear =
        adapter.listStyleTextByChau[WidgetType(adapter.widgetModel.type!!, adapter.widgetModel.style!!)]
    listTxYear?.typeText2x2?.textYear?.let { text ->
        ViewUtils.setStyleText(
            textView = viewyear,
            context = holder.view.context,
            color = "#" + adapter.widgetModel.textColor,
            textType = text
        )
    }

    val bmYear = BitmapUtil.getBitmapFromViewAtMost(holder.view.context, viewyear)

    val layoutRecyclerCalendar = LayoutInflater.from(holder.view.context)
        .inflate(
            WidgetConfig.getLayoutRecyclerCalendarFromIndex(adapter.widgetModel.style!!),
            null
        )

    // A null or empty textColor falls back to white. This one value is used for the grid
    // decoration, the grid adapter and the final binder.
    val color = if (adapter.widgetModel.textColor.isNullOrEmpty()) "#FFFFFF"
    else "#" + adapter.widgetModel.textColor

    Timber.d("color $color")

    val rcvCalendar = layoutRecyclerCalendar.findViewById<RecyclerView>(R.id.rcv_cl)
    rcvCalendar.addItemDecoration(ItemDecorationRecycleView(holder.view.context, color))
    rcvCalendar.setHasFixedSize(true)
    // The grid's content is adapter.data2, drawn with the same color, type and style as the text
    // parts.
    rcvCalendar.adapter = CalendarAdapterNewUI(
        adapter.data2,
        color,
        type = adapter.widgetModel.type!!,
        style = adapter.widgetModel.style!!
    )

    // The snapshot covers the whole inflated calendar layout, not just the RecyclerView inside it.
    val bmCalendar = BitmapUtil.getBitmapFromViewAtMost(holder.view.context, layoutRecyclerCalendar)

    withContext(Dispatchers.Main) {
        // The bitmaps are passed by position only: month name, then short month, then day of
        // month. Because all of them come from getBitmapFromViewAtMost, a swapped order would
        // still compile.
        bindCommon2x2Views(
            holder,
            bmTxOnPic,
            bmDayOfWeek,
            bmMonthName,
            bmMonthSort,
            bmDayOfMonth,
            bmCalendar,
            bmYear,
            color
        )
    }
}

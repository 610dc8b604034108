/*
 * Builds the bitmaps for a 4x4 calendar preview. Each text piece (picture caption, weekday, day of
 * month, month, short month, year) and the calendar grid are inflated with no parent and filled
 * from App values. Each is styled from the adapter's listStyleTextByChau entry for the widget's
 * type and style, then captured with BitmapUtil.getBitmapFromViewAtMost. Only after every capture
 * is taken does control move to Dispatchers.Main to call bindCommon4x4Widget with the bitmaps and
 * the resolved color. Because the function is suspend, the caller's dispatcher decides where the
 * inflation and capture steps run.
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
 * Renders each calendar piece into a detached view, snapshots it as a bitmap, then hands every
 * bitmap to bindCommon4x4Widget. A null widgetModel type or style throws at the first `!!` below.
 */
suspend fun CommonWidgetNewDesignAdapter.bindCommon4x4Views(
    holder: CommonWidgetNewDesignAdapter.Common4x4ViewHolder,
    adapter: CommonWidgetNewDesignAdapter
) {
    val txPic =
        LayoutInflater.from(holder.view.context).inflate(R.layout.text_on_pic, null)
    // Only this TextView is captured at 38, not the inflated root, which serves just as the
    // container for findViewById.
    val tv = txPic.findViewById<TextView>(R.id.txPic)
    // Every piece below repeats this lookup with the same WidgetType key, so each gets the same
    // style entry and reads a different field of its typeText4x4.
    val styleText =
        adapter.listStyleTextByChau[WidgetType(adapter.widgetModel.type!!, adapter.widgetModel.style!!)]
    // If the map has no entry for this type and style, or the entry lacks textOnPic, the TextView
    // keeps the layout's own text and styling.
    styleText?.typeText4x4?.textOnPic?.let {
        tv.text = it.text
        ViewUtils.setStyleText(
            tv, holder.view.context, "#${adapter.widgetModel.textColor}", it
        )
    }
    val bmpTxOnPic =
        BitmapUtil.getBitmapFromViewAtMost(holder.view.context, tv)

    // The weekday layout is chosen from style alone, while the month layout at 76 depends on both
    // type and style.
    val dayOfWeekText = LayoutInflater.from(holder.view.context)
        .inflate(WidgetConfig.getStyleTextDayOfWeekCalendar(adapter.widgetModel.style!!), null)
    val tvDayOfWeek = dayOfWeekText.findViewById<TextView>(R.id.tv_day_of_week)
    tvDayOfWeek.text = App.dayOfWeekName
    val styleText4 =
        adapter.listStyleTextByChau[WidgetType(adapter.widgetModel.type!!, adapter.widgetModel.style!!)]
    styleText4?.typeText4x4?.textDayofWeek?.let {
        ViewUtils.setStyleText(
            tvDayOfWeek,
            holder.view.context,
            "#${adapter.widgetModel.textColor}",
            it
        )
    }
    val bmpTxDayOfWeek =
        BitmapUtil.getBitmapFromViewAtMost(holder.view.context, tvDayOfWeek)

    val dayOfMonthText = LayoutInflater.from(holder.view.context)
        .inflate(WidgetConfig.getStyleTextDayOfMonth(adapter.widgetModel.style!!), null)
    val tvDayOfMonth =
        dayOfMonthText.findViewById<TextView>(R.id.tv_day_of_month)
    tvDayOfMonth.text = App.dayOfMonth
    val styleText3 =
        adapter.listStyleTextByChau[WidgetType(adapter.widgetModel.type!!, adapter.widgetModel.style!!)]
    styleText3?.typeText4x4?.textDayofMonth?.let {
        ViewUtils.setStyleText(
            tvDayOfMonth,
            holder.view.context,
            "#${adapter.widgetModel.textColor}",
            it
        )
    }
    val bmpTxDayOfMonth =
        BitmapUtil.getBitmapFromViewAtMost(holder.view.context, tvDayOfMonth)

    val monthText = LayoutInflater.from(holder.view.context)
        .inflate(WidgetConfig.getStyleTextMonthCalendar(adapter.widgetModel.type!!, adapter.widgetModel.style!!), null)
    val tvMonth = monthText.findViewById<TextView>(R.id.month)
    tvMonth.text = App.monthName
    val styleText2 =
        adapter.listStyleTextByChau[WidgetType(adapter.widgetModel.type!!, adapter.widgetModel.style!!)]
    styleText2?.typeText4x4?.textMonth?.let {
        ViewUtils.setStyleText(
            tvMonth,
            holder.view.context,
            "#${adapter.widgetModel.textColor}",
            it
        )
    }

    // A second copy of the month layout is inflated so the short month name gets its own bitmap.
    // It reuses textMonth styling, so the two month bitmaps differ only in their text.
    val monthSortText = LayoutInflater.from(holder.view.context)
        .inflate(WidgetConfig.getStyleTextMonthCalendar(adapter.widgetModel.type!!, adapter.widgetModel.style!!), null)
    val tvMonthSort = monthSortText.findViewById<TextView>(R.id.month)
    tvMonthSort.text = App.monthSort
    val styleText22 =
        adapter.listStyleTextByChau[WidgetType(adapter.widgetModel.type!!, adapter.widgetModel.style!!)]
    styleText22?.typeText4x4?.textMonth?.let {
        ViewUtils.setStyleText(
            tvMonthSort,
            holder.view.context,
            "#${adapter.widgetModel.textColor}",
            it
        )
    }


    val bmpTxMonth =
        BitmapUtil.getBitmapFromViewAtMost(holder.view.context, tvMonth)

    val bmpTxMonthSort =
        BitmapUtil.getBitmapFromViewAtMost(holder.view.context, tvMonthSort)

    val txYear = LayoutInflater.from(holder.view.context).inflate(R.layout.text_year, null)
    val tvYear = txYear.findViewById<TextView>(R.id.tvYear)
    tvYear.text = App.yearName
    val styleText5 =
        adapter.listStyleTextByChau[WidgetType(adapter.widgetModel.type!!, adapter.widgetModel.style!!)]
    styleText5?.typeText4x4?.textYear?.let {
        ViewUtils.setStyleText(
            tvYear,
            holder.view.context,
            "#${adapter.widgetModel.textColor}",
            it
        )
    }
    val bmpTvyear =
        BitmapUtil.getBitmapFromViewAtMost(holder.view.context, tvYear)

    var recyclerView =
        LayoutInflater.from(holder.view.context)
            .inflate(WidgetConfig.getLayoutRecyclerCalendarFromIndex(adapter.widgetModel.style!!), null)
    // Grid color normalization: a stored value such as "FF0000" becomes "#FF0000", and a null or
    // empty value falls back to "#FFFFFF". This same string goes to the item decoration, the
    // calendar adapter and bindCommon4x4Widget.
    var color = adapter.widgetModel.textColor
    if (color.isNullOrEmpty()) {
        color = "#FFFFFF"
    } else {
        color = "#${adapter.widgetModel.textColor}"
    }
    Timber.d("color $color")
    val rcvCl = recyclerView.findViewById<RecyclerView>(R.id.rcv_cl)
    // The decoration is added to a freshly inflated RecyclerView, so each call attaches it exactly
    // once. It must be in place before the snapshot at 150 so that the snapshot includes it.
    rcvCl.addItemDecoration(
        ItemDecorationRecycleView(
            holder.view.context,
            color
        )
    )

    rcvCl.setHasFixedSize(true)
    // The adapter is set before capture so the grid bitmap is drawn from adapter.data2 with the
    // resolved color, type and style.
    rcvCl.adapter =
        CalendarAdapterNewUI(adapter.data2, color, adapter.widgetModel.type!!, adapter.widgetModel.style!!)
    val bmp =
        BitmapUtil.getBitmapFromViewAtMost(holder.view.context, recyclerView)
    // All bitmaps already exist at this point, so only the binding into holder runs on the main
    // thread.
    withContext(Dispatchers.Main) {
        bindCommon4x4Widget(
            holder,
            adapter,
            bmpTxOnPic,
            bmpTxDayOfWeek,
            bmpTxMonth,
            bmpTxMonthSort,
            bmpTxDayOfMonth,
            bmp,
            bmpTvyear,
            color
        )
    }
}

/*
 * Builds the 4x2 calendar preview for a CommomPreview2x24x2Adapter holder by inflating detached
 * TextViews and a calendar layout, styling each and capturing each as a bitmap with
 * BitmapUtil.getBitmapFromViewAtMost. Styling for every text part comes from the
 * listStyleTextByChau entry keyed by WidgetType(type, style), plus the widget's text color. After
 * all captures, the bitmaps and the resolved color go to bindCommon4x2Views inside
 * withContext(Dispatchers.Main). widgetModel.type and widgetModel.style must be non-null, because
 * every !! on them throws otherwise.
 */
package com.priberio.colorwidgets.screen.customize.adapter

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.config.new_config.WidgetConfig
import com.priberio.colorwidgets.model.WidgetType
import com.priberio.colorwidgets.screen.customize.ItemDecorationRecycleView
import com.priberio.colorwidgets.util.BitmapUtil
import com.priberio.colorwidgets.util.ViewUtils
import com.priberio.colorwidgets.widget.adapter.CalendarAdapter4x2NewUI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

// Renders each text part of the 4x2 preview off-screen into bitmaps, then applies them on the main thread.
internal suspend fun CommomPreview2x24x2Adapter.bindCommon4x2(
    holder: CommomPreview2x24x2Adapter.Common4x2ViewHolder,
    ratio: Float
) {
    // Inflating with a null parent keeps these views out of the holder's hierarchy, so they exist
    // only to be drawn into bitmaps; findViewById may return null, hence the ?. calls that follow.
    val view = LayoutInflater.from(holder.view.context)
        .inflate(R.layout.text_on_pic, null).findViewById<TextView>(R.id.txPic)
    // If no style entry exists for this type and style pair, every let block below is skipped and
    // each text keeps its layout defaults.
    val typeText =
        this.listStyleTextByChau[WidgetType(this.widgetModel.type!!, this.widgetModel.style!!)]
    // The text itself is set only inside this block, so without a textOnPic entry the bitmap shows
    // whatever text the layout already holds.
    typeText?.typeText4x2?.textOnPic?.let {
        view?.text = it.text
        // The color string is "#" followed by the stored textColor, with no empty check, unlike
        // the fallback computed for the calendar further down.
        ViewUtils.setStyleText(view, holder.view.context, "#" + this.widgetModel.textColor, it)
    }
    val bitmapTxPic = BitmapUtil.getBitmapFromViewAtMost(holder.view.context, view)
    // The day-of-week layout is chosen by style alone, while its text comes from
    // App.dayOfWeekName.
    val tvDayOfWeek = LayoutInflater.from(holder.view.context)
        .inflate(WidgetConfig.getStyleTextDayOfWeekCalendar(this.widgetModel.style!!), null)
        .findViewById<TextView>(R.id.tv_day_of_week)
    tvDayOfWeek?.text = App.dayOfWeekName

    this.listStyleTextByChau[WidgetType(this.widgetModel.type!!, this.widgetModel.style!!)]?.typeText4x2?.textDayofWeek?.let {
        ViewUtils.setStyleText(tvDayOfWeek, holder.view.context,
            "#" + this.widgetModel.textColor, it)
    }
    val bitmapTvDayOfWeek =
        BitmapUtil.getBitmapFromViewAtMost(holder.view.context, tvDayOfWeek)

    val tvDayOfMonth = LayoutInflater.from(holder.view.context)
        .inflate(WidgetConfig.getStyleTextDayOfMonth(this.widgetModel.style!!), null)
        .findViewById<TextView>(R.id.tv_day_of_month)
    tvDayOfMonth?.text = App.dayOfMonth

    this.listStyleTextByChau[WidgetType(this.widgetModel.type!!, this.widgetModel.style!!)]?.typeText4x2?.textDayofMonth?.let {
        ViewUtils.setStyleText(tvDayOfMonth, holder.view.context,
            "#" + this.widgetModel.textColor, it)
    }
    val bitmapTvDayOfMonth =
        BitmapUtil.getBitmapFromViewAtMost(holder.view.context, tvDayOfMonth)

    // The month layout depends on both type and style, unlike the day-of-week and day-of-month
    // layouts.
    val month = LayoutInflater.from(holder.view.context).inflate(WidgetConfig
        .getStyleTextMonthCalendar(this.widgetModel.type!!, this.widgetModel.style!!), null)
        .findViewById<TextView>(R.id.month)
    month?.text = App.monthName
    this.listStyleTextByChau[WidgetType(this.widgetModel.type!!, this.widgetModel.style!!)]?.typeText4x2?.textMonth?.let {
        ViewUtils.setStyleText(month, holder.view.context,
            "#" + this.widgetModel.textColor, it)
    }

    // Stays null when the holder has no iv_dateMonthYear view, and that null is passed on as
    // bmDMY.
    var bitmapDateMonthYear: Bitmap? = null
    if (holder.view.findViewById<View>(R.id.iv_dateMonthYear) != null) {
        // Reuses the day-of-month layout and view id but shows App.typeDateMonthYear, styled with
        // the textMonth settings rather than textDayofMonth.
        val tv_dateMonthYear = LayoutInflater.from(holder.view.context)
            .inflate(WidgetConfig.getStyleTextDayOfMonth(this.widgetModel.style!!), null)
            .findViewById<TextView>(R.id.tv_day_of_month)
        tv_dateMonthYear?.text = App.typeDateMonthYear
        this.listStyleTextByChau[WidgetType(this.widgetModel.type!!, this.widgetModel.style!!)]?.typeText4x2?.textMonth?.let {
                ViewUtils.setStyleText(tv_dateMonthYear, holder.view.context,
                    "#" + this.widgetModel.textColor, it)
        }
        bitmapDateMonthYear =
            BitmapUtil.getBitmapFromViewAtMost(holder.view.context, tv_dateMonthYear)
    }

    // Same pattern as the date-month-year part, gated on ivMonthDayMonth and passed on as bmMDM.
    var bitmapMonthDayMonth: Bitmap? = null
    if (holder.view.findViewById<View>(R.id.ivMonthDayMonth) != null) {
        val tv_MonthDayMonth = LayoutInflater.from(holder.view.context)
            .inflate(WidgetConfig.getStyleTextDayOfMonth(this.widgetModel.style!!), null)
            .findViewById<TextView>(R.id.tv_day_of_month)
        tv_MonthDayMonth?.text = App.typeMonthDayMonth

        this.listStyleTextByChau[WidgetType(this.widgetModel.type!!, this.widgetModel.style!!)]?.typeText4x2?.textMonth?.let {
                ViewUtils.setStyleText(tv_MonthDayMonth, holder.view.context,
                    "#" + this.widgetModel.textColor, it)
        }
        bitmapMonthDayMonth =
            BitmapUtil.getBitmapFromViewAtMost(holder.view.context, tv_MonthDayMonth)
    }

    // A second view from the same month layout is needed so the short month name from
    // App.monthSort gets its own bitmap beside the full name.
    val month2 = LayoutInflater.from(holder.view.context).inflate(WidgetConfig
        .getStyleTextMonthCalendar(this.widgetModel.type!!, this.widgetModel.style!!), null)
        .findViewById<TextView>(R.id.month)
    month2?.text = App.monthSort
    this.listStyleTextByChau[WidgetType(this.widgetModel.type!!, this.widgetModel.style!!)]?.typeText4x2?.textMonth?.let {
        ViewUtils.setStyleText(month2, holder.view.context,
            "#" + this.widgetModel.textColor, it)
    }
    // Both month views are captured only here, after each has received its text and style.
    val bitMonth = BitmapUtil.getBitmapFromViewAtMost(holder.view.context, month)
    val bitMonthSort = BitmapUtil.getBitmapFromViewAtMost(holder.view.context, month2)

    val year = LayoutInflater.from(holder.view.context).inflate(R.layout.text_year,
        null).findViewById<TextView>(R.id.tvYear)
    year?.text = App.yearName
    this.listStyleTextByChau[WidgetType(this.widgetModel.type!!, this.widgetModel.style!!)]?.typeText4x2?.textYear?.let {
        ViewUtils.setStyleText(year, holder.view.context,
            "#" + this.widgetModel.textColor, it)
    }
    val bitYear = BitmapUtil.getBitmapFromViewAtMost(holder.view.context, year)
    val calendar = LayoutInflater.from(holder.view.context)
        .inflate(WidgetConfig.getLayoutRecyclerCalendarFromIndex(this.widgetModel.style!!), null)
    // A null or empty textColor falls back to white, for example "" gives "#FFFFFF" while "FF0000"
    // gives "#FF0000".
    val color = if (this.widgetModel.textColor.isNullOrEmpty()) "#FFFFFF"
    else "#" + this.widgetModel.textColor
    Timber.d("color $color")
    // Each rcv_cl lookup uses ?., so a calendar layout without that RecyclerView simply produces a
    // bitmap with no day grid.
    calendar.findViewById<RecyclerView>(R.id.rcv_cl)?.addItemDecoration(ItemDecorationRecycleView(
        holder.view.context, color))
    calendar.findViewById<RecyclerView>(R.id.rcv_cl)?.setHasFixedSize(true)
    // The day grid receives the same resolved color as its item decoration, along with data2 and
    // the widget's type and style.
    calendar.findViewById<RecyclerView>(R.id.rcv_cl)?.adapter =
        CalendarAdapter4x2NewUI(this.data2, color, this.widgetModel.type!!, this.widgetModel.style!!)

    // The calendar bitmap is taken only after the decoration and adapter are attached, so the
    // captured image includes them.
    val bitCalendar = BitmapUtil.getBitmapFromViewAtMost(holder.view.context, calendar)
    // Every bitmap is complete before this switch, so bindCommon4x2Views on the main thread only
    // places images and does no rendering.
    withContext(Dispatchers.Main) {
        bindCommon4x2Views(
            adapter = this@bindCommon4x2,
            holder = holder,
            ratio = ratio,
            bgTextOnPic = bitmapTxPic,
            bmDayOfWeek = bitmapTvDayOfWeek,
            bmMonth = bitMonth,
            bmDMY = bitmapDateMonthYear,
            bmMDM = bitmapMonthDayMonth,
            bmMonthShort = bitMonthSort,
            bmDayOfMonth = bitmapTvDayOfMonth,
            bmCalendar = bitCalendar,
            bmYear = bitYear,
            color = color,
        )
    }
}

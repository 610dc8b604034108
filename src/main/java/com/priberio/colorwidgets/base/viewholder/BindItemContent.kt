/*
 * Renders the date and text elements of a 4x2 widget preview into bitmaps held on the view holder,
 * then binds the holder on the main thread. For each placeholder view found in the holder's
 * layout, it inflates a detached layout, fills it with one of App's date strings, and styles it
 * with the resolved text color and the text style stored for the item's type and style. It then
 * captures that layout with BitmapUtil into a matching holder field. Background images are set in
 * a separately launched main-thread coroutine. The final bind runs only after every applicable
 * bitmap field has been assigned.
 */
package com.priberio.colorwidgets.base.viewholder

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.config.new_config.WidgetConfig
import com.priberio.colorwidgets.model.WidgetType
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.screen.customize.ItemDecorationRecycleView
import com.priberio.colorwidgets.util.BitmapUtil
import com.priberio.colorwidgets.util.ViewUtils
import com.priberio.colorwidgets.widget.adapter.CalendarAdapter4x2NewUI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Requires item.type and item.style to be non-null whenever any placeholder is present, because
 * the `!!` calls throw otherwise. Views are inflated with a null parent, so they are never
 * attached to the screen and exist only to be drawn into bitmaps.
 */
suspend fun CoroutineScope.bindItemContent(
    holder: Item4x2CommonViewHolder,
    item: HomePageWidgetData,
    viewBackground: ImageView,
    viewBorder: ImageView,
    viewBgColor: ImageView,
    onItemClick: (HomePageWidgetData) -> Unit
) {
    // This coroutine is not joined, so the background work may finish before or after the text
    // bitmaps below are produced.
    launch(Dispatchers.Main) {
        setBackgroundImages(item, viewBackground, viewBorder, viewBgColor)
    }

    // "FF0000" gives "#FF0000", while null, empty or blank values give "#FFFFFF". A non-null
    // colorEdit then overrides either result, so colorEdit "00FF00" gives "#00FF00".
    var color = if (!item.textColor.isNullOrEmpty() && !item.textColor!!.isNullOrBlank()) "#${item.textColor}" else "#FFFFFF"
    item.colorEdit?.let {
        color = "#${it}"
    }

    // Each branch depends on whether the placeholder exists in the holder's layout. When a
    // placeholder is absent, the matching bitmap field keeps whatever value a previous bind left
    // there.
    if(holder.view.findViewById<View>(R.id.textOnPic) != null ){
        val context = holder.view.context
        val binding = LayoutInflater.from(context).inflate(R.layout.text_on_pic,null)
        val txPic = binding.findViewById<TextView>(R.id.txPic)
        // This lookup may find no entry, in which case the text keeps its layout's default style
        // but is still captured.
        val stext = holder.listStyleTextByChau[WidgetType(item.type!!, item.style!!)]
        stext?.typeText4x2?.textOnPic?.let {
            txPic.text = it.text
            ViewUtils.setStyleText(
                txPic,
                context,
                color,
                it
            )
        }
        holder.bitmapTextonPic = BitmapUtil.getBitmapFromViewAtMost(context,txPic)
    }

    //dayOfWeekName
    if(holder.view.findViewById<View>(R.id.iv_day_of_week) != null){
        val context = holder.view.context
        val binding = LayoutInflater.from(context).inflate(WidgetConfig.getStyleTextDayOfWeekCalendar(item.style!!), null)
        var tv = binding.findViewById<TextView>(R.id.tv_day_of_week)
        tv.text = App.dayOfWeekName
        val stext = holder.listStyleTextByChau[WidgetType(item.type!!, item.style!!)]
        stext?.typeText4x2?.textDayofWeek?.let {
            ViewUtils.setStyleText(
                tv,
                context,
                color,
                it
            )
        }
        holder.bitmapDayOfWeek = BitmapUtil.getBitmapFromViewAtMost(context,tv)
    }

    // This branch and the next one share the day-of-month layout and the textMonth style. They
    // differ only in the App string shown and the holder field that receives the bitmap.
    if(holder.view.findViewById<View>(R.id.iv_dateMonthYear) != null){
        val context = holder.view.context
        val binding = LayoutInflater.from(context).inflate(WidgetConfig.getStyleTextDayOfMonth(item.style!!), null)
        val tvDayOfMonth = binding.findViewById<TextView>(R.id.tv_day_of_month)
        tvDayOfMonth.text = App.typeDateMonthYear
        val stext = holder.listStyleTextByChau[WidgetType(item.type!!, item.style!!)]
        stext?.typeText4x2?.textMonth?.let {
            ViewUtils.setStyleText(
                tvDayOfMonth,
                context,
                color,
                it
            )
        }
        holder.bitmapDMY= BitmapUtil.getBitmapFromViewAtMost(context,tvDayOfMonth)
    }
    if(holder.view.findViewById<View>(R.id.ivMonthDayMonth) != null){
        val context = holder.view.context
        val binding = LayoutInflater.from(context).inflate(WidgetConfig.getStyleTextDayOfMonth(item.style!!), null)
        val tvDayOfMonth = binding.findViewById<TextView>(R.id.tv_day_of_month)
        tvDayOfMonth.text = App.typeMonthDayMonth
        val stext = holder.listStyleTextByChau[WidgetType(item.type!!, item.style!!)]
        stext?.typeText4x2?.textMonth?.let {
            ViewUtils.setStyleText(
                tvDayOfMonth,
                context,
                color,
                it
            )
        }
        holder.bitmapMDM = BitmapUtil.getBitmapFromViewAtMost(context,tvDayOfMonth)
    }


    //dayOfMonth
    if(holder.view.findViewById<View>(R.id.iv_day_of_month) != null){
        val context = holder.view.context
        val binding = LayoutInflater.from(context).inflate(WidgetConfig.getStyleTextDayOfMonth(item.style!!), null)
        var tv = binding.findViewById<TextView>(R.id.tv_day_of_month)
        tv.text = App.dayOfMonth
        val stext = holder.listStyleTextByChau[WidgetType(item.type!!, item.style!!)]
        stext?.typeText4x2?.textDayofMonth?.let {
            ViewUtils.setStyleText(
                tv,
                context,
                color,
                it
            )
        }
        holder.bitmapDayOfMonth = BitmapUtil.getBitmapFromViewAtMost(context,tv)
    }

    //monthName
    if(holder.view.findViewById<View>(R.id.iv_month) != null){
        val context = holder.view.context
        val binding = LayoutInflater.from(context).inflate(WidgetConfig.getStyleTextMonthCalendar(item.type!!, item.style!!), null)
        var tv = binding.findViewById<TextView>(R.id.month)
        tv.text = App.monthName
        val stext = holder.listStyleTextByChau[WidgetType(item.type!!, item.style!!)]
        stext?.typeText4x2?.textMonth?.let {
            ViewUtils.setStyleText(
                tv,
                context,
                color,
                it
            )
        }
        holder.bitmapMonth = BitmapUtil.getBitmapFromViewAtMost(context,tv)
    }

    if(holder.view.findViewById<View>(R.id.iv_month_short) != null){
        val context = holder.view.context
        val binding = LayoutInflater.from(context).inflate(WidgetConfig.getStyleTextMonthCalendar(item.type!!, item.style!!), null)
        var tv = binding.findViewById<TextView>(R.id.month)
        tv.text = App.monthSort
        val stext = holder.listStyleTextByChau[WidgetType(item.type!!, item.style!!)]
        stext?.typeText4x2?.textMonth?.let {
            ViewUtils.setStyleText(
                tv,
                context,
                color,
                it
            )
        }
        holder.bitmapShortMonth = BitmapUtil.getBitmapFromViewAtMost(context,tv)
    }

    //yearName
    if(holder.view.findViewById<View>(R.id.iv_year) != null){
        val context = holder.view.context
        // The year uses a fixed layout rather than one chosen by style.
        val binding = LayoutInflater.from(context).inflate(R.layout.text_year, null)
        var tv = binding.findViewById<TextView>(R.id.tvYear)
        tv.text = App.yearName
        val stext = holder.listStyleTextByChau[WidgetType(item.type!!, item.style!!)]
        stext?.typeText4x2?.textYear?.let {
            ViewUtils.setStyleText(
                tv,
                context,
                color,
                it
            )
        }
        holder.bitmapYear = BitmapUtil.getBitmapFromViewAtMost(context,tv)

    }

    //calendar
    if(holder.view.findViewById<View>(R.id.iv_calendar) != null){
        val context = holder.view.context
        val binding = LayoutInflater.from(context).inflate(WidgetConfig.getLayoutRecyclerCalendarFromIndex(item.style!!), null)
        // Only item.textColor is used here, so colorEdit does not affect the calendar. For
        // example, "FF0000" gives "#FF0000", and null or empty gives "#FFFFFF".
        val textColor = item.textColor.let {
            if (item.textColor.isNullOrEmpty()) "#FFFFFF" else "#${it}"
        }
        // If the inflated layout has no rcv_cl, the decoration and adapter are skipped, but the
        // layout is still captured below.
        val rcvCalendar = binding.findViewById<RecyclerView>(R.id.rcv_cl)
        rcvCalendar?.addItemDecoration(ItemDecorationRecycleView(context, textColor))
        rcvCalendar?.setHasFixedSize(true)
        // The adapter draws from holder.data2, so that list should already be filled before this
        // call.
        rcvCalendar?.adapter = CalendarAdapter4x2NewUI(holder.data2, textColor, item.type!! , item.style!!)
        // Captures the whole inflated calendar layout, not only the RecyclerView.
        holder.bitmapCalendar = BitmapUtil.getBitmapFromViewAtMost(context,binding)
    }

    // Unlike the launch above, this call suspends until the bind finishes, so the function returns
    // only after the holder content is set.
    withContext(Dispatchers.Main) {
        holder.bindItem4x2CommonContent2(color, item, onItemClick)
    }

}

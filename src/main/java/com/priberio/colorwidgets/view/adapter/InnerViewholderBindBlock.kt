/*
 * Builds preview bitmaps for one trending widget item and delivers them to its view holder. For
 * each text piece it inflates an unattached TextView from a layout, sets the text from App's date
 * strings and applies the style found in adapter.listStyleTextByChau under WidgetType(type,
 * style), scaled by ratio.element. It then rasterizes the view with getBitmapFromViewAtMost. A
 * calendar RecyclerView filled from adapter.data2 is rasterized the same way. run must be called
 * from a coroutine, and it throws a NullPointerException if the item's type or style is null.
 */
package com.priberio.colorwidgets.view.adapter

import android.view.LayoutInflater
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.config.new_config.WidgetConfig
import com.priberio.colorwidgets.model.WidgetType
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.screen.customize.ItemDecorationRecycleView
import com.priberio.colorwidgets.util.BitmapUtil.getBitmapFromViewAtMost
import com.priberio.colorwidgets.util.ViewUtils.setStyleText
import com.priberio.colorwidgets.widget.adapter.CalendarAdapter4x2NewUI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.jvm.internal.Ref

import timber.log.Timber

/**
 * Renders the preview texts and the calendar of a widget item into bitmaps,
 * then hands them to the view holder on the main thread.
 */
class InnerViewholderBindBlock(
    private val childTabViewModel: HomePageWidgetData,
    private val viewholder: TrendingAdapter.InnerViewholder,
    private val adapter: TrendingAdapter,
    private val ratio: Ref.FloatRef
) {
    /**
     * Inflation and rasterizing run on the caller's dispatcher. The coroutine suspends only at the
     * final withContext, so no bitmap reaches the view holder unless every step before it
     * succeeds.
     */
    suspend fun run() {
        // A null or empty textColor falls back to white. Any other value gets a "#" prefix, so a
        // stored FF0000 becomes #FF0000.
        var cl =
            if (childTabViewModel.textColor.isNullOrEmpty())
                "#FFFFFF" else "#" + childTabViewModel.textColor
        // Passing a null root leaves the view detached from any parent, so it only exists to be
        // drawn into a bitmap.
        var txPic = LayoutInflater.from(viewholder.view.context)
            .inflate(R.layout.text_on_pic, null).findViewById<TextView>(R.id.txPic)
        // If the map has no entry for this WidgetType, or typeText4x2 or textOnPic is null, the
        // text and style are skipped and the layout defaults stay. Every later lookup falls back
        // to layout defaults in the same way.
        adapter.listStyleTextByChau[
                WidgetType(
                    childTabViewModel.type!!,
                    childTabViewModel.style!!
                )
        ]?.typeText4x2?.textOnPic?.let {
            txPic.text = it.text
            // ratio is a shared FloatRef, so the scale used is whatever ratio.element holds at
            // this call.
            setStyleText(txPic, viewholder.view.context, cl, it, scaleSize = ratio.element)
        }
        // The bitmap is taken after styling; moving this above setStyleText would capture unstyled
        // text.
        var bmTxPic = getBitmapFromViewAtMost(viewholder.view.context, txPic)

        val tvDayOfWeek = LayoutInflater.from(viewholder.view.context)
            .inflate(
                WidgetConfig.getStyleTextDayOfWeekCalendar(childTabViewModel.style!!),
                null
            ).findViewById<TextView>(R.id.tv_day_of_week)
        tvDayOfWeek.text = App.dayOfWeekName
        adapter.listStyleTextByChau[
                WidgetType(
                    childTabViewModel.type!!, childTabViewModel.style!!
                )
        ]?.typeText4x2?.textDayofWeek?.let {
            setStyleText(
                tvDayOfWeek,
                viewholder.view.context,
                cl,
                it,
                scaleSize = ratio.element
            )
        }

        var bmDayOfWeek = getBitmapFromViewAtMost(viewholder.view.context, tvDayOfWeek)

        // This view, together with the two at 98 and 118, uses the same day-of-month layout and
        // textDayofMonth style. They differ only in their text: typeDateMonthYear,
        // typeMonthDayMonth and dayOfMonth.
        val tvDayOfMonth7 = LayoutInflater.from(viewholder.view.context)
            .inflate(
                WidgetConfig.getStyleTextDayOfMonth(childTabViewModel.style!!),
                null
            ).findViewById<TextView>(R.id.tv_day_of_month)
        tvDayOfMonth7.text = App.typeDateMonthYear
        adapter.listStyleTextByChau[
                WidgetType(
                    childTabViewModel.type!!,
                    childTabViewModel.style!!
                )
        ]?.typeText4x2?.textDayofMonth?.let {
            setStyleText(
                tvDayOfMonth7,
                viewholder.view.context,
                cl,
                it,
                scaleSize = ratio.element
            )
        }
        var tvDayOfMonth1BM = getBitmapFromViewAtMost(viewholder.view.context, tvDayOfMonth7)


        // This is the second day-of-month view, holding App.typeMonthDayMonth. Its bitmap goes to
        // bindViews as tvDayOfmonth1stBM.
        val tvDayOfmonth1st = LayoutInflater.from(viewholder.view.context)
            .inflate(
                WidgetConfig.getStyleTextDayOfMonth(childTabViewModel.style!!),
                null
            ).findViewById<TextView>(R.id.tv_day_of_month)
        tvDayOfmonth1st.text = App.typeMonthDayMonth
        adapter.listStyleTextByChau[WidgetType(
            childTabViewModel.type!!, childTabViewModel.style!!
        )]?.typeText4x2?.textDayofMonth?.let {
            setStyleText(
                tvDayOfmonth1st,
                viewholder.view.context,
                cl,
                it,
                scaleSize = ratio.element
            )
        }
        var tvDayOfmonth1stBM = getBitmapFromViewAtMost(viewholder.view.context, tvDayOfmonth1st)


        // This is the third day-of-month view, holding App.dayOfMonth.
        val tvDayOfmonthAll = LayoutInflater.from(viewholder.view.context)
            .inflate(
                WidgetConfig.getStyleTextDayOfMonth(childTabViewModel.style!!),
                null
            ).findViewById<TextView>(R.id.tv_day_of_month)
        tvDayOfmonthAll.text = App.dayOfMonth
        adapter.listStyleTextByChau[WidgetType(
            childTabViewModel.type!!, childTabViewModel.style!!
        )]?.typeText4x2?.textDayofMonth?.let {
            setStyleText(
                tvDayOfmonthAll,
                viewholder.view.context,
                cl,
                it,
                scaleSize = ratio.element
            )
        }
        val tvDayOfMonthAllBM = getBitmapFromViewAtMost(viewholder.view.context, tvDayOfmonthAll)

        // The month layout depends on both type and style. The view at 152 is inflated from the
        // same layout and holds App.monthSort instead of App.monthName.
        val tvMonth = LayoutInflater.from(viewholder.view.context).inflate(
            WidgetConfig.getStyleTextMonthCalendar(
                childTabViewModel.type!!, childTabViewModel.style!!
            ), null
        ).findViewById<TextView>(R.id.month)
        tvMonth.text = App.monthName
        adapter.listStyleTextByChau[
                WidgetType(
                    childTabViewModel.type!!,
                    childTabViewModel.style!!
                )
        ]?.typeText4x2?.textMonth?.let {
            setStyleText(tvMonth, viewholder.view.context, cl, it, scaleSize = ratio.element)
        }

        val tvMonthSort = LayoutInflater.from(viewholder.view.context).inflate(
            WidgetConfig.getStyleTextMonthCalendar(
                childTabViewModel.type!!, childTabViewModel.style!!
            ), null
        ).findViewById<TextView>(R.id.month)

        tvMonthSort.text = App.monthSort
        adapter.listStyleTextByChau[
                WidgetType(
                    childTabViewModel.type!!,
                    childTabViewModel.style!!
                )
        ]?.typeText4x2?.textMonth?.let {
            setStyleText(
                tvMonthSort,
                viewholder.view.context,
                cl,
                it,
                scaleSize = ratio.element
            )
        }
        // Both month views are fully styled before either one is rasterized.
        var bmMonth = getBitmapFromViewAtMost(viewholder.view.context, tvMonth)

        var bmMonthSort = getBitmapFromViewAtMost(viewholder.view.context, tvMonthSort)

        // The year layout is fixed and does not vary with type or style, but its text style still
        // comes from textYear.
        val tvYear = LayoutInflater.from(viewholder.view.context).inflate(
            R.layout.text_year, null
        ).findViewById<TextView>(R.id.tvYear)

        tvYear.text = App.yearName
        adapter.listStyleTextByChau[
                WidgetType(
                    childTabViewModel.type!!,
                    childTabViewModel.style!!
                )
        ]?.typeText4x2?.textYear?.let {
            setStyleText(tvYear, viewholder.view.context, cl, it, scaleSize = ratio.element)
        }
        var bmYear = getBitmapFromViewAtMost(viewholder.view.context, tvYear)


        // The style index selects which calendar layout is inflated, and that layout must contain
        // R.id.rcv_cl.
        val viewCalendar = LayoutInflater.from(viewholder.view.context).inflate(
            WidgetConfig.getLayoutRecyclerCalendarFromIndex(childTabViewModel.style!!),
            null
        )

        // This applies the same fallback as 37 to the same field, so cl ends up with the value it
        // already had.
        cl = "#" + this@InnerViewholderBindBlock.childTabViewModel.textColor
        if (this@InnerViewholderBindBlock.childTabViewModel.textColor.isNullOrEmpty()) {
            cl = "#FFFFFF"
        }
        Timber.d("color $cl")
        val rvCalendar = viewCalendar.findViewById<RecyclerView>(R.id.rcv_cl)
        // The item decoration receives the text colour, so the calendar draws with the same colour
        // as the text bitmaps.
        rvCalendar.addItemDecoration(
            ItemDecorationRecycleView(
                viewholder.view.context, cl
            )
        )
        rvCalendar.setHasFixedSize(true)
        // The adapter reads the shared adapter.data2 list. If that list changes before the bitmap
        // at 215 is taken, the snapshot shows the changed contents.
        rvCalendar.adapter = CalendarAdapter4x2NewUI(
            adapter.data2,
            cl, childTabViewModel.type!!,
            childTabViewModel.style!!
        )
        // The bitmap is taken after the decoration and adapter are attached, so it reflects both.
        val bmCalendar = getBitmapFromViewAtMost(viewholder.view.context, viewCalendar)

        // A val copy fixes the colour handed to the main-thread block.
        val c1 = cl
        // Only bindViews runs on the main thread, where the view holder's views may be
        // touched. It takes the colour, all rendered bitmaps and the item data.
        withContext(Dispatchers.Main) {
            // The arguments are positional and must follow bindViews' parameter order.
            // tvDayOfMonth1BM holds typeDateMonthYear, tvDayOfmonth1stBM holds typeMonthDayMonth,
            // and tvDayOfMonthAllBM holds dayOfMonth.
            viewholder.bindViews(
                adapter,
                c1,
                tvDayOfMonth1BM,
                tvDayOfmonth1stBM,
                bmTxPic,
                bmDayOfWeek,
                bmMonth,
                bmMonthSort,
                tvDayOfMonthAllBM,
                bmYear,
                bmCalendar,
                childTabViewModel
            )
        }
    }
}

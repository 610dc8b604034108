/*
 * Builds the 4x2 preview as a set of bitmaps on whatever dispatcher runs invokeSuspend, then hands
 * them to the holder. Each part (text on picture, day of week, day of month, month, short month,
 * year and the calendar grid) follows the same steps: inflate a detached layout, set its text from
 * App, style it, then render it with BitmapUtil.getBitmapFromViewAtMost. Styling reads
 * adapter.listStyleTextByChau under the key WidgetType(type, style) of adapter.widgetModel. The
 * grid also reads adapter.data2, and the holder gets the same color string used for the grid.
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
import com.priberio.colorwidgets.widget.adapter.CalendarAdapterNewUI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

// Renders each text part and the calendar grid of the 4x2 preview to bitmaps,
// then hands them over on the main thread.
internal class Common4x2OnBindCoroutine(
    private val holder: CommonWidgetNewDesignAdapter.Common4x2ViewHolder,
    private val adapter: CommonWidgetNewDesignAdapter,
) {
    /**
     * Every view here is inflated with a null parent, so it stays detached and drawing it to a
     * bitmap never touches the on-screen hierarchy. Only updateCommon4x2Views works with the holder's
     * views, which is why just that call moves to the main thread.
     */
    suspend fun invokeSuspend() {
        // Unlike the other date parts, this layout is fixed rather than picked from the style, and
        // its text comes from the style entry, not from App.
        val textOnPicView: View =
            LayoutInflater.from(holder.view.context)
                .inflate(R.layout.text_on_pic, null)
        val textOnPic: TextView = textOnPicView.findViewById(R.id.txPic)
        // type and style are forced with !!, so a null in either throws before any bitmap is
        // drawn. If the map has no entry for this pair, or the entry has no 4x2 text, the view
        // keeps its layout defaults.
        adapter.listStyleTextByChau[WidgetType(
            adapter.widgetModel.type!!,
            adapter.widgetModel.style!!
        )]?.typeText4x2?.let {
            // The inner it shadows the outer one and holds the text-on-picture style, which
            // supplies both the string and its look.
            it.textOnPic?.let {
                textOnPic.text = it.text
                ViewUtils.setStyleText(textOnPic,
                    holder.view.context,
                    "#${adapter.widgetModel.textColor}",
                    it)
            }
        }
        // Only the TextView is rendered, not its inflated parent, so the bitmap is sized to the
        // text alone.
        val bitmapOnPic: Bitmap =
            BitmapUtil.getBitmapFromViewAtMost(holder.view.context, textOnPic)

        // The day-of-week layout resource is chosen by style alone through WidgetConfig.
        val dayOfWeekView: View =
            LayoutInflater.from(holder.view.context)
                .inflate(WidgetConfig.getStyleTextDayOfWeekCalendar(adapter.widgetModel.style!!), null)
        val dayOfWeek: TextView = dayOfWeekView.findViewById(R.id.tv_day_of_week)
        dayOfWeek.text = App.dayOfWeekName
        adapter.listStyleTextByChau[WidgetType(adapter.widgetModel.type!!,
            adapter.widgetModel.style!!)]?.typeText4x2?.let {
            it.textDayofWeek?.let {
                ViewUtils.setStyleText(dayOfWeek,
                    holder.view.context,
                    "#${adapter.widgetModel.textColor}",
                    it)
            }
        }
        val bitmapDayOfWeek: Bitmap =
            BitmapUtil.getBitmapFromViewAtMost(holder.view.context, dayOfWeek)

        // The day of month is rendered here, before the month parts, even though it is passed
        // after them at the end.
        val dayOfMonthView: View =
            LayoutInflater.from(holder.view.context)
                .inflate(WidgetConfig.getStyleTextDayOfMonth(adapter.widgetModel.style!!), null)
        val dayOfMonth: TextView = dayOfMonthView.findViewById(R.id.tv_day_of_month)
        dayOfMonth.text = App.dayOfMonth
        adapter.listStyleTextByChau[WidgetType(adapter.widgetModel.type!!,
            adapter.widgetModel.style!!)]?.typeText4x2?.let {
            it.textDayofMonth?.let {
                ViewUtils.setStyleText(dayOfMonth,
                    holder.view.context,
                    "#${adapter.widgetModel.textColor}",
                    it)
            }
        }
        val bitmapDayOfMonth: Bitmap =
            BitmapUtil.getBitmapFromViewAtMost(holder.view.context, dayOfMonth)

        // Month and short month inflate the same layout, chosen by type and style, and both take
        // the textMonth style. They differ only in text: App.monthName here, App.monthSort below.
        val monthView: View =
            LayoutInflater.from(holder.view.context)
                .inflate(WidgetConfig.getStyleTextMonthCalendar(adapter.widgetModel.type!!,
                    adapter.widgetModel.style!!), null)
        val month: TextView = monthView.findViewById(R.id.month)
        month.text = App.monthName
        adapter.listStyleTextByChau[WidgetType(adapter.widgetModel.type!!,
            adapter.widgetModel.style!!)]?.typeText4x2?.let {
            it.textMonth?.let {
                ViewUtils.setStyleText(month,
                    holder.view.context,
                    "#${adapter.widgetModel.textColor}",
                    it)
            }
        }
        // A second inflation gives the short month its own TextView, so each text gets its own
        // measured bitmap.
        val monthView1: View =
            LayoutInflater.from(holder.view.context)
                .inflate(WidgetConfig.getStyleTextMonthCalendar(adapter.widgetModel.type!!,
                    adapter.widgetModel.style!!), null)
        val month1: TextView = monthView1.findViewById(R.id.month)
        month1.text = App.monthSort
        adapter.listStyleTextByChau[WidgetType(adapter.widgetModel.type!!,
            adapter.widgetModel.style!!)]?.typeText4x2?.let {
            it.textMonth?.let {
                ViewUtils.setStyleText(month1,
                    holder.view.context,
                    "#${adapter.widgetModel.textColor}",
                    it)
            }
        }
        val bitmapMonth: Bitmap =
            BitmapUtil.getBitmapFromViewAtMost(holder.view.context, month)
        val bitmapMonthSort: Bitmap =
            BitmapUtil.getBitmapFromViewAtMost(holder.view.context, month1)

        // The year layout is fixed, like the text on picture, and is not chosen by style.
        val yearView: View =
            LayoutInflater.from(holder.view.context)
                .inflate(R.layout.text_year, null)
        val year: TextView = yearView.findViewById(R.id.tvYear)
        year.text = App.yearName
        adapter.listStyleTextByChau[WidgetType(adapter.widgetModel.type!!,
            adapter.widgetModel.style!!)]?.typeText4x2?.let {
            it.textYear?.let {
                ViewUtils.setStyleText(year,
                    holder.view.context,
                    "#${adapter.widgetModel.textColor}",
                    it)
            }
        }
        val bitmapYear: Bitmap =
            BitmapUtil.getBitmapFromViewAtMost(holder.view.context, year)

        // The whole inflated root is rendered, so anything else in the grid layout around the
        // RecyclerView also ends up in the bitmap.
        val view: View = LayoutInflater.from(holder.view.context)
            .inflate(WidgetConfig.getLayoutRecyclerCalendarFromIndex(adapter.widgetModel.style!!), null)
        // An empty or null textColor falls back to white. For example, "FF0000" becomes "#FF0000",
        // while "" becomes "#FFFFFF". The same s goes to the grid decoration, the calendar adapter
        // and the holder.
        val s =
            if (adapter.widgetModel.textColor.isNullOrEmpty()) "#FFFFFF" else "#${adapter.widgetModel.textColor}"
        Timber.d("color $s")

        val cl = view.findViewById<RecyclerView>(R.id.rcv_cl)
        // The decoration gets the same color string s, so it draws in the text color.
        cl.addItemDecoration(ItemDecorationRecycleView(holder.view.context, s))
        cl.setHasFixedSize(true)
        // The grid content comes from adapter.data2, drawn with color s and laid out for this type
        // and style pair.
        cl.adapter =
            CalendarAdapterNewUI(adapter.data2, s,
                adapter.widgetModel.type!!,
                adapter.widgetModel.style!!)
        val bitmapRecycler: Bitmap =
            BitmapUtil.getBitmapFromViewAtMost(holder.view.context, view)

        // The bitmaps are passed by position and all share one type, so a swapped pair still
        // compiles. The order must match updateCommon4x2Views: month before short month, and day of
        // month after both.
        withContext(Dispatchers.Main) {
            // s is passed alongside the bitmaps so the holder can apply the same fallback color
            // that the grid used.
            holder.updateCommon4x2Views(
                bitmapOnPic,
                bitmapDayOfWeek,
                bitmapMonth,
                bitmapMonthSort,
                bitmapDayOfMonth,
                bitmapRecycler,
                bitmapYear,
                s,
                adapter)
        }
    }
}

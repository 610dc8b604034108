/*
 * Renders the date and label texts of a favourite 4x2 calendar widget preview into bitmaps and
 * stores them on the view holder. It also schedules the background images on the main dispatcher.
 * It then works out the text colours from the item. For each placeholder slot that the holder's
 * layout contains, it inflates a detached text layout, sets its text from an App field, styles it
 * from holder.listStyleTextByChau for the item's WidgetType, and saves the rendered bitmap in the
 * matching holder field. Only after every slot is handled does it switch to the main dispatcher
 * and call bindItem4x2Favourite.
 */
package com.priberio.colorwidgets.base.viewholderfavourite

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.config.new_config.WidgetConfig
import com.priberio.colorwidgets.model.WidgetType
import com.priberio.colorwidgets.model.hompage.HomePageWidgetDataWithLike
import com.priberio.colorwidgets.screen.customize.ItemDecorationRecycleView
import com.priberio.colorwidgets.util.BitmapUtil
import com.priberio.colorwidgets.util.ViewUtils
import com.priberio.colorwidgets.widget.adapter.CalendarAdapter4x2NewUI
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun CoroutineScope.bindFavouriteViews(
    like: HomePageWidgetDataWithLike,
    holder: Item4x2CommonFavouriteViewHolder,
    viewBackground: ImageView,
    viewBorder: ImageView,
    viewBgColor: ImageView,
    onItemClick: (HomePageWidgetDataWithLike) -> Unit
) {
    // This coroutine is launched and not awaited, so the background images may be applied before,
    // during or after the bitmap work below.
    launch(Dispatchers.Main) {
        holder.applyBackgroundImages(like, viewBackground, viewBorder, viewBgColor)
    }

    val colorCode = like.textColor

    // The "#" prefix is added here, so textColor is expected without it. For example, "FF0000"
    // gives "#FF0000", while null, "" or "   " falls back to "#FFFFFF".
    val color = if (!colorCode.isNullOrEmpty() && !colorCode.isBlank()) {
        "#$colorCode"
    } else {
        "#FFFFFF"
    }

    // A non-null colorEdit takes priority. For example, colorEdit "00FF00" gives "#00FF00"
    // whatever textColor holds.
    val colorText = if (like.colorEdit != null) "#${like.colorEdit}" else color

    // Each block below runs only when the holder's layout has that slot. Bitmap fields for missing
    // slots are not assigned in this call and keep any earlier value.
    if (holder.view.findViewById<View>(R.id.textOnPic) != null) {
        // Inflating with a null root gives a detached view that is never attached and is only used
        // to draw a bitmap.
        val layoutInflaterTextOnPic =
            LayoutInflater.from(holder.view.context).inflate(R.layout.text_on_pic, null)
        val textView = layoutInflaterTextOnPic.findViewById<TextView>(R.id.txPic)
        // like.type and like.style are force-unwrapped in every block, so a null value throws a
        // NullPointerException as soon as any present slot is reached.
        val textTypeTextDayOfWeek = holder.listStyleTextByChau[WidgetType(like.type!!, like.style!!)]

        // If no style is found for this WidgetType, the text keeps whatever the text_on_pic layout
        // defines and is left unstyled, but it is still rendered to a bitmap.
        textTypeTextDayOfWeek?.typeText4x2?.textOnPic?.let { textPic ->
            textView.text = textPic.text
            ViewUtils.setStyleText(textView, holder.view.context, colorText, textPic)
        }
        holder.bitmapTextonPic = BitmapUtil.getBitmapFromViewAtMost(holder.view.context, textView)
    }

    if (holder.view.findViewById<View>(R.id.iv_day_of_week) != null) {
        // The day-of-week layout resource is chosen by style alone through WidgetConfig.
        val layoutInflaterDayOfWeek =
            LayoutInflater.from(holder.view.context).inflate(
                WidgetConfig.getStyleTextDayOfWeekCalendar(
                    like.style!!
                ), null
            )
        val textView =
            layoutInflaterDayOfWeek.findViewById<TextView>(R.id.tv_day_of_week)
        // The displayed value comes from shared App state rather than from the item, so every
        // holder shows the same date values.
        textView.text = App.dayOfWeekName
        val textTypeTextDayOfWeek = holder.listStyleTextByChau[WidgetType(like.type!!, like.style!!)]
        textTypeTextDayOfWeek?.typeText4x2?.textDayofWeek?.let {
            ViewUtils.setStyleText(
                textView,
                holder.view.context,
                colorText,
                it,
            )
        }
        holder.bitmapDayOfWeek = BitmapUtil.getBitmapFromViewAtMost(holder.view.context, textView)
    }
    // The day/month/year slot uses the same layout and textDayofMonth style as the day-of-month
    // slot, but with App.typeDateMonthYear as text.
    if (holder.view.findViewById<View>(R.id.iv_dateMonthYear) != null) {
        val layoutInflaterDay =
            LayoutInflater.from(holder.view.context).inflate(
                WidgetConfig.getStyleTextDayOfMonth(
                    like.style!!
                ), null
            )
        val textView =
            layoutInflaterDay.findViewById<TextView>(R.id.tv_day_of_month)
        textView.text = App.typeDateMonthYear
        val textTypeTextDayOfMonth = holder.listStyleTextByChau[WidgetType(like.type!!, like.style!!)]
        textTypeTextDayOfMonth?.typeText4x2?.textDayofMonth?.let {
            // This passes color rather than colorText, so a colorEdit override does not change
            // this text.
            ViewUtils.setStyleText(
                textView,
                holder.view.context,
                color,
                it,
            )
        }
        holder.bitmapDMY = BitmapUtil.getBitmapFromViewAtMost(holder.view.context, textView)
    }

    // The month/day/month slot also reuses the day-of-month layout and style, and is coloured with
    // color as well.
    if (holder.view.findViewById<View>(R.id.ivMonthDayMonth) != null) {
        val layoutInflaterDay =
            LayoutInflater.from(holder.view.context).inflate(
                WidgetConfig.getStyleTextDayOfMonth(
                    like.style!!
                ), null
            )
        val textView =
            layoutInflaterDay.findViewById<TextView>(R.id.tv_day_of_month)
        textView.text = App.typeMonthDayMonth
        val textTypeTextDayOfMonth = holder.listStyleTextByChau[WidgetType(like.type!!, like.style!!)]
        textTypeTextDayOfMonth?.typeText4x2?.textDayofMonth?.let {
            ViewUtils.setStyleText(
                textView,
                holder.view.context,
                color,
                it,
            )
        }
        holder.bitmapMDM = BitmapUtil.getBitmapFromViewAtMost(holder.view.context, textView)
    }

    // This is the plain day-of-month slot; unlike the two slots above, it uses colorText.
    if (holder.view.findViewById<View>(R.id.iv_day_of_month) != null) {
        val layoutInflaterDay =
            LayoutInflater.from(holder.view.context).inflate(
                WidgetConfig.getStyleTextDayOfMonth(
                    like.style!!
                ), null
            )
        val textView =
            layoutInflaterDay.findViewById<TextView>(R.id.tv_day_of_month)
        textView.text = App.dayOfMonth
        val textTypeTextDayOfMonth = holder.listStyleTextByChau[WidgetType(like.type!!, like.style!!)]
        textTypeTextDayOfMonth?.typeText4x2?.textDayofMonth?.let {
            ViewUtils.setStyleText(
                textView,
                holder.view.context,
                colorText,
                it,
            )
        }
        holder.bitmapDayOfMonth =
            BitmapUtil.getBitmapFromViewAtMost(holder.view.context, textView)
    }

    // The full and short month slots use the same layout, chosen by both type and style, and the
    // same textMonth style. They differ only in text: monthName versus monthSort.
    if (holder.view.findViewById<View>(R.id.iv_month) != null) {
        val layoutInflater =
            LayoutInflater.from(holder.view.context)
                .inflate(
                    WidgetConfig.getStyleTextMonthCalendar(
                        like.type!!,
                        like.style!!
                    ), null
                )
        val textView = layoutInflater.findViewById<TextView>(R.id.month)
        textView.text = App.monthName
        val textTypeTextMonth = holder.listStyleTextByChau[WidgetType(like.type!!, like.style!!)]
        textTypeTextMonth?.typeText4x2?.textMonth?.let {
            ViewUtils.setStyleText(
                textView,
                holder.view.context,
                colorText,
                it
            )
        }
        holder.bitmapMonth = BitmapUtil.getBitmapFromViewAtMost(holder.view.context, textView)
    }

    if (holder.view.findViewById<View>(R.id.iv_month_short) != null) {
        val layoutInflater =
            LayoutInflater.from(holder.view.context)
                .inflate(
                    WidgetConfig.getStyleTextMonthCalendar(
                        like.type!!,
                        like.style!!
                    ), null
                )
        val textView = layoutInflater.findViewById<TextView>(R.id.month)
        textView.text = App.monthSort
        val textTypeTextMonth = holder.listStyleTextByChau[WidgetType(like.type!!, like.style!!)]
        textTypeTextMonth?.typeText4x2?.textMonth?.let {
            ViewUtils.setStyleText(
                textView,
                holder.view.context,
                colorText,
                it
            )
        }
        holder.bitmapShortMonth = BitmapUtil.getBitmapFromViewAtMost(holder.view.context, textView)
    }

    // The year slot uses a fixed layout, R.layout.text_year, whatever the item's style.
    if (holder.view.findViewById<View>(R.id.iv_year) != null) {
        val layoutInflaterYear =
            LayoutInflater.from(holder.view.context).inflate(R.layout.text_year, null)
        val textView = layoutInflaterYear.findViewById<TextView>(R.id.tvYear)
        textView.text = App.yearName
        val textTypeTextYear = holder.listStyleTextByChau[WidgetType(like.type!!, like.style!!)]
        textTypeTextYear?.typeText4x2?.textYear?.let {
            ViewUtils.setStyleText(
                textView,
                holder.view.context,
                colorText,
                it
            )
        }
        holder.bitmapYear = BitmapUtil.getBitmapFromViewAtMost(holder.view.context, textView)
    }

    // The calendar grid is built as a RecyclerView inside a detached layout chosen by style. The
    // whole inflated layout, not just one TextView, is captured as the bitmap.
    if (holder.view.findViewById<View>(R.id.iv_calendar) != null) {
        val inflater =
            LayoutInflater.from(holder.view.context)
                .inflate(
                    WidgetConfig.getLayoutRecyclerCalendarFromIndex(like.style!!), null
                )
        // Only null or empty textColor falls back to white here, and colorEdit is ignored, so the
        // grid and its decoration follow the item's base colour.
        val colorCalendar = if (colorCode.isNullOrEmpty()) "#FFFFFF" else "#$colorCode"
        Timber.d("color $colorCalendar")
        val rvt = inflater.findViewById<RecyclerView>(R.id.rcv_cl)
        val itemDecoration =
            ItemDecorationRecycleView(holder.view.context, colorCalendar)
        rvt.addItemDecoration(itemDecoration)
        rvt.setHasFixedSize(true)
        // holder.data2 supplies the grid's items. The adapter gets the same colour, type and style
        // so that cells match the decoration.
        val adapter =
            CalendarAdapter4x2NewUI(
                holder.data2,
                colorCalendar,
                like.type!!,
                like.style!!
            )
        rvt.adapter = adapter
        holder.bitmapCalendar =
            BitmapUtil.getBitmapFromViewAtMost(holder.view.context, inflater)
    }

    // Final binding happens on the main dispatcher after all bitmap fields above have been
    // assigned, and this call suspends until it finishes.
    withContext(Dispatchers.Main) {
        bindItem4x2Favourite(
            holder, colorText, like, onItemClick
        )
    }
}

/*
 * Builds a 2x2 widget preview in two stages. bindCommon2x2 inflates detached text layouts and a
 * calendar RecyclerView, styles them and renders each one to a bitmap. It then switches to
 * Dispatchers.Main and passes those bitmaps to bindCommon2x2Views, which places them into the
 * holder's image views and colours the AM/PM, clock, battery and break-up elements. Both stages
 * read shared state: adapter.widgetModel (type, style, textColor, battery, timeBreakUp),
 * adapter.listStyleTextByChau, adapter.data2 and the date and battery strings held on App. Every
 * bitmap is built before any view is touched, so the preview changes in one pass on the main
 * thread.
 */
package com.priberio.colorwidgets.screen.customize.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextClock
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.config.DataConfig
import com.priberio.colorwidgets.config.new_config.WidgetConfig
import com.priberio.colorwidgets.model.WidgetType
import com.priberio.colorwidgets.screen.customize.ItemDecorationRecycleView
import com.priberio.colorwidgets.util.BitmapUtil
import com.priberio.colorwidgets.util.MyUtil.setBitmap
import com.priberio.colorwidgets.util.ViewUtils
import com.priberio.colorwidgets.widget.adapter.CalendarAdapterNewUI

import java.util.Calendar
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * Touches the holder's views directly, so it must run on the main thread; bindCommon2x2 does this
 * through withContext(Dispatchers.Main). Every lookup uses a safe call, so a 2x2 layout that lacks
 * an id is left as it is rather than failing. The only exception is textView-independent parsing:
 * a malformed itemColor or battery string throws.
 */
internal suspend fun bindCommon2x2Views(
    adapter: CommomPreview2x24x2Adapter,
    holder: CommomPreview2x24x2Adapter.Common2x2ViewHolder,
    scaleFactor: Float,
    bmText: Bitmap,
    day: Bitmap,
    month: Bitmap,
    monthDate: Bitmap,
    date: Bitmap,
    dmy: Bitmap?,
    mdm: Bitmap?,
    calendar: Bitmap,
    year: Bitmap,
    itemColor: String,
) {
    adapter.setSizeTime(holder.view, scaleFactor)

    // The bitmaps arrive in a fixed positional order. The month bitmap goes to iv_month, monthDate
    // goes to iv_month_short and date goes to iv_day_of_month, so swapping arguments at the call
    // site puts images in the wrong views.
    holder.view.findViewById<ImageView>(R.id.textOnPic)?.setImageBitmap(bmText)
    holder.view.findViewById<ImageView>(R.id.iv_day_of_week)?.setImageBitmap(day)
    holder.view.findViewById<ImageView>(R.id.iv_month)?.setImageBitmap(month)
    holder.view.findViewById<ImageView>(R.id.iv_month_short)?.setImageBitmap(monthDate)
    holder.view.findViewById<ImageView>(R.id.iv_day_of_month)?.setImageBitmap(date)

    // dmy and mdm are null exactly when the holder has no matching view, because bindCommon2x2
    // only renders them after finding that view. These guards skip the call in that case.
    if (dmy != null) {
        holder.view.findViewById<ImageView>(R.id.iv_dateMonthYear)?.setImageBitmap(dmy)
    }
    if (mdm != null) {
        holder.view.findViewById<ImageView>(R.id.ivMonthDayMonth)?.setImageBitmap(mdm)
    }
    holder.view.findViewById<ImageView>(R.id.iv_calendar)?.setImageBitmap(calendar)
    holder.view.findViewById<ImageView>(R.id.iv_year)?.setImageBitmap(year)

    // Reads the current half of the day from the default time zone. The matching block gets
    // itemColor and the other is set to INVISIBLE rather than GONE, so its layout space is kept.
    // For example, at 14:00 AM_PM is PM, so imgBlockPM is shown and imgBlockAM is hidden.
    val amPm = Calendar.getInstance().get(Calendar.AM_PM)
    if (amPm == Calendar.AM) {
        holder.view.findViewById<ImageView>(R.id.imgBlockAM)?.visibility = View.VISIBLE
        // Color.parseColor throws IllegalArgumentException for a malformed string. itemColor is
        // either the fallback from bindCommon2x2 or "#" plus the model's textColor.
        holder.view.findViewById<ImageView>(R.id.imgBlockAM)?.setBackgroundColor(Color.parseColor(itemColor))
        holder.view.findViewById<ImageView>(R.id.imgBlockPM)?.visibility = View.INVISIBLE
    } else {
        holder.view.findViewById<ImageView>(R.id.imgBlockAM)?.visibility = View.INVISIBLE
        holder.view.findViewById<ImageView>(R.id.imgBlockPM)?.setBackgroundColor(Color.parseColor(itemColor))
        holder.view.findViewById<ImageView>(R.id.imgBlockPM)?.visibility = View.VISIBLE
    }
    holder.view.findViewById<TextView>(R.id.tvAM)?.setTextColor(Color.parseColor(itemColor))
    holder.view.findViewById<TextView>(R.id.tvPM)?.setTextColor(Color.parseColor(itemColor))

    holder.view.findViewById<TextClock>(R.id.time)?.setTextColor(Color.parseColor(itemColor))
    holder.view.findViewById<TextClock>(R.id.timeMinus)?.setTextColor(Color.parseColor(itemColor))

    // App.battery is shown as it is in the text view and is parsed again below for the progress
    // bar.
    holder.view.findViewById<TextView>(R.id.pin)?.text = App.battery

    // Strips every "%" and parses the rest as an Int, so "76%" becomes progress 76. Any other
    // non-digit character makes toInt throw NumberFormatException.
    holder.view.findViewById<ProgressBar>(R.id.progress_bar)?.progress =
        App.battery.replace("%", "").toInt()

    // Sets the battery text colour from widgetModel.battery. Values 2 and 3 share one colour, and
    // 4 uses the same colour as the fallback branch.
    when (adapter.widgetModel.battery) {
        2, 3 -> holder.view.findViewById<TextView>(R.id.pin)
            ?.setTextColor(Color.parseColor("#141416"))

        4 -> holder.view.findViewById<TextView>(R.id.pin)?.setTextColor(Color.parseColor("#FFFFFF"))
        5 -> holder.view.findViewById<TextView>(R.id.pin)?.setTextColor(Color.parseColor("#F3BB1C"))
        6 -> holder.view.findViewById<TextView>(R.id.pin)?.setTextColor(Color.parseColor("#FF71AC"))
        7 -> holder.view.findViewById<TextView>(R.id.pin)?.setTextColor(Color.parseColor("#3797F0"))
        8 -> holder.view.findViewById<TextView>(R.id.pin)?.setTextColor(Color.parseColor("#5EC90B"))
        else -> holder.view.findViewById<TextView>(R.id.pin)?.setTextColor(Color.parseColor("#FFFFFF"))
    }

    // Picks the pin background independently of the text colour above. Values 1 to 8 each map to
    // ic_bg_pin_greyN, and any other value falls back to ic_bg_pin_grey1.
    when (adapter.widgetModel.battery) {
        1 -> holder.view.findViewById<ImageView>(R.id.ivPin)
            ?.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.view.context,
                    R.drawable.ic_bg_pin_grey1
                )
            )
        2 -> holder.view.findViewById<ImageView>(R.id.ivPin)
            ?.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.view.context,
                    R.drawable.ic_bg_pin_grey2
                )
            )
        3 -> holder.view.findViewById<ImageView>(R.id.ivPin)
            ?.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.view.context,
                    R.drawable.ic_bg_pin_grey3
                )
            )
        4 -> holder.view.findViewById<ImageView>(R.id.ivPin)
            ?.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.view.context,
                    R.drawable.ic_bg_pin_grey4
                )
            )
        5 -> holder.view.findViewById<ImageView>(R.id.ivPin)
            ?.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.view.context,
                    R.drawable.ic_bg_pin_grey5
                )
            )
        6 -> holder.view.findViewById<ImageView>(R.id.ivPin)
            ?.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.view.context,
                    R.drawable.ic_bg_pin_grey6
                )
            )
        7 -> holder.view.findViewById<ImageView>(R.id.ivPin)
            ?.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.view.context,
                    R.drawable.ic_bg_pin_grey7
                )
            )
        8 -> holder.view.findViewById<ImageView>(R.id.ivPin)
            ?.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.view.context,
                    R.drawable.ic_bg_pin_grey8
                )
            )
        else -> holder.view.findViewById<ImageView>(R.id.ivPin)
            ?.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.view.context,
                    R.drawable.ic_bg_pin_grey1
                )
            )
    }

    // timeBreakUp is a millisecond timestamp, and when it is null the break-up image is not
    // updated. The same var is reused to hold the elapsed milliseconds, which is why the later
    // non-null assertions are needed.
    var timeCaculate = adapter.widgetModel.timeBreakUp
    timeCaculate?.let {
        timeCaculate = System.currentTimeMillis() - it
        // A break-up time in the future counts as no time elapsed
        if (timeCaculate!! < 0) {
            timeCaculate = 0L
        }
        // Renders the day count as text into the image. TimeUnit.DAYS.convert truncates, so
        // 216,000,000 ms (2.5 days) becomes "2" followed by the days string resource. The text
        // size scales with scaleFactor (ratio 1.5 gives 15f), and style!! throws if the model has
        // no style.
        holder.view.findViewById<ImageView>(R.id.imgBreakUp)?.let { imgView ->
            imgView.setBitmap(
                holder.view.context,
                TimeUnit.DAYS.convert(
                    timeCaculate!!,
                    TimeUnit.MILLISECONDS
                ).toString() + holder.view.resources.getString(R.string.days),
                textSize = scaleFactor * 10f,
                fontId = DataConfig.getFontGrid(adapter.widgetModel.style!!),
                textColor = Color.parseColor(itemColor),
            )
        }
    }
}

/**
 * Entry point for binding a 2x2 preview. ratio becomes the scaleFactor for time sizing and for the
 * break-up text. The inflation and rendering here run on the caller's dispatcher, and only the
 * final binding moves to the main thread.
 */
suspend fun CommomPreview2x24x2Adapter.Common2x2ViewHolder.bindCommon2x2(
    adapter: CommomPreview2x24x2Adapter, ratio: Float
) {
    // Each element is inflated with a null parent, so it is never attached to the preview. It
    // exists only to be rendered into a bitmap.
    val textOnPic =
        LayoutInflater.from(view.context).inflate(R.layout.text_on_pic, null)
            .findViewById<TextView>(R.id.txPic)
    // The style entry is looked up by WidgetType(type, style); both are asserted non-null and
    // throw if unset. For text-on-pic, the entry also supplies the text itself. With no entry, the
    // TextView keeps the layout's default text and style.
    adapter.listStyleTextByChau[WidgetType(adapter.widgetModel.type!!, adapter.widgetModel.style!!)]?.typeText2x2?.textOnPic?.let { text ->
        textOnPic.text = text.text
        ViewUtils.setStyleText(textOnPic, view.context, "#${adapter.widgetModel.textColor}", text)
    }

    val bmPic = BitmapUtil.getBitmapFromViewAtMost(view.context, textOnPic)

    // The day-of-week layout depends on the style. The text comes from App.dayOfWeekName and the
    // styling from the textDayofWeek entry.
    val dayOfWeek =
        LayoutInflater.from(view.context).inflate(WidgetConfig.getStyleTextDayOfWeekCalendar(adapter.widgetModel.style!!), null)
            .findViewById<TextView>(R.id.tv_day_of_week)

    dayOfWeek.text = App.dayOfWeekName
    adapter.listStyleTextByChau[WidgetType(
        adapter.widgetModel.type!!, adapter.widgetModel.style!!
    )]?.typeText2x2?.textDayofWeek?.let { text ->
        ViewUtils.setStyleText(
            dayOfWeek, view.context, "#${adapter.widgetModel.textColor}", text
        )
    }
    // Each getBitmapFromViewAtMost call captures the TextView after its text and style are set.
    // Changing the TextView after this line has no effect on the preview.
    val bmDayOfWeek = BitmapUtil.getBitmapFromViewAtMost(view.context, dayOfWeek)

    var bmDayMonthYear: Bitmap? = null
    // Renders the date-month-year text only when the holder's layout contains iv_dateMonthYear,
    // which saves the work otherwise. The bitmap stays null when the view is absent, and
    // bindCommon2x2Views checks for that null.
    if (this@bindCommon2x2.view.findViewById<View>(R.id.iv_dateMonthYear) != null) {
        val dayMonthYear =
            LayoutInflater.from(view.context).inflate(WidgetConfig.getStyleTextDayOfMonth(adapter.widgetModel.style!!), null)
                .findViewById<TextView>(R.id.tv_day_of_month)
        dayMonthYear.text = App.typeDateMonthYear
        adapter.listStyleTextByChau[WidgetType(
            adapter.widgetModel.type!!, adapter.widgetModel.style!!
        )]?.typeText2x2?.textDayofMonth?.let { text ->
            ViewUtils.setStyleText(
                dayMonthYear, view.context, "#${adapter.widgetModel.textColor}", text
            )
        }
        bmDayMonthYear = BitmapUtil.getBitmapFromViewAtMost(view.context, dayMonthYear)
    }

    var bmDayMonthMonth: Bitmap? = null
    // The same conditional rendering, applied to the month-day-month view.
    if (this@bindCommon2x2.view.findViewById<View>(R.id.ivMonthDayMonth) != null) {
        val monthDayMonth =
            LayoutInflater.from(view.context).inflate(WidgetConfig.getStyleTextDayOfMonth(adapter.widgetModel.style!!), null)
                .findViewById<TextView>(R.id.tv_day_of_month)
        monthDayMonth.text = App.typeMonthDayMonth
        adapter.listStyleTextByChau[WidgetType(
            adapter.widgetModel.type!!, adapter.widgetModel.style!!
        )]?.typeText2x2?.textDayofMonth?.let { text ->
            ViewUtils.setStyleText(
                monthDayMonth, view.context, "#${adapter.widgetModel.textColor}", text
            )
        }
        bmDayMonthMonth = BitmapUtil.getBitmapFromViewAtMost(view.context, monthDayMonth)
    }

    // The plain day-of-month bitmap is always rendered. It shares the layout and the
    // textDayofMonth style with the two optional date bitmaps above and differs only in its text.
    val dayMonth =
        LayoutInflater.from(view.context).inflate(WidgetConfig.getStyleTextDayOfMonth(adapter.widgetModel.style!!), null)
            .findViewById<TextView>(R.id.tv_day_of_month)
    dayMonth.text = App.dayOfMonth
    adapter.listStyleTextByChau[WidgetType(
        adapter.widgetModel.type!!, adapter.widgetModel.style!!
    )]?.typeText2x2?.textDayofMonth?.let { text ->
        ViewUtils.setStyleText(dayMonth, view.context, "#${adapter.widgetModel.textColor}", text)
    }
    val bmDayOfMonth = BitmapUtil.getBitmapFromViewAtMost(view.context, dayMonth)

    // monthDown and monthSort are inflated separately from the same type- and style-dependent
    // layout. Because they are two TextView instances, each can be rendered with its own text.
    val monthDown = LayoutInflater.from(view.context).inflate(WidgetConfig.getStyleTextMonthCalendar(adapter.widgetModel.type!!, adapter.widgetModel.style!!), null)
        .findViewById<TextView>(R.id.month)
    monthDown.text = App.monthName
    adapter.listStyleTextByChau[WidgetType(
        adapter.widgetModel.type!!, adapter.widgetModel.style!!
    )]?.typeText2x2?.textMonth?.let { text ->
        ViewUtils.setStyleText(monthDown, view.context, "#${adapter.widgetModel.textColor}", text)
    }
    val monthSort =
        LayoutInflater.from(view.context).inflate(WidgetConfig.getStyleTextMonthCalendar(adapter.widgetModel.type!!, adapter.widgetModel.style!!), null)
            .findViewById<TextView>(R.id.month)
    monthSort.text = App.monthSort
    adapter.listStyleTextByChau[WidgetType(
        adapter.widgetModel.type!!, adapter.widgetModel.style!!
    )]?.typeText2x2?.textMonth?.let { text ->
        ViewUtils.setStyleText(monthSort, view.context, "#${adapter.widgetModel.textColor}", text)
    }

    // bmMonthDown fills iv_month and bmMonthSort fills iv_month_short in bindCommon2x2Views.
    val bmMonthDown = BitmapUtil.getBitmapFromViewAtMost(view.context, monthDown)
    val bmMonthSort = BitmapUtil.getBitmapFromViewAtMost(view.context, monthSort)

    // The year uses one fixed layout for every style, unlike the other elements; only the textYear
    // style entry varies.
    val txYear =
        LayoutInflater.from(view.context).inflate(R.layout.text_year, null).findViewById<TextView>(R.id.tvYear)
    txYear.text = App.yearName
    adapter.listStyleTextByChau[WidgetType(
        adapter.widgetModel.type!!, adapter.widgetModel.style!!
    )]?.typeText2x2?.textYear?.let { text ->
        ViewUtils.setStyleText(txYear, view.context, "#${adapter.widgetModel.textColor}", text)
    }
    val bmTxYear = BitmapUtil.getBitmapFromViewAtMost(view.context, txYear)


    // The calendar grid is built from a style-specific layout and rendered as a single bitmap for
    // iv_calendar.
    val layout = LayoutInflater.from(view.context).inflate(WidgetConfig.getLayoutRecyclerCalendarFromIndex(adapter.widgetModel.style!!), null)
    // Falls back to "#FFFFFF" when textColor is null or empty. This same string is used for the
    // grid decoration, the calendar adapter and itemColor in the binding stage.
    val color =
        if (adapter.widgetModel.textColor.isNullOrEmpty()) "#FFFFFF" else "#${adapter.widgetModel.textColor}"
    Timber.d("color $color")
    val rcv = layout.findViewById<RecyclerView>(R.id.rcv_cl)
    // The decoration receives the colour as a string and so follows the same fallback as the
    // calendar cells.
    rcv.addItemDecoration(
        ItemDecorationRecycleView(
            view.context, color
        )
    )
    rcv.setHasFixedSize(true)

    // CalendarAdapterNewUI supplies the cells from adapter.data2, using the resolved colour and
    // the widget's type and style, which are both asserted non-null.
    rcv.adapter = CalendarAdapterNewUI(
        adapter.data2, color, adapter.widgetModel.type!!, adapter.widgetModel.style!!
    )
    // The whole inflated layout is rendered, so it captures the grid together with any other views
    // in that layout.
    val bmLayout = BitmapUtil.getBitmapFromViewAtMost(view.context, layout)

    // The rendered bitmaps are applied to the preview on the main thread
    withContext(Dispatchers.Main) {
        // Arguments are positional and several share the Bitmap type, so the compiler cannot catch
        // a swap. The two nullable date bitmaps are passed through unchanged, and color doubles as
        // itemColor.
        bindCommon2x2Views(
            adapter,
            this@bindCommon2x2,
            ratio,
            bmPic,
            bmDayOfWeek,
            bmMonthDown,
            bmMonthSort,
            bmDayOfMonth,
            bmDayMonthYear,
            bmDayMonthMonth,
            bmLayout,
            bmTxYear,
            color
        )
    }
}

package com.priberio.colorwidgets.screen.customize.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextClock
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.config.DataConfig
import com.priberio.colorwidgets.util.MyUtil.setBitmap

import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Fills a 2x2 preview holder. The safe calls let layouts that omit any of these ids bind without
 * error.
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
    // Sizes are applied before any content is set.
    adapter.setSizeTime(holder.view, scaleFactor)

    holder.view.findViewById<ImageView>(R.id.textOnPic)?.setImageBitmap(bmText)
    holder.view.findViewById<ImageView>(R.id.iv_day_of_week)?.setImageBitmap(day)
    holder.view.findViewById<ImageView>(R.id.iv_month)?.setImageBitmap(month)
    holder.view.findViewById<ImageView>(R.id.iv_month_short)?.setImageBitmap(monthDate)
    holder.view.findViewById<ImageView>(R.id.iv_day_of_month)?.setImageBitmap(date)

    // When dmy or mdm is null the view is left untouched and keeps whatever image it already
    // holds.
    if (dmy != null) {
        holder.view.findViewById<ImageView>(R.id.iv_dateMonthYear)?.setImageBitmap(dmy)
    }
    if (mdm != null) {
        holder.view.findViewById<ImageView>(R.id.ivMonthDayMonth)?.setImageBitmap(mdm)
    }
    holder.view.findViewById<ImageView>(R.id.iv_calendar)?.setImageBitmap(calendar)
    holder.view.findViewById<ImageView>(R.id.iv_year)?.setImageBitmap(year)

    // AM/PM is read from the device clock only at bind time; the highlighted block changes only on
    // the next bind.
    val amPm = Calendar.getInstance().get(Calendar.AM_PM)
    if (amPm == Calendar.AM) {
        holder.view.findViewById<ImageView>(R.id.imgBlockAM)?.visibility = View.VISIBLE
        // itemColor must be a string Color.parseColor accepts, such as "#RRGGBB", or it throws
        // IllegalArgumentException.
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

    holder.view.findViewById<TextView>(R.id.pin)?.text = App.battery

    // App.battery must be digits with an optional "%" sign; "57%" becomes progress 57, and any
    // other character makes toInt throw.
    holder.view.findViewById<ProgressBar>(R.id.progress_bar)?.progress =
        App.battery.replace("%", "").toInt()

    // The battery style picks the percentage text colour: 2 and 3 get dark text, while 1 and
    // unknown values get white.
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

    // The same style value picks the pin background; unknown values fall back to the style 1
    // drawable.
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

    // Elapsed time is now minus timeBreakUp, in milliseconds; a null timeBreakUp skips the
    // break-up label entirely.
    var timeCaculate = adapter.widgetModel.timeBreakUp
    timeCaculate?.let {
        timeCaculate = System.currentTimeMillis() - it
        // A break-up time in the future falls back to the current time
        if (timeCaculate!! < 0) {
            timeCaculate = System.currentTimeMillis()
        }
        // TimeUnit.DAYS.convert truncates, so 3 days 23 hours shows "3" followed by the days
        // string.
        holder.view.findViewById<ImageView>(R.id.imgBreakUp)?.let { imgView ->
            imgView.setBitmap(
                holder.view.context,
                TimeUnit.DAYS.convert(
                    timeCaculate!!,
                    TimeUnit.MILLISECONDS
                ).toString() + holder.view.resources.getString(R.string.days),
                x = scaleFactor * 10f,
                font = DataConfig.getFontGrid(adapter.widgetModel.style!!),
                color = Color.parseColor(itemColor),
            )
        }
    }
}

/*
 * Fills the views of a 2x2 widget holder. Pre-rendered bitmaps go into their ImageViews, and the
 * AM or PM block is shown and tinted based on the current time. The clock and the AM/PM labels
 * take the given color, and the battery text and level come from App.battery.
 */
package com.priberio.colorwidgets.screen.customize.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextClock
import android.widget.TextView

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App

import java.util.Calendar

/**
 * Every lookup uses a safe call, so a layout that lacks one of these ids just skips that step.
 * color must be a string that Color.parseColor accepts, such as "#FF0000"; any other string makes
 * it throw IllegalArgumentException.
 */
fun bindCommon2x2Views(
    holder: CommonWidgetNewDesignAdapter.Common2x2ViewHolder, bgTextOnPic: Bitmap,
    bmDayOfWeek: Bitmap, bmMonth: Bitmap,
    bmMonthShort: Bitmap,
    bmDayOfMonth: Bitmap, bmCalendar: Bitmap, bmYear: Bitmap, color: String,
) {
    holder.view.findViewById<ImageView>(R.id.textOnPic)?.setImageBitmap(bgTextOnPic)
    holder.view.findViewById<ImageView>(R.id.iv_day_of_week)?.setImageBitmap(bmDayOfWeek)
    holder.view.findViewById<ImageView>(R.id.iv_month)?.setImageBitmap(bmMonth)
    holder.view.findViewById<ImageView>(R.id.iv_month_short)?.setImageBitmap(bmMonthShort)
    holder.view.findViewById<ImageView>(R.id.iv_day_of_month)?.setImageBitmap(bmDayOfMonth)
    holder.view.findViewById<ImageView>(R.id.iv_calendar)?.setImageBitmap(bmCalendar)
    holder.view.findViewById<ImageView>(R.id.iv_year)?.setImageBitmap(bmYear)

    // Calendar.getInstance() reads the device's current time zone and locale. At 14:00, AM_PM is
    // PM, so only imgBlockPM is made visible and colored.
    if (Calendar.getInstance().get(Calendar.AM_PM) == Calendar.AM) {
        holder.view.findViewById<ImageView>(R.id.imgBlockAM)?.visibility = View.VISIBLE
        holder.view.findViewById<ImageView>(R.id.imgBlockAM)?.setBackgroundColor(Color.parseColor(color))
        holder.view.findViewById<ImageView>(R.id.imgBlockPM)?.visibility = View.INVISIBLE
    } else {
        holder.view.findViewById<ImageView>(R.id.imgBlockAM)?.visibility = View.INVISIBLE
        holder.view.findViewById<ImageView>(R.id.imgBlockPM)?.setBackgroundColor(Color.parseColor(color))
        holder.view.findViewById<ImageView>(R.id.imgBlockPM)?.visibility = View.VISIBLE
    }

    holder.view.findViewById<TextView>(R.id.tvAM)?.setTextColor(Color.parseColor(color))
    holder.view.findViewById<TextView>(R.id.tvPM)?.setTextColor(Color.parseColor(color))
    holder.view.findViewById<TextClock>(R.id.time)?.setTextColor(Color.parseColor(color))

    // pin
    holder.view.findViewById<TextView>(R.id.pin)?.text = App.battery
    // App.battery is expected to be a whole number followed by a percent sign: "57%" becomes 57.
    // Any other non-digit text makes toInt throw NumberFormatException.
    holder.view.findViewById<ProgressBar>(R.id.progress_bar)?.progress = App.battery.replace("%","").toInt()
}

/*
 * Fills one 4x4 widget preview row from pre-rendered bitmaps, the current time and the app-wide
 * battery reading, coloured by the given colour string. It sets the bitmaps first, then the AM/PM
 * indicator and clock colours, then the battery text and level. Last, adapter.widgetModel.battery
 * selects one of eight visual styles in four passes: pin text colour, pin background drawable, one
 * ProgressBar id and one horizontal ProgressBar id. Later passes overwrite the pin text colour set
 * by earlier ones, so the colour that shows comes from the last pass that reaches a view. Every
 * lookup uses a safe call, so ids missing from the layout are skipped rather than failing.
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
 * The suppression covers the deprecated Resources.getColor(int) and single-argument
 * Resources.getDrawable calls below. The color argument goes through Color.parseColor several
 * times, so any string it cannot parse throws IllegalArgumentException partway through binding,
 * leaving earlier views updated and later ones not.
 */
@Suppress("DEPRECATION")
fun bindCommon4x4Widget(
    holder: CommonWidgetNewDesignAdapter.Common4x4ViewHolder,
    adapter: CommonWidgetNewDesignAdapter,
    bgTextOnPic: Bitmap,
    bmDayOfWeek: Bitmap,
    bmMonth: Bitmap,
    bmMonthShort: Bitmap,
    bmDayOfMonth: Bitmap,
    bmCalendar: Bitmap,
    bmYear: Bitmap,
    color: String
) {

    // Each bitmap goes to its own ImageView, and a view that is absent from this layout simply
    // ignores its bitmap.
    holder.view.findViewById<ImageView>(R.id.textOnPic)?.setImageBitmap(bgTextOnPic)
    holder.view.findViewById<ImageView>(R.id.iv_day_of_week)?.setImageBitmap(bmDayOfWeek)
    holder.view.findViewById<ImageView>(R.id.iv_month)?.setImageBitmap(bmMonth)
    holder.view.findViewById<ImageView>(R.id.iv_month_short)?.setImageBitmap(bmMonthShort)
    holder.view.findViewById<ImageView>(R.id.iv_day_of_month)?.setImageBitmap(bmDayOfMonth)
    holder.view.findViewById<ImageView>(R.id.iv_calendar)?.setImageBitmap(bmCalendar)
    holder.view.findViewById<ImageView>(R.id.iv_year)?.setImageBitmap(bmYear)
    // The time is read once here, at bind time, so the AM/PM indicator only changes when the row
    // is bound again.
    val c: Calendar = Calendar.getInstance()


    // Calendar.AM_PM holds Calendar.AM or Calendar.PM for the current time in the default time
    // zone. For example, 14:30 gives PM, so the PM block is shown and tinted and the AM block is
    // hidden.
    val timeOfMilitary: Int = c.get(Calendar.AM_PM)
    // Only the visible block gets the tint; the hidden one keeps whatever background it already
    // had.
    if (timeOfMilitary == Calendar.AM) {
        holder.view.findViewById<ImageView>(R.id.imgBlockAM)?.visibility = View.VISIBLE
        holder.view.findViewById<ImageView>(R.id.imgBlockAM)?.setBackgroundColor(Color.parseColor(color))
        holder.view.findViewById<ImageView>(R.id.imgBlockPM)?.visibility = View.INVISIBLE
    } else {
        // INVISIBLE rather than GONE keeps the hidden block's space, so the AM and PM labels do
        // not shift between the two states.
        holder.view.findViewById<ImageView>(R.id.imgBlockAM)?.visibility = View.INVISIBLE
        holder.view.findViewById<ImageView>(R.id.imgBlockPM)?.setBackgroundColor(Color.parseColor(color))
        holder.view.findViewById<ImageView>(R.id.imgBlockPM)?.visibility = View.VISIBLE
    }
    // Both labels and the TextClock get the same colour every time, whichever half of the day it
    // is.
    holder.view.findViewById<TextView>(R.id.tvAM)?.setTextColor(Color.parseColor(color))
    holder.view.findViewById<TextView>(R.id.tvPM)?.setTextColor(Color.parseColor(color))
    holder.view.findViewById<TextClock>(R.id.time)?.setTextColor(Color.parseColor(color))


    // App.battery is shown as-is, so it is expected to already carry its percent sign.
    holder.view.findViewById<TextView>(R.id.pin)?.text = App.battery

    // The level is parsed by stripping "%" and converting to Int, so "85%" becomes 85. Any other
    // text, such as a decimal value or an empty string, throws NumberFormatException here, after
    // the pin text has already been set.
    holder.view.findViewById<ProgressBar>(R.id.progress_bar)?.progress =
        App.battery.replace("%", "").toInt()

    // The battery style index picks the pin text color, pin background and progress bar variant
    holder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
        when (adapter.widgetModel.battery) {
            // These hex colours are only a first pass. The two style blocks below set the pin text
            // colour again from colour resources whenever they find their ProgressBar.
            1 -> {
                Color.parseColor("#FFFFFF")
            }
            2 -> {
                Color.parseColor("#141416")
            }
            3 -> {
                Color.parseColor("#141416")
            }
            4 -> {
                Color.parseColor("#FFFFFF")
            }
            5 -> {
                Color.parseColor("#F3BB1C")
            }
            6 -> {
                Color.parseColor("#FF71AC")
            }
            7 -> {
                Color.parseColor("#3797F0")
            }
            8 -> {
                Color.parseColor("#5EC90B")
            }
            else -> {
                Color.parseColor("#FFFFFF")
            }
        }
    )
    // The pin background drawable follows the same 1 to 8 style index, passing a null theme to the
    // two-argument getDrawable.
    holder.view.findViewById<ImageView>(R.id.ivPin)?.setImageDrawable(
        holder.view.context.resources.getDrawable(when (adapter.widgetModel.battery) {
            1 -> {
                R.drawable.ic_bg_pin_grey1
            }
            2 -> {
                R.drawable.ic_bg_pin_grey2
            }
            3 -> {
                R.drawable.ic_bg_pin_grey3
            }
            4 -> {
                R.drawable.ic_bg_pin_grey4
            }
            5 -> {
                R.drawable.ic_bg_pin_grey5
            }
            6 -> {
                R.drawable.ic_bg_pin_grey6
            }
            7 -> {
                R.drawable.ic_bg_pin_grey7
            }
            8 -> {
                R.drawable.ic_bg_pin_grey8
            }
            else -> {
                // Any style value outside 1 to 8, including 0 or a negative number, falls back to
                // the style 1 background.
                R.drawable.ic_bg_pin_grey1
            }
        }, null)
    )

    // First style pass: exactly one progress_bar id is chosen per style and handed to
    // setViewShowOrHide with mode 1. If that id is not in the layout, the safe call skips both the
    // colour change and the call.
    when (adapter.widgetModel.battery) {
        1 -> {
            val progressBar = holder.view.findViewById<ProgressBar>(R.id.progress_bar)
            progressBar?.apply {
                // This overwrites the hex colour set above. For style 1 the result is still white,
                // while styles 5 to 8 switch here from their accent colours to neutral3.
                holder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    holder.view.context.resources.getColor(
                        R.color.white
                    )
                )
                // The adapter receives the found view together with its id and the row's root
                // view, so showing or hiding happens in the adapter, not here.
                adapter.setViewShowOrHide(1, this, R.id.progress_bar, holder.view)
            }

        }
        // Style 2 switches to the second circular bar and the neutral3 text colour.
        2 -> {
            val progressBar2 = holder.view.findViewById<ProgressBar>(R.id.progress_bar2)
            progressBar2?.apply {
                holder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    holder.view.context.resources.getColor(
                        R.color.neutral3
                    )
                )
                adapter.setViewShowOrHide(1, this, R.id.progress_bar2, holder.view)
            }

        }
        3 -> {
            val progressBar3 = holder.view.findViewById<ProgressBar>(R.id.progress_bar3)
            progressBar3?.apply {
                holder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    holder.view.context.resources.getColor(
                        R.color.white
                    )
                )
                adapter.setViewShowOrHide(1, this, R.id.progress_bar3, holder.view)
            }

        }
        4 -> {
            val progressBar4 = holder.view.findViewById<ProgressBar>(R.id.progress_bar4)
            progressBar4?.apply {
                holder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    holder.view.context.resources.getColor(
                        R.color.neutral3
                    )
                )
                adapter.setViewShowOrHide(1, this, R.id.progress_bar4, holder.view)
            }

        }
        5 -> {
            val progressBar5 = holder.view.findViewById<ProgressBar>(R.id.progress_bar5)
            progressBar5?.apply {
                holder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    holder.view.context.resources.getColor(
                        R.color.neutral3
                    )
                )
                adapter.setViewShowOrHide(1, this, R.id.progress_bar5, holder.view)
            }

        }
        6 -> {
            val progressBar6 = holder.view.findViewById<ProgressBar>(R.id.progress_bar6)
            progressBar6?.apply {
                holder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    holder.view.context.resources.getColor(
                        R.color.neutral3
                    )
                )
                adapter.setViewShowOrHide(1, this, R.id.progress_bar6, holder.view)
            }

        }
        7 -> {
            val progressBar7 = holder.view.findViewById<ProgressBar>(R.id.progress_bar7)
            progressBar7?.apply {
                holder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    holder.view.context.resources.getColor(
                        R.color.neutral3
                    )
                )
                adapter.setViewShowOrHide(1, this, R.id.progress_bar7, holder.view)
            }

        }
        8 -> {
            val progressBar8 = holder.view.findViewById<ProgressBar>(R.id.progress_bar8)
            progressBar8?.apply {
                holder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    holder.view.context.resources.getColor(
                        R.color.neutral3
                    )
                )
                adapter.setViewShowOrHide(1, this, R.id.progress_bar8, holder.view)
            }

        }
        else -> {
            // Unknown styles reuse style 1's bar and white text, matching the fallback background
            // chosen earlier.
            val progressBarNull = holder.view.findViewById<ProgressBar>(R.id.progress_bar)
            progressBarNull?.apply {
                holder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    holder.view.context.resources.getColor(
                        R.color.white
                    )
                )
                adapter.setViewShowOrHide(1, this, R.id.progress_bar, holder.view)
            }

        }
    }
    // Second style pass: the same index picks a progress_bar_horizontal id, handed to
    // setViewShowOrHide with mode 0. Because this pass runs last, its text colour is the one that
    // finally shows whenever its view is found.
    when (adapter.widgetModel.battery) {
        1 -> {
            holder.view.findViewById<ProgressBar>(R.id.progress_bar_horizontal)?.apply {
                holder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    holder.view.context.resources.getColor(
                        R.color.white
                    )
                )
                // Mode 0 is passed here, while the first pass passed mode 1 for the same style
                // index.
                adapter.setViewShowOrHide(
                    0,
                    this,
                    R.id.progress_bar_horizontal,
                    holder.view
                )
            }
        }
        2 -> {
            holder.view.findViewById<ProgressBar>(R.id.progress_bar_horizontal2)?.apply {
                holder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    holder.view.context.resources.getColor(
                        R.color.neutral3
                    )
                )
                adapter.setViewShowOrHide(
                    0,
                    this,
                    R.id.progress_bar_horizontal2, holder.view
                )
            }
        }
        3 -> {
            holder.view.findViewById<ProgressBar>(R.id.progress_bar_horizontal3)?.apply {
                holder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    holder.view.context.resources.getColor(
                        R.color.white
                    )
                )
                adapter.setViewShowOrHide(
                    0,
                    this,
                    R.id.progress_bar_horizontal3, holder.view
                )
            }
        }
        4 -> {
            holder.view.findViewById<ProgressBar>(R.id.progress_bar_horizontal4)?.apply {
                holder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    holder.view.context.resources.getColor(
                        R.color.neutral3
                    )
                )
                adapter.setViewShowOrHide(
                    0,
                    this,
                    R.id.progress_bar_horizontal4, holder.view
                )
            }
        }
        5 -> {
            holder.view.findViewById<ProgressBar>(R.id.progress_bar_horizontal5)?.apply {
                holder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    holder.view.context.resources.getColor(
                        R.color.neutral3
                    )
                )
                adapter.setViewShowOrHide(
                    0,
                    this,
                    R.id.progress_bar_horizontal5, holder.view
                )
            }
        }
        6 -> {
            holder.view.findViewById<ProgressBar>(R.id.progress_bar_horizontal6)?.apply {
                holder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    holder.view.context.resources.getColor(
                        R.color.neutral3
                    )
                )
                adapter.setViewShowOrHide(
                    0,
                    this,
                    R.id.progress_bar_horizontal6, holder.view
                )
            }
        }
        7 -> {
            holder.view.findViewById<ProgressBar>(R.id.progress_bar_horizontal7)?.apply {
                holder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    holder.view.context.resources.getColor(
                        R.color.neutral3
                    )
                )
                adapter.setViewShowOrHide(
                    0,
                    this,
                    R.id.progress_bar_horizontal7, holder.view
                )
            }
        }
        // Style 8 ends on white: the first pass set neutral3, but this branch sets white after it,
        // so white is what is displayed when both bars exist.
        8 -> {
            holder.view.findViewById<ProgressBar>(R.id.progress_bar_horizontal8)?.apply {
                holder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    holder.view.context.resources.getColor(
                        R.color.white
                    )
                )
                adapter.setViewShowOrHide(
                    0,
                    this,
                    R.id.progress_bar_horizontal8, holder.view
                )
            }
        }
        else -> {
            // Unlike the other branches, the fallback does not touch the pin text colour, so
            // unknown styles keep the white set by the first pass, or the hex white if the first
            // pass found no bar.
            holder.view.findViewById<ProgressBar>(R.id.progress_bar_horizontal)?.apply {
                adapter.setViewShowOrHide(
                    0,
                    this,
                    R.id.progress_bar_horizontal, holder.view
                )
            }
        }
    }
}

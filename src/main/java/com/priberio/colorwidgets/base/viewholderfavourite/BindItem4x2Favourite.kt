/*
 * Binds one favourite 4x2 widget entry to its view holder: it sets the click callback, marks the
 * current AM or PM half of the day, tints the labels and clocks with the given color, copies the
 * bitmaps already prepared on the holder into their ImageViews, and shows the value of App.battery
 * as text and progress. The item's battery style number then picks the pin's text color and
 * background. Two later switches pick one circular and one horizontal progress bar variant and
 * pass each to setViewShowOrHide. Every view lookup uses a safe call, so a layout without a given
 * id just skips that step.
 */
package com.priberio.colorwidgets.base.viewholderfavourite

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.model.hompage.HomePageWidgetDataWithLike

import java.util.Calendar

import kotlinx.coroutines.CoroutineScope

/**
 * colorCheckIfEdit goes to Color.parseColor up to six times, so it must be a form that parser
 * accepts, such as "#RRGGBB" or "#AARRGGBB". Otherwise the first parse, in the AM/PM block, throws
 * IllegalArgumentException and the views after it stay unbound.
 */
suspend fun CoroutineScope.bindItem4x2Favourite(
    viewHolder: Item4x2CommonFavouriteViewHolder,
    colorCheckIfEdit: String,
    item: HomePageWidgetDataWithLike,
    onItemClick: (like: HomePageWidgetDataWithLike) -> Unit

) {
    // The listener is set on every bind, so a recycled holder always reports the item bound last
    // rather than an earlier one.
    viewHolder.view.setOnClickListener {
        onItemClick(item)
    }


    // Calendar.getInstance reads the current time in the default time zone. AM_PM is AM for hours
    // 0 to 11. At 14:30 it is PM, so the else branch runs.
    val cal: Calendar = Calendar.getInstance()
    if(cal[Calendar.AM_PM] == Calendar.AM){
        // Only the marker for the current half is shown and tinted. INVISIBLE, not GONE, keeps the
        // hidden marker's space, so the layout does not shift between morning and afternoon.
        viewHolder.view.findViewById<ImageView>(R.id.imgBlockAM)?.visibility = View.VISIBLE
        viewHolder.view.findViewById<ImageView>(R.id.imgBlockAM)
            ?.setBackgroundColor(Color.parseColor(colorCheckIfEdit ))
        viewHolder.view.findViewById<ImageView>(R.id.imgBlockPM)?.visibility = View.INVISIBLE

    } else {
        // In the afternoon the markers swap roles: the PM block is tinted and shown, and the AM
        // block is hidden but keeps its space.
        viewHolder.view.findViewById<ImageView>(R.id.imgBlockAM)?.visibility = View.INVISIBLE
        viewHolder.view.findViewById<ImageView>(R.id.imgBlockPM)
            ?.setBackgroundColor(Color.parseColor(colorCheckIfEdit ))
        viewHolder.view.findViewById<ImageView>(R.id.imgBlockPM)?.visibility = View.VISIBLE
    }


    // Both labels get the same tint whatever the time, so only the marker background shows which
    // half is current.
    viewHolder.view.findViewById<TextView>(R.id.tvAM)
        ?.setTextColor(Color.parseColor(colorCheckIfEdit ))
    viewHolder.view.findViewById<TextView>(R.id.tvPM)
        ?.setTextColor(Color.parseColor(colorCheckIfEdit ))



    // Each bitmap is copied only when it is non-null. A null leaves whatever image the ImageView
    // already held, which on a reused view is the image from its last bind.
    viewHolder.bitmapTextonPic?.let {
        val bitmap = it
        viewHolder.view.findViewById<ImageView>(R.id.textOnPic)?.setImageBitmap(bitmap)
    }

    viewHolder.bitmapDayOfWeek?.let {
        val bitmap = it
        viewHolder.view.findViewById<ImageView>(R.id.iv_day_of_week)?.setImageBitmap(bitmap)
    }

    viewHolder.bitmapMonth?.let {
        val bitmap = it
        viewHolder.view.findViewById<ImageView>(R.id.iv_month)?.setImageBitmap(bitmap)
    }

    viewHolder.bitmapDMY?.let {
        val bitmap = it
        viewHolder.view.findViewById<ImageView>(R.id.iv_dateMonthYear)?.setImageBitmap(bitmap)
    }

    viewHolder.bitmapMDM?.let {
        val bitmap = it
        viewHolder.view.findViewById<ImageView>(R.id.ivMonthDayMonth)?.setImageBitmap(bitmap)
    }

    viewHolder.bitmapShortMonth?.let {
        val bitmap = it
        viewHolder.view.findViewById<ImageView>(R.id.iv_month_short)?.setImageBitmap(bitmap)
    }

    viewHolder.bitmapDayOfMonth?.let {
        val bitmap = it
        viewHolder.view.findViewById<ImageView>(R.id.iv_day_of_month)?.setImageBitmap(bitmap)
    }

    viewHolder.bitmapDMY?.let {
        val bitmap = it
        viewHolder.view.findViewById<ImageView>(R.id.iv_dateMonthYear)?.setImageBitmap(bitmap)
    }

    viewHolder.bitmapYear?.let {
        val bitmap = it
        viewHolder.view.findViewById<ImageView>(R.id.iv_year)?.setImageBitmap(bitmap)
    }

    viewHolder.bitmapCalendar?.let {
        val bitmap = it
        viewHolder.view.findViewById<ImageView>(R.id.iv_calendar)?.setImageBitmap(bitmap)
    }


    // The pin label shows App.battery exactly as it is stored, including any percent sign.
    viewHolder.view.findViewById<TextView>(R.id.pin)?.text = App.battery


    // The percent sign is stripped before parsing, so "73%" becomes 73. Any other non-digit
    // character, such as a space, makes toInt throw NumberFormatException.
    viewHolder.view.findViewById<ProgressBar>(R.id.progress_bar)?.progress =
        App.battery.replace("%", "").toInt()

    // Both TextClock views take the same tint as the AM/PM labels, so one color string styles the
    // whole clock area.
    viewHolder.view.findViewById<android.widget.TextClock>(R.id.time)
        ?.setTextColor(Color.parseColor(colorCheckIfEdit))
    viewHolder.view.findViewById<android.widget.TextClock>(R.id.timeMinus)
        ?.setTextColor(Color.parseColor(colorCheckIfEdit))

    // This color holds only if neither later switch finds its progress bar. Each switch branch
    // that finds its bar sets the pin color again, and the last one to do so wins. For example,
    // with style 5 this line sets #F3BB1C, then the branches at 172 and 253 both replace it with
    // neutral3.
    viewHolder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
        when (item.battery) {
            2, 3 -> Color.parseColor("#141416")
            5 -> Color.parseColor("#F3BB1C")
            6 -> Color.parseColor("#FF71AC")
            7 -> Color.parseColor("#3797F0")
            8 -> Color.parseColor("#5EC90B")
            else -> Color.parseColor("#FFFFFF")
        }
    )
    // Styles 1 to 8 each map to their own pin background. Any other value, including 0 or a
    // negative number, falls back to the style 1 drawable.
    viewHolder.view.findViewById<ImageView>(R.id.ivPin)
        ?.setImageDrawable(
            ContextCompat.getDrawable(
                viewHolder.view.context, when (item.battery) {
                    1 -> R.drawable.ic_bg_pin_grey1
                    2 -> R.drawable.ic_bg_pin_grey2
                    3 -> R.drawable.ic_bg_pin_grey3
                    4 -> R.drawable.ic_bg_pin_grey4
                    5 -> R.drawable.ic_bg_pin_grey5
                    6 -> R.drawable.ic_bg_pin_grey6
                    7 -> R.drawable.ic_bg_pin_grey7
                    8 -> R.drawable.ic_bg_pin_grey8
                    else -> R.drawable.ic_bg_pin_grey1
                }
            )
        )
    // This switch picks the circular progress bar for the style, sets the pin text color and
    // passes 1 with that bar and its id to setViewShowOrHide. A style outside 1 to 8 is treated
    // like style 1, with a white pin color.
    when (item.battery) {
        // If the layout lacks the looked-up bar, let does not run, so neither the pin color nor
        // setViewShowOrHide is applied for the circular variant.
        1 -> viewHolder.view.findViewById<ProgressBar>(R.id.progress_bar)?.let { progress_bar ->

            viewHolder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                viewHolder.view.context.resources.getColor(R.color.white)
            )
            viewHolder.setViewShowOrHide(1, progress_bar, R.id.progress_bar, viewHolder.view)
        }
        2 -> viewHolder.view.findViewById<ProgressBar>(R.id.progress_bar2)?.let { progress_bar ->

            viewHolder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                viewHolder.view.context.resources.getColor(R.color.neutral3)
            )
            viewHolder.setViewShowOrHide(1, progress_bar, R.id.progress_bar2, viewHolder.view)
        }
        3 -> viewHolder.view.findViewById<ProgressBar>(R.id.progress_bar3)?.let { progress_bar ->

            viewHolder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                viewHolder.view.context.resources.getColor(R.color.white)
            )
            viewHolder.setViewShowOrHide(1, progress_bar, R.id.progress_bar3, viewHolder.view)

        }
        4 -> viewHolder.view.findViewById<ProgressBar>(R.id.progress_bar4)?.let { progress_bar ->

            viewHolder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                viewHolder.view.context.resources.getColor(R.color.neutral3)
            )
            viewHolder.setViewShowOrHide(1, progress_bar, R.id.progress_bar4, viewHolder.view)
        }
        5 -> viewHolder.view.findViewById<ProgressBar>(R.id.progress_bar5)?.let { progress_bar ->

            viewHolder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                viewHolder.view.context.resources.getColor(R.color.neutral3)
            )
            viewHolder.setViewShowOrHide(1, progress_bar, R.id.progress_bar5, viewHolder.view)

        }
        6 -> viewHolder.view.findViewById<ProgressBar>(R.id.progress_bar6)?.let { progress_bar ->

            viewHolder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                viewHolder.view.context.resources.getColor(R.color.neutral3)
            )
            viewHolder.setViewShowOrHide(1, progress_bar, R.id.progress_bar6, viewHolder.view)

        }
        7 -> viewHolder.view.findViewById<ProgressBar>(R.id.progress_bar7)?.let { progress_bar ->

            viewHolder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                viewHolder.view.context.resources.getColor(R.color.neutral3)
            )
            viewHolder.setViewShowOrHide(1, progress_bar, R.id.progress_bar7, viewHolder.view)
        }
        8 -> viewHolder.view.findViewById<ProgressBar>(R.id.progress_bar8)?.let { progress_bar ->

            viewHolder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                viewHolder.view.context.resources.getColor(R.color.neutral3)
            )
            viewHolder.setViewShowOrHide(1, progress_bar, R.id.progress_bar8, viewHolder.view)

        }
        else -> viewHolder.view.findViewById<ProgressBar>(R.id.progress_bar)?.let { progress_bar ->

            viewHolder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                viewHolder.view.context.resources.getColor(R.color.white)
            )
            viewHolder.setViewShowOrHide(1, progress_bar, R.id.progress_bar, viewHolder.view)
        }
    }

    // This second switch does the same for the horizontal bar variants but passes 0. Because it
    // runs after the circular switch, its pin color is the one that stays whenever its bar is
    // found.
    when (item.battery) {
        1 -> viewHolder.view.findViewById<ProgressBar>(R.id.progress_bar_horizontal)
            ?.let { progress_bar ->

                viewHolder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    viewHolder.view.context.resources.getColor(R.color.white)
                )
                viewHolder.setViewShowOrHide(
                    0, progress_bar, R.id.progress_bar_horizontal, viewHolder.view
                )
            }
        2 -> viewHolder.view.findViewById<ProgressBar>(R.id.progress_bar_horizontal2)
            ?.let { progress_bar ->
                viewHolder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    viewHolder.view.context.resources.getColor(R.color.neutral3)
                )
                viewHolder.setViewShowOrHide(
                    0, progress_bar, R.id.progress_bar_horizontal2, viewHolder.view
                )
            }
        3 -> viewHolder.view.findViewById<ProgressBar>(R.id.progress_bar_horizontal3)
            ?.let { progress_bar ->

                viewHolder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    viewHolder.view.context.resources.getColor(R.color.white)
                )
                viewHolder.setViewShowOrHide(
                    0, progress_bar, R.id.progress_bar_horizontal3, viewHolder.view
                )

            }
        4 -> viewHolder.view.findViewById<ProgressBar>(R.id.progress_bar_horizontal4)
            ?.let { progress_bar ->
                viewHolder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    viewHolder.view.context.resources.getColor(R.color.neutral3)
                )
                viewHolder.setViewShowOrHide(
                    0, progress_bar, R.id.progress_bar_horizontal4, viewHolder.view
                )

            }
        5 -> viewHolder.view.findViewById<ProgressBar>(R.id.progress_bar_horizontal5)
            ?.let { progress_bar ->
                viewHolder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    viewHolder.view.context.resources.getColor(R.color.neutral3)
                )
                viewHolder.setViewShowOrHide(
                    0, progress_bar, R.id.progress_bar_horizontal5, viewHolder.view
                )

            }
        6 -> viewHolder.view.findViewById<ProgressBar>(R.id.progress_bar_horizontal6)
            ?.let { progress_bar ->

                viewHolder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    viewHolder.view.context.resources.getColor(R.color.neutral3)
                )
                viewHolder.setViewShowOrHide(
                    0, progress_bar, R.id.progress_bar_horizontal6, viewHolder.view
                )

            }
        7 -> viewHolder.view.findViewById<ProgressBar>(R.id.progress_bar_horizontal7)
            ?.let { progress_bar ->
                viewHolder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    viewHolder.view.context.resources.getColor(R.color.neutral3)
                )
                viewHolder.setViewShowOrHide(
                    0, progress_bar, R.id.progress_bar_horizontal7, viewHolder.view
                )

            }
        // Style 8 sets white here, while its circular branch at 195 set neutral3. When both bars
        // exist, style 8 therefore ends with a white pin label.
        8 -> viewHolder.view.findViewById<ProgressBar>(R.id.progress_bar_horizontal8)
            ?.let { progress_bar ->

                viewHolder.view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    viewHolder.view.context.resources.getColor(R.color.white)
                )
                viewHolder.setViewShowOrHide(
                    0, progress_bar, R.id.progress_bar_horizontal8, viewHolder.view
                )
            }
        else -> viewHolder.view.findViewById<ProgressBar>(R.id.progress_bar_horizontal)
            ?.let { progress_bar ->
                viewHolder.setViewShowOrHide(
                    0, progress_bar, R.id.progress_bar_horizontal, viewHolder.view
                )
            }
    }

}

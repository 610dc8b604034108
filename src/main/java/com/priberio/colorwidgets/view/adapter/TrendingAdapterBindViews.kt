/*
 * Binds one trending widget preview: it tints the AM/PM markers and the clock with the item's
 * color, fills the preview image views with ready-made bitmaps, shows the global battery reading,
 * and picks pin artwork and progress views by the item's battery style number. All the work
 * happens in one extension function on TrendingAdapter.InnerViewholder, which uses the holder's
 * view and the adapter's onItemClick callback. Every view lookup is null-safe, so a layout that
 * lacks an id simply skips that step. The pin text color is written up to three times in order,
 * and the last write that finds its view wins.
 */
package com.priberio.colorwidgets.view.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextClock
import android.widget.TextView
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import java.util.Calendar

/**
 * color must be a string that Color.parseColor accepts, such as "#FF71AC"; otherwise each parse
 * throws IllegalArgumentException, and it is parsed again at every use. childTabViewModel.battery
 * selects the style branch below, and only the values 1 to 8 are handled explicitly.
 */
internal fun TrendingAdapter.InnerViewholder.bindViews(
    adapter: TrendingAdapter,
    color: String,
    bmDMY: Bitmap?,
    bmMDM: Bitmap?,
    bgTextOnPic: Bitmap?,
    bmDayOfWeek: Bitmap?,
    bmMonth: Bitmap?,
    bmMonthShort: Bitmap?,
    bmDayOfMonth: Bitmap?,
    bmYear: Bitmap?,
    bmCalendar: Bitmap?,
    childTabViewModel: HomePageWidgetData
) {

    // Calendar.getInstance() reads the current time in the default time zone, so the AM/PM choice
    // reflects the moment of binding and stays fixed until the next bind. Exactly one of the two
    // blocks is made visible and tinted, and INVISIBLE rather than GONE keeps the hidden block's
    // space in the layout.
    if (Calendar.getInstance()
            .get(Calendar.AM_PM) == Calendar.AM
    ) {
        view.findViewById<ImageView>(R.id.imgBlockAM).let { it?.visibility = View.VISIBLE }
        view.findViewById<ImageView>(R.id.imgBlockAM)
            .let { it?.setBackgroundColor(Color.parseColor(color)) }
        view.findViewById<ImageView>(R.id.imgBlockPM)
            .let { it?.visibility = View.INVISIBLE }
    } else {
        view.findViewById<ImageView>(R.id.imgBlockAM)
            .let { it?.visibility = View.INVISIBLE }
        view.findViewById<ImageView>(R.id.imgBlockPM)
            .let { it?.setBackgroundColor(Color.parseColor(color)) }
        view.findViewById<ImageView>(R.id.imgBlockPM)
            .let { it?.visibility = View.VISIBLE }
    }

    // Both labels get the tint whatever the time of day; only the block images switch.
    view.findViewById<TextView>(R.id.tvAM)?.setTextColor(Color.parseColor(color))
    view.findViewById<TextView>(R.id.tvPM)?.setTextColor(Color.parseColor(color))

    // The listener is replaced on every bind and captures this call's childTabViewModel, so a
    // click reports the item bound last.
    view.setOnClickListener {
        adapter.onItemClick.invoke(
            childTabViewModel
        )
    }
    // Each bitmap is assigned unconditionally, so a null argument still replaces whatever image
    // the view held before.
    view.findViewById<ImageView>(R.id.iv_dateMonthYear)?.setImageBitmap(bmDMY)
    view.findViewById<ImageView>(R.id.ivMonthDayMonth)?.setImageBitmap(bmMDM)
    view.findViewById<ImageView>(R.id.textOnPic)?.setImageBitmap(bgTextOnPic)
    view.findViewById<ImageView>(R.id.iv_day_of_week)?.setImageBitmap(bmDayOfWeek)
    view.findViewById<ImageView>(R.id.iv_month)?.setImageBitmap(bmMonth)
    view.findViewById<ImageView>(R.id.iv_month_short)?.setImageBitmap(bmMonthShort)
    view.findViewById<ImageView>(R.id.iv_day_of_month)?.setImageBitmap(bmDayOfMonth)
    view.findViewById<ImageView>(R.id.iv_year)?.setImageBitmap(bmYear)
    view.findViewById<ImageView>(R.id.iv_calendar)?.setImageBitmap(bmCalendar)
    // App.battery is shown as it stands, for example "73%".
    view.findViewById<TextView>(R.id.pin)?.text = App.battery
    // Stripping "%" turns "73%" into 73, and toInt throws NumberFormatException for anything else
    // that is left, such as an empty string or "73.5". Only the view with id progress_bar gets
    // this progress; the numbered bar variants chosen below are not given a value here.
    view.findViewById<ProgressBar>(R.id.progress_bar)?.progress =
        App.battery.replace("%", "").toInt()
    view.findViewById<TextClock>(R.id.time)?.setTextColor(Color.parseColor(color))

    // This is the first of up to three writes of the pin color. Styles 2 and 3 share dark text, 5
    // to 8 each get their own accent, and 1, 4 and any other value get white. For example, battery
    // 5 gives #F3BB1C here, but if progress_bar5 exists the next block overwrites it with
    // neutral3, so this hex value stays only when neither matching bar view is in the layout.
    view.findViewById<TextView>(R.id.pin)?.setTextColor(
        when (childTabViewModel.battery) {
            2 -> Color.parseColor("#141416")
            3 -> Color.parseColor("#141416")
            5 -> Color.parseColor("#F3BB1C")
            6 -> Color.parseColor("#FF71AC")
            7 -> Color.parseColor("#3797F0")
            8 -> Color.parseColor("#5EC90B")
            else -> Color.parseColor("#FFFFFF")
        }
    )

    // Styles 1 to 8 map one-to-one onto pin drawables, and any other value, including 0 or
    // negatives, falls back to the first. The null argument resolves the drawable without a theme.
    view.findViewById<ImageView>(R.id.ivPin)?.setImageDrawable(
        view.context.resources.getDrawable(
            when (childTabViewModel.battery) {
                1 -> R.drawable.ic_bg_pin_grey1
                2 -> R.drawable.ic_bg_pin_grey2
                3 -> R.drawable.ic_bg_pin_grey3
                4 -> R.drawable.ic_bg_pin_grey4
                5 -> R.drawable.ic_bg_pin_grey5
                6 -> R.drawable.ic_bg_pin_grey6
                7 -> R.drawable.ic_bg_pin_grey7
                8 -> R.drawable.ic_bg_pin_grey8
                else -> R.drawable.ic_bg_pin_grey1
            }, null
        )
    )

    // Picks the progress bar whose id matches the style. Only if that view exists does it reset
    // the pin color and hand the bar, its id and the root view to setViewShowOrHide with flag 1.
    // Unknown styles reuse the style 1 branch: white text on progress_bar.
    when (childTabViewModel.battery) {
        1 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar)?.let { progress_bar ->
                view.findViewById<TextView>(R.id.pin)
                    ?.setTextColor(view.context.resources.getColor(R.color.white))
                setViewShowOrHide(1, progress_bar, R.id.progress_bar, view)
            }
        }
        // Style 2 pairs neutral3 text with progress_bar2, and styles 4 to 8 follow the same
        // pattern with their own bar ids, while style 1, style 3 and the fallback use white.
        2 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar2)?.let { progress_bar2 ->
                view.findViewById<TextView>(R.id.pin)
                    ?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                setViewShowOrHide(1, progress_bar2, R.id.progress_bar2, view)
            }
        }
        3 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar3)?.let { progress_bar3 ->
                view.findViewById<TextView>(R.id.pin)
                    ?.setTextColor(view.context.resources.getColor(R.color.white))
                setViewShowOrHide(1, progress_bar3, R.id.progress_bar3, view)
            }
        }
        4 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar4)?.let { progress_bar4 ->
                view.findViewById<TextView>(R.id.pin)
                    ?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                setViewShowOrHide(1, progress_bar4, R.id.progress_bar4, view)
            }
        }
        5 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar5)?.let { progress_bar5 ->
                view.findViewById<TextView>(R.id.pin)
                    ?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                setViewShowOrHide(1, progress_bar5, R.id.progress_bar5, view)
            }
        }
        6 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar6)?.let { progress_bar6 ->
                view.findViewById<TextView>(R.id.pin)
                    ?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                setViewShowOrHide(1, progress_bar6, R.id.progress_bar6, view)
            }
        }
        7 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar7)?.let { progress_bar7 ->
                view.findViewById<TextView>(R.id.pin)
                    ?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                setViewShowOrHide(1, progress_bar7, R.id.progress_bar7, view)
            }
        }
        8 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar8)?.let { progress_bar8 ->
                view.findViewById<TextView>(R.id.pin)
                    ?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                setViewShowOrHide(1, progress_bar8, R.id.progress_bar8, view)
            }
        }
        else -> {
            view.findViewById<ProgressBar>(R.id.progress_bar)?.let { progress_bar ->
                view.findViewById<TextView>(R.id.pin)
                    ?.setTextColor(view.context.resources.getColor(R.color.white))
                setViewShowOrHide(1, progress_bar, R.id.progress_bar, view)
            }
        }
    }

    // Makes the same selection for the horizontal bars, using flag 0. Because it runs after the
    // block above, its pin color wins whenever its bar exists. For example, style 8 is green from
    // the first color choice, becomes neutral3 if progress_bar8 exists, then white if
    // progress_bar_horizontal8 exists.
    when (childTabViewModel.battery) {
        1 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal)
                ?.let { progress_bar_horizontal ->
                    view.findViewById<TextView>(R.id.pin)
                        ?.setTextColor(view.context.resources.getColor(R.color.white))
                    setViewShowOrHide(
                        0,
                        progress_bar_horizontal,
                        R.id.progress_bar_horizontal,
                        view
                    )
                }
        }
        2 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal2)
                ?.let { progress_bar_horizontal2 ->
                    view.findViewById<TextView>(R.id.pin)
                        ?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                    setViewShowOrHide(
                        0,
                        progress_bar_horizontal2,
                        R.id.progress_bar_horizontal2,
                        view
                    )
                }
        }
        3 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal3)
                ?.let { progress_bar_horizontal3 ->
                    view.findViewById<TextView>(R.id.pin)
                        ?.setTextColor(view.context.resources.getColor(R.color.white))
                    setViewShowOrHide(
                        0,
                        progress_bar_horizontal3,
                        R.id.progress_bar_horizontal3,
                        view
                    )
                }
        }
        4 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal4)
                ?.let { progress_bar_horizontal4 ->
                    view.findViewById<TextView>(R.id.pin)
                        ?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                    setViewShowOrHide(
                        0,
                        progress_bar_horizontal4,
                        R.id.progress_bar_horizontal4,
                        view
                    )
                }
        }
        5 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal5)
                ?.let { progress_bar_horizontal5 ->
                    view.findViewById<TextView>(R.id.pin)
                        ?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                    setViewShowOrHide(
                        0,
                        progress_bar_horizontal5,
                        R.id.progress_bar_horizontal5,
                        view
                    )
                }
        }
        6 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal6)
                ?.let { progress_bar_horizontal6 ->
                    view.findViewById<TextView>(R.id.pin)
                        ?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                    setViewShowOrHide(
                        0,
                        progress_bar_horizontal6,
                        R.id.progress_bar_horizontal6,
                        view
                    )
                }
        }
        7 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal7)
                ?.let { progress_bar_horizontal7 ->
                    view.findViewById<TextView>(R.id.pin)
                        ?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                    setViewShowOrHide(
                        0,
                        progress_bar_horizontal7,
                        R.id.progress_bar_horizontal7,
                        view
                    )
                }
        }
        // Style 8 uses white text here, while the first selection's style 8 branch uses neutral3.
        8 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal8)
                ?.let { progress_bar_horizontal8 ->
                    view.findViewById<TextView>(R.id.pin)
                        ?.setTextColor(view.context.resources.getColor(R.color.white))
                    setViewShowOrHide(
                        0,
                        progress_bar_horizontal8,
                        R.id.progress_bar_horizontal8,
                        view
                    )
                }
        }
        else -> {
            // The fallback passes progress_bar_horizontal to setViewShowOrHide but leaves the pin
            // color as the earlier steps set it.
            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal)
                ?.let { progress_bar_horizontal ->
                    setViewShowOrHide(
                        0,
                        progress_bar_horizontal,
                        R.id.progress_bar_horizontal,
                        view
                    )
                }
        }
    }
}

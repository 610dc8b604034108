/*
 * Binds one 4x2 widget preview row. It scales the clock text by ratio, puts the caller's
 * pre-rendered date and text bitmaps into their image views, and paints the clocks, the AM/PM
 * labels and the current half-day block in the chosen color. It then shows the device battery
 * level and picks one round and one horizontal battery indicator by the widget's battery style.
 * Last, it draws a days-since label when the widget has a timeBreakUp timestamp. Every view lookup
 * is null-safe, so a layout that lacks some of these ids skips those steps, and several steps
 * overwrite the pin text color in turn, so their order decides the final color.
 */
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
import com.priberio.colorwidgets.util.MyUtil
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Each bitmap may be null. color must be a string that Color.parseColor accepts, such as "#FF5722"
 * or "red"; otherwise the first parse, at the AM/PM block, throws IllegalArgumentException and
 * nothing after that point is bound. ratio scales both the clock text and the break-up label font.
 */
internal suspend fun bindCommon4x2Views(
    adapter: CommomPreview2x24x2Adapter,
    holder: CommomPreview2x24x2Adapter.Common4x2ViewHolder,
    ratio: Float,
    bgTextOnPic: Bitmap?,
    bmDayOfWeek: Bitmap?,
    bmMonth: Bitmap?,
    bmDMY: Bitmap?,
    bmMDM: Bitmap?,
    bmMonthShort: Bitmap?,
    bmDayOfMonth: Bitmap?,
    bmCalendar: Bitmap?,
    bmYear: Bitmap?,
    color: String
) {
    // With both the holder and the adapter as receivers, view, widgetModel, setSizeTime and
    // setViewShowOrHide resolve against whichever of the two declares them, without qualification.
    with(holder) {
        with(adapter){
            // Sizing uses the same ratio that later sets the break-up label font, so both scale
            // together.
            setSizeTime(view, ratio)

                // Passing a null bitmap here clears the image, so a recycled row does not keep the
                // previous item's picture in these views.
                view.findViewById<ImageView?>(R.id.textOnPic)?.setImageBitmap(bgTextOnPic)
                view.findViewById<ImageView?>(R.id.iv_day_of_week)?.setImageBitmap(bmDayOfWeek)
                view.findViewById<ImageView?>(R.id.iv_month)?.setImageBitmap(bmMonth)
                // Unlike the other images, a null bitmap leaves whatever bitmap the recycled view
                // already held.
                bmDMY?.let { view.findViewById<ImageView?>(R.id.iv_dateMonthYear)?.setImageBitmap(it) }
                bmMDM?.let { view.findViewById<ImageView?>(R.id.ivMonthDayMonth)?.setImageBitmap(it) }
                view.findViewById<ImageView?>(R.id.iv_month_short)?.setImageBitmap(bmMonthShort)
                view.findViewById<ImageView?>(R.id.iv_day_of_month)?.setImageBitmap(bmDayOfMonth)
                view.findViewById<ImageView?>(R.id.iv_calendar)?.setImageBitmap(bmCalendar)
                view.findViewById<ImageView?>(R.id.iv_year)?.setImageBitmap(bmYear)


                // Calendar.AM_PM is 0 for AM and 1 for PM, read from the device clock at bind
                // time. The highlight does not change until the row is bound again, so a preview
                // bound at 11:59 keeps showing the AM block after noon.
                if (Calendar.getInstance()
                        .get(Calendar.AM_PM) == 0
                ) {
                    // Only the visible block gets recolored; the hidden one keeps whatever
                    // background it had before.
                    view.findViewById<ImageView?>(R.id.imgBlockAM)?.visibility =
                        View.VISIBLE
                    view.findViewById<ImageView?>(R.id.imgBlockAM)?.setBackgroundColor(
                        Color.parseColor(color)
                    )
                    // INVISIBLE rather than GONE keeps the hidden block's space, so the layout
                    // does not shift between AM and PM.
                    view.findViewById<ImageView?>(R.id.imgBlockPM)?.visibility =
                        View.INVISIBLE
                } else {
                    view.findViewById<ImageView?>(R.id.imgBlockAM)?.visibility =
                        View.INVISIBLE
                    view.findViewById<ImageView?>(R.id.imgBlockPM)?.setBackgroundColor(
                        Color.parseColor(color)
                    )
                    view.findViewById<ImageView?>(R.id.imgBlockPM)?.visibility =
                        View.VISIBLE
                }

                // Both labels get the color whatever the half-day is; the highlight block, not the
                // label color, marks the current one.
                view.findViewById<TextView?>(R.id.tvAM)?.setTextColor(
                    Color.parseColor(
                        color
                    )
                )
                view.findViewById<TextView?>(R.id.tvPM)?.setTextColor(
                    Color.parseColor(
                        color
                    )
                )

                // TextClock updates its own text, so only its color is set here.
                view.findViewById<TextClock?>(R.id.time)?.setTextColor(Color.parseColor(color))
                view.findViewById<TextClock?>(R.id.timeMinus)?.setTextColor(
                    Color.parseColor(
                        color
                    )
                )

                // App.battery is read as a percent string such as "85%". The same value feeds the
                // text and, once the percent sign is stripped, the bar.
                view.findViewById<TextView?>(R.id.pin)?.text = App.battery
                // For "85%" the replace gives "85" and toInt gives 85. Any other non-digit content
                // throws NumberFormatException. In this function only the default round bar
                // receives this value.
                view.findViewById<ProgressBar?>(R.id.progress_bar)?.progress =
                    App.battery.replace("%", "").toInt()
                // This style-based color is only a default: when the matching progress bar exists,
                // the branches below overwrite it.
                view.findViewById<TextView?>(R.id.pin)?.setTextColor(
                    DataConfig.getColorPin(
                        widgetModel.battery
                    )
                )

                // The icon's drawable resource id comes from DataConfig for the same battery style
                // value that chose the text color.
                view.findViewById<ImageView?>(R.id.ivPin)?.setImageDrawable(
                    ContextCompat.getDrawable(
                        view.context,
                        DataConfig.getDrawablePin(
                            widgetModel.battery
                        )
                    )
                )

                // Battery style selects which round progress bar is shown and the pin text color
                when (widgetModel.battery) {
                    // Styles 1 and 3 use white pin text and styles 2 and 4 to 8 use neutral3. Each
                    // branch acts only if its bar id exists in this layout. setViewShowOrHide gets
                    // 1 for this round group and 0 for the horizontal group below.
                    1 -> {
                        view.findViewById<ProgressBar?>(R.id.progress_bar)
                            ?.let {
                                view.findViewById<TextView?>(R.id.pin)?.setTextColor(
                                    view.context.resources.getColor(
                                        R.color.white
                                    )
                                )
                                setViewShowOrHide(1,it, R.id.progress_bar, view)
                            }
                    }
                    2 -> {
                        view.findViewById<ProgressBar?>(R.id.progress_bar2)
                            ?.let {
                                view.findViewById<TextView?>(R.id.pin)?.setTextColor(
                                    view.context.resources.getColor(
                                        R.color.neutral3
                                    )
                                )
                                setViewShowOrHide(1,it, R.id.progress_bar2, view)
                            }
                    }
                    3 -> {
                        view.findViewById<ProgressBar?>(R.id.progress_bar3)
                            ?.let {
                                view.findViewById<TextView?>(R.id.pin)?.setTextColor(
                                    view.context.resources.getColor(
                                        R.color.white
                                    )
                                )
                                setViewShowOrHide(1,it, R.id.progress_bar3, view)
                            }
                    }
                    4 -> {
                        view.findViewById<ProgressBar?>(R.id.progress_bar4)
                            ?.let {
                                view.findViewById<TextView?>(R.id.pin)?.setTextColor(
                                    view.context.resources.getColor(
                                        R.color.neutral3
                                    )
                                )
                                setViewShowOrHide(1,it, R.id.progress_bar4, view)
                            }
                    }
                    5 -> {
                        view.findViewById<ProgressBar?>(R.id.progress_bar5)
                            ?.let {
                                view.findViewById<TextView?>(R.id.pin)?.setTextColor(
                                    view.context.resources.getColor(
                                        R.color.neutral3
                                    )
                                )
                                setViewShowOrHide(1,it, R.id.progress_bar5, view)
                            }
                    }
                    6 -> {
                        view.findViewById<ProgressBar?>(R.id.progress_bar6)
                            ?.let {
                                view.findViewById<TextView?>(R.id.pin)?.setTextColor(
                                    view.context.resources.getColor(
                                        R.color.neutral3
                                    )
                                )
                                setViewShowOrHide(1,it, R.id.progress_bar6, view)
                            }
                    }
                    7 -> {
                        view.findViewById<ProgressBar?>(R.id.progress_bar7)
                            ?.let {
                                view.findViewById<TextView?>(R.id.pin)?.setTextColor(
                                    view.context.resources.getColor(
                                        R.color.neutral3
                                    )
                                )
                                setViewShowOrHide(1,it, R.id.progress_bar7, view)
                            }
                    }
                    8 -> {
                        view.findViewById<ProgressBar?>(R.id.progress_bar8)
                            ?.let {
                                view.findViewById<TextView?>(R.id.pin)?.setTextColor(
                                    view.context.resources.getColor(
                                        R.color.neutral3
                                    )
                                )
                                setViewShowOrHide(1,it, R.id.progress_bar8, view)
                            }
                    }
                    else -> {
                        // Any style outside 1 to 8, including 0 or a negative value, falls back to
                        // the first round bar with white text.
                        view.findViewById<ProgressBar?>(R.id.progress_bar)?.let {
                            view.findViewById<TextView?>(R.id.pin)?.setTextColor(
                                view.context.resources.getColor(
                                    R.color.white
                                )
                            )
                            setViewShowOrHide(1, it, R.id.progress_bar, view)
                        }
                    }
                }
                // Same selection for the horizontal progress bars
                when (widgetModel.battery) {
                    // This block runs after the round selection, so in a layout that has both
                    // kinds of bar the pin color set here wins. For style 8 that turns the
                    // neutral3 from the round group into white.
                    1 -> {
                        view.findViewById<ProgressBar?>(R.id.progress_bar_horizontal)
                            ?.let {
                                view.findViewById<TextView?>(R.id.pin)?.setTextColor(
                                    view.context.resources.getColor(
                                        R.color.white
                                    )
                                )
                                setViewShowOrHide(0,it, R.id.progress_bar_horizontal, view)
                            }
                    }
                    2 -> {
                        view.findViewById<ProgressBar?>(R.id.progress_bar_horizontal2)
                            ?.let {
                                view.findViewById<TextView?>(R.id.pin)?.setTextColor(
                                    view.context.resources.getColor(
                                        R.color.neutral3
                                    )
                                )
                                setViewShowOrHide(0,it, R.id.progress_bar_horizontal2, view)
                            }
                    }
                    3 -> {
                        view.findViewById<ProgressBar?>(R.id.progress_bar_horizontal3)
                            ?.let {
                                view.findViewById<TextView?>(R.id.pin)?.setTextColor(
                                    view.context.resources.getColor(
                                        R.color.white
                                    )
                                )
                                setViewShowOrHide(0,it, R.id.progress_bar_horizontal3, view)
                            }
                    }
                    4 -> {
                        view.findViewById<ProgressBar?>(R.id.progress_bar_horizontal4)
                            ?.let {
                                view.findViewById<TextView?>(R.id.pin)?.setTextColor(
                                    view.context.resources.getColor(
                                        R.color.neutral3
                                    )
                                )
                                setViewShowOrHide(0,it, R.id.progress_bar_horizontal4, view)
                            }
                    }
                    5 -> {
                        view.findViewById<ProgressBar?>(R.id.progress_bar_horizontal5)
                            ?.let {
                                view.findViewById<TextView?>(R.id.pin)?.setTextColor(
                                    view.context.resources.getColor(
                                        R.color.neutral3
                                    )
                                )
                                setViewShowOrHide(0,it, R.id.progress_bar_horizontal5, view)
                            }
                    }
                    6 -> {
                        view.findViewById<ProgressBar?>(R.id.progress_bar_horizontal6)
                            ?.let {
                                view.findViewById<TextView?>(R.id.pin)?.setTextColor(
                                    view.context.resources.getColor(
                                        R.color.neutral3
                                    )
                                )
                                setViewShowOrHide(0,it, R.id.progress_bar_horizontal6, view)
                            }
                    }
                    7 -> {
                        view.findViewById<ProgressBar?>(R.id.progress_bar_horizontal7)
                            ?.let {
                                view.findViewById<TextView?>(R.id.pin)?.setTextColor(
                                    view.context.resources.getColor(
                                        R.color.neutral3
                                    )
                                )
                                setViewShowOrHide(0,it, R.id.progress_bar_horizontal7, view)
                            }
                    }
                    8 -> {
                        view.findViewById<ProgressBar?>(R.id.progress_bar_horizontal8)
                            ?.let {

                                // Style 8 uses white here but neutral3 in the round group, and
                                // this later value is the one that stays.
                                view.findViewById<TextView?>(R.id.pin)?.setTextColor(
                                    view.context.resources.getColor(
                                        R.color.white
                                    )
                                )
                                setViewShowOrHide(0,it, R.id.progress_bar_horizontal8, view)
                            }
                    }
                    else -> {
                        // This fallback leaves the pin color as set earlier, unlike the round
                        // fallback, which forces white.
                        view.findViewById<ProgressBar?>(R.id.progress_bar_horizontal)
                            ?.let {
                                setViewShowOrHide(0,it, R.id.progress_bar_horizontal, view)
                            }
                    }
                }

                // timeBreakUp is a millisecond timestamp compared with System.currentTimeMillis.
                // When it is null, the image is left untouched.
                if (widgetModel.timeBreakUp != null){
                    view.findViewById<ImageView>(R.id.imgBreakUp)?.let {
                        var timeBreakUp: Long = widgetModel.timeBreakUp!!
                        var diff = System.currentTimeMillis() - timeBreakUp
                        // A timestamp in the future would give a negative span; it is clamped to
                        // zero, so the label reads 0 followed by the days string.
                        if (diff < 0) diff = 0L
                        // DAYS.convert truncates, so 36 hours (129,600,000 ms) gives 1, and 47
                        // hours still gives 1. The number is followed directly by the days string.
                        // The font size is 15 times ratio, so a ratio of 2 gives 30.
                        // widgetModel.style must be non-null here, or the !! throws.
                        MyUtil.setBitmap(
                            it,
                            view.context,
                            "${TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)}${view.resources.getString(R.string.days)}",
                            15f * ratio,
                            DataConfig.getFontGrid(widgetModel.style!!),
                            Color.parseColor(color)
                        )
                    }

                }





        }
    }
}

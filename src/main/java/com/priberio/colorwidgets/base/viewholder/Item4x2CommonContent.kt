/*
 * Binds one 4x2 home-page widget item to its view. It tints the clock, the AM/PM markers and the
 * break-up counter with one parsed accent color, copies prebuilt date bitmaps from the view
 * holder, shows the app-wide battery level, styles the battery by the item's battery number, and
 * loads up to four grid photos with Glide. Each child view is looked up by id with a safe call, so
 * an id missing from the inflated layout is skipped rather than failing. The pin text color is
 * written several times in sequence, so the last write that runs decides what shows.
 */
package com.priberio.colorwidgets.base.viewholder

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextClock
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.config.DataConfig
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.util.MyUtil

import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit

/**
 * Fills the holder's view from data, using colorCheckIfEdit as the accent color; listener receives
 * this same data object on every tap. colorCheckIfEdit must be a string Color.parseColor accepts,
 * such as "#3797F0". Otherwise the first parse throws IllegalArgumentException before the rest of
 * the view is bound.
 */
suspend fun Item4x2CommonViewHolder.bindItem4x2CommonContent2(
    colorCheckIfEdit: String,
    data: HomePageWidgetData,
    listener: (HomePageWidgetData) -> Unit
) {
    view.setOnClickListener { listener(data) }

    // The half of the day comes from the current time in the device's default time zone, read once
    // at bind time, so the marker does not change on its own afterwards.
    val cal = Calendar.getInstance()
    // Only the block for the current half is shown and tinted. The other is set INVISIBLE, which
    // keeps its layout space so nothing shifts between morning and afternoon.
    if (cal.get(Calendar.AM_PM) == Calendar.AM) {
        view.findViewById<ImageView>(R.id.imgBlockAM)?.visibility = View.VISIBLE
        view.findViewById<ImageView>(R.id.imgBlockAM)?.setBackgroundColor(Color.parseColor(colorCheckIfEdit))
        view.findViewById<ImageView>(R.id.imgBlockPM)?.visibility = View.INVISIBLE
    } else {
        view.findViewById<ImageView>(R.id.imgBlockAM)?.visibility = View.INVISIBLE
        view.findViewById<ImageView>(R.id.imgBlockPM)?.setBackgroundColor(Color.parseColor(colorCheckIfEdit))
        view.findViewById<ImageView>(R.id.imgBlockPM)?.visibility = View.VISIBLE
    }

    view.findViewById<TextView>(R.id.tvAM)?.setTextColor(Color.parseColor(colorCheckIfEdit))
    view.findViewById<TextView>(R.id.tvPM)?.setTextColor(Color.parseColor(colorCheckIfEdit))

    // Each prebuilt bitmap on the holder is applied only when it is non-null. A null field leaves
    // whatever image the ImageView already had, so these fields must be filled before binding for
    // the dates to appear.
    bitmapTextonPic?.let { view.findViewById<ImageView>(R.id.textOnPic)?.setImageBitmap(it) }

    bitmapDayOfWeek?.let { view.findViewById<ImageView>(R.id.iv_day_of_week)?.setImageBitmap(it) }
    bitmapMonth?.let { view.findViewById<ImageView>(R.id.iv_month)?.setImageBitmap(it) }
    bitmapShortMonth?.let { view.findViewById<ImageView>(R.id.iv_month_short)?.setImageBitmap(it) }
    bitmapDMY?.let { view.findViewById<ImageView>(R.id.iv_dateMonthYear)?.setImageBitmap(it) }
    bitmapMDM?.let { view.findViewById<ImageView>(R.id.ivMonthDayMonth)?.setImageBitmap(it) }
    bitmapDayOfMonth?.let { view.findViewById<ImageView>(R.id.iv_day_of_month)?.setImageBitmap(it) }
    bitmapYear?.let { view.findViewById<ImageView>(R.id.iv_year)?.setImageBitmap(it) }
    bitmapCalendar?.let { view.findViewById<ImageView>(R.id.iv_calendar)?.setImageBitmap(it) }

    view.findViewById<TextView>(R.id.pin)?.text = App.battery

    // App.battery must read as an integer with an optional percent sign; for example "57%" becomes
    // progress 57. Any other text makes toInt throw NumberFormatException.
    view.findViewById<ProgressBar>(R.id.progress_bar)?.progress = App.battery.replace("%", "").toInt()



    // The TextClock views keep their own time; only their color is set here.
    view.findViewById<TextClock>(R.id.time)?.setTextColor(Color.parseColor(colorCheckIfEdit))
    view.findViewById<TextClock>(R.id.timeMinus)?.setTextColor(Color.parseColor(colorCheckIfEdit))

    // Maps the style number to a pin text color, with 4, null and anything outside 1..8 falling to
    // white. This color survives only when the later branches find no progress bar for the style.
    // For example, style 5 sets "#F3BB1C" here, but if progress_bar5 exists the next when replaces
    // it with neutral3.
    view.findViewById<TextView>(R.id.pin)?.setTextColor(when (data.battery?.toInt()) {
        1 -> {
            Color.parseColor("#FFFFFF")
        }
        2 -> {
            Color.parseColor("#141416")
        }
        3 -> {
            Color.parseColor("#141416")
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
    })

    // Chooses the pin background ic_bg_pin_grey1..8 by the same style number, with grey1 for null
    // or out-of-range values.
    view.findViewById<ImageView>(R.id.ivPin)?.let {
        it.setImageDrawable(
            ContextCompat.getDrawable(
                view.context,
                when (data.battery?.toInt()) {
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
                        R.drawable.ic_bg_pin_grey1
                    }
                }
            )
        )
    }

    // Picks the circular progress bar for the style: progress_bar for 1 and the fallback,
    // progress_barN for the others. It also re-colors the pin text: white for 1, 3 and the
    // fallback, neutral3 for 2 and 4 to 8. If the layout lacks that bar, neither the color change
    // nor setViewShowOrHide runs.
    when (data.battery?.toInt()) {
        1 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar)?.let {
                view.findViewById<TextView>(R.id.pin)
                    ?.setTextColor(view.context.resources.getColor(R.color.white))
                setViewShowOrHide(1, it, R.id.progress_bar, view)
            }
        }
        2 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar2)?.let { it ->
                view.findViewById<TextView>(R.id.pin)
                    ?.setTextColor(view.context.resources.getColor(R.color.neutral3))

                setViewShowOrHide(1, it, R.id.progress_bar2, view)
            }
        }
        3 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar3)?.let {
                view.findViewById<TextView>(R.id.pin)
                    ?.setTextColor(view.context.resources.getColor(R.color.white))
                setViewShowOrHide(1, it, R.id.progress_bar3, view)
            }
        }
        4 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar4)?.let { it ->
                view.findViewById<TextView>(R.id.pin)
                    ?.setTextColor(view.context.resources.getColor(R.color.neutral3))

                setViewShowOrHide(1, it, R.id.progress_bar4, view)
            }
        }
        5 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar5)?.let { it ->
                view.findViewById<TextView>(R.id.pin)
                    ?.setTextColor(view.context.resources.getColor(R.color.neutral3))

                setViewShowOrHide(1, it, R.id.progress_bar5, view)
            }
        }
        6 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar6)?.let { it ->
                view.findViewById<TextView>(R.id.pin)
                    ?.setTextColor(view.context.resources.getColor(R.color.neutral3))

                setViewShowOrHide(1, it, R.id.progress_bar6, view)
            }
        }
        7 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar7)?.let { it ->
                view.findViewById<TextView>(R.id.pin)
                    ?.setTextColor(view.context.resources.getColor(R.color.neutral3))

                setViewShowOrHide(1, it, R.id.progress_bar7, view)
            }
        }
        8 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar8)?.let { it ->
                view.findViewById<TextView>(R.id.pin)
                    ?.setTextColor(view.context.resources.getColor(R.color.neutral3))

                setViewShowOrHide(1, it, R.id.progress_bar8, view)
            }
        }
        else -> {
            view.findViewById<ProgressBar>(R.id.progress_bar)?.let {
                view.findViewById<TextView>(R.id.pin)
                    ?.setTextColor(view.context.resources.getColor(R.color.white))
                setViewShowOrHide(1, it, R.id.progress_bar, view)
            }
        }
    }


    // Makes the same selection for the horizontal bars, run after the circular one, so where both
    // bars exist this color is the final one. Here style 8 gives white instead of neutral3. The
    // fallback branch changes no color and keeps whatever the earlier steps set.
    when (data.battery?.toInt()) {
        1 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal)
                ?.let {
                    view.findViewById<TextView>(R.id.pin)
                        ?.setTextColor(view.context.resources.getColor(R.color.white))
                    setViewShowOrHide(
                        View.VISIBLE,
                        it, R.id.progress_bar_horizontal, view
                    )
                }
        }
        2 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal2)?.let { it ->
                view.findViewById<TextView>(R.id.pin)
                    ?.setTextColor(view.context.resources.getColor(R.color.neutral3))

                setViewShowOrHide(
                    View.VISIBLE,
                    it, R.id.progress_bar_horizontal2, view
                )
            }
        }
        3 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal3)?.let {
                view.findViewById<TextView>(R.id.pin)
                    ?.setTextColor(view.context.resources.getColor(R.color.white))
                setViewShowOrHide(
                    View.VISIBLE,
                    it, R.id.progress_bar_horizontal3, view
                )
            }
        }
        4 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal4)?.let { it ->
                view.findViewById<TextView>(R.id.pin)
                    ?.setTextColor(view.context.resources.getColor(R.color.neutral3))

                setViewShowOrHide(
                    View.VISIBLE,
                    it, R.id.progress_bar_horizontal4, view
                )
            }
        }
        5 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal5)?.let { it ->
                view.findViewById<TextView>(R.id.pin)
                    ?.setTextColor(view.context.resources.getColor(R.color.neutral3))

                setViewShowOrHide(
                    View.VISIBLE,
                    it, R.id.progress_bar_horizontal5, view
                )
            }
        }
        6 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal6)?.let { it ->
                view.findViewById<TextView>(R.id.pin)
                    ?.setTextColor(view.context.resources.getColor(R.color.neutral3))

                setViewShowOrHide(
                    View.VISIBLE,
                    it, R.id.progress_bar_horizontal6, view
                )
            }
        }
        7 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal7)?.let { it ->
                view.findViewById<TextView>(R.id.pin)
                    ?.setTextColor(view.context.resources.getColor(R.color.neutral3))

                setViewShowOrHide(
                    View.VISIBLE,
                    it, R.id.progress_bar_horizontal7, view
                )
            }
        }
        8 -> {
            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal8)?.let { it ->
                view.findViewById<TextView>(R.id.pin)
                    ?.setTextColor(view.context.resources.getColor(R.color.white))

                setViewShowOrHide(
                    View.VISIBLE,
                    it, R.id.progress_bar_horizontal8, view
                )
            }
        }
        else -> {
            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal)
                ?.let {
                    setViewShowOrHide(
                        View.VISIBLE,
                        it, R.id.progress_bar_horizontal, view
                    )
                }
        }
    }


    // The TypeToken carries the generic List<String> type at runtime, so Gson builds a list of
    // strings rather than untyped objects.
    val type = object : TypeToken<List<String>>() {}.type
    // The text form of listGrid must be a JSON array of path strings. A null listGrid yields the
    // text "null", which Gson turns into a null list, so none of the photos below loads. Text that
    // is not valid JSON of that shape makes fromJson throw.
    val listPaths: List<String>? =
        Gson().fromJson(data.listGrid.toString(), type)

    // Paths map to slots by index: 0 to imgLeft, 1 to imgRight, 2 to imgLeftBottom, 3 to
    // imgRightBottom. With only two paths, the two bottom ImageViews are not touched and keep
    // their previous content.
    view.findViewById<ImageView>(R.id.imgLeft)?.let {

        // Each path is loaded as a local file, and Glide shows the slot's error drawable when
        // loading fails. The top-left and bottom-right slots use anhtest1; the other two use
        // anhtest2.
        listPaths?.getOrNull(0)?.let { it1 ->
            Glide.with(view.context).asBitmap()
                .load(File(it1.toString()))
                .error(R.drawable.anhtest1)
                .into(it)
        }

    }

    view.findViewById<ImageView>(R.id.imgRight)?.let {

        listPaths?.getOrNull(1)?.let { it1 ->
            Glide.with(view.context).asBitmap()
                .load(File(it1.toString()))
                .error(R.drawable.anhtest2)
                .into(it)
        }

    }

    view.findViewById<ImageView>(R.id.imgLeftBottom)?.let {

        listPaths?.getOrNull(2)?.let { it1 ->
            Glide.with(view.context).asBitmap()
                .load(File(it1.toString()))
                .error(R.drawable.anhtest2)
                .into(it)
        }
    }


    view.findViewById<ImageView>(R.id.imgRightBottom)?.let {

        listPaths?.getOrNull(3)?.let { it1 ->
            Glide.with(view.context).asBitmap()
                .load(File(it1.toString()))
                .error(R.drawable.anhtest1)
                .into(it)
        }


    }


    // timeBreakUp is read as epoch milliseconds through toLong, and the span from then to now is
    // shown as a whole number of days. Without a timeBreakUp, imgBreakUp is left unchanged.
    data.timeBreakUp?.let {
        var days = System.currentTimeMillis() - it.toLong()
        // A future timestamp gives a negative span; it is then counted as zero.
        if (days < 0) {
            days = 0L
        }
        view.findViewById<ImageView>(R.id.imgBreakUp)?.let {
            // TimeUnit.DAYS.convert truncates, so 129,600,000 ms (1.5 days) gives "1" followed by
            // the days string. The text, size 15, the grid font that DataConfig.getFontGrid picks
            // for the style, and the accent color are passed to MyUtil.setBitmap for this
            // ImageView. data.style must be non-null here, because the !! throws
            // NullPointerException otherwise.
            MyUtil.setBitmap(
                it,
                view.context,
                TimeUnit.DAYS.convert(
                    days,
                    TimeUnit.MILLISECONDS
                ).toString() + view.resources.getString(R.string.days),
                15f,
                DataConfig.getFontGrid(data.style!!),
                Color.parseColor(colorCheckIfEdit),
            )

        }
    }
}

/*
 * Shows three preview cards of one widget design in a RecyclerView, one each for the 2x2, 4x2 and
 * 4x4 layouts that the UpgradeEditWidget's widget supplies. The position doubles as the view type,
 * so onCreateViewHolder inflates the layout for that size and InnerViewHolder.bind sizes the
 * card's root and works out a scale ratio from a fixed dp height and a share of the screen width.
 * On the main thread, bind then scales any clock and AM/PM text through setSizeTime and loads the
 * preview image for the two smaller sizes. The progress-bar ID lists and setViewShowOrHide switch
 * a single bar on among a set of eight.
 */
package com.priberio.colorwidgets.screen.editupgrade

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextClock
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.config.DataConfig
import com.priberio.colorwidgets.model.Calendar
import com.priberio.colorwidgets.model.UpgradeEditWidget
import com.priberio.colorwidgets.util.DimensUtil
import com.priberio.colorwidgets.util.DisplayUtil
import com.priberio.colorwidgets.util.MyUtil

import java.util.ArrayList

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

class EditWidgetAdapterUpgrade(
    var data: UpgradeEditWidget
) : RecyclerView.Adapter<EditWidgetAdapterUpgrade.InnerViewHolder>(), CoroutineScope {

    /**
     * Job behind coroutineContext; the coroutines started in bind use their own scope, so this job
     * does not govern them.
     */
    private var job: CompletableJob = Job()

    /**
     * Calendar list from DataConfig, built once when the adapter is created.
     */
    var data2: ArrayList<Calendar> =
        DataConfig.getDataCalendar(true)

    /**
     * Holds one inflated size layout; the nullable fields stay null when that layout lacks the
     * matching ID.
     */
    inner class InnerViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        var onpic: ImageView? = null
        var month: ImageView? = null
        var year: ImageView? = null
        var dayMonthYear: ImageView? = null
        var monthDayMonth: ImageView? = null
        var monthShort: ImageView? = null
        var dayOfMonth: ImageView? = null
        var dayOfWeek: ImageView? = null
        var border: ImageView? = null
        var bgColor: ImageView? = null
        var calender: ImageView? = null

        var textClock: TextClock? = null

        // Uses p both as the position and as the size: 0 is small, 1 is medium, anything else is
        // large, matching the layout chosen in onCreateViewHolder.
        fun bind(p: Int) {
            val parentLayout = view.findViewById<RelativeLayout>(R.id.parent_layout)
            // Only the layout params' width and height are changed, so the new size depends on the
            // next layout pass to take effect.
            parentLayout?.let {
                val params = parentLayout.layoutParams
                // Width in dp before conversion: 100 for p 0, 100 * 2.1225805 ≈ 212.26 for p 1,
                // and 180 * 0.9536232 ≈ 171.65 otherwise.
                params.width = when (p) {
                    0 -> {
                        DisplayUtil.dp2px(
                            view.context,
                            heightSmall
                        )
                    }
                    1 -> {
                        DisplayUtil.dp2px(
                            view.context,
                            heightMedium * 2.1225805f
                        )
                    }
                    else -> {
                        DisplayUtil.dp2px(
                            view.context,
                            heightLarge * 0.9536232f
                        )
                    }
                }

                params.height = when (p) {
                    0 -> {
                        DisplayUtil.dp2px(
                            view.context,
                            heightSmall
                        )
                    }
                    1 -> {
                        DisplayUtil.dp2px(
                            view.context,
                            heightMedium
                        )
                    }
                    else -> {
                        DisplayUtil.dp2px(
                            view.context,
                            heightLarge
                        )
                    }
                }
            }

            val theme = view.findViewById<View>(R.id.theme)
            val onPic = view.findViewById<ImageView>(R.id.textOnPic)
            // Each lookup writes its field only when found, so a field keeps any view stored by an
            // earlier bind of this holder.
            if (onPic != null) {
                onpic = onPic
            }
            val month1 = view.findViewById<ImageView>(R.id.iv_month)
            if (month1 != null) {
                month = month1
            }
            val year2 = view.findViewById<ImageView>(R.id.iv_year)
            if (year2 != null) {
                year = year2
            }
            val iv_dateMonthYear = view.findViewById<ImageView>(R.id.iv_dateMonthYear)
            if (iv_dateMonthYear != null) {
                dayMonthYear = iv_dateMonthYear
            }
            val ivMonthDayMonth = view.findViewById<ImageView>(R.id.ivMonthDayMonth)
            if (ivMonthDayMonth != null) {
                monthDayMonth = ivMonthDayMonth
            }
            val iv_month_short = view.findViewById<ImageView>(R.id.iv_month_short)
            if (iv_month_short != null) {
                monthShort = iv_month_short
            }
            val dayOfMonth1 = view.findViewById<ImageView>(R.id.iv_day_of_month)
            if (dayOfMonth1 != null) {
                dayOfMonth = dayOfMonth1
            }
            val dayOfWeek1 = view.findViewById<ImageView>(R.id.iv_day_of_week)
            if (dayOfWeek1 != null) {
                dayOfWeek = dayOfWeek1
            }
            val ivBorder = view.findViewById<ImageView>(R.id.ivBorder)
            if (ivBorder != null) {
                border = ivBorder
            }
            val ivBgColor = view.findViewById<ImageView>(R.id.ivBgColor)
            if (ivBgColor != null) {
                bgColor = ivBgColor
            }
            val iv_calendar = view.findViewById<ImageView>(R.id.iv_calendar)
            if (iv_calendar != null) {
                calender = iv_calendar
            }
            val timeClock = view.findViewById<TextClock>(R.id.time)
            if (timeClock != null) {
                textClock = timeClock
            }


            // Target height in pixels, using the same dp bases as the root's height above.
            val height = when (p) {
                0 -> DisplayUtil.dp2px(
                    view.context,
                    heightSmall
                )
                1 -> DisplayUtil.dp2px(
                    view.context,
                    heightMedium
                )
                else -> DisplayUtil.dp2px(
                    view.context,
                    heightLarge
                )
            }

            // Width the preview can take on screen for each widget size
            val width = when (p) {
                // With a width of 1080, p 0 gives 1080 / 2 - 30 = 510, p 1 gives (1080 - 40) *
                // 0.47112462 ≈ 489, and other sizes give 1040 * 1.0486323 ≈ 1090.
                0 -> DimensUtil.screenWidth() / 2 - 30
                1 -> ((DimensUtil.screenWidth() - 40) * 0.47112462f).toInt()
                else -> {
                    ((DimensUtil.screenWidth() - 40) * 1.0486323f).toInt()
                }
            }

            // The returned value is used as the single Float ratio that setSizeTime multiplies
            // text sizes by.
            val pairs = DimensUtil.resizeFromView(height, width)
            // Text sizes and image loading touch views, so this runs on the main dispatcher.
            CoroutineScope(Dispatchers.Main).launch {
                theme?.let { t ->
                    setSizeTime(t, pairs)
                }
                // Only the small and medium cards get an image from data; the large card keeps
                // whatever its layout shows.
                when (p) {
                    0 -> {
                        onpic?.let { image ->
                            launch {
                                MyUtil.loadImg(data.imgSmall, view.context, image)
                            }
                        }
                    }
                    1 -> {
                        onpic?.let { image ->
                            launch {
                                MyUtil.loadImg(data.imgMedium, view.context, image)
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Makes targetView visible, puts App.pin into the bar with idTarget, and hides every other bar
     * in the list chosen by typeP.
     */
    fun setViewShowOrHide(typeP: Int, targetView: View, idTarget: Int, viewParent: View) {
        targetView.visibility = View.VISIBLE
        // The safe call skips the update when viewParent has no bar with that ID.
        viewParent.findViewById<ProgressBar>(idTarget)?.progress = App.pin
        // typeP 0 selects the horizontal bars and any other value the vertical ones; idTarget is
        // skipped, so its visibility stays as it was.
        when (typeP) {
            0 -> {
                listIdHorizontal.forEach {
                    if (it != idTarget) {
                        viewParent.findViewById<ProgressBar>(it)?.visibility = View.INVISIBLE
                    }
                }
            }
            else -> {
                listVertical.forEach {
                    if (it != idTarget) {
                        viewParent.findViewById<ProgressBar>(it)?.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    /**
     * Maps 0, 1 and 2 to 10, 15 and 20; any other position also gets 20.
     */
    fun getTextSize(position: Int): Float {
        when (position) {
            0 -> {
                return 10f
            }
            1 -> {
                return 15f
            }
            2 -> {
                return 20f
            }
            else -> {
                return 20f
            }
        }
    }

    /**
     * Eight horizontal bar IDs that setViewShowOrHide hides when typeP is 0.
     */
    var listIdHorizontal = arrayListOf(
        R.id.progress_bar_horizontal, R.id.progress_bar_horizontal2, R.id.progress_bar_horizontal3,
        R.id.progress_bar_horizontal4, R.id.progress_bar_horizontal5, R.id.progress_bar_horizontal6,
        R.id.progress_bar_horizontal7, R.id.progress_bar_horizontal8
    )

    /**
     * Eight vertical bar IDs hidden for any other typeP.
     */
    var listVertical =
        arrayListOf(
            R.id.progress_bar, R.id.progress_bar2, R.id.progress_bar3, R.id.progress_bar4,
            R.id.progress_bar5, R.id.progress_bar6, R.id.progress_bar7, R.id.progress_bar8
        )

    /**
     * Scales the clock, the minus clock and the AM and PM labels under view by ratio, skipping any
     * that are absent.
     */
    fun setSizeTime(view: View, ratio: Float) {
        val timeClock = view.findViewById<TextClock>(R.id.time)
        timeClock?.let {
            // textSize reads in pixels but the setter takes sp, so it divides by scaledDensity
            // first: 30 px at a scaledDensity of 2 is 15 sp, and a ratio of 1.2 makes it 18 sp.
            timeClock.textSize = (timeClock.textSize / view.context.resources.displayMetrics.scaledDensity) * ratio
            Timber.d(" text size ${timeClock.textSize / view.context.resources.displayMetrics.scaledDensity} -- ${ratio}")

            // The margin is half of 40 dp times ratio, made negative; with a ratio of 1 that is
            // -20 dp in pixels.
            if (view.findViewById<View>(R.id.timeMinus) != null) {
                val params =
                    RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                params.bottomMargin =
                    -((DimensUtil.dpToPx(40) * ratio) * 0.5).toInt()
            }
        }
        // Scaling starts from the view's current size, so every call multiplies again by ratio.
        val timeClockMinus = view.findViewById<TextClock>(R.id.timeMinus)
        timeClockMinus?.let {
            timeClockMinus.textSize = (timeClockMinus.textSize / view.context.resources.displayMetrics.scaledDensity) * ratio
            Timber.d(" text size ${timeClockMinus.textSize / view.context.resources.displayMetrics.scaledDensity} -- ${ratio}")
        }
        val tvPM = view.findViewById<TextView>(R.id.tvPM)
        tvPM?.let {
            tvPM.textSize = (tvPM.textSize / view.context.resources.displayMetrics.scaledDensity) * ratio
            Timber.d(" text size ${tvPM.textSize / view.context.resources.displayMetrics.scaledDensity} -- ${ratio}")
        }

        val tvAm = view.findViewById<TextView>(R.id.tvAM)
        tvAm?.let {
            tvAm.textSize = (tvAm.textSize / view.context.resources.displayMetrics.scaledDensity) * ratio
            Timber.d(" text size ${tvAm.textSize / view.context.resources.displayMetrics.scaledDensity} -- ${ratio}")
        }
    }

    /**
     * Base card heights in dp for the small, medium and large previews; bind builds widths and
     * scale targets from them.
     */
    val heightSmall = 100f
    val heightMedium = 100f
    val heightLarge = 180f

    var isNeedNotifi1 = true
    var isNeedNotifi2 = true
    var isNeedNotifi3 = true

    /**
     * viewType equals the position, so 0 inflates style2x2, 1 style4x2 and any other value
     * style4x4; a null layout ID throws here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerViewHolder {
        return when (viewType) {
            0 -> {
                InnerViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        data.widget.style2x2!!, parent, false
                    )
                )
            }
            1 -> {
                InnerViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        data.widget.style4x2!!, parent, false
                    )
                )
            }

            else -> {
                InnerViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        data.widget.style4x4!!, parent, false
                    )
                )
            }
        }
    }

    /**
     * The position is passed straight through and picks the card's size in bind.
     */
    override fun onBindViewHolder(holder: InnerViewHolder, position: Int) {
        holder.bind(position)
    }

    /**
     * One card per widget size, so always three rows.
     */
    override fun getItemCount(): Int {
        return 3
    }

    /**
     * Returning the position keeps each size in its own view type, so a holder inflated for one
     * layout is never bound at another size.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Coroutines launched on the adapter itself run on the IO dispatcher under job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job
}

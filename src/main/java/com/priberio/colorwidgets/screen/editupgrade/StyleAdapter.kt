/*
 * Backs a RecyclerView list of widget style previews, each item built from one HomePageWidget in
 * data. Because getItemViewType returns the position, onCreateViewHolder picks a layout per item:
 * a text-only binding for the dynamic type, otherwise the widget's style4x2 layout resource.
 * InnerViewHolder.onBind caches whichever optional views it finds in that layout and sizes the
 * preview. It then posts the styling work to the main dispatcher. There, text is drawn into
 * ImageViews through MyUtil, the AM/PM block and battery drawable are chosen, and the battery
 * progress bars are shown or hidden through setViewShowOrHide. Taps on the background image are
 * reported through ItemListener with the bound position.
 */
package com.priberio.colorwidgets.screen.editupgrade

import android.content.Context
import android.graphics.Color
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
import com.priberio.colorwidgets.databinding.TextBottomSheetBinding
import com.priberio.colorwidgets.model.Calendar
import com.priberio.colorwidgets.model.hompage.HomePageWidget
import com.priberio.colorwidgets.util.Const
import com.priberio.colorwidgets.util.DimensUtil
import com.priberio.colorwidgets.util.MyUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * data is read by index in onCreateViewHolder and in both holders, so replacing it without
 * notifying the adapter leaves positions and layouts out of step.
 */
class StyleAdapter(
    var data: List<HomePageWidget>,
    var context: Context
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Optional click callback; the click lambda reads this property at tap time, so a listener set
     * after binding still receives clicks.
     */
    var listener: ItemListener? = null

    /**
     * Calendar list loaded once when the adapter is constructed and passed to
     * MyUtil.setImageCalender for every item whose layout has an iv_calendar view.
     */
    var data2: ArrayList<Calendar> = DataConfig.getDataCalendar(true)

    /**
     * Returning the position gives every item its own view type, so onCreateViewHolder can use
     * viewType as an index into data, and RecyclerView only reuses a holder for the same position;
     * with n items there are n view types.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Holder for items of the dynamic type, inflated from TextBottomSheetBinding instead of a
     * widget layout.
     */
    inner class ItemTitleViewHolder(val view: TextBottomSheetBinding) :
        RecyclerView.ViewHolder(view.root) {
        val binding: TextBottomSheetBinding = view
        /**
         * Any null in the chain textType, typeText2x2, textOnPic or text gives an empty string.
         */
        fun onBind(data: HomePageWidget) {
            binding.txPic.text = data.textType?.typeText2x2?.textOnPic?.text ?: ""
        }
    }

    /**
     * Ids of the eight horizontal battery bars; setViewShowOrHide hides every entry except the
     * chosen one when called with typeP 0.
     */
    var listIdHorizontal = arrayListOf(
        R.id.progress_bar_horizontal, R.id.progress_bar_horizontal2, R.id.progress_bar_horizontal3, R.id.progress_bar_horizontal4,
        R.id.progress_bar_horizontal5, R.id.progress_bar_horizontal6, R.id.progress_bar_horizontal7, R.id.progress_bar_horizontal8
    )

    /**
     * Ids of the eight vertical bars, used the same way for any typeP other than 0.
     */
    var listVertical = arrayListOf(
        R.id.progress_bar, R.id.progress_bar2, R.id.progress_bar3, R.id.progress_bar4,
        R.id.progress_bar5, R.id.progress_bar6, R.id.progress_bar7, R.id.progress_bar8
    )

    /**
     * Shows targetView, sets the bar with idTarget inside viewParent to App.pin, and hides every
     * other bar of the same orientation with INVISIBLE, which keeps their layout space. Callers
     * pass the bar found by idTarget as targetView, so the shown bar and the updated bar are the
     * same. Ids missing from the layout are skipped by the null-safe calls. Example: typeP 1 with
     * progress_bar3 shows that bar and hides progress_bar, progress_bar2 and progress_bar4 to
     * progress_bar8, leaving horizontal bars untouched.
     */
    fun setViewShowOrHide(typeP: Int, targetView: View, idTarget: Int, viewParent: View) {
        targetView.visibility = View.VISIBLE
        // The bar is looked up again by idTarget; a null result skips the progress update.
        val currentProgress = viewParent.findViewById<ProgressBar>(idTarget)
        currentProgress?.progress = App.pin

        // typeP 0 selects the horizontal list; any other value, such as the 1 passed by the
        // vertical pass in onBind, selects the vertical list.
        if (typeP == 0) {
            //  ngang
            listIdHorizontal.forEach {
                // The chosen id is skipped so the bar just shown is not hidden again.
                if (it != idTarget) {
                    val hideProgressBar = viewParent.findViewById<ProgressBar>(it)
                    hideProgressBar?.visibility = View.INVISIBLE
                }
            }
        } else {
            //  dọc
            listVertical.forEach {
                if (it != idTarget) {
                    val hideProgressBar = viewParent.findViewById<ProgressBar>(it)
                    hideProgressBar?.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * viewType is used as a position, which holds only because getItemViewType returns the
     * position unchanged.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 8 must match the check in onBindViewHolder. For every other type, widget and
        // style4x2 must be non-null or inflation throws.
        return if (data[viewType].type == Const.DYNAMIC_TYPE) {
            // Inflated with attachToRoot false so RecyclerView adds the item view itself.
            ItemTitleViewHolder(
                TextBottomSheetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else {
            // style4x2 is a layout resource id; the view is inflated unattached, as RecyclerView
            // requires.
            InnerViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    data[viewType].widget!!.style4x2!!, parent, false
                )
            )
        }
    }

    /**
     * Dispatches on holder class; InnerViewHolder reads data itself by position, while
     * ItemTitleViewHolder is given the item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is InnerViewHolder) {
            holder.onBind(position)
        } else if (holder is ItemTitleViewHolder) {
            holder.onBind(data[position])
        }
    }

    /**
     * One row per widget in data; an empty list shows nothing.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Holder for style layouts. view is inflated unattached, so view.rootView is the view itself
     * at construction. The nullable fields below are filled on bind from whichever ids the layout
     * contains. They stay null for ids it lacks, so the matching styling step is skipped for that
     * layout.
     */
    inner class InnerViewHolder(var view: View) : RecyclerView.ViewHolder(view.rootView) {

        var onpic: ImageView? = null
        var month: ImageView? = null
        var year: ImageView? = null
        var dayMonthYear: ImageView? = null
        var monthDayMonth: ImageView? = null
        var dayOfMonth: ImageView? = null
        var dayOfWeek: ImageView? = null
        var border: ImageView? = null
        var calender: ImageView? = null
        var time: TextClock? = null

        /**
         * Outer RelativeLayout resized on every bind; stays null if the layout has no
         * parent_layout.
         */
        var parent: RelativeLayout? = null

        /**
         * p is the adapter position at bind time; the coroutine and click listener below capture
         * it and keep using it as the index into data.
         */
        fun onBind(p: Int) {
            view.findViewById<RelativeLayout>(R.id.parent_layout)?.let {
                parent = it
            }

            if(parent != null) {
                // Width is the screen width less 40, and height keeps a fixed ratio truncated to
                // an int. Example: a screen width of 1080 gives width 1040 and height 1040 *
                // 0.47112462 = 489.97, stored as 489.
                var width = DimensUtil.screenWidth() - 40
                Timber.d("width $width")
                parent!!.layoutParams.width = width;
                parent!!.layoutParams.height = (width * 0.47112462f).toInt();
            }


            // Makes the theme image fill its parent using RelativeLayout params.
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )

            val background = view.findViewById<ImageView>(R.id.theme)
            background?.layoutParams = params

            // txt on pic
            view.findViewById<ImageView>(R.id.textOnPic)?.let {
                onpic = it
            }
            // The title goes into txPic directly, with a null title giving an empty string; the
            // text-on-pic image below is drawn separately from typeText4x2.
            view.findViewById<TextView>(R.id.txPic)?.let {
                it.text = data[p].title ?: ""
            }

            // The battery label text is set here, outside the coroutine, while its colour is set
            // later inside it.
            view.findViewById<TextView>(R.id.pin)?.let {
                it.text = data[p].textType?.textBattery
            }

            // month
            view.findViewById<ImageView>(R.id.iv_month)?.let {
              month = it
            }

            // year
            view.findViewById<ImageView>(R.id.iv_year)?.let {
                year = it
            }

            // Day,  Month, year
            view.findViewById<ImageView>(R.id.iv_dateMonthYear)?.let {
                dayMonthYear = it
            }

            view.findViewById<ImageView>(R.id.ivMonthDayMonth)?.let {
               monthDayMonth =it
            }

            // Date
            view.findViewById<ImageView>(R.id.iv_day_of_month)?.let {
                dayOfMonth = it
            }

            // Day of the week
            view.findViewById<ImageView>(R.id.iv_day_of_week)?.let {
                dayOfWeek = it
            }

            // BG border
            view.findViewById<ImageView>(R.id.ivBorder)?.let {
                border =it
            }

            // imgCalendar
            view.findViewById<ImageView>(R.id.iv_calendar)?.let {
                calender =it
            }

            view.findViewById<TextClock>(R.id.time)?.let {
                time = it
            }

            // Everything below runs in a new coroutine on the main dispatcher. That dispatcher
            // posts the block to the main thread rather than running it immediately, so it happens
            // after onBindViewHolder returns, and the cached view fields and p are read when the
            // block runs.
            CoroutineScope(Dispatchers.Main).launch {

                // Requires data[p].type and data[p].style to be non-null whenever the layout has
                // an iv_calendar view, or the !! throws inside the coroutine.
                calender?.let {
                    MyUtil.setImageCalender(
                        it,
                        view.context,
                        "#FFFFFF",
                        data2, data[p].type!!, data[p].style!!
                    )
                }

                // Sets the default widget background and makes the theme image the click target
                // that reports p to the listener.
                background?.let {
                    it.background = view.context.resources.getDrawable(R.drawable.default_backgroundwidget, null)
                    it.setOnClickListener {
                        listener?.onItemClick(p)
                    }
                }

                // The text images are drawn only when the item has 4x2 text settings, and each
                // setting draws only into a view the layout contains.
                if (data[p].textType != null && data[p].textType!!.typeText4x2 != null) {
                    var typeTextWidget = data[p].textType!!.typeText4x2

                    // text, fontSize and fontFamily must all be non-null here; the same holds for
                    // the day-of-month and day-of-week settings below.
                    typeTextWidget!!.textOnPic?.let { textOnPic ->
                        onpic?.let {
                            MyUtil.setBitmap(
                                it,
                                view.context,
                                textOnPic.text!!,
                                textOnPic.fontSize!!,
                                textOnPic.fontFamily!!,
                                null
                            )
                        }
                    }


                    typeTextWidget.textDayofMonth?.let {
                        dayOfMonth?.let {iw->
                            MyUtil.setBitmap(
                                iw,
                                view.context,
                                it.text!!,
                                it.fontSize!!,
                                it.fontFamily!!,
                                null
                            )
                        }
                    }

                    // The textMonth setting also styles the two combined date images. These use
                    // App.typeDateMonthYear and App.typeMonthDayMonth as text and take the month
                    // font size, or 10f when it is null, but still need a non-null fontFamily.
                    typeTextWidget.textMonth?.let {
                        month?.let {iw->
                            MyUtil.setBitmap(
                                iw,
                                view.context,
                                it.text!!,
                                it.fontSize!!,
                                it.fontFamily!!,
                                null
                            )
                        }

                        dayMonthYear?.let {iw->
                            MyUtil.setBitmap(
                                iw,
                                view.context,
                                App.typeDateMonthYear,
                                it.fontSize ?: 10f,
                                it.fontFamily!!,
                                null
                            )
                        }

                        monthDayMonth?.let { iw ->
                            MyUtil.setBitmap(
                                iw,
                                view.context,
                                App.typeMonthDayMonth,
                                it.fontSize ?: 10f,
                                it.fontFamily!!,
                                null
                            )
                        }
                    }

                    // Only the font comes from textYear; the text is App.yearName, with 10f as the
                    // default size.
                    typeTextWidget.textYear?.let {
                        year?.let {iw->
                            MyUtil.setBitmap(
                                iw,
                                view.context,
                                App.yearName,
                                it.fontSize ?: 10f,
                                it.fontFamily!!,
                                null
                            )
                        }
                    }

                    typeTextWidget.textDayofWeek?.let{
                        dayOfWeek?.let {iw->
                            MyUtil.setBitmap(
                                iw,
                                view.context,
                                it.text!!,
                                it.fontSize!!,
                                it.fontFamily!!,
                                null
                            )
                        }
                    }
                }

                // Both clocks are set to white whatever the item.
                time?.let {
                    it.setTextColor(
                        Color.parseColor("#FFFFFF")
                    )
                }

                view.findViewById<TextClock>(R.id.timeMinus)?.let {
                    it.setTextColor(
                        Color.parseColor("#FFFFFF")
                    )
                }

                // First pass at the battery label colour by battery value; battery 4 and any
                // unlisted value fall to #141416. The progress bar passes further down overwrite
                // this whenever the matching bar exists in the layout, so the last match wins.
                // Example: battery 5 with progress_bar5 present ends as neutral3, not #F3BB1C.
                view.findViewById<TextView>(R.id.pin)?.let {
                    it.setTextColor(
                        when (data[p].battery) {
                            1 -> Color.parseColor("#FFFFFF")
                            2 -> Color.parseColor("#141416")
                            3 -> Color.parseColor("#141416")
                            5 -> Color.parseColor("#F3BB1C")
                            6 -> Color.parseColor("#FF71AC")
                            7 -> Color.parseColor("#3797F0")
                            8 -> Color.parseColor("#5EC90B")
                            else -> Color.parseColor("#141416")
                        }
                    )
                }

                // Battery background image for values 1 to 8; any other value uses the grey2
                // image.
                view.findViewById<ImageView>(R.id.ivPin)?.let {
                    it.setImageDrawable(
                        when (data[p].battery) {
                            1 -> view.context.resources.getDrawable(R.drawable.ic_bg_pin_grey1, null)
                            2 -> view.context.resources.getDrawable(R.drawable.ic_bg_pin_grey2, null)
                            3 -> view.context.resources.getDrawable(R.drawable.ic_bg_pin_grey3, null)
                            4 -> view.context.resources.getDrawable(R.drawable.ic_bg_pin_grey4, null)
                            5 -> view.context.resources.getDrawable(R.drawable.ic_bg_pin_grey5, null)
                            6 -> view.context.resources.getDrawable(R.drawable.ic_bg_pin_grey6, null)
                            7 -> view.context.resources.getDrawable(R.drawable.ic_bg_pin_grey7, null)
                            8 -> view.context.resources.getDrawable(R.drawable.ic_bg_pin_grey8, null)
                            else -> view.context.resources.getDrawable(R.drawable.ic_bg_pin_grey2, null)
                        }
                    )
                }

                // AM_PM is 0 for AM in java.util.Calendar, read in the default time zone when the
                // block runs. Before noon the AM block is shown white and the PM block hidden, and
                // the reverse after noon. The choice is not refreshed until the item is bound
                // again.
                if (java.util.Calendar.getInstance()
                        .get(java.util.Calendar.AM_PM) == 0
                ) {
                    view.findViewById<ImageView>(R.id.imgBlockAM)?.let {
                        it.visibility = View.VISIBLE
                    }

                    view.findViewById<ImageView>(R.id.imgBlockAM)?.let {
                        it.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    }

                    view.findViewById<ImageView>(R.id.imgBlockPM)?.let {
                        it.visibility = View.INVISIBLE
                    }


                } else {
                    view.findViewById<ImageView>(R.id.imgBlockAM)?.let {
                        it.visibility = View.INVISIBLE
                    }

                    view.findViewById<ImageView>(R.id.imgBlockPM)?.let {
                        it.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    }

                    view.findViewById<ImageView>(R.id.imgBlockPM)?.let {
                        it.visibility = View.VISIBLE
                    }
                }

                // Both labels are white, whichever block is showing.
                view.findViewById<TextView>(R.id.tvAM)?.let {
                    it.setTextColor(
                        Color.parseColor("#FFFFFF")
                    )
                }

                view.findViewById<TextView>(R.id.tvPM)?.let {
                    it.setTextColor(
                        Color.parseColor("#FFFFFF")
                    )
                }

                // Vertical bars: battery 1 to 8 picks progress_bar to progress_bar8, and anything
                // else picks progress_bar2. Each branch acts only if that bar exists in the
                // layout. It then sets the label colour and calls setViewShowOrHide with typeP 1,
                // so only that vertical bar stays visible and gets App.pin as progress.
                when (data[p].battery) {
                    1 -> {
                        view.findViewById<ProgressBar>(R.id.progress_bar)?.let {
                            view.findViewById<TextView>(R.id.pin)?.let { tv ->
                                tv.setTextColor(view.context.resources.getColor(R.color.white))
                            }

                            setViewShowOrHide(1, it, R.id.progress_bar, view)
                        }
                    }
                    2 -> {
                        view.findViewById<ProgressBar>(R.id.progress_bar2)?.let {
                            view.findViewById<TextView>(R.id.pin)?.let { tv ->
                                tv.setTextColor(view.context.resources.getColor(R.color.neutral3))
                            }

                            setViewShowOrHide(1, it, R.id.progress_bar2, view)
                        }
                    }
                    3 -> {
                        view.findViewById<ProgressBar>(R.id.progress_bar3)?.let {
                            view.findViewById<TextView>(R.id.pin)?.let { tv ->
                                tv.setTextColor(view.context.resources.getColor(R.color.white))
                            }

                            setViewShowOrHide(1, it, R.id.progress_bar3, view)
                        }
                    }
                    4 -> {
                        view.findViewById<ProgressBar>(R.id.progress_bar4)?.let {
                            view.findViewById<TextView>(R.id.pin)?.let { tv ->
                                tv.setTextColor(view.context.resources.getColor(R.color.neutral3))
                            }

                            setViewShowOrHide(1, it, R.id.progress_bar4, view)
                        }
                    }
                    5 -> {
                        view.findViewById<ProgressBar>(R.id.progress_bar5)?.let {
                            view.findViewById<TextView>(R.id.pin)?.let { tv ->
                                tv.setTextColor(view.context.resources.getColor(R.color.neutral3))
                            }

                            setViewShowOrHide(1, it, R.id.progress_bar5, view)
                        }
                    }
                    6 -> {
                        view.findViewById<ProgressBar>(R.id.progress_bar6)?.let {
                            view.findViewById<TextView>(R.id.pin)?.let { tv ->
                                tv.setTextColor(view.context.resources.getColor(R.color.neutral3))
                            }

                            setViewShowOrHide(1, it, R.id.progress_bar6, view)
                        }
                    }
                    7 -> {
                        view.findViewById<ProgressBar>(R.id.progress_bar7)?.let {
                            view.findViewById<TextView>(R.id.pin)?.let { tv ->
                                tv.setTextColor(view.context.resources.getColor(R.color.neutral3))
                            }

                            setViewShowOrHide(1, it, R.id.progress_bar7, view)
                        }
                    }
                    8 -> {
                        view.findViewById<ProgressBar>(R.id.progress_bar8)?.let {
                            view.findViewById<TextView>(R.id.pin)?.let { tv ->
                                tv.setTextColor(view.context.resources.getColor(R.color.neutral3))
                            }

                            setViewShowOrHide(1, it, R.id.progress_bar8, view)
                        }
                    }
                    else -> {
                        // Unlisted battery values reuse the battery-2 vertical bar and label
                        // colour.
                        view.findViewById<ProgressBar>(R.id.progress_bar2)?.let {
                            view.findViewById<TextView>(R.id.pin)?.let { tv ->
                                tv.setTextColor(view.context.resources.getColor(R.color.neutral3))
                            }
                            setViewShowOrHide(1, it, R.id.progress_bar2, view)

                        }
                    }
                }

                // Horizontal bars follow the same mapping with typeP 0 and run after the vertical
                // pass, so in a layout with both kinds the horizontal branch sets the final label
                // colour. Example: battery 8 ends white here although the vertical pass sets
                // neutral3.
                when (data[p].battery) {
                    1 -> {
                        view.findViewById<ProgressBar>(R.id.progress_bar_horizontal)?.let {
                            view.findViewById<TextView>(R.id.pin)?.let { tv ->
                                tv.setTextColor(view.context.resources.getColor(R.color.white))
                            }

                            setViewShowOrHide(0, it, R.id.progress_bar_horizontal, view)
                        }
                    }
                    2 -> {
                        view.findViewById<ProgressBar>(R.id.progress_bar_horizontal2)?.let {
                            view.findViewById<TextView>(R.id.pin)?.let { tv ->
                                tv.setTextColor(
                                    view.context.resources.getColor(
                                        R.color.neutral3
                                    )
                                )
                            }

                            setViewShowOrHide(0, it, R.id.progress_bar_horizontal2, view)
                        }
                    }
                    3 -> {
                        view.findViewById<ProgressBar>(R.id.progress_bar_horizontal3)?.let {
                            view.findViewById<TextView>(R.id.pin)?.let { tv ->
                                tv.setTextColor(view.context.resources.getColor(R.color.white))
                            }

                            setViewShowOrHide(0, it, R.id.progress_bar_horizontal3, view)
                        }
                    }
                    4 -> {
                        view.findViewById<ProgressBar>(R.id.progress_bar_horizontal4)?.let {
                            view.findViewById<TextView>(R.id.pin)?.let { tv ->
                                tv.setTextColor(
                                    view.context.resources.getColor(
                                        R.color.neutral3
                                    )
                                )
                            }

                            setViewShowOrHide(0, it, R.id.progress_bar_horizontal4, view)
                        }
                    }

                    5 -> {
                        view.findViewById<ProgressBar>(R.id.progress_bar_horizontal5)?.let {
                            view.findViewById<TextView>(R.id.pin)?.let { tv ->
                                tv.setTextColor(
                                    view.context.resources.getColor(
                                        R.color.neutral3
                                    )
                                )
                            }

                            setViewShowOrHide(0, it, R.id.progress_bar_horizontal5, view)
                        }
                    }

                    6 -> {
                        view.findViewById<ProgressBar>(R.id.progress_bar_horizontal6)?.let {
                            view.findViewById<TextView>(R.id.pin)?.let { tv ->
                                tv.setTextColor(
                                    view.context.resources.getColor(
                                        R.color.neutral3
                                    )
                                )
                            }

                            setViewShowOrHide(0, it, R.id.progress_bar_horizontal6, view)
                        }
                    }

                    7 -> {
                        view.findViewById<ProgressBar>(R.id.progress_bar_horizontal7)?.let {
                            view.findViewById<TextView>(R.id.pin)?.let { tv ->
                                tv.setTextColor(
                                    view.context.resources.getColor(
                                        R.color.neutral3
                                    )
                                )
                            }

                            setViewShowOrHide(0, it, R.id.progress_bar_horizontal7, view)
                        }
                    }
                    8 -> {
                        view.findViewById<ProgressBar>(R.id.progress_bar_horizontal8)?.let {
                            view.findViewById<TextView>(R.id.pin)?.let { tv ->
                                tv.setTextColor(view.context.resources.getColor(R.color.white))
                            }

                            setViewShowOrHide(0, it, R.id.progress_bar_horizontal8, view)
                        }
                    }

                    else -> {
                        // The fallback shows progress_bar_horizontal2 but, unlike the vertical
                        // fallback, leaves the label colour as set earlier.
                        view.findViewById<ProgressBar>(R.id.progress_bar_horizontal2)?.let {
                            setViewShowOrHide(0, it, R.id.progress_bar_horizontal2, view)
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives the adapter position captured at bind time when a preview's background image is
     * tapped.
     */
    interface ItemListener {
        fun onItemClick(p: Int)
    }
}

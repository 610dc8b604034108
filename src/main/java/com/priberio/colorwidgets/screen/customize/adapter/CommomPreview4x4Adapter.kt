/*
 * Builds a one-item RecyclerView preview of a 4x4 home-screen widget for the HomePageWidgetData it
 * holds. onCreateViewHolder looks up the style4x4 layout for the model's type and style in data,
 * which is copied from App.listLocalData at construction, and falls back to a need-update
 * placeholder when there is none. Common4x4ViewHolder sizes the preview and then launches a
 * coroutine on the IO dispatcher. That coroutine inflates detached text and calendar views, styles
 * them from listStyleTextByChau and draws each one to a bitmap. A switch to the main dispatcher
 * then puts those bitmaps into the bound layout and sets clock colors, battery bars and a day
 * count; pending renders are cancelled when the adapter leaves its RecyclerView.
 */
package com.priberio.colorwidgets.screen.customize.adapter

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextClock
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.RecyclerView

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.config.DataConfig
import com.priberio.colorwidgets.config.new_config.WidgetConfig
import com.priberio.colorwidgets.model.BaseWidgetModel
import com.priberio.colorwidgets.model.Calendar
import com.priberio.colorwidgets.model.WidgetType
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.model.text.TextType
import com.priberio.colorwidgets.screen.customize.ItemDecorationRecycleView
import com.priberio.colorwidgets.util.BitmapUtil
import com.priberio.colorwidgets.util.DimensUtil
import com.priberio.colorwidgets.util.DisplayUtil
import com.priberio.colorwidgets.util.ImageUtils
import com.priberio.colorwidgets.util.MyUtil
import com.priberio.colorwidgets.util.ViewUtils
import com.priberio.colorwidgets.widget.adapter.CalendarAdapter4x2NewUI

import java.util.concurrent.TimeUnit

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * The adapter is its own CoroutineScope, so launch inside the view holders runs on Dispatchers.IO
 * under this adapter's job. widgetModel is read at bind time rather than captured, so replacing it
 * before a rebind changes what the next bind renders.
 */
class CommomPreview4x4Adapter(
    var widgetModel: HomePageWidgetData
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), CoroutineScope {

    /**
     * Maps a widget type and style to its layout resources; onCreateViewHolder reads style4x4 from
     * it. It is filled in init, which runs after this initializer because Kotlin runs property
     * initializers and init blocks in declaration order.
     */
    var data: HashMap<WidgetType, BaseWidgetModel> =
        HashMap()

    /**
     * Text styles keyed by type and style. Every text drawn in Common4x4ViewHolder reads its
     * typeText4x4 entry, and a missing entry leaves that text unstyled.
     */
    private var listStyleTextByChau: HashMap<WidgetType, TextType> = MyUtil.initLocalTextWidget()
    /**
     * The eight horizontal battery bar ids that setViewShowOrHide walks when typeP is 0. Their
     * order follows battery values 1 to 8 in the bind switch, but setViewShowOrHide only checks
     * whether an id is in the list.
     */
    var listIdHorizontal: ArrayList<Int> = arrayListOf(
        R.id.progress_bar_horizontal,
        R.id.progress_bar_horizontal2,
        R.id.progress_bar_horizontal3,
        R.id.progress_bar_horizontal4,
        R.id.progress_bar_horizontal5,
        R.id.progress_bar_horizontal6,
        R.id.progress_bar_horizontal7,
        R.id.progress_bar_horizontal8
    )
    /**
     * The vertical counterpart of listIdHorizontal, walked for any typeP other than 0.
     */
    var listVertical: ArrayList<Int> = arrayListOf(
        R.id.progress_bar   ,
        R.id.progress_bar2,
        R.id.progress_bar3,
        R.id.progress_bar4,
        R.id.progress_bar5,
        R.id.progress_bar6,
        R.id.progress_bar7,
        R.id.progress_bar8
    )

    init {
        // App.listLocalData must be set before the adapter is built, or the !! throws
        // NullPointerException. putAll copies the entries, so adding or removing entries in
        // App.listLocalData later does not affect this adapter.
        data.putAll(App.listLocalData!!)
    }

    /**
     * The calendar cells given to CalendarAdapter4x2NewUI on every bind. They are built once per
     * adapter and shared by all binds.
     */
    private var data2: ArrayList<Calendar> = DataConfig.getDataCalendar(true)

    /**
     * Parent of every coroutine this adapter launches. On detach only its children are cancelled,
     * so the job itself stays active and a later bind can still launch.
     */
    private val job: CompletableJob = Job()
    /**
     * This is a getter, so each launch combines the IO dispatcher with the same job.
     */
    override val coroutineContext: CoroutineContext
        get() =
            Dispatchers.IO + job

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Cancels any bind that is still drawing bitmaps. withContext checks for cancellation when
        // it starts, so a cancelled render does not run its main-thread block on a view that may
        // have been recycled.
        job.cancelChildren()
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // type and style must be non-null or this throws. A WidgetType with no style4x4 in data
        // falls back to the need-update layout.
        val type = WidgetType(widgetModel.type!!, widgetModel.style!!)
        val view: RecyclerView.ViewHolder
        // This is null when the type and style pair is missing from data or its style4x4 is null.
        // In either case the placeholder holder is created.
        val view4x4 = data[type]?.style4x4
        if (view4x4 != null) {
            val v = LayoutInflater.from(parent.context)
                .inflate(view4x4, parent, false)
            view = Common4x4ViewHolder(v)
        } else {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_need_update_preview, parent, false)
            view = ItemNewData4x4ViewHolder(v)
        }
        return view
    }

    override fun getItemCount(): Int {
        // There is always exactly one item, the preview of widgetModel.
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        // Returns the position, which is always 0 for the single item. onCreateViewHolder ignores
        // viewType and picks the layout from widgetModel instead.
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class, not viewType, picks the bind routine. A holder of any other class is
        // left unbound.
        if (holder is Common4x4ViewHolder) {
            holder.onBind()
        } else {
            if (holder is ItemNewData4x4ViewHolder) {
                holder.onBind()
            }
        }

    }

    /**
     * Display view follow style percentage
     */
    fun setViewShowOrHide(typeP: Int, targetView: View, idTarget: Int, viewParent: View) {
        // Shows targetView and sets the progress of the bar found by idTarget to App.pin. It then
        // hides every other bar of the same orientation with INVISIBLE, which keeps their layout
        // space. typeP 0 picks the horizontal list and any other value the vertical one; bars of
        // the other orientation are not touched. Example: typeP 1 with progress_bar3 leaves it
        // visible with progress App.pin and hides the other seven vertical ids.
        targetView.isVisible = true
        viewParent.findViewById<ProgressBar>(idTarget)?.progress = App.pin
        when (typeP) {
            0 -> {
                for (id in listIdHorizontal) {
                    if (id != idTarget) {
                        viewParent.findViewById<ProgressBar>(id)?.isInvisible = true
                    }
                }
            }
            else -> {
                for (id in listVertical) {
                    if (id != idTarget) {
                        viewParent.findViewById<ProgressBar>(id)?.isInvisible = true
                    }
                }
            }
        }
    }


    /**
     * Binds the placeholder shown when the model has no 4x4 layout. It only resizes views and sets
     * the size label; no model data is drawn.
     */
    inner class ItemNewData4x4ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        @SuppressLint("SetTextI18n")
        fun onBind() {
            // The outer container takes the full width and wraps its height.
            val p = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            view.findViewById<ConstraintLayout>(R.id.ctlParentNeed)?.layoutParams = p
            /**
             * Recovery ratio parent
             */
            val hParent = DisplayUtil.dp2px(view.context, 288f)
            // This is the same fixed box in dp that Common4x4ViewHolder uses, so the placeholder
            // takes up the same area as a real preview.
            val wParent = DisplayUtil.dp2px(view.context, 274.64346f)

            // Constraining all four sides to PARENT_ID centers the box inside its ConstraintLayout
            // parent.
            val paramsParent = ConstraintLayout.LayoutParams(wParent, hParent)
            paramsParent.apply {
                topToTop = ConstraintSet.PARENT_ID
                bottomToBottom = ConstraintSet.PARENT_ID
                startToStart = ConstraintSet.PARENT_ID
                endToEnd = ConstraintSet.PARENT_ID
            }
            view.findViewById<ConstraintLayout>(R.id.ctlNeedUpdate)?.layoutParams = paramsParent
            view.findViewById<TextView>(R.id.tvSizeW)?.text = "4x4"

        }

        val binding = view
    }

    /**
     * Handle before bind data and display on view
     */
    inner class Common4x4ViewHolder(var view: View) :
        RecyclerView.ViewHolder(view) {
        /**
         * Binding has two phases. Layout setup runs on the calling main thread, then a coroutine
         * builds bitmaps on IO and applies them on Main. widthTime is computed before launch, so
         * both phases use the same scale.
         */
        @SuppressLint("SetTextI18n")
        fun onBind() {
            /**
             * Recovery ratio parent
             */
            val layoutParent: RelativeLayout? = view.findViewById(R.id.parent)
            val hParent = DisplayUtil.dp2px(view.context, 288f)
            val wParent = DisplayUtil.dp2px(view.context, 274.64346f)

            // The parent gets the fixed box and is centered horizontally, so the preview keeps the
            // same dp size on every screen.
            val paramsParent = RelativeLayout.LayoutParams(wParent, hParent).apply {
                addRule(RelativeLayout.CENTER_HORIZONTAL)
            }
            // The theme image fills the resized parent.
            val paramsImg = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            view.findViewById<ImageView>(R.id.theme)?.layoutParams = paramsImg
            layoutParent?.layoutParams = paramsParent

            /**
             * Display size text
             */
            val tvSize = TextView(view.context).apply {
                text = "4x4"
            }
            // The params copy a WRAP_CONTENT RelativeLayout.LayoutParams and add rules that place
            // the label below R.id.parent, centered horizontally.
            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            ).apply {
                addRule(RelativeLayout.BELOW, R.id.parent)
                addRule(RelativeLayout.CENTER_HORIZONTAL)
            }
            tvSize.layoutParams = params

            // Scale factor of the preview against the widget drawn at screen width
            val widthTime = DimensUtil.resizeFromView(
                DisplayUtil.dp2px(view.context, 288f),
                ((DimensUtil.screenWidth() - 40) * 1.0486323f).toInt()
            )

            // Each onBind adds a new label, so binding the same holder twice shows two "4x4"
            // labels. The BELOW rule only works if parent_layout is a RelativeLayout that contains
            // R.id.parent.
            view.findViewById<RelativeLayout>(R.id.parent_layout)?.addView(tvSize)
            /**
             * Get image
             */

            ImageUtils.loadImageFromUrl(
                view,
                view.findViewById(R.id.theme),
                com.priberio.colorwidgets.widget.custom.WidgetType.w4x4,
                widgetModel
            )
            // This block runs on Dispatchers.IO. It only inflates detached views with a null root
            // and draws them to bitmaps. The bound layout is only read here; it is not changed
            // until the withContext(Dispatchers.Main) block.
            launch {

                // Inflating without a root gives a view that is never attached to a window; only
                // its bitmap is used.
                val viewTextOnPic =
                    LayoutInflater.from(view.context).inflate(R.layout.text_on_pic, null)
                val textOnPic = viewTextOnPic.findViewById<TextView>(R.id.txPic)
                // A missing style entry skips the whole block, so the text-on-picture view keeps
                // its layout text and is drawn unstyled.
                val otp = listStyleTextByChau[WidgetType(widgetModel.type!!, widgetModel.style!!)]
                otp?.typeText4x4?.textOnPic?.apply {
                    textOnPic?.text = otp?.typeText4x4?.textOnPic?.text
                    otp?.typeText4x4?.textOnPic?.let {
                        // The color passed here is "#" plus the raw textColor, without the white
                        // fallback that `color` applies further down.
                        ViewUtils.setStyleText(textOnPic, view.context, "#${widgetModel.textColor}", it)
                    }
                }
                val bgTextOnPic = BitmapUtil.getBitmapFromViewAtMost(view.context, textOnPic)

                val viewDayOfWeek =
                    LayoutInflater.from(view.context)
                        .inflate(WidgetConfig.getStyleTextDayOfWeekCalendar(widgetModel.style!!), null)
                val textDOW = viewDayOfWeek.findViewById<TextView>(R.id.tv_day_of_week)
                // The day-of-week text comes from App state, so the preview shows whatever value
                // App holds when this runs.
                textDOW.text = App.dayOfWeekName

                // Every style lookup below uses the same type and style key. Each !! throws if
                // widgetModel.type or widgetModel.style is null.
                val tpdow =
                    listStyleTextByChau[WidgetType(widgetModel.type!!, widgetModel.style!!)]
                tpdow?.typeText4x4?.textDayofWeek.apply {
                    tpdow?.typeText4x4?.textDayofWeek?.let {
                        ViewUtils.setStyleText(textDOW, view.context, "#${widgetModel.textColor}", it)
                    }
                }
                val bmDayOfWeek = BitmapUtil.getBitmapFromViewAtMost(view.context, textDOW)

                var bmDateMonthYear: Bitmap? = null
                // The bound layout is checked first, so the date-month-year bitmap is only built
                // for layouts that show it. Otherwise the bitmap stays null and the main block
                // skips it.
                if (view.findViewById<View>(R.id.iv_dateMonthYear) != null) {
                    val viewDateMonthYear =
                        LayoutInflater.from(view.context)
                            .inflate(WidgetConfig.getStyleTextDayOfMonth(widgetModel.style!!), null)
                    val textDMY = viewDateMonthYear.findViewById<TextView>(R.id.tv_day_of_month)
                    textDMY.text = App.typeDateMonthYear

                    // This text takes the textMonth style, the same as the three month texts
                    // below.
                    val tpDateMonthYear =
                        listStyleTextByChau[WidgetType(widgetModel.type!!, widgetModel.style!!)]
                    tpDateMonthYear?.typeText4x4?.textMonth.apply {
                        tpDateMonthYear?.typeText4x4?.textMonth?.let {
                            ViewUtils.setStyleText(textDMY, view.context, "#${widgetModel.textColor}", it)
                        }
                    }
                    bmDateMonthYear =
                        BitmapUtil.getBitmapFromViewAtMost(view.context, textDMY)
                }

                // Uses the same layout as the date-month-year text but with the textDayofMonth
                // style and App.dayOfMonth as its text.
                val viewDayOfMonth =
                    LayoutInflater.from(view.context)
                        .inflate(WidgetConfig.getStyleTextDayOfMonth(widgetModel.style!!), null)
                val textDOM = viewDayOfMonth.findViewById<TextView>(R.id.tv_day_of_month)
                textDOM.text = App.dayOfMonth

                val tpdom =
                    listStyleTextByChau[WidgetType(widgetModel.type!!, widgetModel.style!!)]
                tpdom?.typeText4x4?.textDayofMonth.apply {
                    tpdom?.typeText4x4?.textDayofMonth?.let {
                        ViewUtils.setStyleText(textDOM, view.context, "#${widgetModel.textColor}", it)
                    }
                }
                val bmDayOfMonth = BitmapUtil.getBitmapFromViewAtMost(view.context, textDOM)

                // App.monthName, App.typeMonthDayMonth and App.monthSort are each drawn in their
                // own inflation of the same month layout and styled with textMonth.
                val viewMonth =
                    LayoutInflater.from(view.context)
                        .inflate(
                            WidgetConfig.getStyleTextMonthCalendar(widgetModel.type!!, widgetModel.style!!),
                            null
                        )
                val textM = viewMonth.findViewById<TextView>(R.id.month).apply {
                    text = App.monthName
                }
                val tpMonth =
                    listStyleTextByChau[WidgetType(widgetModel.type!!, widgetModel.style!!)]
                tpMonth?.typeText4x4?.textMonth.apply {
                    tpMonth?.typeText4x4?.textMonth?.let {
                        ViewUtils.setStyleText(textM, view.context, "#${widgetModel.textColor}", it)
                    }
                }

                val viewMonthDayMonth =
                    LayoutInflater.from(view.context)
                        .inflate(
                            WidgetConfig.getStyleTextMonthCalendar(widgetModel.type!!, widgetModel.style!!),
                            null
                        )
                val textMDM = viewMonthDayMonth.findViewById<TextView>(R.id.month).apply {
                    text = App.typeMonthDayMonth
                }

                val tpMonthDayMonth =
                    listStyleTextByChau[WidgetType(widgetModel.type!!, widgetModel.style!!)]
                tpMonthDayMonth?.typeText4x4?.textMonth.apply {
                    tpMonthDayMonth?.typeText4x4?.textMonth?.let {
                        ViewUtils.setStyleText(textMDM, view.context, "#${widgetModel.textColor}", it)
                    }
                }
                val viewMonthShort =
                    LayoutInflater.from(view.context)
                        .inflate(
                            WidgetConfig.getStyleTextMonthCalendar(widgetModel.type!!, widgetModel.style!!),
                            null
                        )
                val textMShort = viewMonthShort.findViewById<TextView>(R.id.month).apply {
                    text = App.monthSort
                }

                val tpMonthShort =
                    listStyleTextByChau[WidgetType(widgetModel.type!!, widgetModel.style!!)]
                tpMonthShort?.typeText4x4?.textMonth.apply {
                    tpMonthShort?.typeText4x4?.textMonth?.let {
                        ViewUtils.setStyleText(textMShort, view.context, "#${widgetModel.textColor}", it)
                    }
                }

                // All three month bitmaps are always drawn. The bound layout shows whichever of
                // iv_month, ivMonthDayMonth and iv_month_short it contains.
                val bmMonth = BitmapUtil.getBitmapFromViewAtMost(view.context, textM)
                val bmMonthDayMonth =
                    BitmapUtil.getBitmapFromViewAtMost(view.context, textMDM)
                val bmMonthShort = BitmapUtil.getBitmapFromViewAtMost(view.context, textMShort)

                val viewYear =
                    LayoutInflater.from(view.context)
                        .inflate(R.layout.text_year, null)
                val textYear = viewYear.findViewById<TextView>(R.id.tvYear)
                textYear.text = App.yearName

                val tpYear =
                    listStyleTextByChau[WidgetType(widgetModel.type!!, widgetModel.style!!)]
                tpYear?.typeText4x4?.textYear.apply {
                    tpYear?.typeText4x4?.textYear?.let {
                        ViewUtils.setStyleText(textYear, view.context, "#${widgetModel.textColor}", it)
                    }
                }
                val bmYear = BitmapUtil.getBitmapFromViewAtMost(view.context, textYear)
                /**
                 * Get color user select
                 */
                val layoutRecyclerCalendar =
                    LayoutInflater.from(view.context)
                        .inflate(WidgetConfig.getLayoutRecyclerCalendarFromIndex(widgetModel.style!!), null)
                // Falls back to white when textColor is null or empty. Otherwise textColor must be
                // hex that Color.parseColor accepts, for example "FF0000" becomes "#FF0000". Any
                // other value makes the parseColor calls in the main block throw
                // IllegalArgumentException.
                val color: String = if (widgetModel.textColor.isNullOrEmpty()) {
                    "#FFFFFF"
                } else {
                    "#${widgetModel.textColor}"
                }
                Timber.d("color $color")
                val recycler = layoutRecyclerCalendar.findViewById<RecyclerView>(R.id.rcv_cl)
                // The recycler is never attached to a window. It gets its decoration and adapter
                // here and is then drawn into bmCalendar.
                recycler.addItemDecoration(ItemDecorationRecycleView(view.context, color))
                recycler.setHasFixedSize(true)
                recycler.adapter = CalendarAdapter4x2NewUI(
                    data2, color
                    , widgetModel.type!!, widgetModel.style!!
                )
                val bmCalendar = BitmapUtil.getBitmapFromViewAtMost(view.context, layoutRecyclerCalendar)
                // Every change to the bound layout happens here on the main thread. setSizeTime
                // rescales the clock texts before the bitmaps are placed.
                withContext(Dispatchers.Main) {
                    setSizeTime(view, widthTime)
                    view.findViewById<ImageView>(R.id.textOnPic)?.setImageBitmap(bgTextOnPic)
                    view.findViewById<ImageView>(R.id.iv_day_of_week)?.setImageBitmap(bmDayOfWeek)
                    view.findViewById<ImageView>(R.id.iv_month)?.setImageBitmap(bmMonth)
                    view.findViewById<ImageView>(R.id.ivMonthDayMonth)?.setImageBitmap(bmMonthDayMonth)
                    view.findViewById<ImageView>(R.id.iv_month_short)?.setImageBitmap(bmMonthShort)
                    bmDateMonthYear?.let {
                        view.findViewById<ImageView>(R.id.iv_dateMonthYear)
                            ?.setImageBitmap(it)
                    }
                    view.findViewById<ImageView>(R.id.iv_day_of_month)?.setImageBitmap(bmDayOfMonth)
                    view.findViewById<ImageView>(R.id.iv_calendar)?.setImageBitmap(bmCalendar)
                    view.findViewById<ImageView>(R.id.iv_year)?.setImageBitmap(bmYear)
                    // The time is read when this block runs, not when the bind starts. The block
                    // for the current half of the day is shown and filled with color, and the
                    // other is hidden with INVISIBLE. At 15:00, AM_PM is PM, so imgBlockPM is
                    // shown.
                    val calendar = java.util.Calendar.getInstance()
                    if (calendar[java.util.Calendar.AM_PM] == java.util.Calendar.AM) {
                        view.findViewById<ImageView>(R.id.imgBlockAM)?.isVisible = true
                        view.findViewById<ImageView>(R.id.imgBlockAM)
                            ?.setBackgroundColor(Color.parseColor(color))
                        view.findViewById<ImageView>(R.id.imgBlockPM)?.isInvisible = true
                    } else {
                        view.findViewById<ImageView>(R.id.imgBlockAM)?.isInvisible = true
                        view.findViewById<ImageView>(R.id.imgBlockPM)
                            ?.setBackgroundColor(Color.parseColor(color))
                        view.findViewById<ImageView>(R.id.imgBlockPM)?.isVisible = true
                    }
                    view.findViewById<TextView>(R.id.tvAM)
                        ?.setTextColor(Color.parseColor(color))
                    view.findViewById<TextView>(R.id.tvPM)
                        ?.setTextColor(Color.parseColor(color))
                    view.findViewById<TextClock>(R.id.time)
                        ?.setTextColor(Color.parseColor(color))
                    view.findViewById<TextClock>(R.id.timeMinus)
                        ?.setTextColor(Color.parseColor(color))

                    // battery picks the pin text color, the pin drawable and which bar is shown.
                    // The percentage shown comes from App.battery instead.
                    val battery: Int? = widgetModel.battery
                    view.findViewById<TextView>(R.id.pin)?.text = App.battery
                    // App.battery must be an integer, optionally with percent signs; "75%" gives
                    // 75, and other text makes toInt throw NumberFormatException. When battery is
                    // 1 or unmatched, setViewShowOrHide below overwrites this progress with
                    // App.pin.
                    view.findViewById<ProgressBar>(R.id.progress_bar)?.progress =
                        App.battery.replace("%", "").toInt()
                    // This color is only a starting value. Each switch below sets the pin color
                    // again whenever its bar exists in the layout. Values 1, 4 and null fall to
                    // the else branch here.
                    view.findViewById<TextView>(R.id.pin)
                        ?.setTextColor(
                            when (battery) {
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
                                else -> Color.parseColor("#FFFFFF")
                            }
                        )
                    // Null or any value outside 1 to 8 falls back to the first drawable, the same
                    // as 1.
                    view.findViewById<ImageView>(R.id.ivPin)?.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context,
                            when (battery) {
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
                    /**
                     * Set list bg pin
                     */
                    when (battery) {
                        // Vertical bars: each case picks progress_bar through progress_bar8, sets
                        // the pin color and calls setViewShowOrHide with typeP 1. All of this sits
                        // inside ?.let, so a layout without that bar keeps the earlier pin color.
                        // Example: battery 4 shows progress_bar4 with progress App.pin and hides
                        // the other seven.
                        1 -> {
                            view.findViewById<ProgressBar>(R.id.progress_bar)?.let { v ->
                                view.findViewById<TextView>(R.id.pin)?.setTextColor(view.context.resources.getColor(R.color.white))
                                setViewShowOrHide(1, v, R.id.progress_bar, view)
                            }
                        }
                        2 -> {
                            view.findViewById<ProgressBar>(R.id.progress_bar2)?.let { v ->
                                view.findViewById<TextView>(R.id.pin)?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                                setViewShowOrHide(1, v, R.id.progress_bar2, view)
                            }
                        }
                        3 -> {
                            view.findViewById<ProgressBar>(R.id.progress_bar3)?.let { v ->
                                view.findViewById<TextView>(R.id.pin)?.setTextColor(view.context.resources.getColor(R.color.white))
                                setViewShowOrHide(1, v, R.id.progress_bar3, view)
                            }
                        }
                        4 -> {
                            view.findViewById<ProgressBar>(R.id.progress_bar4)?.let { v ->
                                view.findViewById<TextView>(R.id.pin)?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                                setViewShowOrHide(1, v, R.id.progress_bar4, view)
                            }
                        }
                        5 -> {
                            view.findViewById<ProgressBar>(R.id.progress_bar5)?.let { v ->
                                view.findViewById<TextView>(R.id.pin)
                                    ?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                                setViewShowOrHide(1, v, R.id.progress_bar5, view)
                            }
                        }
                        6 -> {
                            view.findViewById<ProgressBar>(R.id.progress_bar6)?.let { v ->
                                view.findViewById<TextView>(R.id.pin)?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                                setViewShowOrHide(1, v, R.id.progress_bar6, view)
                            }
                        }

                        7 -> {
                            view.findViewById<ProgressBar>(R.id.progress_bar7)?.let { v ->
                                view.findViewById<TextView>(R.id.pin)?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                                setViewShowOrHide(1, v, R.id.progress_bar7, view)
                            }
                        }

                        8 -> {
                            view.findViewById<ProgressBar>(R.id.progress_bar8)?.let { v ->
                                view.findViewById<TextView>(R.id.pin)?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                                setViewShowOrHide(1, v, R.id.progress_bar8, view)
                            }
                        }
                        else -> {
                            view.findViewById<ProgressBar>(R.id.progress_bar)?.let { v ->
                                view.findViewById<TextView>(R.id.pin)?.setTextColor(view.context.resources.getColor(R.color.white))
                                setViewShowOrHide(1, v, R.id.progress_bar, view)
                            }
                        }
                    }
                    // Horizontal bars run after the vertical switch, so in a layout that holds
                    // both kinds, this pin color is the final one. For 8 it sets white where the
                    // vertical case sets neutral3, and the else case sets no color.
                    when (battery) {
                        1 -> {
                            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal)
                                ?.let { v ->
                                    view.findViewById<TextView>(R.id.pin)
                                        ?.setTextColor(view.context.resources.getColor(R.color.white))
                                    setViewShowOrHide(
                                        0,
                                        v,
                                        R.id.progress_bar_horizontal,
                                        view
                                    )
                                }
                        }
                        2 -> {
                            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal2)
                                ?.let { v ->
                                    view.findViewById<TextView>(R.id.pin)
                                        ?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                                    setViewShowOrHide(
                                        0,
                                        v,
                                        R.id.progress_bar_horizontal2,
                                        view
                                    )
                                }
                        }
                        3 -> {
                            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal3)
                                ?.let { v ->
                                    view.findViewById<TextView>(R.id.pin)
                                        ?.setTextColor(view.context.resources.getColor(R.color.white))
                                    setViewShowOrHide(
                                        0,
                                        v,
                                        R.id.progress_bar_horizontal3,
                                        view
                                    )
                                }
                        }
                        4 -> {
                            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal4)
                                ?.let { v ->
                                    view.findViewById<TextView>(R.id.pin)
                                        ?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                                    setViewShowOrHide(
                                        0,
                                        v,
                                        R.id.progress_bar_horizontal4,
                                        view
                                    )
                                }
                        }
                        5 -> {
                            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal5)
                                ?.let { v ->
                                    view.findViewById<TextView>(R.id.pin)
                                        ?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                                    setViewShowOrHide(
                                        0,
                                        v,
                                        R.id.progress_bar_horizontal5,
                                        view
                                    )
                                }
                        }
                        6 -> {
                            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal6)
                                ?.let { v ->
                                    view.findViewById<TextView>(R.id.pin)
                                        ?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                                    setViewShowOrHide(
                                        0,
                                        v,
                                        R.id.progress_bar_horizontal6,
                                        view
                                    )
                                }
                        }

                        7 -> {
                            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal7)
                                ?.let { v ->
                                    view.findViewById<TextView>(R.id.pin)
                                        ?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                                    setViewShowOrHide(
                                        0,
                                        v,
                                        R.id.progress_bar_horizontal7,
                                        view
                                    )
                                }
                        }
                        8 -> {
                            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal8)
                                ?.let { v ->
                                    view.findViewById<TextView>(R.id.pin)
                                        ?.setTextColor(view.context.resources.getColor(R.color.white))
                                    setViewShowOrHide(
                                        0,
                                        v,
                                        R.id.progress_bar_horizontal8,
                                        view
                                    )
                                }
                        }
                        else -> {
                            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal)
                                ?.let { v ->
                                    setViewShowOrHide(
                                        0,
                                        v,
                                        R.id.progress_bar_horizontal,
                                        view
                                    )
                                }
                        }
                    }

                    // A null timeBreakUp leaves imgBreakUp unchanged.
                    val timeBreakUp: Long? = widgetModel.timeBreakUp
                    timeBreakUp?.let {
                        // A timestamp in the future makes the difference negative. In that case
                        // zero is used instead.
                        var distance = System.currentTimeMillis() - it
                        if (distance < 0) {
                            distance = 0
                        }
                        // DAYS.convert truncates. A timestamp 3.5 days ago gives 3, drawn as "3"
                        // followed by the days string. The size is widthTime times 20, so this
                        // text scales with the preview like the clock texts do.
                        view.findViewById<ImageView>(R.id.imgBreakUp)?.apply {
                            MyUtil.setBitmap(
                                this, view.context, (TimeUnit.DAYS.convert(
                                    distance,
                                    TimeUnit.MILLISECONDS
                                ).toString() + view.resources.getString(R.string.days))
                                , widthTime * 20f,
                                DataConfig.getFontGrid(widgetModel.style!!),
                                Color.parseColor(color)
                            )
                        }
                    }

                }
            }
        }
    }

    /**
     * Scales the two clocks and the AM/PM labels by ratio. textSize reads in pixels but the setter
     * takes sp, so each size is first divided by scaledDensity. Example: 48px at scaledDensity 2
     * is 24sp, and a ratio of 0.8 sets 19.2sp. The factor multiplies the current size, so calling
     * this again on the same views scales them again. Views missing from the layout are skipped.
     */
    fun setSizeTime(view: View, ratio: Float) {
        val time: TextClock? = view.findViewById(R.id.time)
        if (time != null) {
            time.textSize!!.apply {
                time.textSize = (time.textSize / view.context.resources.displayMetrics.scaledDensity) * ratio
                Timber.d(" text size ${(time.textSize / view.context.resources.displayMetrics.scaledDensity)} -- $ratio")
            }
        }
        val timeMinus: TextClock? = view.findViewById(R.id.timeMinus)
        if (timeMinus != null) {
            timeMinus.textSize!!.apply {
                timeMinus.textSize = (timeMinus.textSize / view.context.resources.displayMetrics.scaledDensity) * ratio
                Timber.d(" text size ${(timeMinus.textSize / view.context.resources.displayMetrics.scaledDensity)} -- $ratio")
            }
        }
        val tvPM: TextView? = view.findViewById(R.id.tvPM)
        if (tvPM != null) {
            tvPM.textSize!!.apply {
                tvPM.textSize = (tvPM.textSize / view.context.resources.displayMetrics.scaledDensity) * ratio
                Timber.d(" text size ${(tvPM.textSize / view.context.resources.displayMetrics.scaledDensity)} -- $ratio")
            }
        }
        val tvAM: TextView? = view.findViewById(R.id.tvAM)
        if (tvAM != null) {
            tvAM.textSize!!.apply {
                tvAM.textSize = (tvAM.textSize / view.context.resources.displayMetrics.scaledDensity) * ratio
                Timber.d(" text size ${(tvAM.textSize / view.context.resources.displayMetrics.scaledDensity)} -- $ratio")
            }
        }
    }
}

/*
 * Renders one 2x2 widget preview in a favourites RecyclerView and wires its click to the caller's
 * callback. bind sizes the cell to a square of half the screen width. It adds like and VIP badges,
 * picks how the background image is loaded, then starts one coroutine. That coroutine draws each
 * text piece and the calendar off-screen as bitmaps and finally places them into the cell's
 * ImageViews on the main thread. Every coroutine is a child of the holder's own job, and each new
 * bind cancels the children of the previous bind and waits for them to end before rendering.
 */
package com.priberio.colorwidgets.base.viewholderfavourite

import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextClock
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.base.BaseViewHolder
import com.priberio.colorwidgets.config.DataConfig
import com.priberio.colorwidgets.config.new_config.WidgetConfig
import com.priberio.colorwidgets.model.WidgetType
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.model.hompage.HomePageWidgetDataWithLike
import com.priberio.colorwidgets.screen.customize.ItemDecorationRecycleView
import com.priberio.colorwidgets.util.BitmapUtil
import com.priberio.colorwidgets.util.DimensUtil
import com.priberio.colorwidgets.util.ImageUtils
import com.priberio.colorwidgets.util.MyUtil
import com.priberio.colorwidgets.util.ViewUtils
import com.priberio.colorwidgets.widget.adapter.CalendarAdapterNewUI

import java.util.Calendar

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The root view is kept so that bind and getView can reach the cell's child views. The holder is
 * its own CoroutineScope, so a bare launch inside bind starts on the IO dispatcher.
 */
class Item2x2CommonFavouriteViewHolder(private val view: View) :
    BaseViewHolder<HomePageWidgetDataWithLike>(view), CoroutineScope {
    /**
     * The rendered pieces are written by the IO part of bind and read by its final main-thread
     * block. Each is only assigned when the layout contains the matching ImageView.
     */
    var bitmapTextOnPic: Bitmap? = null
    var bitmapDayOfWeek: Bitmap? = null
    var bitmapMonth: Bitmap? = null
    var bitmapYear: Bitmap? = null
    var bitmapDMY: Bitmap? = null
    var bitmapMDM: Bitmap? = null
    var bitmapShortMonth: Bitmap? = null
    var bitmapDayOfMonth: Bitmap? = null
    var bitmapCalendar: Bitmap? = null

    /**
     * This is a local style table keyed by WidgetType(type, style). bind reads its typeText2x2
     * entry to style every text piece.
     */
    var listStyleTextByChau = MyUtil.initLocalTextWidget()
    /**
     * This is the parent of every coroutine bind starts. cancelChildren stops those children but
     * leaves this job active, so later binds can still launch on it.
     */
    private var job: CompletableJob = Job()
    /**
     * Marks badge views added at runtime, so that removeBadges can tell them apart from the views
     * that come from the layout.
     */
    private val badgeTag = "badge"

    /**
     * The loop walks from the last child down, because removing a child only shifts the children
     * after it. For example, with badges at indices 3 and 2, removing 3 leaves index 2 still
     * pointing at the next candidate.
     */
    private fun removeBadges(layoutParent: RelativeLayout) {
        for (i in layoutParent.childCount - 1 downTo 0) {
            if (layoutParent.getChildAt(i).tag == badgeTag) layoutParent.removeViewAt(i)
        }
    }
    /**
     * Returns the same root view the holder was built with.
     */
    fun getView(): View {
        return view
    }

    /**
     * Calendar data is fetched once when the holder is created and reused by every bind for the
     * calendar adapter.
     */
    var data2 = DataConfig.getDataCalendar(true)

    override fun bind(
        item: HomePageWidgetDataWithLike,
        onItemClick: (HomePageWidgetDataWithLike) -> Unit
    ) {
        val layoutParent = view.findViewById<RelativeLayout>(R.id.parent_layout)
        // Keeps a snapshot of the earlier bind's coroutines before cancelling them, so that the
        // new render can join them later.
        val previous = job.children.toList()
        job.cancelChildren()
        // Old badges are removed at once, on the calling thread. The new badges are only added
        // later, from coroutines launched on Main.
        removeBadges(layoutParent)
        // The elvis operator binds tighter than the comparison, so a null like_count counts as 0
        // and no heart badge is shown.
        if (item.like_count?: 0 > 0) {
            // This local val shadows the view property inside this block. In its own initializer,
            // view.context still refers to the cell's root. After this line, view means the new
            // badge.
            val view = TextView(view.context)
            // The badge takes the adapter position as its id.
            view.id = position
            view.tag = badgeTag
            view.text = ViewUtils.getValueNumberString(item.like_count?: 0)
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_heart_small_white, 0, 0, 0)
            view.background =
                ContextCompat.getDrawable(view.context, R.drawable.custom_bg_like_preview)
            view.setTextColor(Color.WHITE)
            val param = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
            param.setMargins(0, 10, 10, 0)
            view.layoutParams = param
            // The heart badge is only added when no view with this id is already a descendant of
            // the parent layout.
            val viewCheck = layoutParent.findViewById<View>(position)
            if (viewCheck == null) {
                // Adding the badge is posted as a child of job on Main. A cancelChildren from a
                // later bind can therefore drop it before it runs.
                launch(Dispatchers.Main) {
                    layoutParent.addView(view)
                }
            }
        }
        // A null coin counts as 0, which means no VIP badge. The VIP badge sits at the top left
        // and has no text and no duplicate check.
        if ((item.coin?.toInt() ?: 0) > 0) {
            val view = TextView(view.context)
            view.tag = badgeTag
            view.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vip_small, 0, 0, 0)
            val param = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            param.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
            param.setMargins(10, 10, 10, 0)
            view.layoutParams = param
            launch(Dispatchers.Main) {
                layoutParent.addView(view)
            }
        }
        // The cell becomes square. For example, on a 1080 px wide screen, w = 1080 / 2 - 30 = 510,
        // so the cell is 510 × 510.
        val margin = 30
        val w = (DimensUtil.screenWidth() / 2) - margin
        view.layoutParams.width = w
        view.layoutParams.height = w


        val parentBackground = view.findViewById<RelativeLayout>(R.id.parent_background)
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        // The theme image is stretched to fill its RelativeLayout parent.
        val viewBackground = view.findViewById<ImageView>(R.id.theme)
        viewBackground.layoutParams = params

        val ivBorder = view.findViewById<ImageView>(R.id.ivBorder)
        val ivBgcolor = view.findViewById<ImageView>(R.id.ivBgColor)

        // Only url, folder and image are carried into this object. It is passed solely to the
        // remote image loader below.
        var data = HomePageWidgetData(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            item.url,
            item.folder,
            item.image,
        )

        // Held views are reused, so visibility is reset here before an earlier bind's GONE could
        // carry over.
        viewBackground.visibility = View.VISIBLE
        // There are three cases. With no local path and a url, the image is loaded remotely. With
        // a local path, it is decoded later inside the coroutine. With neither, the image view is
        // hidden.
        if (item.localUrl == null && item.url != null) {
            ImageUtils.loadImageFromUrl(
                view,
                viewBackground,
                com.priberio.colorwidgets.widget.custom.WidgetType.w2x2,
                data
            )
        } else {
            if (item.localUrl == null && item.url == null) {
                launch(Dispatchers.Main) {
                    viewBackground?.visibility = View.GONE
                }
            }
        }
        // This coroutine runs on IO. All work from here to its end, including inflating and
        // drawing views, happens off the main thread until withContext below.
        launch {
            // Waits until the cancelled coroutines from the previous bind have finished. A
            // cancelled render has no suspension points in its bitmap-building part, so it only
            // stops at its own withContext.
            previous.joinAll()
            // This child runs alongside the IO work below and is not awaited. The local image is
            // scaled to 465 × 465 before it is shown.
            launch(Dispatchers.Main) {
                if (item.localUrl != null) {
                    viewBackground?.setImageBitmap(
                        ImageUtils.scaleAndGenerateBmpWithNewSize(
                            465, 465,
                            item.localUrl.toString(),60
                        )
                    )
                }
                // bgBorder is used as a drawable resource id. Hiding the border when it is null
                // stops a recycled cell from keeping the previous widget's border.
                if (item.bgBorder != null) {
                    ivBorder?.visibility = View.VISIBLE
                    ivBorder.setImageResource(item.bgBorder!!)
                } else {
                    ivBorder?.visibility = View.GONE
                }
                // The background colour is drawn into a 465 × 465 bitmap through BitmapUtil rather
                // than set as a plain view colour.
                if (item.bgColor != null) {
                    ivBgcolor?.visibility = View.VISIBLE
                    ivBgcolor?.setImageBitmap(
                        BitmapUtil.drawBGColor(
                            465, 465, item.bgColor,60
                        )
                    )
                } else {
                    ivBgcolor?.visibility = View.GONE
                }
            }

            // The colour defaults to white, and a non-blank textColor gets a "#" prefix. For
            // example, "FF8800" becomes "#FF8800", while "  " keeps "#FFFFFF".
            var calendarColor = "#FFFFFF"
            if (item.textColor != null && !item.textColor.isNullOrBlank()) {
                calendarColor = "#" + item.textColor
            }
            // colorEdit falls back to the text colour and is used for most pieces and the clock.
            // Any non-null colorEdit is prefixed with "#" without a blank check.
            var colorEdit = calendarColor
            if (item.colorEdit != null) {
                colorEdit = "#" + item.colorEdit
            }

            // Each block below follows the same pattern and only runs when the layout has the
            // target ImageView. It inflates a template with no parent, sets the text, applies the
            // style for this type and style, and draws the TextView into a bitmap.
            if (view.findViewById<View?>(R.id.textOnPic) != null) {
                val layoutInflater = LayoutInflater.from(view.context)
                val parent = layoutInflater.inflate(R.layout.text_on_pic, null)
                val tv = parent.findViewById<TextView>(R.id.txPic)
                // item.type and item.style are asserted non-null here and in every block below. A
                // null value throws inside the coroutine.
                val textStyle =
                    listStyleTextByChau[WidgetType(item.type!!, item.style!!)]?.typeText2x2?.textOnPic
                if (textStyle != null) {
                    tv.text = textStyle.text
                    ViewUtils.setStyleText(tv, view.context, colorEdit, textStyle)
                }
                bitmapTextOnPic = BitmapUtil.getBitmapFromViewAtMost(view.context, tv)
            }
            //Day Of Week
            if (view.findViewById<View?>(R.id.iv_day_of_week) != null) {
                val layoutInflater = LayoutInflater.from(view.context)
                val parent = layoutInflater.inflate(
                    WidgetConfig.getStyleTextDayOfWeekCalendar(item.style!!),
                    null
                )
                val tvDayofWeek = parent.findViewById<TextView>(R.id.tv_day_of_week)

                tvDayofWeek.text = App.dayOfWeekName
                val textStyle =
                    listStyleTextByChau[WidgetType(item.type!!, item.style!!)]?.typeText2x2?.textDayofWeek
                if (textStyle != null) {
                    ViewUtils.setStyleText(tvDayofWeek, view.context, colorEdit, textStyle)
                }
                bitmapDayOfWeek = BitmapUtil.getBitmapFromViewAtMost(view.context, tvDayofWeek)

            }
            //Day of Month Month Year
            if (view.findViewById<View?>(R.id.iv_dateMonthYear) != null) {
                val layoutInflater = LayoutInflater.from(view.context)
                val parent = layoutInflater.inflate(
                    WidgetConfig.getStyleTextDayOfMonth(item.style!!),
                    null
                )
                val tvDayofMonth = parent.findViewById<TextView>(R.id.tv_day_of_month)
                // The day-month-year piece is the only text piece styled with calendarColor
                // instead of colorEdit.
                tvDayofMonth.text = App.typeDateMonthYear
                val textStyle =
                    listStyleTextByChau[WidgetType(item.type!!, item.style!!)]?.typeText2x2?.textDayofMonth
                if (textStyle != null) {
                    ViewUtils.setStyleText(tvDayofMonth, view.context, calendarColor, textStyle)
                }
                bitmapDMY = BitmapUtil.getBitmapFromViewAtMost(view.context, tvDayofMonth)
            }
            //Day of Month
            if (view.findViewById<View?>(R.id.iv_day_of_month) != null) {
                val layoutInflater = LayoutInflater.from(view.context)
                val parent = layoutInflater.inflate(
                    WidgetConfig.getStyleTextDayOfMonth(item.style!!),
                    null
                )
                val tvDayofMonth = parent.findViewById<TextView>(R.id.tv_day_of_month)

                tvDayofMonth.text = App.dayOfMonth
                val textStyle =
                    listStyleTextByChau[WidgetType(item.type!!, item.style!!)]?.typeText2x2?.textDayofMonth
                if (textStyle != null) {
                    ViewUtils.setStyleText(tvDayofMonth, view.context, colorEdit, textStyle)
                }

                bitmapDayOfMonth = BitmapUtil.getBitmapFromViewAtMost(view.context, tvDayofMonth)
            }
            //MONTH
            if (view.findViewById<View?>(R.id.iv_month) != null) {
                val layoutInflater = LayoutInflater.from(view.context)
                val parent = layoutInflater.inflate(
                    WidgetConfig.getStyleTextMonthCalendar(item.type!!, item.style!!),
                    null
                )
                val tvMonth = parent.findViewById<TextView>(R.id.month)
                tvMonth.text = App.monthName
                val textStyle =
                    listStyleTextByChau[WidgetType(item.type!!, item.style!!)]?.typeText2x2?.textMonth
                if (textStyle != null) {
                    ViewUtils.setStyleText(tvMonth, view.context, colorEdit, textStyle)
                }
                bitmapMonth = BitmapUtil.getBitmapFromViewAtMost(view.context, tvMonth)
            }

            //MonthDayMonth
            if (view.findViewById<View?>(R.id.ivMonthDayMonth) != null) {
                val layoutInflater = LayoutInflater.from(view.context)
                val parent = layoutInflater.inflate(
                    WidgetConfig.getStyleTextMonthCalendar(item.type!!, item.style!!),
                    null
                )
                val tvMonth = parent.findViewById<TextView>(R.id.month)
                tvMonth.text = App.typeMonthDayMonth

                val textStyle =
                    listStyleTextByChau[WidgetType(item.type!!, item.style!!)]?.typeText2x2?.textMonth
                if (textStyle != null) {
                    ViewUtils.setStyleText(tvMonth, view.context, colorEdit, textStyle)
                }
                bitmapMDM = BitmapUtil.getBitmapFromViewAtMost(view.context, tvMonth)
            }
            //MONTH SHORT
            if (view.findViewById<View?>(R.id.iv_month_short) != null) {
                val layoutInflater = LayoutInflater.from(view.context)
                val parent = layoutInflater.inflate(
                    WidgetConfig.getStyleTextMonthCalendar(item.type!!, item.style!!),
                    null
                )
                val tvMonth = parent.findViewById<TextView>(R.id.month)
                tvMonth.text = App.monthSort
                val textStyle =
                    listStyleTextByChau[WidgetType(item.type!!, item.style!!)]?.typeText2x2?.textMonth
                if (textStyle != null) {
                    ViewUtils.setStyleText(tvMonth, view.context, colorEdit, textStyle)
                }
                bitmapShortMonth = BitmapUtil.getBitmapFromViewAtMost(view.context, tvMonth)
            }
            //YEAR
            if (view.findViewById<View?>(R.id.iv_year) != null) {
                val layoutInflater = LayoutInflater.from(view.context)
                // The year piece uses a fixed layout rather than one chosen from the style.
                val parent = layoutInflater.inflate(R.layout.text_year, null)
                val tvYear = parent.findViewById<TextView>(R.id.tvYear)


                tvYear.text = App.yearName
                val textStyle =
                    listStyleTextByChau[WidgetType(item.type!!, item.style!!)]?.typeText2x2?.textYear
                if (textStyle != null) {
                    ViewUtils.setStyleText(tvYear, view.context, colorEdit, textStyle)
                }
                bitmapYear = BitmapUtil.getBitmapFromViewAtMost(view.context, tvYear)
            }
            //Calendar
            if (view.findViewById<View?>(R.id.iv_calendar) != null) {
                val layoutInflater = LayoutInflater.from(view.context)
                val parent = layoutInflater.inflate(
                    WidgetConfig.getLayoutRecyclerCalendarFromIndex(
                        item.style!!
                    ), null
                )

                // This uses the same rule as calendarColor, except that it checks for an empty
                // string rather than a blank one.
                val colorItemCalendar = if (item.textColor != null && item.textColor!!.isNotEmpty()) {
                    "#" + item.textColor
                } else {
                    "#FFFFFF"
                }
                val rcv = parent.findViewById<RecyclerView>(R.id.rcv_cl)
                // The decoration and the adapter go onto a freshly inflated RecyclerView on each
                // bind, so decorations do not pile up across binds.
                rcv.addItemDecoration(ItemDecorationRecycleView(view.context, colorItemCalendar))
                rcv.setHasFixedSize(true)
                val adapter = CalendarAdapterNewUI(data2, colorItemCalendar, item.type!!, item.style!!)
                rcv.adapter = adapter

                // The whole inflated calendar layout, not just one TextView, is drawn into the
                // bitmap.
                bitmapCalendar = BitmapUtil.getBitmapFromViewAtMost(view.context, parent)


            }
            // withContext suspends the render until this block finishes on Main. It is also where
            // a render cancelled by a later bind stops before touching any views.
            withContext(Dispatchers.Main) {
                // The click listener is only attached once rendering reaches this point, so taps
                // on the background before then do nothing.
                viewBackground.setOnClickListener {
                    onItemClick(item)
                }
                // A bitmap is only applied when it is non-null and the layout has the matching
                // ImageView.
                bitmapTextOnPic?.let {
                    view.findViewById<ImageView?>(R.id.textOnPic)?.setImageBitmap(bitmapTextOnPic)
                }
                bitmapDayOfWeek?.let {
                    view.findViewById<ImageView?>(R.id.iv_day_of_week)?.setImageBitmap(
                        bitmapDayOfWeek
                    )
                }

                bitmapMonth?.let {
                    view.findViewById<ImageView?>(R.id.iv_month)?.setImageBitmap(bitmapMonth)
                }
                bitmapDMY?.let {
                    view.findViewById<ImageView?>(R.id.iv_dateMonthYear)
                        ?.setImageBitmap(bitmapDMY)
                }

                bitmapMDM?.let {
                    view.findViewById<ImageView?>(R.id.ivMonthDayMonth)
                        ?.setImageBitmap(bitmapMDM)
                }

                bitmapShortMonth?.let {
                    view.findViewById<ImageView?>(R.id.iv_month_short)
                        ?.setImageBitmap(bitmapShortMonth)
                }
                bitmapDayOfMonth?.let {
                    view.findViewById<ImageView?>(R.id.iv_day_of_month)
                        ?.setImageBitmap(bitmapDayOfMonth)
                }
                bitmapCalendar?.let {
                    view.findViewById<ImageView?>(R.id.iv_calendar)
                        ?.setImageBitmap(bitmapCalendar)
                }
                bitmapYear?.let {
                    view.findViewById<ImageView?>(R.id.iv_year)
                        ?.setImageBitmap(bitmapYear)
                }
                // AM or PM is read from the device clock at bind time. The active block gets
                // colorEdit as its background and becomes visible. The other becomes INVISIBLE, so
                // it keeps its space in the layout.
                if (Calendar.getInstance().get(Calendar.AM_PM) == Calendar.AM) {
                    view.findViewById<ImageView?>(R.id.imgBlockAM)?.visibility = View.VISIBLE
                    view.findViewById<ImageView?>(R.id.imgBlockAM)?.setBackgroundColor(
                        Color.parseColor(
                            colorEdit
                        )
                    )

                    view.findViewById<ImageView?>(R.id.imgBlockPM)?.visibility = View.INVISIBLE
                } else {
                    view.findViewById<ImageView?>(R.id.imgBlockAM)?.visibility = View.INVISIBLE

                    view.findViewById<ImageView?>(R.id.imgBlockPM)
                        ?.setBackgroundColor(Color.parseColor(colorEdit))
                    view.findViewById<ImageView?>(R.id.imgBlockPM)?.visibility = View.VISIBLE
                }
                // The AM and PM labels and both clocks all use colorEdit, so they match the text
                // pieces styled with it.
                view.findViewById<TextView?>(R.id.tvAM)?.setTextColor(
                    Color.parseColor(
                        colorEdit
                    )
                )
                view.findViewById<TextView?>(R.id.tvPM)?.setTextColor(
                    Color.parseColor(
                        colorEdit
                    )
                )
                view.findViewById<TextClock?>(R.id.time)?.setTextColor(
                    Color.parseColor(
                        colorEdit
                    )
                )
                view.findViewById<TextClock?>(R.id.timeMinus)?.setTextColor(
                    Color.parseColor(
                        colorEdit
                    )
                )
            }

        }
    }

    /**
     * Combines the IO dispatcher with job. Bare launches therefore run on IO, and every coroutine
     * of this holder is a child of job, which lets bind cancel them as a group.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job
}

/*
 * Fills one 4x4 widget preview card in a list from a HomePageWidgetData item. bind first cancels
 * the coroutines of the previous bind, then adds a download-count badge, sizes the card and starts
 * the main image load on the calling thread. A coroutine on Dispatchers.IO then inflates detached
 * text and calendar layouts, styles them from the text-style map keyed by WidgetType(type, style),
 * and turns each one into a Bitmap. It then switches to the main thread to place those bitmaps and
 * to set the AM/PM blocks, battery pieces, grid photos and day counter. setViewShowOrHide shows
 * one battery bar from one of two id lists and hides the rest, and the holder's job, badge
 * reference, style map and calendar data are the state that successive binds share.
 */
package com.priberio.colorwidgets.base.viewholder

import android.graphics.Bitmap
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextClock
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.base.BaseViewHolder
import com.priberio.colorwidgets.config.DataConfig
import com.priberio.colorwidgets.config.new_config.WidgetConfig
import com.priberio.colorwidgets.model.WidgetType
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.screen.customize.ItemDecorationRecycleView
import com.priberio.colorwidgets.util.BitmapUtil
import com.priberio.colorwidgets.util.DimensUtil
import com.priberio.colorwidgets.util.ImageUtils
import com.priberio.colorwidgets.util.MyUtil
import com.priberio.colorwidgets.util.ViewUtils
import com.priberio.colorwidgets.widget.adapter.CalendarAdapter4x2NewUI
import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds one recycled card view. It implements CoroutineScope so that the bare launch calls inside
 * bind belong to the job of the current bind.
 */
class Item4x4CommonViewHolder(val view: View) : BaseViewHolder<HomePageWidgetData>(view),
    CoroutineScope {

    /**
     * Plain launch calls run on Dispatchers.IO. Every coroutine from one bind of this holder
     * shares the job below, and each new bind replaces it.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job
    /**
     * Cancelled and replaced at the start of every bind. A cancelled coroutine stops at its next
     * suspension point, such as the withContext switch to Main, so work begun for an earlier item
     * does not write its bitmaps into a view that now shows another item.
     */
    private var job: CompletableJob = Job()
    /**
     * Badge added by the last bind that actually attached one. It is kept so the next bind can
     * detach it, and it is null when no badge was recorded.
     */
    private var downloadBadge: TextView? = null

    override fun bind(item: HomePageWidgetData, onItemClick: (HomePageWidgetData) -> Unit) {
        // Cancel must come before the reassignment. In the other order the new job would be
        // cancelled and the old one would keep running.
        job.cancel()
        job = Job()
        val rlParent: RelativeLayout? = view.findViewById(R.id.parent_layout)
        // Without this removal, a recycled view would keep the previous item's download count on
        // top of the new item.
        downloadBadge?.let { rlParent?.removeView(it) }
        downloadBadge = null

        // A null downloads value counts as zero, and only a positive count produces a badge.
        if ((item.downloads?.toInt() ?: 0) > 0) {
            val textView = TextView(view.context)
            // The adapter position doubles as the badge's view id, so the lookup on the parent
            // below can tell whether a view with this id is already attached.
            textView.id = position
            // The count is formatted by ViewUtils.getValueNumberString, whose output format is
            // defined there.
            textView.text = ViewUtils.getValueNumberString(item.downloads?.toInt() ?: 0)
            // The three zeros leave the top, right and bottom positions without a drawable.
            textView.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.ic_download,
                0,
                0,
                0
            ) // Thêm hình ảnh ở phía trước)
            textView.background = ContextCompat.getDrawable(
                view.context,
                R.drawable.custom_bg_like_preview
            )
            textView.setTextColor(Color.WHITE)
            val layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            // setMargins takes pixels, so the badge sits 10 px from the top and right edges
            // regardless of screen density.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            layoutParams.setMargins(0, 10, 10, 0)
            textView.layoutParams = layoutParams
            // Kiểm tra xem TextView đã tồn tại chưa
            val existingTextView = rlParent?.findViewById<TextView>(position)
            // The badge is recorded and attached only when the parent has no view with this id
            // yet. Otherwise downloadBadge stays null and the next bind has nothing to detach.
            if (existingTextView == null) {
                downloadBadge = textView
                // The add runs as a coroutine under the current job, so if another bind cancels
                // the job before Main dispatches it, the badge is never attached.
                launch(Dispatchers.Main) {
                    rlParent?.addView(textView)
                }
            }
        }
        // Example: if DimensUtil.screenWidth() returns 1080, the width is 1040 and the height is
        // 1040 × 1.0486323 ≈ 1090.58, which toInt truncates to 1090.
        val wImage = DimensUtil.screenWidth() - 40
        val hImage = wImage * 1.0486323f
        // Both sizes are written into the view's existing layoutParams object rather than into a
        // new one.
        view.layoutParams.width = wImage
        view.layoutParams.height = hImage.toInt()

        // setting for wallk, gif, and border
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        val imgTheme = view.findViewById<ImageView>(R.id.theme)
        imgTheme?.layoutParams = params
        val borderTheme = view.findViewById<ImageView>(R.id.ivBorder)
        val bgColor: ImageView? = view.findViewById(R.id.ivBgColor)

        // The fully qualified WidgetType here is the widget.custom one, not the model WidgetType
        // imported at the top of the file. The image this call sets may later be replaced by the
        // local bitmap set in the coroutine below.
        ImageUtils.loadImageFromUrl(
            view,
            imgTheme,
            com.priberio.colorwidgets.widget.custom.WidgetType.w4x4,
            item
        )

        // The inner Main launch runs alongside the rest of this IO block. Both are children of the
        // same job, so one cancel stops both.
        launch(Dispatchers.IO) {
            launch(Dispatchers.Main) {
                // When localUrl is set, the image from loadImageFromUrl is replaced by a bitmap
                // scaled from that local path. The scaling runs on the main thread.
                item.localUrl?.let { url ->
                    imgTheme?.setImageBitmap(
                        ImageUtils.scaleAndGenerateBmpWithNewSize(
                            1035,
                            987,
                            item.localUrl.toString(),
                            60
                        )
                    )
                }
                // Border and background colour layers are made visible here. When the field
                // is null, the layer is hidden.
                if (item.bgBorder == null) borderTheme?.visibility = View.GONE
                if (item.bgColor == null) bgColor?.visibility = View.GONE
                item.bgBorder?.let {
                    borderTheme?.visibility = View.VISIBLE
                    borderTheme.setImageResource(it)
                }
                item.bgColor?.let {
                    bgColor?.visibility = View.VISIBLE
                    bgColor?.setImageBitmap(BitmapUtil.drawBGColor(987, 1035, it, 60))
                }
            }
            // Colour priority is colorEdit, then textColor, then the default. Both fields are
            // stored without '#'. Example: textColor "123456" gives "#123456", and colorEdit
            // "ABCDEF" then overrides it to "#ABCDEF". Color.parseColor later parses the result,
            // so these fields must hold bare hex digits.
            var colorCheckIfEdit = "#FFFFFF"
            if (item.textColor?.isNotEmpty() == true) {
                // A whitespace-only textColor passes isNotEmpty but is rejected here, which keeps
                // the default.
                if (item.textColor?.isBlank() == false) {
                    colorCheckIfEdit = "#" + item.textColor
                }
            }
            if (item.colorEdit != null) {
                colorCheckIfEdit = "#" + item.colorEdit
            }
            // Precondition: type and style must be non-null. Otherwise !! throws and the whole IO
            // coroutine ends before anything is placed on the card.
            val type = item.type!!
            val style = item.style!!

            //text on pic
            val inflaterTextOnPic =
                LayoutInflater.from(view.context).inflate(R.layout.text_on_pic, null)

            val txPic = inflaterTextOnPic.findViewById<TextView>(R.id.txPic)
            // When the map has no entry for this type and style, or the entry has no caption
            // style, the caption keeps its layout's default text and look.
            listStyleTextByChau[WidgetType(type, style)]?.typeText4x4?.textOnPic?.let { text ->
                txPic.text = text.text
                ViewUtils.setStyleText(
                    textView = txPic,
                    context = view.context,
                    colorCheckIfEdit,
                    textType = text
                )
            }

            // Rendering happens here on the IO coroutine. Only the finished Bitmap is handed to an
            // ImageView inside the Main block.
            val bmfTextOnPic = BitmapUtil.getBitmapFromViewAtMost(view.context, txPic)


            //text dayofWeek
            val inflaterTextDayOfWeek = LayoutInflater.from(view.context)
                .inflate(WidgetConfig.getStyleTextDayOfWeekCalendar(style), null)

            val tvDayOfWeek = inflaterTextDayOfWeek.findViewById<TextView>(R.id.tv_day_of_week)
            tvDayOfWeek.text = App.dayOfWeekName

            listStyleTextByChau[WidgetType(type, style)]?.typeText4x4?.textDayofWeek?.let { textStyle ->
                ViewUtils.setStyleText(
                    textView = tvDayOfWeek,
                    context = view.context,
                    colorCheckIfEdit,
                    textType = textStyle
                )
            }

            val bmfDayOfWeek = BitmapUtil.getBitmapFromViewAtMost(view.context, tvDayOfWeek)

            //text Date Month Year
            var bmfDMY: Bitmap? = null
            // Only card layouts that contain iv_dateMonthYear get this string. For the others,
            // bmfDMY stays null and the Main block skips it.
            if (view.findViewById<View>(R.id.iv_dateMonthYear) != null) {
                val inflaterTextDMY = LayoutInflater.from(view.context)
                    .inflate(WidgetConfig.getStyleTextDayOfMonth(style), null)

                val tvDMY = inflaterTextDMY.findViewById<TextView>(R.id.tv_day_of_month)
                tvDMY.text = App.typeDateMonthYear

                // The date string borrows the textMonth style, as do the month-day-month and both
                // month texts below.
                listStyleTextByChau[WidgetType(type, style)]?.typeText4x4?.textMonth?.let { textStyle ->
                    ViewUtils.setStyleText(
                        textView = tvDMY,
                        context = view.context,
                        colorCheckIfEdit,
                        textType = textStyle
                    )
                }
                bmfDMY = BitmapUtil.getBitmapFromViewAtMost(view.context, tvDMY)
            }

            //text Month Day Month
            var bmfMDM: Bitmap? = null
            // Same presence check as the date block, keyed on ivMonthDayMonth.
            if (view.findViewById<View>(R.id.ivMonthDayMonth) != null) {
                val inflaterTextMDM = LayoutInflater.from(view.context)
                    .inflate(WidgetConfig.getStyleTextDayOfMonth(style), null)

                val tvMDM = inflaterTextMDM.findViewById<TextView>(R.id.tv_day_of_month)
                tvMDM.text = App.typeMonthDayMonth

                listStyleTextByChau[WidgetType(type, style)]?.typeText4x4?.textMonth?.let { textStyle ->
                    ViewUtils.setStyleText(
                        textView = tvMDM,
                        context = view.context,
                        colorCheckIfEdit,
                        textType = textStyle
                    )
                }
                bmfMDM = BitmapUtil.getBitmapFromViewAtMost(view.context, tvMDM)
            }

            //text day of month
            val inflaterTextDayOfMonth = LayoutInflater.from(view.context)
                .inflate(WidgetConfig.getStyleTextDayOfMonth(style), null)

            val tvDay = inflaterTextDayOfMonth.findViewById<TextView>(R.id.tv_day_of_month)
            tvDay.text = App.dayOfMonth

            listStyleTextByChau[WidgetType(type, style)]?.typeText4x4?.textDayofMonth?.let { textStyle ->
                ViewUtils.setStyleText(
                    textView = tvDay,
                    context = view.context,
                    colorCheckIfEdit,
                    textType = textStyle
                )
            }
            val bmfDayOfMonth = BitmapUtil.getBitmapFromViewAtMost(view.context, tvDay)

            //text Month
            val inflaterTextMonth = LayoutInflater.from(view.context)
                .inflate(WidgetConfig.getStyleTextMonthCalendar(type, style), null)

            val tvMonth = inflaterTextMonth.findViewById<TextView>(R.id.month)
            tvMonth.text = App.monthName

            listStyleTextByChau[WidgetType(type, style)]?.typeText4x4?.textMonth?.let { textStyle ->
                ViewUtils.setStyleText(
                    textView = tvMonth,
                    context = view.context,
                    colorCheckIfEdit,
                    textType = textStyle
                )
            }

            //text Month Sort
            val inflaterTextMonthShort = LayoutInflater.from(view.context)
                .inflate(WidgetConfig.getStyleTextMonthCalendar(type, style), null)

            val tvMonthShort = inflaterTextMonthShort.findViewById<TextView>(R.id.month)
            tvMonthShort.text = App.monthSort

            listStyleTextByChau[WidgetType(type, style)]?.typeText4x4?.textMonth?.let { textStyle ->
                ViewUtils.setStyleText(
                    textView = tvMonthShort,
                    context = view.context,
                    colorCheckIfEdit,
                    textType = textStyle
                )
            }

            // Both month bitmaps are taken after both TextViews have been styled.
            val bmfMonth = BitmapUtil.getBitmapFromViewAtMost(view.context, tvMonth)
            val bmfMonthShort = BitmapUtil.getBitmapFromViewAtMost(view.context, tvMonthShort)

            //text year
            val inflaterTextYear = LayoutInflater.from(view.context)
                .inflate(R.layout.text_year, null)

            val tvYear = inflaterTextYear.findViewById<TextView>(R.id.tvYear)
            tvYear.text = App.yearName

            listStyleTextByChau[WidgetType(type, style)]?.typeText4x4?.textYear?.let { textStyle ->
                ViewUtils.setStyleText(
                    textView = tvYear,
                    context = view.context,
                    colorCheckIfEdit,
                    textType = textStyle
                )
            }

            val bmfYear = BitmapUtil.getBitmapFromViewAtMost(view.context, tvYear)

            //calendar
            val inflaterCalendar = LayoutInflater.from(view.context)
                .inflate(
                    WidgetConfig.getLayoutRecyclerCalendarFromIndex(style),
                    null
                )

            // Unlike colorCheckIfEdit, this colour ignores colorEdit and accepts any non-empty
            // textColor without the blank check. The grid therefore always follows textColor.
            var tvColorRcv = "#FFFFFF"
            if (item.textColor != null && item.textColor?.isNotEmpty() == true) {
                tvColorRcv = "#" + item.textColor
            }
            inflaterCalendar.findViewById<RecyclerView>(R.id.rcv_cl)?.let { rcvCl ->
                val itemDecorationRecycleView =
                    ItemDecorationRecycleView(view.context, tvColorRcv)

                // The decoration is added to a RecyclerView that was freshly inflated for this
                // bind, so decorations never pile up across rebinds.
                rcvCl.addItemDecoration(itemDecorationRecycleView)
                rcvCl.setHasFixedSize(true)
                // data2 is computed once when the holder is constructed and is handed to every
                // calendar adapter this holder creates.
                val adapter = CalendarAdapter4x2NewUI(data2, tvColorRcv, type, style)
                rcvCl.adapter = adapter
            }
            val bmfCalendar = BitmapUtil.getBitmapFromViewAtMost(view.context, inflaterCalendar)

            // withContext checks the job on entry. If a newer bind has cancelled it, the block is
            // skipped and none of these bitmaps reach the view.
            withContext(Dispatchers.Main) {
                // Until this block runs, the view keeps whichever click listener an earlier bind
                // set.
                view.setOnClickListener {
                    onItemClick(item)
                }
                // Levels 1 to 8 pick matching pin colours, pin drawables and progress bars. Any
                // other value falls to the else branches below.
                val level = item.battery
                val calendar = Calendar.getInstance()
                // Reading Calendar.AM_PM for the current time yields either Calendar.AM or
                // Calendar.PM.
                val minutes = calendar[Calendar.AM_PM]
                // Exactly one of the two blocks stays visible and tinted with the resolved colour.
                // For example, at 09:00 the AM block is shown and the PM block is made invisible.
                if (minutes == Calendar.AM) {
                    view.findViewById<ImageView>(R.id.imgBlockAM)?.visibility = View.VISIBLE
                    view.findViewById<ImageView>(R.id.imgBlockAM)
                        ?.setBackgroundColor(Color.parseColor(colorCheckIfEdit))
                    view.findViewById<ImageView>(R.id.imgBlockPM)?.visibility = View.INVISIBLE
                } else {
                    view.findViewById<ImageView>(R.id.imgBlockAM)?.visibility = View.INVISIBLE
                    view.findViewById<ImageView>(R.id.imgBlockPM)
                        ?.setBackgroundColor(Color.parseColor(colorCheckIfEdit))
                    view.findViewById<ImageView>(R.id.imgBlockPM)?.visibility = View.VISIBLE
                }
                val tvAM = view.findViewById<TextView>(R.id.tvAM)
                tvAM?.setTextColor(Color.parseColor(colorCheckIfEdit))
                val tvPM = view.findViewById<TextView>(R.id.tvPM)
                tvPM?.setTextColor(Color.parseColor(colorCheckIfEdit))

                // An ImageView missing from this card's layout is skipped by ?. and its bitmap is
                // dropped.
                view.findViewById<ImageView>(R.id.textOnPic)?.setImageBitmap(bmfTextOnPic)
                view.findViewById<ImageView>(R.id.iv_day_of_week)?.setImageBitmap(bmfDayOfWeek)
                view.findViewById<ImageView>(R.id.iv_month)?.setImageBitmap(bmfMonth)
                view.findViewById<ImageView>(R.id.iv_month_short)?.setImageBitmap(bmfMonthShort)
                view.findViewById<ImageView>(R.id.iv_day_of_month)?.setImageBitmap(bmfDayOfMonth)

                if (bmfDMY != null) {
                    view.findViewById<ImageView>(R.id.iv_dateMonthYear)?.setImageBitmap(bmfDMY)
                }

                if (bmfMDM != null) {
                    view.findViewById<ImageView>(R.id.ivMonthDayMonth)?.setImageBitmap(bmfMDM)
                }

                view.findViewById<ImageView>(R.id.iv_year)?.setImageBitmap(bmfYear)
                view.findViewById<ImageView>(R.id.iv_calendar)?.setImageBitmap(bmfCalendar)

                val tvPin = view.findViewById<TextView>(R.id.pin)
                tvPin?.text = App.battery

                val progressBar = view.findViewById<ProgressBar>(R.id.progress_bar)
                // App.battery is stripped of '%' and parsed, so a value like "85%" gives 85, and a
                // non-numeric remainder makes toInt throw. For levels 1 and else,
                // setViewShowOrHide later overwrites this progress with App.pin.
                progressBar?.progress = App.battery.replace("%", "").toInt()

                val time = view.findViewById<TextClock>(R.id.time)
                time?.setTextColor(Color.parseColor(colorCheckIfEdit))

                val minusTime = view.findViewById<TextClock>(R.id.timeMinus)
                minusTime?.setTextColor(Color.parseColor(colorCheckIfEdit))


                // This is the same pin TextView as tvPin. The colour set here is only final when
                // neither progress bar for the level exists, because both blocks below set it
                // again whenever their bar is found.
                val iconPin = view.findViewById<TextView>(R.id.pin)
                when (level) {
                    2 -> iconPin?.setTextColor(Color.parseColor("#141416"))
                    3 -> iconPin?.setTextColor(Color.parseColor("#141416"))
                    5 -> iconPin?.setTextColor(Color.parseColor("#F3BB1C"))
                    6 -> iconPin?.setTextColor(Color.parseColor("#FF71AC"))
                    7 -> iconPin?.setTextColor(Color.parseColor("#3797F0"))
                    8 -> iconPin?.setTextColor(Color.parseColor("#5EC90B"))
                    else -> iconPin?.setTextColor(Color.parseColor("#FFFFFF"))
                }

                val imgPin = view.findViewById<ImageView>(R.id.ivPin)
                // Level 1 and every unmatched level share the grey1 drawable.
                when (level) {
                    1 -> imgPin?.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.ic_bg_pin_grey1
                        )
                    )
                    2 -> imgPin?.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.ic_bg_pin_grey2
                        )
                    )
                    3 -> imgPin?.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.ic_bg_pin_grey3
                        )
                    )
                    4 -> imgPin?.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.ic_bg_pin_grey4
                        )
                    )
                    5 -> imgPin?.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.ic_bg_pin_grey5
                        )
                    )
                    6 -> imgPin?.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.ic_bg_pin_grey6
                        )
                    )
                    7 -> imgPin?.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.ic_bg_pin_grey7
                        )
                    )
                    8 -> imgPin?.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.ic_bg_pin_grey8
                        )
                    )
                    else -> imgPin?.setImageDrawable(
                        ContextCompat.getDrawable(
                            view.context,
                            R.drawable.ic_bg_pin_grey1
                        )
                    )
                }

                //setting show or hidden progress battery
                when (level) {
                    // Vertical bars: level n selects progress_bar n, with level 1 and unmatched
                    // levels using progress_bar. typeP 1 makes setViewShowOrHide hide the rest of
                    // listVertical.
                    1 -> {
                        val progressBarH = view.findViewById<ProgressBar>(R.id.progress_bar)
                        progressBarH?.let {
                            iconPin?.setTextColor(view.context.resources.getColor(R.color.white))
                            setViewShowOrHide(1, it, R.id.progress_bar, view)
                        }
                    }
                    2 -> {
                        val progressBarH = view.findViewById<ProgressBar>(R.id.progress_bar2)
                        progressBarH?.let {
                            iconPin?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                            setViewShowOrHide(1, it, R.id.progress_bar2, view)
                        }
                    }
                    3 -> {
                        val progressBarH = view.findViewById<ProgressBar>(R.id.progress_bar3)
                        progressBarH?.let {
                            iconPin?.setTextColor(view.context.resources.getColor(R.color.white))
                            setViewShowOrHide(1, it, R.id.progress_bar3, view)
                        }
                    }
                    4 -> {
                        val progressBarH = view.findViewById<ProgressBar>(R.id.progress_bar4)
                        progressBarH?.let {
                            iconPin?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                            setViewShowOrHide(1, it, R.id.progress_bar4, view)
                        }
                    }
                    5 -> {
                        val progressBarH = view.findViewById<ProgressBar>(R.id.progress_bar5)
                        progressBarH?.let {
                            iconPin?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                            setViewShowOrHide(1, it, R.id.progress_bar5, view)
                        }
                    }
                    6 -> {
                        val progressBarH = view.findViewById<ProgressBar>(R.id.progress_bar6)
                        progressBarH?.let {
                            iconPin?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                            setViewShowOrHide(1, it, R.id.progress_bar6, view)
                        }
                    }
                    7 -> {
                        val progressBarH = view.findViewById<ProgressBar>(R.id.progress_bar7)
                        progressBarH?.let {
                            iconPin?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                            setViewShowOrHide(1, it, R.id.progress_bar7, view)
                        }
                    }
                    8 -> {
                        val progressBarH = view.findViewById<ProgressBar>(R.id.progress_bar8)
                        progressBarH?.let {
                            iconPin?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                            setViewShowOrHide(1, it, R.id.progress_bar8, view)
                        }
                    }
                    else -> {
                        val progressBarH = view.findViewById<ProgressBar>(R.id.progress_bar)
                        progressBarH?.let {
                            iconPin?.setTextColor(view.context.resources.getColor(R.color.white))
                            setViewShowOrHide(1, it, R.id.progress_bar, view)
                        }
                    }
                }

                //setting show or hidden progress battery horizontal
                when (level) {
                    // Horizontal bars follow the same level mapping with typeP 0. Where both bars
                    // exist, this block's pin colour wins, and here level 8 sets white while the
                    // unmatched branch leaves the colour unchanged.
                    1 -> {
                        val progressBarH =
                            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal)
                        progressBarH?.let {
                            iconPin?.setTextColor(view.context.resources.getColor(R.color.white))
                            setViewShowOrHide(0, it, R.id.progress_bar_horizontal, view)
                        }
                    }
                    2 -> {
                        val progressBarH =
                            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal2)
                        progressBarH?.let {
                            iconPin?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                            setViewShowOrHide(0, it, R.id.progress_bar_horizontal2, view)
                        }
                    }
                    3 -> {
                        val progressBarH =
                            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal3)
                        progressBarH?.let {
                            iconPin?.setTextColor(view.context.resources.getColor(R.color.white))
                            setViewShowOrHide(0, it, R.id.progress_bar_horizontal3, view)
                        }
                    }
                    4 -> {
                        val progressBarH =
                            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal4)
                        progressBarH?.let {
                            iconPin?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                            setViewShowOrHide(0, it, R.id.progress_bar_horizontal4, view)
                        }
                    }
                    5 -> {
                        val progressBarH =
                            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal5)
                        progressBarH?.let {
                            iconPin?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                            setViewShowOrHide(0, it, R.id.progress_bar_horizontal5, view)
                        }
                    }
                    6 -> {
                        val progressBarH =
                            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal6)
                        progressBarH?.let {
                            iconPin?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                            setViewShowOrHide(0, it, R.id.progress_bar_horizontal6, view)
                        }
                    }
                    7 -> {
                        val progressBarH =
                            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal7)
                        progressBarH?.let {
                            iconPin?.setTextColor(view.context.resources.getColor(R.color.neutral3))
                            setViewShowOrHide(0, it, R.id.progress_bar_horizontal7, view)
                        }
                    }
                    8 -> {
                        val progressBarH =
                            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal8)
                        progressBarH?.let {
                            iconPin?.setTextColor(view.context.resources.getColor(R.color.white))
                            setViewShowOrHide(0, it, R.id.progress_bar_horizontal8, view)
                        }
                    }
                    else -> {
                        val progressBarH =
                            view.findViewById<ProgressBar>(R.id.progress_bar_horizontal)
                        progressBarH?.let {
                            setViewShowOrHide(0, it, R.id.progress_bar_horizontal, view)
                        }
                    }
                }

                // listGrid must be a JSON array of strings. A null listGrid turns into the text
                // "null", which Gson parses to null, so every grid load is skipped. Malformed JSON
                // throws instead.
                val listUrlGrid = Gson().fromJson<List<String>>(
                    item.listGrid.toString(),
                    object : TypeToken<List<String>>() {}.type
                )

                // setting url for wallk
                listUrlGrid?.getOrNull(0)?.let { url ->
                    view.findViewById<ImageView>(R.id.imgLeft)?.let {
                        // Entries are local file paths. Index 0 fills imgLeft, 1 fills imgRight, 2
                        // fills imgLeftBottom and 3 fills imgRightBottom, and Glide shows the
                        // given error drawable when a file cannot be loaded. Missing indexes leave
                        // their ImageView untouched.
                        Glide.with(view.context)
                            .asBitmap()
                            .load(File(url))
                            .error(R.drawable.anhtest1)
                            .into(it)
                    }
                }

                listUrlGrid?.getOrNull(1)?.let { url ->
                    view.findViewById<ImageView>(R.id.imgRight)?.let {
                        Glide.with(view.context).asBitmap()
                            .load(File(url))
                            .error(R.drawable.anhtest2)
                            .into(it)
                    }
                }

                listUrlGrid?.getOrNull(2)?.let { url ->
                    view.findViewById<ImageView>(R.id.imgLeftBottom)?.let {
                        Glide.with(view.context).asBitmap()
                            .load(File(url))
                            .error(R.drawable.anhtest2)
                            .into(it)
                    }
                }

                listUrlGrid?.getOrNull(3)?.let { url ->
                    view.findViewById<ImageView>(R.id.imgRightBottom)?.let { imgRightBottom ->
                        Glide
                            .with(view.context)
                            .asBitmap()
                            .load(File(url))
                            .error(R.drawable.anhtest1)
                            .into(imgRightBottom)
                    }
                }

                //break up
                val breakup = item.timeBreakUp

                // Example: a timeBreakUp 3.5 days in the past gives t = 302,400,000 ms, and
                // DAYS.convert truncates that to 3, so the text becomes "3" followed by the days
                // string.
                if (breakup != null) {
                    // This is the elapsed time since timeBreakUp in milliseconds. A future
                    // timestamp gives a negative value, which is replaced with zero.
                    var t = System.currentTimeMillis() - breakup
                    if (t < 0) t = 0L
                    val bitmap: ImageView? = view.findViewById(R.id.imgBreakUp)
                    // This Long shadows the outer breakup timestamp for the rest of the block.
                    val breakup = TimeUnit.DAYS.convert(t, TimeUnit.MILLISECONDS)
                    bitmap?.let {
                        val textBreakup = breakup.toString() + view.resources.getString(
                            R.string.days
                        )

                        // The text is handed to MyUtil.setBitmap with size 20f, the grid font that
                        // DataConfig.getFontGrid picks for this style, and the resolved colour.
                        MyUtil.setBitmap(
                            iv = bitmap,
                            context = view.context,
                            textt = textBreakup,
                            20f,
                            DataConfig.getFontGrid(style),
                            textColor = Color.parseColor(colorCheckIfEdit)
                        )
                    }
                }

            }
        }
    }

    /**
     * Horizontal battery bar ids in level order, so index 0 matches level 1 and the unmatched
     * levels. setViewShowOrHide hides every entry except its target when typeP is 0.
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
     * Vertical counterpart of listIdHorizontal, used for any typeP other than 0.
     */
    var listVertical: ArrayList<Int> = arrayListOf(
        R.id.progress_bar,
        R.id.progress_bar2,
        R.id.progress_bar3,
        R.id.progress_bar4,
        R.id.progress_bar5,
        R.id.progress_bar6,
        R.id.progress_bar7,
        R.id.progress_bar8
    )

    /**
     * Shows targetView, sets the progress of the bar found by idTarget to App.pin, and makes every
     * other bar in the chosen list INVISIBLE, which keeps their layout space. Example: typeP 0
     * with progress_bar_horizontal3 leaves that bar visible, hides the other seven horizontal
     * bars, and leaves the vertical bars untouched.
     */
    fun setViewShowOrHide(typeP: Int, targetView: View, idTarget: Int, viewParent: View) {
        targetView.visibility = View.VISIBLE
        val progressBar9 = viewParent.findViewById<ProgressBar>(idTarget)
        progressBar9?.let {
            // The bar is looked up again by idTarget, which at every call site in bind is the id
            // targetView was found with, so this sets the progress of the bar just shown.
            it.progress = App.pin

        }
        if (typeP == 0) {
            listIdHorizontal.forEach {
                // Matching is done by id, so the target is the only bar in the list left in its
                // current visible state.
                if (it != idTarget) {
                    val progressBarH =
                        viewParent.findViewById<ProgressBar>(it)
                    progressBarH?.let { progressBar ->
                        progressBar.visibility = View.INVISIBLE
                    }
                }
            }
        } else {
            listVertical.forEach {
                if (it != idTarget) {
                    val progressBarH2 =
                        viewParent.findViewById<ProgressBar>(it)
                    progressBarH2?.let { progressBar ->
                        progressBar.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }

    /**
     * Built once per holder when it is constructed, before any bind runs. Each lookup creates a
     * new WidgetType(type, style), so a lookup only finds an entry when WidgetType compares by
     * value.
     */
    var listStyleTextByChau = MyUtil.initLocalTextWidget()
    /**
     * Like the style map, this is initialised at construction, so every calendar this holder
     * renders uses the list returned then.
     */
    var data2 = DataConfig.getDataCalendar(true)
}

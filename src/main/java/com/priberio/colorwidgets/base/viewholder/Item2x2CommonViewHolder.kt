/*
 * Shows a home-page widget preview in a square grid cell, and the cell's child views depend on
 * which layout is inflated. bind does some work at once: it adds the downloads and coin badges,
 * sizes the cell and starts or hides the background. It then launches a render coroutine on
 * Dispatchers.IO. That coroutine inflates detached text and calendar views and draws each one into
 * a bitmap field, then switches to the main thread to apply the bitmaps, colors, grid photos and
 * click handling. The bitmap fields carry results between those two phases. Each bind cancels and
 * joins the previous render coroutine first, so two binds do not render into the fields at once.
 */
package com.priberio.colorwidgets.base.viewholder

import android.graphics.Bitmap
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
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
import com.priberio.colorwidgets.model.text.TextType
import com.priberio.colorwidgets.screen.customize.ItemDecorationRecycleView
import com.priberio.colorwidgets.util.BitmapUtil
import com.priberio.colorwidgets.util.DimensUtil
import com.priberio.colorwidgets.util.ImageUtils
import com.priberio.colorwidgets.util.MyUtil
import com.priberio.colorwidgets.util.ViewUtils
import com.priberio.colorwidgets.widget.adapter.CalendarAdapterNewUI

import java.io.File
import java.util.HashMap
import java.util.concurrent.TimeUnit

import timber.log.Timber

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holder for one 2x2 item. It is also its own CoroutineScope, so every coroutine launched through
 * it is a child of job.
 */
class Item2x2CommonViewHolder(private val view: View) : BaseViewHolder<HomePageWidgetData>(view) , CoroutineScope{

    /**
     * Written by the render phase of bind and read by its main-thread phase. A field is set only
     * when the layout has the matching ImageView id, and fields are not cleared between binds.
     */
    private var bitmapTextOnPic : Bitmap? = null
    private var bitmapDayOfWeek : Bitmap? = null
    private var bitmapShortMonth : Bitmap? = null
    private var bitmapDayOfMonth : Bitmap? = null
    private var bitmapYear : Bitmap? = null
    private var bitmapDMY : Bitmap? = null
    private var bitmapMonth : Bitmap? = null
    private var bitmapMDM : Bitmap? = null
    private var bitmapCalendar : Bitmap? = null
    /**
     * Built once per holder and keyed by WidgetType(type, style). A missing key leaves the
     * inflated text views with only the styling their layout gives them.
     */
    private var listStyleTextByChau: HashMap<WidgetType, TextType> = MyUtil.initLocalTextWidget()
    /**
     * Calendar data is loaded once when the holder is created and passed to every calendar adapter
     * it builds, so each bind of this holder draws the same calendar data.
     */
    var data2= DataConfig.getDataCalendar(true)
    /**
     * Parent of every coroutine this holder launches.
     */
    private val job = Job()
    /**
     * Render coroutine of the most recent bind, kept so the next bind can cancel it and wait for
     * it.
     */
    private var bindJob: Job? = null

    /**
     * Coroutines launched without their own dispatcher, including the render coroutine, run on
     * Dispatchers.IO.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    /**
     * Returns the root view given at construction.
     */
    fun getView(): View {
        return view
    }

    /**
     * Works in three stages. First, on the caller's thread, it sets the badges, the cell size and
     * any remote or absent background. Next, a render coroutine on IO turns text and calendar
     * views into bitmaps. Last, a main-thread block inside that coroutine applies them. The click
     * listener is set only in that last block.
     */
    override fun bind(item: HomePageWidgetData, onItemClick: (HomePageWidgetData) -> Unit) {
        val parentLayout = view.findViewById<RelativeLayout>(R.id.parent_layout)
        // Badges from an earlier bind are found by their tag and removed first. Without this, each
        // rebind of a recycled holder would add another badge on top.
        parentLayout?.findViewWithTag<View>("downloadsBadge")?.let { parentLayout?.removeView(it) }
        parentLayout?.findViewWithTag<View>("coinBadge")?.let { parentLayout?.removeView(it) }
        // A null downloads count counts as 0, so no badge is added.
        if( (item.downloads?.toInt() ?: 0) > 0){
            val txtPP : TextView = TextView(view.context)
            // The tag marks this view as the downloads badge, so a later bind of this holder can
            // find and remove it before adding its own.
            txtPP.tag = "downloadsBadge"
            txtPP.text= ViewUtils.getValueNumberString(item.downloads?.toInt() ?: 0)
            txtPP.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_download, 0, 0, 0)
            txtPP.background = ContextCompat.getDrawable(view.context, R.drawable.custom_bg_like_preview)
            txtPP.setTextColor(Color.WHITE)
            txtPP.gravity=Gravity.AXIS_PULL_AFTER
            // Set layout params to control position within the RelativeLayout
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
            // Margins are in pixels: 10 from the top edge and 10 from the right edge.
            params.setMargins(0,10,10,0)
            txtPP.layoutParams = params
            parentLayout?.addView(txtPP)
        }

        // The coin badge is pinned to the top-left. Like the downloads badge, a badge left by an
        // earlier bind is removed at the start of bind.
        if((item.coin?.toInt() ?: 0) > 0){
            // This badge shows only the icon and no number.
            val txtPP : TextView = TextView(view.context)
            txtPP.tag = "coinBadge"
            txtPP.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vip_small, 0, 0, 0)
            // Set layout params to control position within the RelativeLayout
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE)
            // 10 px from the left, top and right edges, pinned to the top-left corner.
            params.setMargins(10,10,10,0)
            txtPP.layoutParams = params
            parentLayout?.addView(txtPP)
        }

        // The cell is square, with each side equal to half the screen width minus 30 px. On a 1080
        // px wide screen that is 1080 / 2 - 30 = 510 px. The size is written into the view's
        // existing layoutParams, so the view must already have them.
        val width2x2 = DimensUtil.screenWidth() / 2 - 30
        view.layoutParams.width = width2x2
        view.layoutParams.height = width2x2

        // theme gets MATCH_PARENT in both directions, so the background image fills parent_layout.
        val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val theme = view.findViewById<ImageView>(R.id.theme)
        theme?.layoutParams = params
        val ivBorder = view.findViewById<ImageView>(R.id.ivBorder)
        val ivBgColor = view.findViewById<ImageView>(R.id.ivBgColor)
        // theme is made visible before the source is chosen, because a recycled holder may have
        // hidden it for an earlier item that had no image.
        theme?.visibility = View.VISIBLE
        // There are three background cases. A remote url with no localUrl is loaded here through
        // ImageUtils. No url at all hides theme. A localUrl is drawn later, inside the render
        // coroutine.
        if (item.localUrl == null && item.url != null) {
            ImageUtils.loadImageFromUrl(view, theme, com.priberio.colorwidgets.widget.custom.WidgetType.w2x2, item)
        } else if (item.localUrl == null && item.url == null) {
            // This launch is not part of bindJob, so the next bind's cancel does not stop it.
            launch(Dispatchers.Main) {
                theme?.visibility = View.GONE
            }
        }

        // The new render coroutine cancels the previous one and joins it before doing any work.
        // This keeps the two from writing the shared bitmap fields at the same time. Cancellation
        // is cooperative: rendering already in progress runs to the end. However, a cancelled
        // coroutine fails on entry to withContext, and its Main child launches that have not
        // started are cancelled. So a stale bind applies nothing unless its main-thread block was
        // already running.
        val previousBind = bindJob
        previousBind?.cancel()
        bindJob = launch {
            previousBind?.join()
            // Background, border and color layers are set on the main thread without waiting. The
            // rest of the coroutine continues on IO at the same time.
            launch(Dispatchers.Main) {
                if (item.localUrl != null) {
                    Timber.d("url local ${item.localUrl}")
                    // The local file is scaled to 465 by 465 by ImageUtils, and this call runs on
                    // the main thread.
                    theme?.setImageBitmap(
                        ImageUtils.scaleAndGenerateBmpWithNewSize(465,465, item.localUrl.toString(), 60))
                }
                // Each optional layer is hidden when its value is null. Otherwise a recycled
                // holder would keep the previous item's border or color layer.
                if (item.bgBorder != null){
                    ivBorder?.visibility= View.VISIBLE
                    ivBorder?.setImageResource(item.bgBorder!!)
                } else {
                    ivBorder?.visibility = View.GONE
                }
                if (item.bgColor != null){
                    ivBgColor?.visibility= View.VISIBLE
                    ivBgColor?.setImageBitmap(BitmapUtil.drawBGColor(465,465,item.bgColor,60))
                } else {
                    ivBgColor?.visibility = View.GONE
                }
            }

            //set color for text
            val colorTextItem = if (item.textColor == null || item.textColor?.isEmpty() == true || item.textColor.isNullOrBlank() == true) "#FFFFFF" else "#${item.textColor}"
            val newColor : String = if (item.colorEdit == null) colorTextItem else "#${item.colorEdit}"

            //text on pic
            if(view.findViewById<View>(R.id.textOnPic)!= null){
                val inflaterTextOnPic =LayoutInflater.from(view.context).inflate(R.layout.text_on_pic,null)
                val txtPic = inflaterTextOnPic.findViewById<TextView>(R.id.txPic)

                // Here the text itself comes from the style entry. With no entry, the text that
                // comes with the layout is drawn.
                listStyleTextByChau[WidgetType(item.type!!, item.style!!)]?.let {text2x2 ->
                    text2x2.typeText2x2?.textOnPic?.let {
                        txtPic.text = it.text
                        ViewUtils.setStyleText(txtPic,view.context, newColor,it)
                    }
                }

                bitmapTextOnPic = BitmapUtil.getBitmapFromViewAtMost(view.context, txtPic)
            }


            //dayofweek
            if(view.findViewById<View>(R.id.iv_day_of_week) != null){
                // The layout is chosen by style alone. The month layouts further down depend on
                // both type and style.
                val inflaterDayOfWeek =LayoutInflater.from(view.context).inflate(
                    WidgetConfig.getStyleTextDayOfWeekCalendar(item.style!!), null)
                val txtDayOfWeek = inflaterDayOfWeek.findViewById<TextView>(R.id.tv_day_of_week)
                txtDayOfWeek?.text= App.dayOfWeekName
                listStyleTextByChau[WidgetType(item.type!!, item.style!!)]?.let {text2x2 ->
                    text2x2.typeText2x2?.textDayofWeek?.let {
                        ViewUtils.setStyleText(txtDayOfWeek,view.context, newColor,it)

                    }
                }
                 bitmapDayOfWeek = BitmapUtil.getBitmapFromViewAtMost(view.context, txtDayOfWeek)
            }

            //date month year
            if(view.findViewById<View>(R.id.iv_dateMonthYear) != null){
                // Date-month-year, month-day-month and day-of-month all reuse the day-of-month
                // layout and the textDayofMonth style. They differ only in the App string that is
                // drawn.
                val inflaterDayOfWeek =LayoutInflater.from(view.context).inflate(WidgetConfig.getStyleTextDayOfMonth(item.style!!), null)
                val txtDayOfWeek = inflaterDayOfWeek.findViewById<TextView>(R.id.tv_day_of_month)
                txtDayOfWeek.text=App.typeDateMonthYear
                listStyleTextByChau[WidgetType(item.type!!, item.style!!)]?.let {text2x2 ->
                    text2x2.typeText2x2?.textDayofMonth?.let {
                        ViewUtils.setStyleText(txtDayOfWeek,view.context, newColor, it)
                    }
                }
                bitmapDMY = BitmapUtil.getBitmapFromViewAtMost(view.context, txtDayOfWeek);
            }

            //month day month
            if(view.findViewById<View>(R.id.ivMonthDayMonth) != null){
                val inflaterDayOfWeek =LayoutInflater.from(view.context).inflate(WidgetConfig.getStyleTextDayOfMonth(item.style!!), null)
                val txtDayOfWeek = inflaterDayOfWeek.findViewById<TextView>(R.id.tv_day_of_month)
                txtDayOfWeek.text=App.typeMonthDayMonth
                listStyleTextByChau[WidgetType(item.type!!, item.style!!)]?.let {text2x2 ->
                    text2x2.typeText2x2?.textDayofMonth?.let {
                        ViewUtils.setStyleText(txtDayOfWeek,view.context, newColor, it)
                    }
                }
                bitmapMDM = BitmapUtil.getBitmapFromViewAtMost(view.context, txtDayOfWeek)
            }

            //date
            if(view.findViewById<View>(R.id.iv_day_of_month) != null){
                val inflaterdayOfMonth =LayoutInflater.from(view.context).inflate(WidgetConfig.getStyleTextDayOfMonth(item.style!!), null)
                val txtdayOfMonth = inflaterdayOfMonth.findViewById<TextView>(R.id.tv_day_of_month)
                txtdayOfMonth.text=App.dayOfMonth
                listStyleTextByChau[WidgetType(item.type!!, item.style!!)]?.let {text2x2 ->
                    text2x2.typeText2x2?.textDayofMonth?.let {
                        ViewUtils.setStyleText(txtdayOfMonth,view.context, newColor, it)
                    }
                }
                bitmapDayOfMonth = BitmapUtil.getBitmapFromViewAtMost(view.context, txtdayOfMonth);
            }

            //month
            if(view.findViewById<View>(R.id.iv_month) != null){
                val inflaterdayOfMonth =LayoutInflater.from(view.context).inflate(
                    WidgetConfig.getStyleTextMonthCalendar(item.type!!, item.style!!), null)
                val txtdayOfMonth = inflaterdayOfMonth.findViewById<TextView>(R.id.month)
                txtdayOfMonth.text=App.monthName
                listStyleTextByChau[WidgetType(item.type!!, item.style!!)]?.let {text2x2 ->
                    text2x2.typeText2x2?.textMonth?.let {
                        ViewUtils.setStyleText(txtdayOfMonth,view.context, newColor, it)
                    }
                }
                bitmapMonth = BitmapUtil.getBitmapFromViewAtMost(view.context, txtdayOfMonth);
            }

            //month short
            if(view.findViewById<View>(R.id.iv_month_short) != null){
                val inflaterdayOfMonth =LayoutInflater.from(view.context).inflate(
                    WidgetConfig.getStyleTextMonthCalendar(item.type!!, item.style!!), null)
                val txtdayOfMonth = inflaterdayOfMonth.findViewById<TextView>(R.id.month)
                // Short month reuses the month layout and the textMonth style, with App.monthSort
                // as its text.
                txtdayOfMonth?.text=App.monthSort
                listStyleTextByChau[WidgetType(item.type!!, item.style!!)]?.let {text2x2 ->
                    text2x2.typeText2x2?.textMonth?.let {
                        ViewUtils.setStyleText(txtdayOfMonth,view.context, newColor, it)
                    }
                }
                bitmapShortMonth = BitmapUtil.getBitmapFromViewAtMost(view.context, txtdayOfMonth);
            }

            //year
            if(view.findViewById<View>(R.id.iv_year) != null){
                // Year uses one fixed layout for every style.
                val inflaterYear =LayoutInflater.from(view.context).inflate(R.layout.text_year,null)
                val txtdayOfMonth = inflaterYear.findViewById<TextView>(R.id.tvYear)
                txtdayOfMonth.text= App.yearName
                listStyleTextByChau[WidgetType(item.type!!, item.style!!)]?.let {text2x2 ->
                    text2x2.typeText2x2?.textYear?.let {
                        ViewUtils.setStyleText(txtdayOfMonth,view.context, newColor, it)
                    }
                }
                bitmapYear = BitmapUtil.getBitmapFromViewAtMost(view.context, txtdayOfMonth);
            }

            //create calendar bitmap
            if (view.findViewById<View>(R.id.iv_calendar) != null) {
                val inflaterCalendar = LayoutInflater.from(view.context).inflate(
                    WidgetConfig.getLayoutRecyclerCalendarFromIndex(item.style!!), null
                )

                // The calendar color ignores colorEdit and checks textColor only for null or
                // empty, so it can differ from newColor.
                val newColorCalendar = if (item.textColor == null || item.textColor?.isEmpty() == true) "#FFFFFF" else "#${item.textColor}"

                val recyclerViewCL = inflaterCalendar.findViewById<RecyclerView>(R.id.rcv_cl)
                recyclerViewCL?.addItemDecoration(
                    ItemDecorationRecycleView(view.context, newColorCalendar)
                )
                recyclerViewCL?.setHasFixedSize(true)
                // The adapter receives data2, the holder-wide calendar data, together with the
                // calendar color, type and style.
                recyclerViewCL?.adapter = CalendarAdapterNewUI(
                    data2, newColorCalendar,
                    item.type!!, item.style!!
                )

                // The whole inflated calendar layout, not just the RecyclerView, is turned into
                // the bitmap.
                bitmapCalendar = BitmapUtil.getBitmapFromViewAtMost(view.context, inflaterCalendar)
            }

            //main view
            withContext(Dispatchers.Main){
                val battery = item.battery
                // The listener captures this bind's item and replaces any listener set by an
                // earlier bind.
                view.setOnClickListener {
                    onItemClick(item)
                }

                bitmapTextOnPic?.let {
                    view.findViewById<ImageView>(R.id.textOnPic)?.setImageBitmap(it)
                }

                bitmapDayOfWeek?.let {
                    view.findViewById<ImageView>(R.id.iv_day_of_week)?.setImageBitmap(it)
                }

                bitmapDMY?.let {
                    view.findViewById<ImageView>(R.id.iv_dateMonthYear)?.setImageBitmap(it)
                }

                bitmapMDM?.let {
                    view.findViewById<ImageView>(R.id.ivMonthDayMonth)?.setImageBitmap(it)
                }

                bitmapMonth?.let {
                    view.findViewById<ImageView>(R.id.iv_month)?.setImageBitmap(it)
                }

                bitmapShortMonth?.let {
                    view.findViewById<ImageView>(R.id.iv_month_short)?.setImageBitmap(it)
                }

                bitmapDayOfMonth?.let {
                    view.findViewById<ImageView>(R.id.iv_day_of_month)?.setImageBitmap(it)
                }

                // The text is App.battery for every item. item.battery only picks the text color
                // and background below.
                view.findViewById<TextView>(R.id.pin)?.text = App.battery

                bitmapCalendar?.let {
                    view.findViewById<ImageView>(R.id.iv_calendar)?.setImageBitmap(it)
                }

                bitmapYear?.let {
                    view.findViewById<ImageView>(R.id.iv_year)?.setImageBitmap(it)
                }

                //set color for AM/PM
                val calendar = java.util.Calendar.getInstance()
                // Only the block for the current half of the day is visible. The other is
                // INVISIBLE, so it still takes up its space. The half is read once per bind and is
                // not updated as time passes.
                if (calendar[java.util.Calendar.AM_PM] == java.util.Calendar.AM){
                    view.findViewById<ImageView>(R.id.imgBlockAM)?.visibility = View.VISIBLE
                    view.findViewById<ImageView>(R.id.imgBlockAM)?.setBackgroundColor(Color.parseColor(newColor))
                    view.findViewById<ImageView>(R.id.imgBlockPM)?.visibility = View.INVISIBLE
                }else{
                    view.findViewById<ImageView>(R.id.imgBlockAM)?.visibility = View.INVISIBLE
                    view.findViewById<ImageView>(R.id.imgBlockPM)?.setBackgroundColor(Color.parseColor(newColor))
                    view.findViewById<ImageView>(R.id.imgBlockPM)?.visibility = View.VISIBLE
                }
                // Both AM/PM labels and both TextClock views take newColor, whichever half is
                // current.
                view.findViewById<TextView>(R.id.tvAM)?.setTextColor(Color.parseColor(newColor))
                view.findViewById<TextView>(R.id.tvPM)?.setTextColor(Color.parseColor(newColor))

                view.findViewById<TextClock>(R.id.time)?.setTextColor(Color.parseColor(newColor))
                view.findViewById<TextClock>(R.id.timeMinus)?.setTextColor(Color.parseColor(newColor))

                //setcolor pin
                view.findViewById<TextView>(R.id.pin)?.setTextColor(
                    when (battery) {
                        // Battery values 2 and 3 share one text color. 4 and any value not listed
                        // fall to the else branch.
                        1 -> Color.parseColor("#FFFFFF")
                        2 -> Color.parseColor("#141416")
                        3 -> Color.parseColor("#141416")
                        5 -> Color.parseColor("#F3BB1C")
                        6 -> Color.parseColor("#FF71AC")
                        7 -> Color.parseColor("#3797F0")
                        8 -> Color.parseColor("#5EC90B")
                        else -> Color.parseColor("#FFFFFF")
                    }
                )

                //setbgpin
                view.findViewById<ImageView>(R.id.ivPin)?.setImageDrawable(
                    ContextCompat.getDrawable(
                        view.context, when (battery) {
                            // Values 1 to 8 each have their own background drawable; any other
                            // value reuses the drawable for 1.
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

                // listGrid is parsed as a JSON array of file paths. If listGrid is null, toString
                // gives "null", Gson returns null and no grid photo is loaded. Malformed JSON
                // makes Gson throw JsonSyntaxException. For ["a.jpg","b.jpg"], only imgLeft and
                // imgRight receive files.
                val gson = Gson()
                val listType = object : TypeToken<List<String>>() {}.type
                val list: List<String>? = gson.fromJson(item.listGrid.toString(), listType)

                // set image for left view
                if(view.findViewById<ImageView>(R.id.imgLeft)!= null) {
                    // A slot is filled only when the layout has it and the list has that index. A
                    // skipped slot keeps whatever image an earlier bind loaded into it. Glide
                    // shows the error drawable when the file cannot be loaded.
                    list?.getOrNull(0)?.let {
                        Glide.with(view.context)
                            .asBitmap()
                            .load(File("$it"))
                            .error(R.drawable.anhtest1)
                            .into(view.findViewById(R.id.imgLeft))
                    }
                }


                // set image for right view
                if(view.findViewById<ImageView>(R.id.imgRight)!= null) {
                    list?.getOrNull(1)?.let {
                        Glide.with(view.context)
                            .asBitmap()
                            .load(File("$it"))
                            .error(R.drawable.anhtest2)
                            .into(view.findViewById(R.id.imgRight))
                    }
                }

                // set image for left bottom view
                if(view.findViewById<ImageView>(R.id.imgLeftBottom)!= null) {
                    list?.getOrNull(2)?.let {
                        Glide.with(view.context)
                            .asBitmap()
                            .load(File("$it"))
                            .error(R.drawable.anhtest2)
                            .into(view.findViewById(R.id.imgLeftBottom))
                    }
                }

                // set image for right bottom view
                if(view.findViewById<ImageView>(R.id.imgRightBottom) != null) {
                    list?.getOrNull(3)?.let {
                        Glide.with(view.context)
                            .asBitmap()
                            .load(File("$it"))
                            .error(R.drawable.anhtest1)
                            .into(view.findViewById<ImageView>(R.id.imgRightBottom))
                    }
                }

                // set time count break up
                if(item.timeBreakUp != null){
                    // With no timeBreakUp, imgBreakUp is not touched and keeps what an earlier
                    // bind put there.
                    val yourMillis = item.timeBreakUp
                    // Elapsed milliseconds since timeBreakUp. If timeBreakUp lies in the future,
                    // the count is zero. For example, 259,200,000 ms
                    // converts to 3 days and is shown as "3" followed by the days string.
                    // TimeUnit.convert truncates, so 47 hours shows as 1.
                    var timeCount = System.currentTimeMillis() - yourMillis!!
                    if (timeCount < 0) {
                        timeCount = 0L
                    }
                    // The whole-day count and the days string are drawn into imgBreakUp by
                    // MyUtil.setBitmap, using size 10f, the grid font for this style and newColor.
                    if(view.findViewById<ImageView>(R.id.imgBreakUp)!= null) {
                        MyUtil.setBitmap(
                            view.findViewById(R.id.imgBreakUp),
                            view.context, TimeUnit.DAYS.convert(timeCount, TimeUnit.MILLISECONDS).toString() + view.resources.getString(R.string.days), 10f,
                            DataConfig.getFontGrid(item.style!!),
                            Color.parseColor(newColor)
                        )
                    }

                }
            }
        }

    }
}

/*
 * Builds the RemoteViews for a 4x2 home-screen widget that shows a background picture or colour, a
 * calendar, date and month texts, an AM/PM marker, text on the picture and a battery group.
 * setupView renders each text into a TextView inflated off-screen and styled from a map keyed by
 * the widget's type and style. It turns each TextView into a bitmap and pushes that bitmap into an
 * image slot of these RemoteViews, because RemoteViews cannot hold the styled views themselves.
 * Several steps write R.id.theme in turn, so a later step replaces an earlier one. For type 6, a
 * photo-grid layout is composed off-screen and replaces the theme image. The top-level
 * setBatteryViews extension fills in the battery group, and setupView calls it after the text
 * colours are set.
 */
package com.priberio.colorwidgets.widget.custom.batteryanddate

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.RemoteViews
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.config.DataConfig
import com.priberio.colorwidgets.config.new_config.WidgetConfig
import com.priberio.colorwidgets.model.WidgetType
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.model.text.TextStyle
import com.priberio.colorwidgets.model.text.TextType
import com.priberio.colorwidgets.screen.StartViewActivity
import com.priberio.colorwidgets.screen.customize.ItemDecorationRecycleView
import com.priberio.colorwidgets.util.BitmapUtil
import com.priberio.colorwidgets.util.DimensUtil
import com.priberio.colorwidgets.util.DownLoadObject
import com.priberio.colorwidgets.util.ImageUtils
import com.priberio.colorwidgets.util.MyUtil
import com.priberio.colorwidgets.util.ViewUtils
import com.priberio.colorwidgets.widget.adapter.CalendarAdapter4x2NewUI
import com.priberio.colorwidgets.widget.custom.BaseRemoteViews

import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * context is used for inflation, strings and colours, and widgetModel holds the saved settings
 * read throughout. idLayout goes to the RemoteViews superclass and is also inflated locally.
 * scaleRatio is an integer divisor applied to the hard-coded pixel sizes. For example, with
 * scaleRatio 2 the background is 987/2 = 493 by 465/2 = 232 and the last size argument is 60/2 =
 * 30, because integer division truncates.
 */
class BatteryAndDate4x2RemoteViews(
    var context: Context,
    var widgetModel: HomePageWidgetData,
    var idLayout: Int,
    var scaleRatio: Int,
    var idWidget: Int? = 0,
) : BaseRemoteViews(context.packageName, idLayout) {

    /**
     * Fills this RemoteViews and returns it. The order of the steps matters: R.id.theme is written
     * by the downloaded-file step, then by the local-file step, and then by the type-6 grid step,
     * so the last one that succeeds wins.
     */
    fun setupView(): RemoteViews {
        // This copy of the layout is never displayed. It is only passed to setBatteryViews, which
        // looks up which progress bars the layout contains.
        val localView = LayoutInflater.from(context).inflate(idLayout, null)
        // The map is keyed by WidgetType(type, style). Every text block below looks up its
        // TextStyle here, so widgetModel.type and widgetModel.style must be non-null, or the !!
        // operators throw.
        val oldLocalViewModel: HashMap<WidgetType, TextType> = MyUtil.initLocalTextWidget()

        // The calendar data feeds CalendarAdapter4x2NewUI further down.
        val data = DataConfig.getDataCalendar(true)

        // This width is only logged. For example, a screen width of 1080 gives 0.47112462 × 1040 ≈
        // 490.
        val width1Cal: Float = 0.47112462f * (DimensUtil.screenWidth() - 40)
        val height = DimensUtil.screenHeight()

        Timber.d("width1 $width1Cal height $height")

        val listType = object : TypeToken<List<String>>() {}.type

        // listGrid is read as a JSON array of file paths for the type-6 grid slots. The parsed
        // list is only indexed when listGrid is non-null.
        val list = Gson().fromJson<List<String?>>(widgetModel.listGrid.toString(), listType)

        // Keeps the decoded downloaded background so the type-6 branch can fall back to it when
        // composing the grid fails. It stays null in every other path.
        var bitmap: Bitmap? = null

        // The remote-image path runs only when there is no local file. The file name is the last
        // path segment of the image link, for example ".../img/bg_12.png" gives "bg_12.png". That
        // name is looked up in the folder DownLoadObject reports. If the file is not on disk yet,
        // theme is left untouched here.
        if (widgetModel.localUrl == null && widgetModel.url != null) {
            val stuffUrl = ImageUtils.getLinkImageFromType(
                com.priberio.colorwidgets.widget.custom.WidgetType.w4x2, widgetModel
            )
            val fileName = stuffUrl.substring(stuffUrl.lastIndexOf('/') + 1)
            val url = DownLoadObject().getUrlImageFromData(
                com.priberio.colorwidgets.widget.custom.WidgetType.w4x2, widgetModel
            )
            val file = if (url != null) File(url, fileName) else null
            val exists = file?.exists() == true

            if (exists && file != null) {
                bitmap = BitmapFactory.decodeFile(file.absolutePath)
                Timber.d("bitmap ${Gson().toJson(bitmap)}")
                setImageViewBitmap(R.id.theme, bitmap)
            }

        } else if (widgetModel.localUrl == null && widgetModel.url == null) {
            // With neither a local nor a remote image, theme gets a plain 987×465 (scaled) bitmap
            // drawn with colour 0, which in Android's ARGB int colours is fully transparent.
            setImageViewBitmap(
                R.id.theme,
                BitmapUtil.drawBGColor(
                    987 / scaleRatio,
                    465 / scaleRatio,
                    0,
                    60 / scaleRatio
                )
            )
        }

        // A non-empty local path overrides whatever the two branches above set. If scaling returns
        // null, the earlier theme bitmap stays.
        if (!widgetModel.localUrl.isNullOrEmpty()) {
            val bitmapLocal: Bitmap? = ImageUtils.scaleAndGenerateBmpWithNewSize(
                465 / scaleRatio,
                987 / scaleRatio,
                widgetModel.localUrl.toString(),
                60 / scaleRatio
            )
            if (bitmapLocal != null) {
                setImageViewBitmap(R.id.theme, bitmapLocal)
            }
        }

        // The background colour goes into its own ivBgColor view. It therefore combines with the
        // theme picture instead of replacing it.
        if (widgetModel.bgColor != null) {
            val bg_color_local = BitmapUtil.drawBGColor(
                987 / scaleRatio,
                465 / scaleRatio,
                widgetModel.bgColor!!,
                60 / scaleRatio
            )
            setImageViewBitmap(R.id.ivBgColor, bg_color_local)
        }

        // The border is only made visible when one is chosen. Otherwise ivBorder keeps the
        // visibility the layout gives it.
        if (widgetModel.bgBorder != null) {
            setViewVisibility(R.id.ivBorder, View.VISIBLE)
            setImageViewResource(R.id.ivBorder, widgetModel.bgBorder!!)
        }

        // Colours are stored without '#', so the prefix is added here. For example, "FF0000"
        // becomes "#FF0000". A null, empty or blank value falls back to white.
        var textColor = if (!widgetModel.textColor.isNullOrEmpty() && widgetModel.textColor!!.trim()
                .isNotEmpty()
        ) {
            "#" + widgetModel.textColor
        } else "#FFFFFF"
        var font = widgetModel.font

        // Color.parseColor throws on a malformed string, and the exception is only logged here.
        // Later in this method, time and timeMinus are coloured again with colorEdit taking
        // precedence.
        try {
            if (textColor.trim().length > 0) {
                setTextColor(R.id.time, Color.parseColor(textColor.trim()))
                setTextColor(R.id.timeMinus, Color.parseColor(textColor.trim()))
            }
        } catch (e: Exception) {
            Log.d("WidgetLog", "setupView: error " + e.message)
        }

        // The text-on-picture TextView gets its text and style only when the map has a textOnPic
        // style. Otherwise it is drawn with the layout's own text and look.
        val txtPicView = (LayoutInflater.from(context)
            .inflate(R.layout.text_on_pic, null)!!.findViewById(R.id.txPic) as TextView)

        if (oldLocalViewModel.get(WidgetType(widgetModel.type!!, widgetModel.style!!))?.typeText4x2?.textOnPic != null) {
            val fontFamily: TextStyle? = oldLocalViewModel[WidgetType(
                widgetModel.type!!,
                widgetModel.style!!
            )]!!.typeText4x2!!.textOnPic

            if (widgetModel.text != null) {
                txtPicView.text = widgetModel.text
            } else {
                txtPicView.text = context.getString(R.string.text_on_pic_example)
            }
            // Sets fontSize to 10 when it is null and leaves it unchanged otherwise, since
            // multiplying by 1 changes nothing. The TextStyle object from the map is modified in
            // place.
            fontFamily!!.fontSize = (fontFamily.fontSize ?: 10f) * 1
            // Colour precedence, repeated for every text below: colorEdit (with '#' added) if set,
            // else textColor. The widget font is passed along with the style.
            ViewUtils.setStyleText(
                txtPicView, context,
                if (widgetModel.colorEdit != null) "#" + widgetModel.colorEdit
                else textColor, fontFamily, font
            )
        }

        // The styled TextView is drawn into a bitmap by BitmapUtil, and that bitmap is what the
        // RemoteViews shows.
        val layoutTxPic = BitmapUtil.getBitmapFromViewAtMost(context, txtPicView)
        setImageViewBitmap(
            R.id.textOnPic,
            layoutTxPic
        )

        // The day-of-week layout depends on the style, and its text comes from App.dayOfWeekName.
        val dayOfWeekView = (LayoutInflater.from(context)
            .inflate(WidgetConfig.getStyleTextDayOfWeekCalendar(widgetModel.style!!), null)!!
            .findViewById(R.id.tv_day_of_week) as TextView)
        dayOfWeekView.text = App.dayOfWeekName

        // The view keeps its layout styling when no textDayofWeek style exists for this type and
        // style.
        if (oldLocalViewModel.get(WidgetType(widgetModel.type!!, widgetModel.style!!))?.typeText4x2?.textDayofWeek != null) {
            val fontFamily: TextStyle? = oldLocalViewModel[WidgetType(
                widgetModel.type!!,
                widgetModel.style!!
            )]!!.typeText4x2!!.textDayofWeek
            fontFamily!!.fontSize = (fontFamily.fontSize ?: 10f) * 1
            ViewUtils.setStyleText(
                dayOfWeekView, context,
                if (widgetModel.colorEdit != null) "#" + widgetModel.colorEdit
                else textColor, fontFamily, font
            )
        }

        val layoutTxDayOfWeek = BitmapUtil.getBitmapFromViewAtMost(context, dayOfWeekView)

        // Follows the same pattern for the day of the month, using App.dayOfMonth and the
        // textDayofMonth style.
        val dayOfMonthView = (LayoutInflater.from(context)
            .inflate(WidgetConfig.getStyleTextDayOfMonth(widgetModel.style!!), null)!!
            .findViewById(R.id.tv_day_of_month) as TextView)
        dayOfMonthView.text = App.dayOfMonth

        if (oldLocalViewModel.get(WidgetType(widgetModel.type!!, widgetModel.style!!))?.typeText4x2?.textDayofMonth != null) {
            val fontFamily: TextStyle? = oldLocalViewModel[WidgetType(
                widgetModel.type!!,
                widgetModel.style!!
            )]!!.typeText4x2!!.textDayofMonth
            fontFamily!!.fontSize = (fontFamily.fontSize ?: 10f) * 1
            ViewUtils.setStyleText(
                dayOfMonthView, context,
                if (widgetModel.colorEdit != null) "#" + widgetModel.colorEdit
                else textColor, fontFamily, font
            )
        }

        val layoutTxDayOfMonth = BitmapUtil.getBitmapFromViewAtMost(context, dayOfMonthView)

        // Four separate month TextViews are inflated from the same layout, one each for
        // App.typeDateMonthYear, typeMonthDayMonth, monthName and monthSort. All of them use the
        // textMonth style. Each needs its own instance because the four bitmaps are only taken
        // after all four texts are set; a shared TextView would give four identical images.
        val monthShow = (LayoutInflater.from(context)
            .inflate(
                WidgetConfig.getStyleTextMonthCalendar(
                    widgetModel.type!!,
                    widgetModel.style!!
                ), null
            )!!.findViewById(R.id.month) as TextView)
        monthShow.text = App.typeDateMonthYear

        if (oldLocalViewModel.get(WidgetType(widgetModel.type!!, widgetModel.style!!))?.typeText4x2?.textMonth != null) {
            val fontFamily: TextStyle? = oldLocalViewModel[WidgetType(
                widgetModel.type!!,
                widgetModel.style!!
            )]!!.typeText4x2!!.textMonth
            fontFamily!!.fontSize = (fontFamily.fontSize ?: 10f) * 1
            ViewUtils.setStyleText(
                monthShow, context,
                if (widgetModel.colorEdit != null) "#" + widgetModel.colorEdit
                else textColor, fontFamily, font
            )
        }

        val monthDayMonthShow = LayoutInflater.from(context)
            .inflate(
                WidgetConfig.getStyleTextMonthCalendar(
                    widgetModel.type!!,
                    widgetModel.style!!
                ), null
            )!!.findViewById(R.id.month) as TextView
        monthDayMonthShow.text = App.typeMonthDayMonth

        if (oldLocalViewModel.get(WidgetType(widgetModel.type!!, widgetModel.style!!))?.typeText4x2?.textMonth != null) {
            val fontFamily: TextStyle? = oldLocalViewModel[WidgetType(
                widgetModel.type!!,
                widgetModel.style!!
            )]!!.typeText4x2!!.textMonth
            fontFamily!!.fontSize = (fontFamily.fontSize ?: 10f) * 1
            ViewUtils.setStyleText(
                monthDayMonthShow, context,
                if (widgetModel.colorEdit != null) "#" + widgetModel.colorEdit
                else textColor, fontFamily, font
            )
        }

        val monthNameShow = LayoutInflater.from(context)
            .inflate(
                WidgetConfig.getStyleTextMonthCalendar(
                    widgetModel.type!!,
                    widgetModel.style!!
                ), null
            )!!.findViewById(R.id.month) as TextView
        monthNameShow.text = App.monthName

        if (oldLocalViewModel.get(WidgetType(widgetModel.type!!, widgetModel.style!!))?.typeText4x2?.textMonth != null) {
            val fontFamily: TextStyle? = oldLocalViewModel[WidgetType(
                widgetModel.type!!,
                widgetModel.style!!
            )]!!.typeText4x2!!.textMonth
            fontFamily!!.fontSize = (fontFamily.fontSize ?: 10f) * 1
            ViewUtils.setStyleText(
                monthNameShow, context,
                if (widgetModel.colorEdit != null) "#" + widgetModel.colorEdit
                else textColor, fontFamily, font
            )
        }

        val monthShortShow = LayoutInflater.from(context)
            .inflate(
                WidgetConfig.getStyleTextMonthCalendar(
                    widgetModel.type!!,
                    widgetModel.style!!
                ), null
            )!!.findViewById(R.id.month) as TextView
        monthShortShow.text = App.monthSort

        if (oldLocalViewModel.get(WidgetType(widgetModel.type!!, widgetModel.style!!))?.typeText4x2?.textMonth != null) {
            val fontFamily: TextStyle? = oldLocalViewModel[WidgetType(
                widgetModel.type!!,
                widgetModel.style!!
            )]!!.typeText4x2!!.textMonth
            fontFamily!!.fontSize = (fontFamily.fontSize ?: 10f) * 1
            ViewUtils.setStyleText(
                monthShortShow, context,
                if (widgetModel.colorEdit != null) "#" + widgetModel.colorEdit
                else textColor, fontFamily, font
            )
        }

        //set text vào layout
        val layoutDayMonthYear = BitmapUtil.getBitmapFromViewAtMost(context, monthShow)
        // Each variable name follows the TextView it renders. The image slots they go to are
        // assigned in the block of setImageViewBitmap calls below.
        val layoutMonthYear = BitmapUtil.getBitmapFromViewAtMost(context, monthDayMonthShow)
        val layoutMonth = BitmapUtil.getBitmapFromViewAtMost(context, monthNameShow)
        val layoutMonthShort = BitmapUtil.getBitmapFromViewAtMost(context, monthShortShow)

        // year
        val yearView = (LayoutInflater.from(context)
            .inflate(R.layout.text_year, null)!!.findViewById(R.id.tvYear) as TextView)
        // The year follows the same style-then-bitmap pattern, using the textYear style.
        yearView.text = App.yearName

        if (oldLocalViewModel.get(WidgetType(widgetModel.type!!, widgetModel.style!!))?.typeText4x2?.textYear != null) {
            val fontFamily: TextStyle? = oldLocalViewModel[WidgetType(
                widgetModel.type!!,
                widgetModel.style!!
            )]!!.typeText4x2!!.textYear
            fontFamily!!.fontSize = (fontFamily.fontSize ?: 10f) * 1
            ViewUtils.setStyleText(
                yearView, context,
                if (widgetModel.colorEdit != null) "#" + widgetModel.colorEdit
                else textColor, fontFamily, font
            )
        }

        //set text vào layout
        val layoutYear = BitmapUtil.getBitmapFromViewAtMost(context, yearView)

        //calendar
        val calendarView = LayoutInflater.from(context)
            .inflate(WidgetConfig.getLayoutRecyclerCalendarFromIndex(widgetModel.style!!), null)
        // The calendar grid layout depends on the style. Its item decoration and adapter get
        // textColor only, not colorEdit.
        val rcv = calendarView.findViewById<RecyclerView>(R.id.rcv_cl)
        rcv.addItemDecoration(ItemDecorationRecycleView(context, textColor))
        rcv!!.setHasFixedSize(true)

        val calendarAdapter = CalendarAdapter4x2NewUI(
            data, textColor, widgetModel.type!!,
            widgetModel.style!!
        )
        rcv.setAdapter(calendarAdapter)

        // The calendar RecyclerView is rendered to a bitmap like the texts, so the widget shows a
        // static picture of the month.
        val layoutCalendar = BitmapUtil.getBitmapFromViewAtMost(context, calendarView)

        // All rendered text and calendar bitmaps are pushed into their image slots together, after
        // every view is styled.
        setImageViewBitmap(R.id.iv_dateMonthYear, layoutDayMonthYear)
        setImageViewBitmap(R.id.ivMonthDayMonth, layoutMonthYear)
        setImageViewBitmap(R.id.iv_month, layoutMonth)
        setImageViewBitmap(R.id.iv_month_short, layoutMonthShort)
        setImageViewBitmap(R.id.iv_day_of_week, layoutTxDayOfWeek)
        setImageViewBitmap(R.id.iv_day_of_month, layoutTxDayOfMonth)
        setImageViewBitmap(R.id.iv_year, layoutYear)
        setImageViewBitmap(R.id.iv_calendar, layoutCalendar)

        // Builds a 10×10 block in the text colour, with colorEdit preferred over textColor. It
        // marks the current half of the day.
        val pm: Bitmap? = if (widgetModel.colorEdit != null) BitmapUtil.drawBGColor(
            10, 10,
            Color.parseColor("#" + widgetModel.colorEdit), 0
        ) else BitmapUtil.drawBGColor(
            10, 10,
            Color.parseColor(textColor), 0
        )
        pm?.let {
            val zone = Calendar.getInstance()

            // Calendar.AM_PM is 0 before noon and 1 after. For example, at 14:30 it is 1, so only
            // the PM block shows. The other block is set INVISIBLE, so it keeps its space in the
            // layout.
            if (zone.get(Calendar.AM_PM) == 0) {
                setImageViewBitmap(R.id.imgBlockAM, it)
                setViewVisibility(R.id.imgBlockAM, View.VISIBLE)
                setViewVisibility(R.id.imgBlockPM, View.INVISIBLE)
            } else {
                setImageViewBitmap(R.id.imgBlockPM, it)
                setViewVisibility(R.id.imgBlockAM, View.INVISIBLE)
                setViewVisibility(R.id.imgBlockPM, View.VISIBLE)
            }
        }

        // The AM/PM labels and both time views take the same colour as the texts, with colorEdit
        // first.
        setTextColor(
            R.id.tvAM, Color.parseColor(
                if (widgetModel.colorEdit != null) "#" + widgetModel.colorEdit
                else textColor
            )
        )
        setTextColor(
            R.id.tvPM, Color.parseColor(
                if (widgetModel.colorEdit != null) "#" + widgetModel.colorEdit
                else textColor
            )
        )
        setTextColor(
            R.id.time, Color.parseColor(
                if (widgetModel.colorEdit != null) "#" + widgetModel.colorEdit
                else textColor
            )
        )
        setTextColor(
            R.id.timeMinus, Color.parseColor(
                if (widgetModel.colorEdit != null) "#" + widgetModel.colorEdit
                else textColor
            )
        )

        // Fills in the battery group. localView lets it see which progress bars this layout has.
        setBatteryViews(context, widgetModel, localView)

        // Only type 6 gets the extra photo-grid composition. Other types keep the theme set above.
        when (widgetModel.type) {
            6 -> {
                val oldLocalViewModel = MyUtil.initlocalData()
                val db = oldLocalViewModel[WidgetType(widgetModel.type!!, widgetModel.style!!)]
                // Uses the grid layout stored for this type and style, falling back to
                // item_common_grid when it has none. The !! requires a map entry to exist.
                val layout = db!!.style4x2 ?: R.layout.item_common_grid
                val views = LayoutInflater.from(context).inflate(layout, null, false)
                val img = views.findViewById<ImageView>(R.id.theme)

                // Fills the grid's own theme image, using the same file lookup as the top of the
                // method. It decodes the file if it is on disk; otherwise it asks ImageUtils to
                // load it from the URL and only prints any exception.
                if (img != null) {
                    val stuffUrl = ImageUtils.getLinkImageFromType(
                        com.priberio.colorwidgets.widget.custom.WidgetType.w4x2,
                        widgetModel
                    )
                    val fileName = stuffUrl.substring(stuffUrl.lastIndexOf('/') + 1)
                    val url = DownLoadObject().getUrlImageFromData(
                        com.priberio.colorwidgets.widget.custom.WidgetType.w4x2, widgetModel
                    )
                    val file = if (url != null) File(url, fileName) else null
                    if (file != null) {
                        val exists = file.exists()
                        if (exists) {
                            val bitmapImg = BitmapFactory.decodeFile(file.absolutePath)
                            Timber.d("vao data exists $bitmapImg")
                            img.setImageBitmap(bitmapImg)
                        } else {
                            try {
                                ImageUtils.loadImageFromUrl(
                                    views,
                                    img,
                                    com.priberio.colorwidgets.widget.custom.WidgetType.w4x2,
                                    widgetModel
                                )
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                // Grid slots map to list indices as follows: 0 is left, 1 is right, 2 is
                // left-bottom and 3 is right-bottom. A slot is filled only if the layout has that
                // view, the entry is non-null and the file exists.
                if (widgetModel.listGrid != null) {
                    if (list.isNotEmpty()) {
                        val imgLeft = views.findViewById<ImageView>(R.id.imgLeft)
                        if (imgLeft != null) {
                            val leftItem = list[0]
                            leftItem?.let {
                                val imgFile = File(it)
                                if (imgFile.exists()) {
                                    imgLeft.setImageBitmap(
                                        BitmapFactory.decodeFile(
                                            imgFile.absolutePath
                                        )
                                    )
                                }
                            }
                        }
                        val imgLeftBottom = views.findViewById<ImageView>(R.id.imgLeftBottom)
                        if (imgLeftBottom != null) {
                            val leftBottomItem = list[2]
                            leftBottomItem?.let {
                                val imgFile = File(it)
                                if (imgFile.exists()) {
                                    imgLeftBottom.setImageBitmap(
                                        BitmapFactory.decodeFile(
                                            imgFile.absolutePath
                                        )
                                    )
                                }
                            }
                        }
                        val imgRight = views.findViewById<ImageView>(R.id.imgRight)
                        if (imgRight != null) {
                            val rightItem = list[1]
                            rightItem?.let {
                                val imgFile = File(it)
                                if (imgFile.exists()) {
                                    imgRight.setImageBitmap(
                                        BitmapFactory.decodeFile(
                                            imgFile.absolutePath
                                        )
                                    )
                                }
                            }
                        }
                        val imgRightBottom = views.findViewById<ImageView>(R.id.imgRightBottom)
                        if (imgRightBottom != null) {
                            val rightBottomItem = list[3]
                            rightBottomItem?.let {
                                val imgFile = File(it)
                                if (imgFile.exists()) {
                                    imgRightBottom.setImageBitmap(
                                        BitmapFactory.decodeFile(
                                            imgFile.absolutePath
                                        )
                                    )
                                }
                            }
                        }
                    }
                }

                // timeBreakUp is read as epoch milliseconds. The elapsed time is clamped to 0 when
                // it lies in the future, then truncated to whole days and followed by
                // R.string.days. For example, 36 hours ago gives "1", and a future time gives "0".
                val imgBreakUp = views.findViewById<ImageView>(R.id.imgBreakUp)
                if (imgBreakUp != null) {

                    widgetModel.timeBreakUp?.let {
                        val day = it.toLong()
                        val diffInMillisec = System.currentTimeMillis() - day
                        Timber.d("day breakup ${TimeUnit.DAYS.convert(diffInMillisec, TimeUnit.MILLISECONDS)}")
                        imgBreakUp?.let {
                            // Draws the day count into the image view at size 15 with the grid
                            // font for this style.
                            MyUtil.setBitmap(
                                it,
                                context,
                                diffInMillisec.let { it1 ->
                                    if (it1 < 0) 0L
                                    else diffInMillisec
                                }.let { it2 ->
                                    TimeUnit.DAYS.convert(it2, TimeUnit.MILLISECONDS)
                                }.toString() +
                                        context.resources.getString(R.string.days),
                                1 * 15f,
                                DataConfig.getFontGrid(widgetModel.style!!),
                                -1
                            )

                        }
                    }

                }

                // Set Bitmap
                val itemViewBreak = views.findViewById<RelativeLayout>(R.id.parent)
                // The whole composed grid (root R.id.parent) is rendered and replaces theme. If
                // that throws, theme falls back to the downloaded bitmap, which may be null.
                if (itemViewBreak != null) {
                    try {
                        val layoutItemView =
                            BitmapUtil.getBitmapFromViewAtMost(context, itemViewBreak)
                        setImageViewBitmap(R.id.theme, layoutItemView)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        setImageViewBitmap(R.id.theme, bitmap)
                    }
                }
            }
        }

        // Tapping the widget opens StartViewActivity.
        val mainActivity = Intent(context, StartViewActivity::class.java)

        mainActivity.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK
        //pendingIntent
        val flags = if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        // Request code 101 is shared by every instance built here. Because their intents are also
        // equal, the system treats them as the same PendingIntent.
        val configPendingIntent: PendingIntent = PendingIntent.getActivity(
            context, 101, mainActivity, flags
        )
        // The click target is the layout root, so a tap anywhere on the widget fires it.
        setOnClickPendingIntent(R.id.parent, configPendingIntent)


        return this
    }
}

/**
 * The battery group of the 4x2 and 4x4 widgets: the chosen style's text colour, background and
 * bars showing App.pin, or the group hidden when battery mode is off. localView is the inflated
 * layout, checked for which bars it holds.
 */
internal fun RemoteViews.setBatteryViews(context: Context, widgetModel: HomePageWidgetData, localView: View) {
    // The group is only filled when bateryMode is exactly true. Null or false takes the else
    // branch and hides it.
    if (widgetModel.bateryMode == true) {
        // Sets the percentage text colour per battery style. Style 4 is not listed, so it falls
        // into else and gets #141416.
        setTextColor(
            R.id.pin, when (widgetModel.battery) {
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
        // Sets the background drawable for styles 1 to 8. Any other value gets the style 2
        // drawable.
        setImageViewResource(
            R.id.ivPin, when (widgetModel.battery) {
                1 -> R.drawable.ic_bg_pin_grey1
                2 -> R.drawable.ic_bg_pin_grey2
                3 -> R.drawable.ic_bg_pin_grey3
                4 -> R.drawable.ic_bg_pin_grey4
                5 -> R.drawable.ic_bg_pin_grey5
                6 -> R.drawable.ic_bg_pin_grey6
                7 -> R.drawable.ic_bg_pin_grey7
                8 -> R.drawable.ic_bg_pin_grey8
                else -> R.drawable.ic_bg_pin_grey2
            }
        )
        // Only the two bars of the chosen style are made visible. The other bars keep the
        // visibility the layout gives them.
        val viewId = when (widgetModel.battery) {
            1 -> R.id.progress_bar
            2 -> R.id.progress_bar2
            3 -> R.id.progress_bar3
            4 -> R.id.progress_bar4
            5 -> R.id.progress_bar5
            6 -> R.id.progress_bar6
            7 -> R.id.progress_bar7
            8 -> R.id.progress_bar8
            else -> R.id.progress_bar2
        }

        setViewVisibility(viewId, View.VISIBLE)
        // The bar is determinate, with a maximum of 100 and App.pin as its progress. For example,
        // App.pin 73 fills 73 of 100.
        setProgressBar(viewId, 100, App.pin, false)
        val viewId2 = when (widgetModel.battery) {
            1 -> R.id.progress_bar_horizontal
            2 -> R.id.progress_bar_horizontal2
            3 -> R.id.progress_bar_horizontal3
            4 -> R.id.progress_bar_horizontal4
            5 -> R.id.progress_bar_horizontal5
            6 -> R.id.progress_bar_horizontal6
            7 -> R.id.progress_bar_horizontal7
            8 -> R.id.progress_bar_horizontal8
            else -> R.id.progress_bar_horizontal2
        }

        setViewVisibility(viewId2, View.VISIBLE)
        setProgressBar(viewId2, 100, App.pin, false)
        // The text shows App.battery, which is set separately from App.pin.
        setTextViewText(R.id.pin, App.battery)

        // If the inflated layout contains the chosen bar, the pin colour set above is replaced.
        // Styles 1 and 3 get white and all others get neutral3. For example, style 5 shows
        // neutral3 instead of #F3BB1C whenever its bar exists.
        val vprogressBar = localView.findViewById<ProgressBar>(viewId)
        if (vprogressBar != null) {
            if (widgetModel.battery == 1 || widgetModel.battery == 3) {
                setTextColor(
                    R.id.pin,
                    ContextCompat.getColor(context, R.color.white)
                )
            } else {
                setTextColor(
                    R.id.pin,
                    ContextCompat.getColor(context, R.color.neutral3)
                )
            }
        }

        // Does the same check for the horizontal bar and applies the same colours. The colour from
        // the when block above therefore only stays when the layout has neither bar.
        val vprogressBar2 = localView.findViewById<ProgressBar>(viewId2)
        if (vprogressBar2 != null) {
            if (widgetModel.battery == 1 || widgetModel.battery == 3) {
                setTextColor(
                    R.id.pin,
                    ContextCompat.getColor(context, R.color.white)
                )
            } else {
                setTextColor(
                    R.id.pin,
                    ContextCompat.getColor(context, R.color.neutral3)
                )
            }
        }
    } else {
        // INVISIBLE hides the whole battery group but keeps its space, so the rest of the layout
        // does not shift.
        setViewVisibility(R.id.bg_pin, View.INVISIBLE)
    }
}

/*
 * Builds the 2x2 battery-and-date home-screen widget as a RemoteViews tree from one
 * HomePageWidgetData model. setupView first picks a background bitmap for the theme slot (a cached
 * download, a plain fill or a local picture), then resolves colors. It renders each date field,
 * the calendar list and the picture caption in detached inflated views and pushes them into image
 * slots as bitmaps. Next it sets the AM/PM marker and the battery badge, and for grid widgets it
 * composes up to four picture cells into one bitmap that replaces the theme image. Date strings
 * are read from App properties at call time, so they must be current before setupView runs, and a
 * click intent to StartViewActivity is attached last.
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
import android.widget.RelativeLayout
import android.widget.RemoteViews
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.config.DataConfig
import com.priberio.colorwidgets.config.new_config.WidgetConfig
import com.priberio.colorwidgets.model.WidgetType
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.screen.StartViewActivity
import com.priberio.colorwidgets.screen.customize.ItemDecorationRecycleView
import com.priberio.colorwidgets.util.BitmapUtil
import com.priberio.colorwidgets.util.Const
import com.priberio.colorwidgets.util.DownLoadObject
import com.priberio.colorwidgets.util.ImageUtils
import com.priberio.colorwidgets.util.MyUtil
import com.priberio.colorwidgets.util.ViewUtils
import com.priberio.colorwidgets.widget.adapter.CalendarAdapterNewUI
import com.priberio.colorwidgets.widget.custom.BaseRemoteViews
import com.priberio.colorwidgets.widget.custom.WidgetType as CustomWidgetType

import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Holds the inputs for one render: the model, the layout id that is passed to BaseRemoteViews as
 * viewId, and scaleRatio. scaleRatio is an integer divisor applied to every pixel size below, so
 * it must be nonzero. Example: scaleRatio 2 turns the 465 px background into 232 px (integer
 * division) and the 60 argument into 30.
 */
class BatteryAndDate2x2RemoteViews(
    var context: Context, var widgetModel: HomePageWidgetData, viewId: Int, var scaleRatio: Int
) : BaseRemoteViews(context.packageName, viewId) {

    /**
     * Does all the work in one pass and returns the same instance, so the caller can hand it
     * straight to the widget manager. Later setImageViewBitmap calls for R.id.theme replace
     * earlier ones, so the order of the steps decides which background ends up showing.
     */
    fun setupView(): RemoteViews {
        Timber.d("data 2x2 $widgetModel")

        // TypeToken keeps the List<String> generic type that erasure would otherwise drop. This
        // lets Gson parse the string form of listGrid as a JSON array of file paths, which the
        // grid cells use further down.
        val type = object : TypeToken<List<String>>() {}.type
        val listGrids = Gson().fromJson<List<String>>(widgetModel.listGrid.toString(), type)

        // Text style table keyed by WidgetType(type, style); every lookup below reads its
        // typeText2x2 entry.
        val mapLocalTextData = MyUtil.initLocalTextWidget()
        val calendarsList = DataConfig.getDataCalendar(true)
        var mBitmap: Bitmap? = null

        // The remote image has no local copy yet, so this looks for a cached file in the download
        // directory, named by the last path segment of the link. For example, a link ending in
        // "/img/a.png" is looked up as "a.png".
        if (widgetModel.localUrl == null && widgetModel.url != null) {
            var linkImage = ImageUtils.getLinkImageFromType(CustomWidgetType.w2x2, widgetModel)
            val location = linkImage.lastIndexOf('/')
            val imageName = linkImage.substring(location + 1)
            val dir = DownLoadObject().getUrlImageFromData(CustomWidgetType.w2x2, widgetModel)
            var file: File? = null
            if (dir != null) {
                file = File(dir, imageName)
            }
            Timber.d("bitmap 0 $file")
            // If the download directory is unavailable or the file is not cached yet, no theme
            // bitmap is set here.
            if (file != null && file.exists()) {
                val mBmp = BitmapFactory.decodeFile(file.absolutePath)
                // Kept in mBitmap as the fallback in case grid composition fails further down.
                mBitmap = mBmp
                Timber.d("bitmap 0 ${Gson().toJson(mBmp)}")
                setImageViewBitmap(R.id.theme, mBmp)
            }

        } else if (widgetModel.localUrl == null && widgetModel.url == null) {
            // With no picture at all, a plain fill with color 0 is drawn at the scaled size.
            val bitmap = BitmapUtil.drawBGColor(465 / scaleRatio, 465 / scaleRatio, 0, 60 / scaleRatio)
            setImageViewBitmap(R.id.theme, bitmap)
        }

        // A local picture wins over any cached download because it is set afterwards.
        if (!widgetModel.localUrl.isNullOrEmpty()) {
            val bitmap = ImageUtils.scaleAndGenerateBmpWithNewSize(
                465 / scaleRatio, 465 / scaleRatio, widgetModel.localUrl.toString(), 60 / scaleRatio
            )
            setImageViewBitmap(
                R.id.theme, bitmap
            )
        }

        // The background color goes into its own layer, ivBgColor, so it does not replace the
        // theme picture.
        if (widgetModel.bgColor != null) {
            val bitmap = BitmapUtil.drawBGColor(
                465 / scaleRatio, 465 / scaleRatio, widgetModel.bgColor!!, 60 / scaleRatio
            )
            setImageViewBitmap(
                R.id.ivBgColor, bitmap
            )
        }

        // bgBorder holds a drawable resource id, and the border view is shown only when one is
        // set.
        if (widgetModel.bgBorder != null) {
            setViewVisibility(R.id.ivBorder, View.VISIBLE)
            setImageViewResource(R.id.ivBorder, widgetModel.bgBorder!!)
        }

        Timber.d("color server ${widgetModel.textColor}")
        var textColorData = widgetModel.textColor
        var textColor = "#FFFFFF"
        // Server colors arrive without '#', so "FF0000" becomes "#FF0000". A null or blank value
        // leaves the "#FFFFFF" default.
        if (!textColorData.isNullOrEmpty() && !textColorData.isBlank()) {
            textColor = "#${textColorData}"
        }
        Timber.d("color server $textColor")

        val style = widgetModel.style
        // Color.parseColor throws IllegalArgumentException on a malformed string; here it is
        // caught and logged, and the layout's default color stays. Both calls are repeated further
        // down with colorEdit taken into account, and those later calls win.
        try {
            if (textColor.trim().isNotEmpty()) {
                setTextColor(R.id.time, Color.parseColor(textColor.trim()))
                setTextColor(R.id.timeMinus, Color.parseColor(textColor.trim()))
            }
        } catch (e: Exception) {
            Log.d("Thinhvh", "setupView: error ${e.message}")
        }

        //Day of week
        val view = LayoutInflater.from(context)
            .inflate(WidgetConfig.getStyleTextDayOfWeekCalendar(style!!), null)
        val textView = view.findViewById<TextView>(R.id.tv_day_of_week)
        textView.text = App.dayOfWeekName
        val type1 = widgetModel.type!!
        // When the table has no entry for this type and style, the TextView keeps its layout
        // defaults but is still drawn.
        val text = mapLocalTextData[WidgetType(type1, style)]?.typeText2x2?.textDayofWeek

        if (text != null) {
            // A missing fontSize falls back to 10, and the value is written back into the style
            // object taken from the table.
            text.fontSize = (text.fontSize ?: 10f).times(1)
            // When colorEdit is set, it overrides the server textColor for this and every other
            // styled text below.
            ViewUtils.setStyleText(
                textView,
                context,
                (if (widgetModel.colorEdit != null) "#${widgetModel.colorEdit}" else textColor),
                text,
                widgetModel.font
            )
        }
        val drawDayOfWeek = BitmapUtil.getBitmapFromViewAtMost(context, textView)

        //Day of month
        val viewDayOfMonth = LayoutInflater.from(context)
            .inflate(WidgetConfig.getStyleTextDayOfMonth(style), null)
        val textViewDayOfMonth = viewDayOfMonth.findViewById<TextView>(R.id.tv_day_of_month)
        textViewDayOfMonth.text = App.dayOfMonth
        val text1 = mapLocalTextData[WidgetType(type1, style)]?.typeText2x2?.textDayofMonth

        // Day of month
        if (text1 != null) {
            text1.fontSize = (text1.fontSize ?: 10f).times(1)
            ViewUtils.setStyleText(
                textViewDayOfMonth,
                context,
                (if (widgetModel.colorEdit != null) "#${widgetModel.colorEdit}" else textColor),
                text1,
                widgetModel.font
            )
        }
        val drawDayOfMonth = BitmapUtil.getBitmapFromViewAtMost(context, textViewDayOfMonth)

        // Month
        val view1 = LayoutInflater.from(context)
            .inflate(WidgetConfig.getStyleTextMonthCalendar(type1, style), null)
        // The month, month-day-month, date-month-year and short-month fields all inflate the same
        // month layout and reuse the textMonth style; only their text differs.
        val month = view1.findViewById<TextView>(R.id.month)
        month.text = App.monthName
        val textMonth = mapLocalTextData[WidgetType(type1, style)]?.typeText2x2?.textMonth

        //Month
        if (textMonth != null) {
            textMonth.fontSize = (textMonth.fontSize ?: 10f).times(1)
            ViewUtils.setStyleText(
                month,
                context,
                (if (widgetModel.colorEdit != null) "#${widgetModel.colorEdit}" else textColor),
                textMonth,
                widgetModel.font
            )
        }

        // Month day month
        val viewMonthDayMonth = LayoutInflater.from(context)
            .inflate(WidgetConfig.getStyleTextMonthCalendar(type1, style), null)
        val monthViewMonthDayMonth = viewMonthDayMonth.findViewById<TextView>(R.id.month)
        monthViewMonthDayMonth.text = App.typeMonthDayMonth
        // Same textMonth entry as above, so the font size written back there is what this lookup
        // sees.
        val textMonthDayMonth = mapLocalTextData[WidgetType(type1, style)]?.typeText2x2?.textMonth

        // Month day month
        if (textMonthDayMonth != null) {
            textMonthDayMonth.fontSize = (textMonthDayMonth.fontSize ?: 10f).times(1)
            ViewUtils.setStyleText(
                monthViewMonthDayMonth,
                context,
                (if (widgetModel.colorEdit != null) "#${widgetModel.colorEdit}" else textColor),
                textMonthDayMonth,
                widgetModel.font
            )
        }

        // DateMonthYear
        val viewDateMonthYear = LayoutInflater.from(context)
            .inflate(WidgetConfig.getStyleTextMonthCalendar(type1, style), null)
        val dateMonthYear = viewDateMonthYear.findViewById<TextView>(R.id.month)
        dateMonthYear.text = App.typeDateMonthYear
        val textDateMonthYear = mapLocalTextData[WidgetType(type1, style)]?.typeText2x2?.textMonth

        // DateMonthYear
        if (textDateMonthYear != null) {
            textDateMonthYear.fontSize = (textDateMonthYear.fontSize ?: 10f).times(1)
            ViewUtils.setStyleText(
                dateMonthYear,
                context,
                (if (widgetModel.colorEdit != null) "#${widgetModel.colorEdit}" else textColor),
                textDateMonthYear,
                widgetModel.font
            )
        }

        // Month short
        val viewMonthShort = LayoutInflater.from(context)
            .inflate(WidgetConfig.getStyleTextMonthCalendar(type1, style), null)
        val monthShort = viewMonthShort.findViewById<TextView>(R.id.month)
        monthShort.text = App.monthSort
        val textMonthShort = mapLocalTextData[WidgetType(type1, style)]?.typeText2x2?.textMonth

        // Month short
        if (textMonthShort != null) {
            textMonthShort.fontSize = (textMonthShort.fontSize ?: 10f).times(1)
            ViewUtils.setStyleText(
                monthShort,
                context,
                (if (widgetModel.colorEdit != null) "#${widgetModel.colorEdit}" else textColor),
                textMonthShort,
                widgetModel.font
            )
        }

        // Month
        val drawMonth = BitmapUtil.getBitmapFromViewAtMost(context, month)
        // The four month variants are drawn only after all of them are styled, and each goes into
        // its own image slot below.
        val drawMonthDayMonth = BitmapUtil.getBitmapFromViewAtMost(context, monthViewMonthDayMonth)
        val drawDateMonthYear = BitmapUtil.getBitmapFromViewAtMost(context, dateMonthYear)
        val drawShort = BitmapUtil.getBitmapFromViewAtMost(context, monthShort)

        //Year
        val viewYear = LayoutInflater.from(context)
            .inflate(R.layout.text_year, null)
        // The year uses a fixed layout rather than a style-specific one, but still takes its style
        // from the table.
        val tvYear = viewYear.findViewById<TextView>(R.id.tvYear)
        tvYear.text = App.yearName
        val textYear = mapLocalTextData[WidgetType(type1, style)]?.typeText2x2?.textYear

        //Year
        if (textYear != null) {
            textYear.fontSize = (textYear.fontSize ?: 10f).times(1)
            ViewUtils.setStyleText(
                tvYear,
                context,
                (if (widgetModel.colorEdit != null) "#${widgetModel.colorEdit}" else textColor),
                textYear,
                widgetModel.font
            )
        }
        val drawYear = BitmapUtil.getBitmapFromViewAtMost(context, tvYear)

        // Calendars
        val viewCalendars = LayoutInflater.from(context)
            .inflate(R.layout.rcv_calendar, null)
        val rcvCalendars = viewCalendars.findViewById<RecyclerView>(R.id.rcv_cl)
        // The divider color and the adapter both follow textColor, not colorEdit. The whole
        // inflated calendar root, not just the list, is drawn into one bitmap.
        rcvCalendars.addItemDecoration(ItemDecorationRecycleView(context, textColor))
        rcvCalendars.setHasFixedSize(true)
        // The adapter gets the calendar data loaded at the top, plus the type and style, to pick
        // item appearance.
        val adapter = CalendarAdapterNewUI(calendarsList, textColor, type1, style)
        rcvCalendars.adapter = adapter
        val drawCalendars = BitmapUtil.getBitmapFromViewAtMost(context, viewCalendars)

        // Text on pic
        val viewPic = LayoutInflater.from(context)
            .inflate(R.layout.text_on_pic, null)
        val tvPIc = viewPic.findViewById<TextView>(R.id.txPic)
        val txtOnPic = mapLocalTextData[WidgetType(type1, style)]?.typeText2x2?.textOnPic

        // Text on pic
        if (txtOnPic != null) {
            // The caption text is set only when a style entry exists; otherwise the layout's own
            // text is drawn. A null model text shows the example string resource.
            val text2 = widgetModel.text
            tvPIc.text = text2 ?: context.getString(R.string.text_on_pic_example)
            txtOnPic.fontSize = (txtOnPic.fontSize ?: 10f).times(1)
            ViewUtils.setStyleText(
                tvPIc,
                context,
                (if (widgetModel.colorEdit != null) "#${widgetModel.colorEdit}" else textColor),
                txtOnPic,
                widgetModel.font
            )
        }
        // Drawn even without a style entry, so the caption slot is always filled.
        val drawBmp = BitmapUtil.getBitmapFromViewAtMost(context, tvPIc)
        setImageViewBitmap(R.id.textOnPic, drawBmp)

        // All rendered bitmaps are pushed into their image slots together.
        setImageViewBitmap(R.id.iv_month, drawMonth)
        setImageViewBitmap(R.id.ivMonthDayMonth, drawMonthDayMonth)
        setImageViewBitmap(R.id.iv_dateMonthYear, drawDateMonthYear)
        setImageViewBitmap(R.id.iv_month_short, drawShort)
        setImageViewBitmap(R.id.iv_day_of_week, drawDayOfWeek)
        setImageViewBitmap(R.id.iv_day_of_month, drawDayOfMonth)
        setImageViewBitmap(R.id.iv_year, drawYear)
        setImageViewBitmap(R.id.iv_calendar, drawCalendars)


        Timber.d("color server ${widgetModel.colorEdit} - ${widgetModel.textColor}")
        var textViewSpinner: Bitmap
        // A 10x10 swatch in the effective text color marks whichever half of the day is current.
        textViewSpinner = BitmapUtil.drawBGColor(
            10, 10, Color.parseColor(if (widgetModel.colorEdit != null) "#${widgetModel.colorEdit}" else textColor), 0
        )

        // update VIEW AM PM
        if (Calendar.getInstance().get(Calendar.AM_PM) == 0) {
            // Calendar.AM_PM is 0 for AM. The other block is hidden with INVISIBLE rather than
            // GONE, so the layout keeps its space.
            setImageViewBitmap(R.id.imgBlockAM, textViewSpinner)
            setViewVisibility(R.id.imgBlockAM, View.VISIBLE)
            setViewVisibility(R.id.imgBlockPM, View.INVISIBLE)
        } else {
            setImageViewBitmap(R.id.imgBlockPM, textViewSpinner)
            setViewVisibility(R.id.imgBlockAM, View.INVISIBLE)
            setViewVisibility(R.id.imgBlockPM, View.VISIBLE)
        }

        // These four calls replace the time colors set earlier, now preferring colorEdit over
        // textColor.
        setTextColor(
            R.id.tvAM, Color.parseColor(if (widgetModel.colorEdit != null) "#${widgetModel.colorEdit}" else textColor)
        )
        setTextColor(
            R.id.tvPM, Color.parseColor(if (widgetModel.colorEdit != null) "#${widgetModel.colorEdit}" else textColor)
        )
        setTextColor(
            R.id.time, Color.parseColor(if (widgetModel.colorEdit != null) "#${widgetModel.colorEdit}" else textColor)
        )
        setTextColor(
            R.id.timeMinus, Color.parseColor(if (widgetModel.colorEdit != null) "#${widgetModel.colorEdit}" else textColor)
        )
        // A null bateryMode counts as off. battery selects both a text color and a badge drawable,
        // and values outside the listed cases take the else branches. Example: battery 4 has no
        // text-color case, so it gets "#141416" together with ic_bg_pin_grey4; a null battery gets
        // "#141416" with ic_bg_pin_grey2.
        if (widgetModel.bateryMode == true) {
            setTextColor(R.id.pin, when (widgetModel.battery) {
                1 -> Color.parseColor("#FFFFFF")
                3 -> Color.parseColor("#141416")
                5 -> Color.parseColor("#F3BB1C")
                6 -> Color.parseColor("#FF71AC")
                7 -> Color.parseColor("#3797F0")
                8 -> Color.parseColor("#5EC90B")
                else -> Color.parseColor("#141416")
            })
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

            // The App.battery string is shown as it is.
            setTextViewText(R.id.pin, App.battery)
        } else {
            // With battery mode off, the whole badge container is hidden.
            setViewVisibility(R.id.bg_pin, View.INVISIBLE)
        }
        // Grid widgets build a second view tree that is not remote, fill it with images, then
        // flatten it into the theme slot.
        if (widgetModel.type == Const.GIRD_TYPE) {
            val data = MyUtil.initlocalData()
            // !! throws if the layout table has no entry for this type and style. A missing
            // style2x2 falls back to item_common_grid.
            val layout = data[WidgetType(type1, style)]!!
            val t = layout.style2x2 ?: R.layout.item_common_grid
            val view = LayoutInflater.from(context)
                .inflate(t, null, false)

            // Not every grid layout has a theme image, hence the null check. The cached-file
            // lookup is the same as above; if the file is not cached yet, loadImageFromUrl is
            // asked to fill the view instead, and any exception is only printed.
            val imgTheme = view.findViewById<ImageView>(R.id.theme)
            if (imgTheme != null) {
                var link = ImageUtils.getLinkImageFromType(CustomWidgetType.w2x2, widgetModel)

                val location = link.lastIndexOf('/')
                val imageName = link.substring(location + 1)
                val dir = DownLoadObject().getUrlImageFromData(CustomWidgetType.w2x2, widgetModel)
                var file: File? = null
                if (dir != null) {
                    file = File(dir, imageName)
                }
                if (file != null) {
                    if (file!!.exists()) {
                        val bitmap = BitmapFactory.decodeFile(file.absolutePath)
                        Timber.d("vao data exists $bitmap")
                        imgTheme.setImageBitmap(bitmap)
                    } else {
                        try {
                            ImageUtils.loadImageFromUrl(view, imgTheme, CustomWidgetType.w2x2, widgetModel)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }

            // Cells map to paths by index: 0 left, 1 right, 2 left-bottom, 3 right-bottom. A cell
            // stays blank when its view is missing from the layout or its file does not exist.
            if (widgetModel.listGrid != null) {
                if (listGrids.isNotEmpty()) {
                    val imgLeft = view.findViewById<ImageView>(R.id.imgLeft)
                    if (imgLeft != null) {
                        val path = listGrids[0]
                        if (path != null) {
                            var fileLeft = File(path)
                            if (fileLeft.exists()) {
                                imgLeft.setImageBitmap(BitmapFactory.decodeFile(fileLeft.absolutePath))
                            }
                        }
                    }

                    val imgLeftBottom = view.findViewById<ImageView>(R.id.imgLeftBottom)
                    if (imgLeftBottom != null) {
                        val path = listGrids[2]
                        if (path != null) {
                            val fileLeftBottom = File(path)
                            if (fileLeftBottom.exists()) {
                                imgLeftBottom.setImageBitmap(BitmapFactory.decodeFile(fileLeftBottom.absolutePath))
                            }
                        }
                    }

                    val imgRight = view.findViewById<ImageView>(R.id.imgRight)
                    if (imgRight != null) {
                        val path = listGrids[1]
                        if (path != null) {
                            val fileRight = File(path)
                            if (fileRight.exists()) {
                                imgRight.setImageBitmap(BitmapFactory.decodeFile(fileRight.absolutePath))
                            }
                        }
                    }

                    val imgRightBottom = view.findViewById<ImageView>(R.id.imgRightBottom)
                    if (imgRightBottom != null) {
                        val path = listGrids[3]
                        if (path != null) {
                            val fileRightBottom = File(path)
                            if (fileRightBottom.exists()) {
                                imgRightBottom.setImageBitmap(BitmapFactory.decodeFile(fileRightBottom.absolutePath))
                            }
                        }
                    }
                }
            }

            val imgBreakUp = view.findViewById<ImageView>(R.id.imgBreakUp)
            if (imgBreakUp != null) {
                val breakupData = widgetModel.timeBreakUp
                if (breakupData != null) {
                    // timeBreakUp is compared with System.currentTimeMillis(), and a time in the
                    // future clamps the elapsed value to 0. Days are truncated, so a value 36
                    // hours in the past gives "1" followed by the R.string.days text.
                    var time = breakupData.toLong()
                    var diffInMillis = System.currentTimeMillis()
                    val temp = diffInMillis - time
                    if (temp < 0) {
                        diffInMillis = 0
                    } else {
                        diffInMillis = System.currentTimeMillis() - time
                    }
                    Timber.d("day breakup ${System.currentTimeMillis()} - $time")
                    val gap = (TimeUnit.DAYS.convert(diffInMillis, TimeUnit.MILLISECONDS)).toString()
                        .plus(context.resources.getString(R.string.days))
                    // The breakup label is drawn white, at size 10, with the grid font for this
                    // style.
                    val style = widgetModel.style!!
                    MyUtil.setBitmap(
                        imgBreakUp, context, gap, 10f.times(1), DataConfig.getFontGrid(style), Color.WHITE
                    )
                }
            }
            // The flattened grid replaces the theme bitmap. If drawing throws, the bitmap decoded
            // from the cached download is used instead, which is null unless that first branch
            // decoded a file.
            val parent = view.findViewById<RelativeLayout>(R.id.parent)
            if (parent != null) {
                try {
                    val bitmap = BitmapUtil.getBitmapFromViewAtMost(context, parent)
                    setImageViewBitmap(R.id.theme, bitmap)
                } catch (e: Exception) {
                    e.printStackTrace()
                    setImageViewBitmap(R.id.theme, mBitmap)
                }
            }
        }

        // Tapping the root opens StartViewActivity. A PendingIntent is identified by its intent
        // and request code, so every widget built here shares the one with code 101. From Android
        // 12 (S) on, a mutability flag is required, so FLAG_MUTABLE is used there and
        // FLAG_UPDATE_CURRENT below it.
        val intent = Intent(context, StartViewActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        var pending: PendingIntent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pending = PendingIntent.getActivity(context, 101, intent, PendingIntent.FLAG_MUTABLE)
        } else {
            pending = PendingIntent.getActivity(context, 101, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

        setOnClickPendingIntent(R.id.parent, pending)

        return this
    }


}

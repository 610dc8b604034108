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
import com.priberio.colorwidgets.model.text.TextStyle
import com.priberio.colorwidgets.screen.StartViewActivity
import com.priberio.colorwidgets.screen.customize.ItemDecorationRecycleView
import com.priberio.colorwidgets.util.BitmapUtil
import com.priberio.colorwidgets.util.Const
import com.priberio.colorwidgets.util.DownLoadObject
import com.priberio.colorwidgets.util.ImageUtils
import com.priberio.colorwidgets.util.MyUtil
import com.priberio.colorwidgets.util.ViewUtils
import com.priberio.colorwidgets.widget.adapter.CalendarAdapter4x2NewUI
import com.priberio.colorwidgets.widget.custom.BaseRemoteViews
import com.priberio.colorwidgets.widget.custom.WidgetType as CustomWidgetType

import java.io.File
import java.util.Calendar
import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * RemoteViews for the 4x4 battery-and-date widget, built like its 2x2 and 4x2 siblings: text is
 * styled on off-screen inflated TextViews, captured as bitmaps and pushed into ImageViews. Sizes
 * are the 987x1035 base of the 4x4 previews divided by scaleRatio, so scaleRatio must be non-zero.
 */
class BatteryAndDate4x4RemoteViews(
    var context: Context,
    var widgetModel: HomePageWidgetData,
    var idLayout: Int,
    var scaleRatio: Int,
    var idWidget: Int? = 0,
) : BaseRemoteViews(context.packageName, idLayout) {

    /**
     * Builds all widget content into this RemoteViews and returns it. widgetModel.type and
     * widgetModel.style must be non-null.
     */
    fun setupView(): RemoteViews {
        Timber.d("data 4x4 $widgetModel")
        // Never shown; inflated only to check which battery progress bars the layout holds.
        val localView = LayoutInflater.from(context).inflate(idLayout, null)
        val type = widgetModel.type!!
        val style = widgetModel.style!!
        val textStyles = MyUtil.initLocalTextWidget()[WidgetType(type, style)]?.typeText4x4
        val data = DataConfig.getDataCalendar(true)

        val listType = object : TypeToken<List<String>>() {}.type
        // Read only under the listGrid != null check further down.
        val list = Gson().fromJson<List<String?>>(widgetModel.listGrid.toString(), listType)

        var bitmap: Bitmap? = null

        // Theme: the cached download when only url is set, a transparent fill when neither is
        // set, then a non-empty localUrl overrides both.
        if (widgetModel.localUrl == null && widgetModel.url != null) {
            val stuffUrl = ImageUtils.getLinkImageFromType(CustomWidgetType.w4x4, widgetModel)
            val fileName = stuffUrl.substring(stuffUrl.lastIndexOf('/') + 1)
            val url = DownLoadObject().getUrlImageFromData(CustomWidgetType.w4x4, widgetModel)
            val file = if (url != null) File(url, fileName) else null
            if (file != null && file.exists()) {
                bitmap = BitmapFactory.decodeFile(file.absolutePath)
                setImageViewBitmap(R.id.theme, bitmap)
            }
        } else if (widgetModel.localUrl == null && widgetModel.url == null) {
            setImageViewBitmap(
                R.id.theme,
                BitmapUtil.drawBGColor(987 / scaleRatio, 1035 / scaleRatio, 0, 60 / scaleRatio)
            )
        }

        if (!widgetModel.localUrl.isNullOrEmpty()) {
            val bitmapLocal: Bitmap? = ImageUtils.scaleAndGenerateBmpWithNewSize(
                1035 / scaleRatio,
                987 / scaleRatio,
                widgetModel.localUrl.toString(),
                60 / scaleRatio
            )
            if (bitmapLocal != null) {
                setImageViewBitmap(R.id.theme, bitmapLocal)
            }
        }

        if (widgetModel.bgColor != null) {
            setImageViewBitmap(
                R.id.ivBgColor,
                BitmapUtil.drawBGColor(
                    987 / scaleRatio, 1035 / scaleRatio, widgetModel.bgColor!!, 60 / scaleRatio
                )
            )
        }

        if (widgetModel.bgBorder != null) {
            setViewVisibility(R.id.ivBorder, View.VISIBLE)
            setImageViewResource(R.id.ivBorder, widgetModel.bgBorder!!)
        }

        // Stored colors carry no '#'. A null or blank value falls back to white.
        val textColor = if (!widgetModel.textColor.isNullOrBlank()) {
            "#" + widgetModel.textColor
        } else "#FFFFFF"
        // colorEdit, when set, overrides textColor for every styled text.
        val color = if (widgetModel.colorEdit != null) "#" + widgetModel.colorEdit else textColor

        try {
            setTextColor(R.id.time, Color.parseColor(textColor.trim()))
            setTextColor(R.id.timeMinus, Color.parseColor(textColor.trim()))
        } catch (e: Exception) {
            Log.d("WidgetLog", "setupView: error " + e.message)
        }

        // With no style entry the text on pic keeps the layout's own text and look.
        val layoutTxPic = textBitmap(
            R.layout.text_on_pic, R.id.txPic,
            if (textStyles?.textOnPic != null) {
                widgetModel.text ?: context.getString(R.string.text_on_pic_example)
            } else null,
            textStyles?.textOnPic, color
        )
        setImageViewBitmap(R.id.textOnPic, layoutTxPic)

        val monthLayout = WidgetConfig.getStyleTextMonthCalendar(type, style)
        setImageViewBitmap(
            R.id.iv_day_of_week, textBitmap(
                WidgetConfig.getStyleTextDayOfWeekCalendar(style), R.id.tv_day_of_week,
                App.dayOfWeekName, textStyles?.textDayofWeek, color
            )
        )
        setImageViewBitmap(
            R.id.iv_day_of_month, textBitmap(
                WidgetConfig.getStyleTextDayOfMonth(style), R.id.tv_day_of_month,
                App.dayOfMonth, textStyles?.textDayofMonth, color
            )
        )
        // The four month texts share one layout and the textMonth style.
        setImageViewBitmap(
            R.id.iv_dateMonthYear,
            textBitmap(monthLayout, R.id.month, App.typeDateMonthYear, textStyles?.textMonth, color)
        )
        setImageViewBitmap(
            R.id.ivMonthDayMonth,
            textBitmap(monthLayout, R.id.month, App.typeMonthDayMonth, textStyles?.textMonth, color)
        )
        setImageViewBitmap(
            R.id.iv_month,
            textBitmap(monthLayout, R.id.month, App.monthName, textStyles?.textMonth, color)
        )
        setImageViewBitmap(
            R.id.iv_month_short,
            textBitmap(monthLayout, R.id.month, App.monthSort, textStyles?.textMonth, color)
        )
        setImageViewBitmap(
            R.id.iv_year,
            textBitmap(R.layout.text_year, R.id.tvYear, App.yearName, textStyles?.textYear, color)
        )

        // The calendar uses textColor and ignores colorEdit, as in the 4x4 previews.
        val calendarView = LayoutInflater.from(context)
            .inflate(WidgetConfig.getLayoutRecyclerCalendarFromIndex(style), null)
        val rcv = calendarView.findViewById<RecyclerView>(R.id.rcv_cl)!!
        rcv.addItemDecoration(ItemDecorationRecycleView(context, textColor))
        rcv.setHasFixedSize(true)
        rcv.adapter = CalendarAdapter4x2NewUI(data, textColor, type, style)
        setImageViewBitmap(
            R.id.iv_calendar, BitmapUtil.getBitmapFromViewAtMost(context, calendarView)
        )

        // A 10x10 swatch in the text color marks whichever of AM or PM is current.
        val pm = BitmapUtil.drawBGColor(10, 10, Color.parseColor(color), 0)
        if (Calendar.getInstance().get(Calendar.AM_PM) == Calendar.AM) {
            setImageViewBitmap(R.id.imgBlockAM, pm)
            setViewVisibility(R.id.imgBlockAM, View.VISIBLE)
            setViewVisibility(R.id.imgBlockPM, View.INVISIBLE)
        } else {
            setImageViewBitmap(R.id.imgBlockPM, pm)
            setViewVisibility(R.id.imgBlockAM, View.INVISIBLE)
            setViewVisibility(R.id.imgBlockPM, View.VISIBLE)
        }
        setTextColor(R.id.tvAM, Color.parseColor(color))
        setTextColor(R.id.tvPM, Color.parseColor(color))
        setTextColor(R.id.time, Color.parseColor(color))
        setTextColor(R.id.timeMinus, Color.parseColor(color))

        setBatteryViews(context, widgetModel, localView)

        // Type 6 renders its photo-grid layout off-screen into the theme view.
        if (widgetModel.type == Const.GIRD_TYPE) {
            val db = MyUtil.initlocalData()[WidgetType(type, style)]
            val views = LayoutInflater.from(context)
                .inflate(db!!.style4x4 ?: R.layout.item_common_grid, null, false)
            val img = views.findViewById<ImageView>(R.id.theme)
            if (img != null) {
                val stuffUrl = ImageUtils.getLinkImageFromType(CustomWidgetType.w4x4, widgetModel)
                val fileName = stuffUrl.substring(stuffUrl.lastIndexOf('/') + 1)
                val url = DownLoadObject().getUrlImageFromData(CustomWidgetType.w4x4, widgetModel)
                val file = if (url != null) File(url, fileName) else null
                if (file != null) {
                    if (file.exists()) {
                        img.setImageBitmap(BitmapFactory.decodeFile(file.absolutePath))
                    } else {
                        try {
                            ImageUtils.loadImageFromUrl(views, img, CustomWidgetType.w4x4, widgetModel)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            // Grid slots by index: 0 left, 1 right, 2 left bottom, 3 right bottom.
            if (widgetModel.listGrid != null && list.isNotEmpty()) {
                val slots = arrayOf(
                    R.id.imgLeft to 0, R.id.imgRight to 1,
                    R.id.imgLeftBottom to 2, R.id.imgRightBottom to 3
                )
                for ((slotId, index) in slots) {
                    val slot = views.findViewById<ImageView>(slotId) ?: continue
                    val imgFile = list[index]?.let { File(it) } ?: continue
                    if (imgFile.exists()) {
                        slot.setImageBitmap(BitmapFactory.decodeFile(imgFile.absolutePath))
                    }
                }
            }

            // timeBreakUp is epoch milliseconds; the whole days elapsed are shown.
            val imgBreakUp = views.findViewById<ImageView>(R.id.imgBreakUp)
            val breakUp = widgetModel.timeBreakUp
            if (imgBreakUp != null && breakUp != null) {
                val diff = System.currentTimeMillis() - breakUp.toLong()
                MyUtil.setBitmap(
                    imgBreakUp,
                    context,
                    TimeUnit.DAYS.convert(
                        if (diff < 0) 0L else diff, TimeUnit.MILLISECONDS
                    ).toString() + context.resources.getString(R.string.days),
                    15f,
                    DataConfig.getFontGrid(style),
                    -1
                )
            }

            val parent = views.findViewById<RelativeLayout>(R.id.parent)
            if (parent != null) {
                try {
                    setImageViewBitmap(
                        R.id.theme, BitmapUtil.getBitmapFromViewAtMost(context, parent)
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    setImageViewBitmap(R.id.theme, bitmap)
                }
            }
        }

        // A tap anywhere on the widget opens the app; request code 101 as in the siblings.
        val mainActivity = Intent(context, StartViewActivity::class.java)
        mainActivity.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }
        setOnClickPendingIntent(
            R.id.parent, PendingIntent.getActivity(context, 101, mainActivity, flags)
        )
        return this
    }

    /**
     * Inflates layout, sets text (when given) on its viewId TextView, applies the style (when
     * given, with a 10f default size) and returns the TextView drawn as a bitmap.
     */
    private fun textBitmap(
        layout: Int, viewId: Int, text: String?, style: TextStyle?, color: String
    ): Bitmap {
        val textView = LayoutInflater.from(context).inflate(layout, null)
            .findViewById<TextView>(viewId)!!
        if (text != null) {
            textView.text = text
        }
        if (style != null) {
            style.fontSize = style.fontSize ?: 10f
            ViewUtils.setStyleText(textView, context, color, style, widgetModel.font)
        }
        return BitmapUtil.getBitmapFromViewAtMost(context, textView)
    }
}

/*
 * Gathers the app's widget catalog and a set of unrelated helpers in one singleton. Two builders
 * return HashMaps keyed by WidgetType (type, style). initlocalData maps each key to the layout
 * resources for the 2x2, 4x2 and 4x4 sizes. initLocalTextWidget maps each key to preset text
 * styles. convertToHomeWidgetData joins a list of HomePageWidgetData, such as the one
 * initDefaultData returns, with both maps to produce HomePageWidget items, so the maps are built
 * first and then passed in. The other helpers render inflated views into ImageView bitmaps, load
 * images, launch other packages, clear the cache, convert bitmaps to and from Base64, push
 * RemoteViews to widgets with retries, set the wallpaper and derive a device string.
 */
package com.priberio.colorwidgets.util

import android.app.WallpaperManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RemoteViews
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.model.BackgroundWidgetUpgrade
import com.priberio.colorwidgets.model.BaseWidgetModel
import com.priberio.colorwidgets.model.Calendar
import com.priberio.colorwidgets.model.EditItem
import com.priberio.colorwidgets.model.WidgetType
import com.priberio.colorwidgets.model.hompage.HomePageWidget
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.model.howtouse.HowToUse
import com.priberio.colorwidgets.model.text.Text
import com.priberio.colorwidgets.model.text.TextStyle
import com.priberio.colorwidgets.model.text.TextType
import com.priberio.colorwidgets.model.theme.ChildContent
import com.priberio.colorwidgets.screen.customize.ItemDecorationRecycleView
import com.priberio.colorwidgets.widget.adapter.CalendarAdapter4x2NewUI
import com.priberio.colorwidgets.widget.adapter.CalendarAdapterNewUI
import com.priberio.colorwidgets.widget.custom.WidgetType as WidgetSize
import com.priberio.colorwidgets.widget.custom.batteryanddate.BatteryAndDate2x2RemoteViews
import com.priberio.colorwidgets.widget.custom.batteryanddate.BatteryAndDate4x2RemoteViews
import com.priberio.colorwidgets.widget.custom.batteryanddate.BatteryAndDate4x4RemoteViews
import com.priberio.colorwidgets.widget.custom.batteryanddate.Live2x2RemoteViews
import com.priberio.colorwidgets.widget.custom.batteryanddate.Live4x2RemoteViews
import com.priberio.colorwidgets.widget.custom.batteryanddate.Live4x4RemoteViews
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.util.HashMap
import timber.log.Timber

/**
 * Holds no stored fields. idDevice is a getter that is recomputed on each read, and every builder
 * allocates a new collection on each call. A caller that needs a table more than once should keep
 * the returned object instead of paying for a rebuild.
 */
object MyUtil {
    /**
     * Joins each data entry with its layout model and its text presets. Both lookups use the key
     * WidgetType(type, style). When the key is absent, each lookup falls back to defaults, so a
     * style unknown to the local tables still yields a usable item built on the first
     * text-on-picture layouts. A null hash or null hashText leaves the matching field null
     * instead. The output has one item per input item, in input order.
     */
    fun convertToHomeWidgetData(data: List<HomePageWidgetData>?, hash: HashMap<WidgetType, BaseWidgetModel>?, hashText: HashMap<WidgetType, TextType>?): MutableList<HomePageWidget> {
        val result = mutableListOf<HomePageWidget>()
        // HashMap.getOrDefault comes from the Java 8 Map API, which Android provides from API 24
        // (N). On older versions the loop is skipped, and the method returns an empty list
        // whatever the input.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // A null data list also yields an empty list.
            data?.forEach {
                // type and style are forced with !! only when hash is non-null, because the let
                // block is skipped otherwise. In that case a null type or style throws
                // NullPointerException. As with any HashMap key, the lookup relies on WidgetType's
                // equals and hashCode.
                val widgetModel = hash?.let { hSearch ->
                    hSearch.getOrDefault(
                        WidgetType(it.type!!, it.style!!),
                        BaseWidgetModel(
                            R.layout.item_text_on_pic1_2x2,
                            R.layout.item_text_on_pic1_4x2,
                            R.layout.item_text_on_pic1_4x4
                        )
                    )
                }

                // Same lookup for the text presets. The fallback TextType holds three Text values,
                // each with four identical TextStyle entries at 20f in roboto_bold, which is also
                // index 0 of initTextFont. With the tables from initlocalData and
                // initLocalTextWidget, a type 6 grid entry finds its layouts but lands on this
                // fallback, because the text table has no type 6 keys.
                val textModel = hashText?.let { tSearch ->
                    tSearch.getOrDefault(
                        WidgetType(it.type!!, it.style!!),
                        TextType(
                            Text(TextStyle(20f, R.font.roboto_bold, "Hello word"), TextStyle(20f, R.font.roboto_bold, "Hello word"), TextStyle(20f, R.font.roboto_bold, "Hello word"), TextStyle(20f, R.font.roboto_bold, "Hello word")),
                            Text(TextStyle(20f, R.font.roboto_bold, "Hello word"), TextStyle(20f, R.font.roboto_bold, "Hello word"), TextStyle(20f, R.font.roboto_bold, "Hello word"), TextStyle(20f, R.font.roboto_bold, "Hello word")),
                            Text(TextStyle(20f, R.font.roboto_bold, "Hello word"), TextStyle(20f, R.font.roboto_bold, "Hello word"), TextStyle(20f, R.font.roboto_bold, "Hello word"), TextStyle(20f, R.font.roboto_bold, "Hello word")),
                        )
                    )
                }

                // The stored color is expected as bare hex digits, and the '#' is prepended so the
                // value takes the form Color.parseColor accepts. Example: "FF8800" becomes
                // "#FF8800". A null or empty value gives white, "#FFFFFF".
                val textColor = if (it.textColor != "" && it.textColor != null) {
                    "#" + it.textColor
                } else {
                    "#FFFFFF"
                }

                // Battery is copied as it is, with no default applied, unlike textColor.
                val battery = it.battery
                // Builds a URL template rather than a final URL, and the literal %s is left
                // unfilled here. Example: url "U/", folder "f" and image "7" give "U/f/%s_7.png".
                // Kotlin's String plus turns a null operand into the text "null", so a missing
                // url, folder or image still produces a string.
                val image = it.url + it.folder + "/%s_" + it.image + ".png"
                // The first argument is passed as null. dow is the download count as text, or null
                // when downloads is null. The raw url, folder and image are also kept alongside
                // the template.
                result.add(HomePageWidget(null, title = it.title, type = it.type, textType = textModel, widget = widgetModel, textColor = textColor, battery = battery, style = it.style, urlImage = image, url = it.url, folder = it.folder, image = it.image, dow = it.downloads?.toString()))
            }
        }
        // On API 24 and up, result index i matches data index i.
        return result
    }

    // Builds the map from widget types to the layout resources used for each size,
    // and lists the text font resources.
    fun initlocalData() : HashMap<WidgetType,BaseWidgetModel>
    {
        // Each call inserts one key, and a later call with an equal key would replace the earlier
        // model. All keys here are distinct, which gives 73 entries: seven of type 8, one (0, 0),
        // two of type 1, fourteen of type 2, eleven of type 3, twenty-four of type 4 and fourteen
        // of type 6. A HashMap keeps no insertion order, so callers must look entries up by key,
        // not iterate them for display order.
        val data: HashMap<WidgetType,BaseWidgetModel> = hashMapOf()
//----------------------widget no-clickable
        addWidget(data,  customWidget= WidgetType(8,2))

//------------------------------ only Picture
                addWidget(data, BaseWidgetModel(
                    style2x2 = R.layout.item_only_pic,
                    style4x2 = R.layout.item_only_pic,
                    style4x4 = R.layout.item_only_pic),
                    onlyPicWidget = WidgetType(0,0))

        //----------------------widget no-clickable
        addWidget(data,  customWidget= WidgetType(8,3))
//--------------------------------------------------------------------------------------------------------------------
//                                  TEXT ON PICTURE
//------------------------------------------------------------------------------------------------------------------------
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_text_on_pic1_2x2,
            style4x2 = R.layout.item_text_on_pic1_4x2,
            style4x4 = R.layout.item_text_on_pic1_4x4),
            newWidgetForText = WidgetType(1,1))


        // Text-on-picture, battery-and-date, calendar and clock-and-date styles are all registered
        // through newWidgetForText, which addWidget handles in its second branch. The parameter's
        // name puts no limit on which layouts may be passed.
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_text_on_pic2_2x2,
            style4x2 = R.layout.item_text_on_pic2_4x2,
            style4x4 = R.layout.item_text_on_pic2_4x4),
            newWidgetForText = WidgetType(1,2))
//----------------------widget no-clickable
        addWidget(data,  customWidget= WidgetType(8,4))

//------------------------------------------------------------------------------------------------------------------------
//                                  Battery Date
//------------------------------------------------------------------------------------------------------------------------
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_bat_and_date1_2x2,
            style4x2 = R.layout.item_bat_and_date1_4x2,
            style4x4 = R.layout.item_bat_and_date1_4x4),
            newWidgetForText = WidgetType(2,1))

        // Battery-and-date styles 2 to 14 follow the pattern of style 1, and each points to its
        // own numbered layouts for all three sizes.
        addWidget(data, BaseWidgetModel(
                style2x2 = R.layout.item_bat_and_date2_2x2,
                style4x2 = R.layout.item_bat_and_date2_4x2,
                style4x4 = R.layout.item_bat_and_date2_4x4),
                newWidgetForText = WidgetType(2,2))

        addWidget(data, BaseWidgetModel(
                style2x2 = R.layout.item_bat_and_date3_2x2,
                style4x2 = R.layout.item_bat_and_date3_4x2,
                style4x4 = R.layout.item_bat_and_date3_4x4),
                newWidgetForText = WidgetType(2,3))

        addWidget(data, BaseWidgetModel(
                style2x2 = R.layout.item_bat_and_date4_2x2,
                style4x2 = R.layout.item_bat_and_date4_4x2,
                style4x4 = R.layout.item_bat_and_date4_4x4),
                newWidgetForText = WidgetType(2,4))

        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_bat_and_date5_2x2,
            style4x2 = R.layout.item_bat_and_date5_4x2,
            style4x4 = R.layout.item_bat_and_date5_4x4),
            newWidgetForText = WidgetType(2,5))

        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_bat_and_date6_2x2,
            style4x2 = R.layout.item_bat_and_date6_4x2,
            style4x4 = R.layout.item_bat_and_date6_4x4),
            newWidgetForText = WidgetType(2,6))

        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_bat_and_date7_2x2,
            style4x2 = R.layout.item_bat_and_date7_4x2,
            style4x4 = R.layout.item_bat_and_date7_4x4),
            newWidgetForText = WidgetType(2,7))

        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_bat_and_date8_2x2,
            style4x2 = R.layout.item_bat_and_date8_4x2,
            style4x4 = R.layout.item_bat_and_date8_4x4),
            newWidgetForText = WidgetType(2,8))

        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_bat_and_date9_2x2,
            style4x2 = R.layout.item_bat_and_date9_4x2,
            style4x4 = R.layout.item_bat_and_date9_4x4),
            newWidgetForText = WidgetType(2,9))

        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_bat_and_date10_2x2,
            style4x2 = R.layout.item_bat_and_date10_4x2,
            style4x4 = R.layout.item_bat_and_date10_4x4),
            newWidgetForText = WidgetType(2,10))

        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_bat_and_date11_2x2,
            style4x2 = R.layout.item_bat_and_date11_4x2,
            style4x4 = R.layout.item_bat_and_date11_4x4),
            newWidgetForText = WidgetType(2,11))

        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_bat_and_date12_2x2,
            style4x2 = R.layout.item_bat_and_date12_4x2,
            style4x4 = R.layout.item_bat_and_date12_4x4),
            newWidgetForText = WidgetType(2,12))

        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_bat_and_date13_2x2,
            style4x2 = R.layout.item_bat_and_date13_4x2,
            style4x4 = R.layout.item_bat_and_date13_4x4),
            newWidgetForText = WidgetType(2,13))

        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_bat_and_date14_2x2,
            style4x2 = R.layout.item_bat_and_date14_4x2,
            style4x4 = R.layout.item_bat_and_date14_4x4),
            newWidgetForText = WidgetType(2,14))


//---------------------------------------------------------------------------------------------------------------------
        //----------------------widget no-clickable
        addWidget(data,  customWidget= WidgetType(8,5))
//------------------- add calendar_style_1-11
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_calendar_style_1_2x2,
            style4x2 = R.layout.item_calendar_style_1_4x2,
            style4x4 = R.layout.item_calendar_style_1_4x4),
            newWidgetForText = WidgetType(3,1))
        // Calendar styles are keyed as type 3 with styles 1 to 11, and each size has its own
        // layout resource.
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_calendar_style_2_2x2,
            style4x2 = R.layout.item_calendar_style_2_4x2,
            style4x4 = R.layout.item_calendar_style_2_4x4),
            newWidgetForText = WidgetType(3,2))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_calendar_style_3_2x2,
            style4x2 = R.layout.item_calendar_style_3_4x2,
            style4x4 = R.layout.item_calendar_style_3_4x4),
            newWidgetForText = WidgetType(3,3))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_calendar_style_4_2x2,
            style4x2 = R.layout.item_calendar_style_4_4x2,
            style4x4 = R.layout.item_calendar_style_4_4x4),
            newWidgetForText = WidgetType(3,4))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_calendar_style_5_2x2,
            style4x2 = R.layout.item_calendar_style_5_4x2,
            style4x4 = R.layout.item_calendar_style_5_4x4),
            newWidgetForText = WidgetType(3,5))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_calendar_style_6_2x2,
            style4x2 = R.layout.item_calendar_style_6_4x2,
            style4x4 = R.layout.item_calendar_style_6_4x4),
            newWidgetForText = WidgetType(3,6))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_calendar_style_7_2x2,
            style4x2 = R.layout.item_calendar_style_7_4x2,
            style4x4 = R.layout.item_calendar_style_7_4x4),
            newWidgetForText = WidgetType(3,7))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_calendar_style_8_2x2,
            style4x2 = R.layout.item_calendar_style_8_4x2,
            style4x4 = R.layout.item_calendar_style_8_4x4),
            newWidgetForText = WidgetType(3,8))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_calendar_style_9_2x2,
            style4x2 = R.layout.item_calendar_style_9_4x2,
            style4x4 = R.layout.item_calendar_style_9_4x4),
            newWidgetForText = WidgetType(3,9))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_calendar_style_10_2x2,
            style4x2 = R.layout.item_calendar_style_10_4x2,
            style4x4 = R.layout.item_calendar_style_10_4x4),
            newWidgetForText = WidgetType(3,10))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_calendar_style_11_2x2,
            style4x2 = R.layout.item_calendar_style_11_4x2,
            style4x4 = R.layout.item_calendar_style_11_4x4),
            newWidgetForText = WidgetType(3,11))

        //----------------------widget no-clickable
        addWidget(data,  customWidget= WidgetType(8,6))


//----------------------------------------------------------------------------------------------------------------------
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_1_2x2,
            style4x2 = R.layout.item_clock_and_date_style_1_4x2,
            style4x4 = R.layout.item_clock_and_date_style_1_4x4),
            newWidgetForText = WidgetType(4,1))
        // Clock-and-date styles are keyed as type 4 with styles 1 to 24, in the same three-layout
        // form.
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_2_2x2,
            style4x2 = R.layout.item_clock_and_date_style_2_4x2,
            style4x4 = R.layout.item_clock_and_date_style_2_4x4),
            newWidgetForText = WidgetType(4,2))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_3_2x2,
            style4x2 = R.layout.item_clock_and_date_style_3_4x2,
            style4x4 = R.layout.item_clock_and_date_style_3_4x4),
            newWidgetForText = WidgetType(4,3))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_4_2x2,
            style4x2 = R.layout.item_clock_and_date_style_4_4x2,
            style4x4 = R.layout.item_clock_and_date_style_4_4x4),
            newWidgetForText = WidgetType(4,4))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_5_2x2,
            style4x2 = R.layout.item_clock_and_date_style_5_4x2,
            style4x4 = R.layout.item_clock_and_date_style_5_4x4),
            newWidgetForText = WidgetType(4,5))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_6_2x2,
            style4x2 = R.layout.item_clock_and_date_style_6_4x2,
            style4x4 = R.layout.item_clock_and_date_style_6_4x4),
            newWidgetForText = WidgetType(4,6))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_7_2x2,
            style4x2 = R.layout.item_clock_and_date_style_7_4x2,
            style4x4 = R.layout.item_clock_and_date_style_7_4x4),
            newWidgetForText = WidgetType(4,7))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_8_2x2,
            style4x2 = R.layout.item_clock_and_date_style_8_4x2,
            style4x4 = R.layout.item_clock_and_date_style_8_4x4),
            newWidgetForText = WidgetType(4,8))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_9_2x2,
            style4x2 = R.layout.item_clock_and_date_style_9_4x2,
            style4x4 = R.layout.item_clock_and_date_style_9_4x4),
            newWidgetForText = WidgetType(4,9))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_10_2x2,
            style4x2 = R.layout.item_clock_and_date_style_10_4x2,
            style4x4 = R.layout.item_clock_and_date_style_10_4x4),
            newWidgetForText = WidgetType(4,10))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_11_2x2,
            style4x2 = R.layout.item_clock_and_date_style_11_4x2,
            style4x4 = R.layout.item_clock_and_date_style_11_4x4),
            newWidgetForText = WidgetType(4,11))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_12_2x2,
            style4x2 = R.layout.item_clock_and_date_style_12_4x2,
            style4x4 = R.layout.item_clock_and_date_style_12_4x4),
            newWidgetForText = WidgetType(4,12))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_13_2x2,
            style4x2 = R.layout.item_clock_and_date_style_13_4x2,
            style4x4 = R.layout.item_clock_and_date_style_13_4x4),
            newWidgetForText = WidgetType(4,13))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_14_2x2,
            style4x2 = R.layout.item_clock_and_date_style_14_4x2,
            style4x4 = R.layout.item_clock_and_date_style_14_4x4),
            newWidgetForText = WidgetType(4,14))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_15_2x2,
            style4x2 = R.layout.item_clock_and_date_style_15_4x2,
            style4x4 = R.layout.item_clock_and_date_style_15_4x4),
            newWidgetForText = WidgetType(4,15))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_16_2x2,
            style4x2 = R.layout.item_clock_and_date_style_16_4x2,
            style4x4 = R.layout.item_clock_and_date_style_16_4x4),
            newWidgetForText = WidgetType(4,16))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_17_2x2,
            style4x2 = R.layout.item_clock_and_date_style_17_4x2,
            style4x4 = R.layout.item_clock_and_date_style_17_4x4),
            newWidgetForText = WidgetType(4,17))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_18_2x2,
            style4x2 = R.layout.item_clock_and_date_style_18_4x2,
            style4x4 = R.layout.item_clock_and_date_style_18_4x4),
            newWidgetForText = WidgetType(4,18))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_19_2x2,
            style4x2 = R.layout.item_clock_and_date_style_19_4x2,
            style4x4 = R.layout.item_clock_and_date_style_19_4x4),
            newWidgetForText = WidgetType(4,19))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_20_2x2,
            style4x2 = R.layout.item_clock_and_date_style_20_4x2,
            style4x4 = R.layout.item_clock_and_date_style_20_4x4),
            newWidgetForText = WidgetType(4,20))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_21_2x2,
            style4x2 = R.layout.item_clock_and_date_style_21_4x2,
            style4x4 = R.layout.item_clock_and_date_style_21_4x4),
            newWidgetForText = WidgetType(4,21))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_22_2x2,
            style4x2 = R.layout.item_clock_and_date_style_22_4x2,
            style4x4 = R.layout.item_clock_and_date_style_22_4x4),
            newWidgetForText = WidgetType(4,22))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_23_2x2,
            style4x2 = R.layout.item_clock_and_date_style_23_4x2,
            style4x4 = R.layout.item_clock_and_date_style_23_4x4),
            newWidgetForText = WidgetType(4,23))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_24_2x2,
            style4x2 = R.layout.item_clock_and_date_style_24_4x2,
            style4x4 = R.layout.item_clock_and_date_style_24_4x4),
            newWidgetForText = WidgetType(4,24))




        //----------------------widget no-clickable
        addWidget(data,  customWidget= WidgetType(8,7))

//------------------------------------------------------------------------------------------------------
        //------------------- add grid_style_1-14
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_grid_style_1_2x2,
            style4x2 = R.layout.item_grid_style_1_4x2,
            style4x4 = R.layout.item_grid_style_1_4x4),
            gridWidget = WidgetType(6,1))
        // Grid styles pass gridWidget, which addWidget checks last. Since no onlyPicWidget,
        // newWidgetForText or customWidget is given, each of these calls reaches that branch. The
        // fourteen type 6 keys have no counterpart in initLocalTextWidget or initDefaultData.
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_grid_style_2_2x2,
            style4x2 = R.layout.item_grid_style_2_4x2,
            style4x4 = R.layout.item_grid_style_2_4x4),
            gridWidget = WidgetType(6,2))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_grid_style_3_2x2,
            style4x2 = R.layout.item_grid_style_3_4x2,
            style4x4 = R.layout.item_grid_style_3_4x4),
            gridWidget = WidgetType(6,3))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_grid_style_4_2x2,
            style4x2 = R.layout.item_grid_style_4_4x2,
            style4x4 = R.layout.item_grid_style_4_4x4),
            gridWidget = WidgetType(6,4))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_grid_style_5_2x2,
            style4x2 = R.layout.item_grid_style_5_4x2,
            style4x4 = R.layout.item_grid_style_5_4x4),
            gridWidget = WidgetType(6,5))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_grid_style_6_2x2,
            style4x2 = R.layout.item_grid_style_6_4x2,
            style4x4 = R.layout.item_grid_style_6_4x4),
            gridWidget = WidgetType(6,6))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_grid_style_7_2x2,
            style4x2 = R.layout.item_grid_style_7_4x2,
            style4x4 = R.layout.item_grid_style_7_4x4),
            gridWidget = WidgetType(6,7))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_grid_style_8_2x2,
            style4x2 = R.layout.item_grid_style_8_4x2,
            style4x4 = R.layout.item_grid_style_8_4x4),
            gridWidget = WidgetType(6,8))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_grid_style_9_2x2,
            style4x2 = R.layout.item_grid_style_9_4x2,
            style4x4 = R.layout.item_grid_style_9_4x4),
            gridWidget = WidgetType(6,9))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_grid_style_10_2x2,
            style4x2 = R.layout.item_grid_style_10_4x2,
            style4x4 = R.layout.item_grid_style_10_4x4),
            gridWidget = WidgetType(6,10))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_grid_style_11_2x2,
            style4x2 = R.layout.item_grid_style_11_4x2,
            style4x4 = R.layout.item_grid_style_11_4x4),
            gridWidget = WidgetType(6,11))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_grid_style_12_2x2,
            style4x2 = R.layout.item_grid_style_12_4x2,
            style4x4 = R.layout.item_grid_style_12_4x4),
            gridWidget = WidgetType(6,12))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_grid_style_13_2x2,
            style4x2 = R.layout.item_grid_style_13_4x2,
            style4x4 = R.layout.item_grid_style_13_4x4),
            gridWidget = WidgetType(6,13))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_grid_style_14_2x2,
            style4x2 = R.layout.item_grid_style_14_4x2,
            style4x4 = R.layout.item_grid_style_14_4x4),
            gridWidget = WidgetType(6,14))



        //----------------------dynamic type widget
        addWidget(data,  customWidget= WidgetType(8,1),customWidget_2x2 = R.layout.layout_dynamic_type,customWidget_4x2 = R.layout.layout_dynamic_type,customWidget_4x4 = R.layout.layout_dynamic_type)
        // The call just above registers (8, 1), the only customWidget entry that has layouts; all
        // three sizes share layout_dynamic_type. The other type 8 entries, styles 2 to 7, get a
        // BaseWidgetModel whose three layouts are all null, so code that reads their layouts must
        // accept null.
        return data

    }

    /**
     * Inserts one model under one key, picking the key from whichever optional argument is set.
     * The branches are tried in a fixed order: onlyPicWidget, newWidgetForText, customWidget, then
     * gridWidget. Only the first branch that matches writes anything. The first, second and fourth
     * branches need baseWidget, while the third ignores baseWidget and builds a model from the
     * three layout ids. A call that matches no branch adds nothing and reports nothing.
     */
    private fun addWidget(
        addTo : HashMap<WidgetType,BaseWidgetModel>,
        baseWidget: BaseWidgetModel?=null,
        onlyPicWidget:WidgetType?=null,
        newWidgetForText: WidgetType?=null,
        gridWidget: WidgetType?=null,
      customWidget : WidgetType?=null,
      customWidget_2x2 : Int? = null,
      customWidget_4x2 : Int? = null,
      customWidget_4x4 : Int? = null,
    ) {
        // Example: a baseWidget passed with onlyPicWidget = WidgetType(0, 0) is stored under (0,
        // 0).
        if (baseWidget!=null && onlyPicWidget!=null){
            addTo[onlyPicWidget] = baseWidget
        }else if (baseWidget!=null && newWidgetForText!=null){
            // Because of the else-if chain, a call that gives both onlyPicWidget and
            // newWidgetForText writes only under the onlyPicWidget key.
            addTo[newWidgetForText] = baseWidget
        }else if (customWidget!=null){
            // customWidget takes precedence over gridWidget and over any baseWidget passed with
            // it. A layout id left at its null default makes that size null in the model, as
            // happens for (8, 2) through (8, 7).
            addTo[customWidget] = BaseWidgetModel(style2x2 = customWidget_2x2, style4x2 = customWidget_4x2, style4x4 = customWidget_4x4)
        }else if (baseWidget!=null && gridWidget!=null){
            // Reached only when none of the earlier keys is set. If baseWidget is null here,
            // nothing is stored.
            addTo[gridWidget] = baseWidget
        }
    }

    /**
     * Returns the 13 selectable text font resource ids in a fixed order. A caller only gets a
     * font's position in the list, so inserting a font in the middle shifts every later index.
     * Index 0, roboto_bold, is the same font that convertToHomeWidgetData uses for its fallback
     * text.
     */
    fun initTextFont() : ArrayList<Int>{

      // Each call builds a new list, so a caller may modify it without affecting later calls.
      val data : ArrayList<Int> = arrayListOf()
        data.add(R.font.roboto_bold)
        data.add(R.font.rochester_regular)
        data.add(R.font.rocksalt_regular)
        data.add(R.font.pacifico_regular)
        data.add(R.font.rougescript_regular)
        data.add(R.font.robika)
        data.add(R.font.robotomono_regular)
        data.add(R.font.robi_graffiti_filledin)
        data.add(R.font.rock_well)
        data.add(R.font.romanesco_regular)
        data.add(R.font.rodscripttwo)
        data.add(R.font.ephesis_regular)
        data.add(R.font.nunitosans_black)
      return data
    }

    /**
     * Holds no state of its own; initLocalTextWidget reads only the App values it passes into each
     * TextStyle.
     */
    // Builds the table that maps each local text widget type to its three preset text layouts.
    fun initLocalTextWidget(): HashMap<WidgetType, TextType> {
        // Every TextStyle that shows a date takes App.monthName, App.monthSort, App.dayOfWeekName,
        // App.dayOfMonth or App.yearName at the moment this map is built. Those strings are never
        // read again, so a table built before midnight keeps the previous date until it is
        // rebuilt. The finished map has 57 keys, exactly the (type, style) pairs that
        // initDefaultData lists, so every default entry finds its text presets.
        val datas = HashMap<WidgetType, TextType>()

        // The type 8 entries carry one label style in the 2x2 slot only, passed as Text's first
        // positional argument. Their 4x2 and 4x4 slots are left as empty Text().
        var key = WidgetType(8, 2)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    TextStyle(fontSize = 20f, fontFamily = R.font.dulcelin, text = "Only picture")
                ),
                typeText4x2 = Text(), typeText4x4 = Text())
        )

        // (0, 0) gets an empty Text for all three sizes, so it carries no text presets at all.
        key = WidgetType(0, 0)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(), typeText4x2 = Text(), typeText4x4 = Text())
        )

        key = WidgetType(8, 3)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    TextStyle(fontSize = 20f, fontFamily = R.font.dulcelin, text = "Text")
                ),
                typeText4x2 = Text(), typeText4x4 = Text())
        )

        // Text-on-picture presets use the same three-line quote at 20f, 25f and 45f for 2x2, 4x2
        // and 4x4. The embedded \n line breaks are part of the text itself.
        key = WidgetType(1, 1)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    TextStyle(fontSize = 20f, fontFamily = R.font.dulcelin, text = "You are exactly \nwhere you need \nto be.")
                ),
                typeText4x2 = Text(
                    TextStyle(fontSize = 25f, fontFamily = R.font.dulcelin, text = "You are exactly \nwhere you need \nto be.")
                ),
                typeText4x4 = Text(
                    TextStyle(fontSize = 45f, fontFamily = R.font.dulcelin, text = "You are exactly \nwhere you need \nto be.")
                )
            )
        )

        // (1, 2) repeats the (1, 1) presets exactly; the two styles differ only in the layouts
        // that initlocalData gives them.
        key = WidgetType(1, 2)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    TextStyle(fontSize = 20f, fontFamily = R.font.dulcelin, text = "You are exactly \nwhere you need \nto be.")
                ),
                typeText4x2 = Text(
                    TextStyle(fontSize = 25f, fontFamily = R.font.dulcelin, text = "You are exactly \nwhere you need \nto be.")
                ),
                typeText4x4 = Text(
                    TextStyle(fontSize = 45f, fontFamily = R.font.dulcelin, text = "You are exactly \nwhere you need \nto be.")
                )
            )
        )

        key = WidgetType(8, 4)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    TextStyle(fontSize = 20f, fontFamily = R.font.dulcelin, text = "Date and time")
                ),
                typeText4x2 = Text(), typeText4x4 = Text())
        )

        // Battery-and-date presets fill three named fields, textMonth, textDayofWeek and
        // textDayofMonth, and leave textYear at its default. For (2, 1) the 4x4 sizes are exactly
        // double the 2x2 ones: 20/25/20 becomes 40/50/40.
        key = WidgetType(2, 1)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 20f, fontFamily = R.font.pattaya, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 25f, fontFamily = R.font.pattaya, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 20f, fontFamily = R.font.pattaya, text = App.dayOfMonth)),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 20f, fontFamily = R.font.pattaya, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 25f, fontFamily = R.font.pattaya, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 20f, fontFamily = R.font.pattaya, text = App.dayOfMonth)),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 40f, fontFamily = R.font.pattaya, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 50f, fontFamily = R.font.pattaya, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 40f, fontFamily = R.font.pattaya, text = App.dayOfMonth))
            )
        )

        // (2, 2) uses one size for all three fields within each widget size: 15f, 25f and 30f.
        key = WidgetType(2, 2)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.pattaya, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 15f, fontFamily = R.font.pattaya, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 15f, fontFamily = R.font.pattaya, text = App.dayOfMonth)),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 25f, fontFamily = R.font.pattaya, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 25f, fontFamily = R.font.pattaya, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 25f, fontFamily = R.font.pattaya, text = App.dayOfMonth)),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 30f, fontFamily = R.font.pattaya, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 30f, fontFamily = R.font.pattaya, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 30f, fontFamily = R.font.pattaya, text = App.dayOfMonth))
            )
        )

        key = WidgetType(2, 3)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 20f, fontFamily = R.font.oldenburg, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 25f, fontFamily = R.font.oldenburg, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 20f, fontFamily = R.font.oldenburg, text = App.dayOfMonth)),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 20f, fontFamily = R.font.oldenburg, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 30f, fontFamily = R.font.oldenburg, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 20f, fontFamily = R.font.oldenburg, text = App.dayOfMonth)),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 30f, fontFamily = R.font.oldenburg, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 50f, fontFamily = R.font.oldenburg, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 30f, fontFamily = R.font.oldenburg, text = App.dayOfMonth))
            )
        )

        // (2, 4) mixes fonts within one widget: oldenburg for the month and the day of month, and
        // pattaya for the day of week.
        key = WidgetType(2, 4)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.oldenburg, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 25f, fontFamily = R.font.pattaya, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 15f, fontFamily = R.font.oldenburg, text = App.dayOfMonth)),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 25f, fontFamily = R.font.oldenburg, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 40f, fontFamily = R.font.pattaya, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 25f, fontFamily = R.font.oldenburg, text = App.dayOfMonth)),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 30f, fontFamily = R.font.oldenburg, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 60f, fontFamily = R.font.pattaya, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 30f, fontFamily = R.font.oldenburg, text = App.dayOfMonth))
            )
        )

        // (2, 5) and (2, 6) take App.monthSort instead of App.monthName for the month field. Both
        // give the day of month its own font, lemonmike_bold; here its sizes are 80f, 80f and
        // 150f, the largest in this group.
        key = WidgetType(2, 5)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.pertibold, text = App.monthSort),
                    textDayofWeek = TextStyle(fontSize = 15f, fontFamily = R.font.pertibold, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 80f, fontFamily = R.font.lemonmike_bold, text = App.dayOfMonth)),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 20f, fontFamily = R.font.pertibold, text = App.monthSort),
                    textDayofWeek = TextStyle(fontSize = 20f, fontFamily = R.font.pertibold, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 80f, fontFamily = R.font.lemonmike_bold, text = App.dayOfMonth)),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 30f, fontFamily = R.font.pertibold, text = App.monthSort),
                    textDayofWeek = TextStyle(fontSize = 30f, fontFamily = R.font.pertibold, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 150f, fontFamily = R.font.lemonmike_bold, text = App.dayOfMonth))
            )
        )

        // (2, 6) keeps the monthSort form of (2, 5) but with a much smaller day of month: 30f, 30f
        // and 50f.
        key = WidgetType(2, 6)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 20f, fontFamily = R.font.pertibold, text = App.monthSort),
                    textDayofWeek = TextStyle(fontSize = 20f, fontFamily = R.font.pertibold, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 30f, fontFamily = R.font.lemonmike_bold, text = App.dayOfMonth)),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 20f, fontFamily = R.font.pertibold, text = App.monthSort),
                    textDayofWeek = TextStyle(fontSize = 20f, fontFamily = R.font.pertibold, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 30f, fontFamily = R.font.lemonmike_bold, text = App.dayOfMonth)),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 30f, fontFamily = R.font.pertibold, text = App.monthSort),
                    textDayofWeek = TextStyle(fontSize = 30f, fontFamily = R.font.pertibold, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 50f, fontFamily = R.font.lemonmike_bold, text = App.dayOfMonth))
            )
        )

        // Sizes do not have to grow with the widget. Here the 4x2 preset (13f, 20f, 30f) is
        // smaller than the 2x2 one (20f, 25f, 50f).
        key = WidgetType(2, 7)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 20f, fontFamily = R.font.philosopher_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 25f, fontFamily = R.font.philosopher_regular, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 50f, fontFamily = R.font.lemonmike_bold, text = App.dayOfMonth)),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 13f, fontFamily = R.font.philosopher_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 20f, fontFamily = R.font.philosopher_regular, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 30f, fontFamily = R.font.lemonmike_bold, text = App.dayOfMonth)),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 30f, fontFamily = R.font.philosopher_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 40f, fontFamily = R.font.philosopher_regular, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 80f, fontFamily = R.font.lemonmike_bold, text = App.dayOfMonth))
            )
        )

        // (2, 8) swaps the roles used in (2, 7): lemonmike_bold goes to the day of week, and
        // philosopher_regular goes to the month and the day.
        key = WidgetType(2, 8)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 20f, fontFamily = R.font.philosopher_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 25f, fontFamily = R.font.lemonmike_bold, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 20f, fontFamily = R.font.philosopher_regular, text = App.dayOfMonth)),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 30f, fontFamily = R.font.philosopher_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 40f, fontFamily = R.font.lemonmike_bold, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 30f, fontFamily = R.font.philosopher_regular, text = App.dayOfMonth)),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 50f, fontFamily = R.font.philosopher_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 50f, fontFamily = R.font.lemonmike_bold, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 50f, fontFamily = R.font.philosopher_regular, text = App.dayOfMonth))
            )
        )

        // Styles 9 to 14 use the inter family in its regular, 600 and bold weights, and vary which
        // field gets the heavier weight.
        key = WidgetType(2, 9)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 12f, fontFamily = R.font.inter_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 20f, fontFamily = R.font.inter_bold, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 12f, fontFamily = R.font.inter_regular, text = App.dayOfMonth)),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 20f, fontFamily = R.font.inter_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 40f, fontFamily = R.font.inter_bold, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 20f, fontFamily = R.font.inter_regular, text = App.dayOfMonth)),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 30f, fontFamily = R.font.inter_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 50f, fontFamily = R.font.inter_bold, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 30f, fontFamily = R.font.inter_regular, text = App.dayOfMonth))
            )
        )

        key = WidgetType(2, 10)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 20f, fontFamily = R.font.inter_bold, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 20f, fontFamily = R.font.inter_regular, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 20f, fontFamily = R.font.inter_bold, text = App.dayOfMonth)),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 20f, fontFamily = R.font.inter_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 40f, fontFamily = R.font.inter_regular, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 20f, fontFamily = R.font.inter_regular, text = App.dayOfMonth)),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 30f, fontFamily = R.font.inter_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 50f, fontFamily = R.font.inter_bold, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 30f, fontFamily = R.font.inter_regular, text = App.dayOfMonth))
            )
        )

        key = WidgetType(2, 11)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 12f, fontFamily = R.font.inter_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 23f, fontFamily = R.font.inter_600, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 12f, fontFamily = R.font.inter_regular, text = App.dayOfMonth)),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 20f, fontFamily = R.font.inter_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 40f, fontFamily = R.font.inter_600, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 20f, fontFamily = R.font.inter_regular, text = App.dayOfMonth)),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 23f, fontFamily = R.font.inter_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 50f, fontFamily = R.font.inter_600, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 23f, fontFamily = R.font.inter_regular, text = App.dayOfMonth))
            )
        )

        key = WidgetType(2, 12)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 20f, fontFamily = R.font.inter_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 20f, fontFamily = R.font.inter_600, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 20f, fontFamily = R.font.inter_regular, text = App.dayOfMonth)),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 20f, fontFamily = R.font.inter_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 30f, fontFamily = R.font.inter_600, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 20f, fontFamily = R.font.inter_regular, text = App.dayOfMonth)),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 30f, fontFamily = R.font.inter_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 40f, fontFamily = R.font.inter_600, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 30f, fontFamily = R.font.inter_regular, text = App.dayOfMonth))
            )
        )

        key = WidgetType(2, 13)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 12f, fontFamily = R.font.inter_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 20f, fontFamily = R.font.inter_600, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 12f, fontFamily = R.font.inter_regular, text = App.dayOfMonth)),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 20f, fontFamily = R.font.inter_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 30f, fontFamily = R.font.inter_600, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 20f, fontFamily = R.font.inter_regular, text = App.dayOfMonth)),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 23f, fontFamily = R.font.inter_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 40f, fontFamily = R.font.inter_600, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 23f, fontFamily = R.font.inter_regular, text = App.dayOfMonth))
            )
        )

        key = WidgetType(2, 14)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 23f, fontFamily = R.font.inter_bold, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 20f, fontFamily = R.font.inter_regular, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 23f, fontFamily = R.font.inter_bold, text = App.dayOfMonth)),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 40f, fontFamily = R.font.inter_bold, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 30f, fontFamily = R.font.inter_regular, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 40f, fontFamily = R.font.inter_bold, text = App.dayOfMonth)),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 50f, fontFamily = R.font.inter_bold, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 40f, fontFamily = R.font.inter_regular, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 50f, fontFamily = R.font.inter_bold, text = App.dayOfMonth))
            )
        )

        // Label entry for the calendar group, with the same shape as the other type 8 entries.
        key = WidgetType(8, 5)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    TextStyle(fontSize = 20f, fontFamily = R.font.dulcelin, text = "Calendar")
                ),
                typeText4x2 = Text(), typeText4x4 = Text())
        )

        // Calendar presets start here. Unlike type 2, most of them set only some fields and leave
        // the rest at Text's defaults.
        key = WidgetType(3, 1)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 25f, fontFamily = R.font.lobster_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 14f, fontFamily = R.font.lobster_regular, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 14f, fontFamily = R.font.lobster_regular, text = App.dayOfMonth)),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 40f, fontFamily = R.font.lobster_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 20f, fontFamily = R.font.lobster_regular, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 90f, fontFamily = R.font.lobster_regular, text = App.dayOfMonth)),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 70f, fontFamily = R.font.lobster_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 25f, fontFamily = R.font.lobster_regular, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 50f, fontFamily = R.font.lobster_regular, text = App.dayOfMonth))
            )
        )

        // (3, 2) pairs textMonth with textYear and sets no day fields.
        key = WidgetType(3, 2)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 25f, fontFamily = R.font.lobster_regular, text = App.monthName),
                    textYear = TextStyle(fontSize = 14f, fontFamily = R.font.lobster_regular, text = App.yearName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 40f, fontFamily = R.font.lobster_regular, text = App.monthName),
                    textYear = TextStyle(fontSize = 20f, fontFamily = R.font.lobster_regular, text = App.yearName),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 70f, fontFamily = R.font.lobster_regular, text = App.monthName),
                    textYear = TextStyle(fontSize = 25f, fontFamily = R.font.lobster_regular, text = App.yearName),
                )
            )
        )

        // (3, 3) sets only textMonth, in every size.
        key = WidgetType(3, 3)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 30f, fontFamily = R.font.lobster_regular, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 70f, fontFamily = R.font.lobster_regular, text = App.monthName),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 70f, fontFamily = R.font.lobster_regular, text = App.monthName),
                )
            )
        )

        // (3, 4) adds textDayofMonth in 4x2 only, while 2x2 and 4x4 carry the month alone. Several
        // later calendar and clock styles likewise give 4x2 more fields than 4x4.
        key = WidgetType(3, 4)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 20f, fontFamily = R.font.monoton_regular, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 20f, fontFamily = R.font.monoton_regular, text = App.monthName),
                    textDayofMonth = TextStyle(fontSize = 70f, fontFamily = R.font.monoton_regular, text = App.dayOfMonth),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 40f, fontFamily = R.font.monoton_regular, text = App.monthName),
                )
            )
        )

        key = WidgetType(3, 5)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.monoton_regular, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 20f, fontFamily = R.font.monoton_regular, text = App.monthName),
                    textDayofMonth = TextStyle(fontSize = 70f, fontFamily = R.font.monoton_regular, text = App.dayOfMonth),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 40f, fontFamily = R.font.monoton_regular, text = App.monthName),
                )
            )
        )

        key = WidgetType(3, 6)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.monoton_regular, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 20f, fontFamily = R.font.monoton_regular, text = App.monthName),
                    textYear = TextStyle(fontSize = 40f, fontFamily = R.font.monoton_regular, text = App.yearName),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 40f, fontFamily = R.font.monoton_regular, text = App.monthName),
                )
            )
        )

        key = WidgetType(3, 7)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 12f, fontFamily = R.font.libre_bold, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 60f, fontFamily = R.font.libre_bold, text = App.monthName),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 60f, fontFamily = R.font.libre_bold, text = App.monthName),
                )
            )
        )

        key = WidgetType(3, 8)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 12f, fontFamily = R.font.libre_bold, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 20f, fontFamily = R.font.libre_bold, text = App.monthName),
                    textDayofMonth = TextStyle(fontSize = 60f, fontFamily = R.font.libre_bold, text = App.dayOfMonth),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 40f, fontFamily = R.font.libre_bold, text = App.monthName),
                    textDayofMonth = TextStyle(fontSize = 100f, fontFamily = R.font.libre_bold, text = App.dayOfMonth),
                )
            )
        )

        key = WidgetType(3, 9)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 12f, fontFamily = R.font.libre_bold, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 20f, fontFamily = R.font.libre_bold, text = App.monthName),
                    textYear = TextStyle(fontSize = 40f, fontFamily = R.font.libre_bold, text = App.yearName),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 40f, fontFamily = R.font.libre_bold, text = App.monthName),
                )
            )
        )

        // (3, 10) is the only calendar style whose 4x2 preset sets all four fields.
        key = WidgetType(3, 10)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.libre_bold, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 20f, fontFamily = R.font.libre_bold, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 20f, fontFamily = R.font.libre_bold, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 70f, fontFamily = R.font.libre_bold, text = App.dayOfMonth),
                    textYear = TextStyle(fontSize = 20f, fontFamily = R.font.libre_bold, text = App.yearName),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 40f, fontFamily = R.font.libre_bold, text = App.monthName),
                )
            )
        )

        key = WidgetType(3, 11)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 30f, fontFamily = R.font.libre_bold, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 20f, fontFamily = R.font.libre_bold, text = App.monthName),
                    textYear = TextStyle(fontSize = 40f, fontFamily = R.font.libre_bold, text = App.yearName),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 60f, fontFamily = R.font.libre_bold, text = App.monthName),
                )
            )
        )

        // Label entry for the clock-and-date group.
        key = WidgetType(8, 6)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    TextStyle(fontSize = 20f, fontFamily = R.font.dulcelin, text = "Clock and date")
                ),
                typeText4x2 = Text(), typeText4x4 = Text())
        )

        // In the clock-and-date presets, every 2x2 slot is textMonth at 15f, in monoton_regular
        // except for (4, 10) and (4, 11), which use montaga_regular. All the variation in this
        // group is in the 4x2 and 4x4 slots.
        key = WidgetType(4, 1)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.monoton_regular, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 18f, fontFamily = R.font.lemonmike_bold, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 20f, fontFamily = R.font.philosopher_regular, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 18f, fontFamily = R.font.lemonmike_bold, text = App.dayOfMonth),
                    textYear = TextStyle(fontSize = 20f, fontFamily = R.font.lemonmike_bold, text = App.yearName),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 40f, fontFamily = R.font.monoton_regular, text = App.monthName),
                )
            )
        )

        // (4, 2) sets only the day of week for 4x2, and sets the month plus the day of week for
        // 4x4.
        key = WidgetType(4, 2)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.monoton_regular, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textDayofWeek = TextStyle(fontSize = 30f, fontFamily = R.font.philosopher_regular, text = App.dayOfWeekName),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 30f, fontFamily = R.font.philosopher_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 30f, fontFamily = R.font.philosopher_regular, text = App.dayOfWeekName),
                )
            )
        )

        key = WidgetType(4, 3)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.monoton_regular, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 20f, fontFamily = R.font.monoton_regular, text = App.monthName),
                    textYear = TextStyle(fontSize = 40f, fontFamily = R.font.monoton_regular, text = App.yearName),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 40f, fontFamily = R.font.monoton_regular, text = App.monthName),
                )
            )
        )

        key = WidgetType(4, 4)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.monoton_regular, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 20f, fontFamily = R.font.monoton_regular, text = App.monthName),
                    textYear = TextStyle(fontSize = 40f, fontFamily = R.font.monoton_regular, text = App.yearName),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 40f, fontFamily = R.font.monoton_regular, text = App.monthName),
                )
            )
        )

        key = WidgetType(4, 5)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.monoton_regular, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 26f, fontFamily = R.font.libre_regular, text = App.monthName),
                    textDayofMonth = TextStyle(fontSize = 26f, fontFamily = R.font.libre_regular, text = App.dayOfMonth),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 40f, fontFamily = R.font.libre_regular, text = App.monthName),
                    textDayofMonth = TextStyle(fontSize = 40f, fontFamily = R.font.libre_regular, text = App.dayOfMonth),
                )
            )
        )

        key = WidgetType(4, 6)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.monoton_regular, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.monoton_regular, text = App.monthName),
                    textYear = TextStyle(fontSize = 40f, fontFamily = R.font.monoton_regular, text = App.yearName),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 26f, fontFamily = R.font.monoton_regular, text = App.monthName),
                    textDayofMonth = TextStyle(fontSize = 70f, fontFamily = R.font.monoton_regular, text = App.dayOfMonth),
                )
            )
        )

        key = WidgetType(4, 7)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.monoton_regular, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 20f, fontFamily = R.font.monoton_regular, text = App.monthName),
                    textYear = TextStyle(fontSize = 40f, fontFamily = R.font.monoton_regular, text = App.yearName),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 40f, fontFamily = R.font.monoton_regular, text = App.monthName),
                )
            )
        )

        key = WidgetType(4, 8)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.monoton_regular, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 18f, fontFamily = R.font.monoton_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 23f, fontFamily = R.font.monoton_regular, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 18f, fontFamily = R.font.monoton_regular, text = App.dayOfMonth),
                    textYear = TextStyle(fontSize = 40f, fontFamily = R.font.monoton_regular, text = App.yearName),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 25f, fontFamily = R.font.monoton_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 30f, fontFamily = R.font.monoton_regular, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 25f, fontFamily = R.font.monoton_regular, text = App.dayOfMonth),
                    textYear = TextStyle(fontSize = 40f, fontFamily = R.font.monoton_regular, text = App.yearName),
                )
            )
        )

        key = WidgetType(4, 9)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.monoton_regular, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 20f, fontFamily = R.font.monoton_regular, text = App.monthName),
                    textYear = TextStyle(fontSize = 40f, fontFamily = R.font.monoton_regular, text = App.yearName),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 40f, fontFamily = R.font.monoton_regular, text = App.monthName),
                )
            )
        )

        // (4, 10) and (4, 11) use montaga_regular with the month only, in all sizes. They differ
        // only in the 4x4 size: 40f versus 23f.
        key = WidgetType(4, 10)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.montaga_regular, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 23f, fontFamily = R.font.montaga_regular, text = App.monthName),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 40f, fontFamily = R.font.montaga_regular, text = App.monthName),
                )
            )
        )

        key = WidgetType(4, 11)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.montaga_regular, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 23f, fontFamily = R.font.montaga_regular, text = App.monthName),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 23f, fontFamily = R.font.montaga_regular, text = App.monthName),
                )
            )
        )

        key = WidgetType(4, 12)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.monoton_regular, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 27f, fontFamily = R.font.montaga_regular, text = App.monthName),
                    textDayofMonth = TextStyle(fontSize = 27f, fontFamily = R.font.montaga_regular, text = App.dayOfMonth),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 50f, fontFamily = R.font.montaga_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 20f, fontFamily = R.font.montaga_regular, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 50f, fontFamily = R.font.montaga_regular, text = App.dayOfMonth),
                )
            )
        )

        key = WidgetType(4, 13)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.monoton_regular, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 23f, fontFamily = R.font.monoton_regular, text = App.monthName),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 18f, fontFamily = R.font.monoton_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 25f, fontFamily = R.font.monoton_regular, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 50f, fontFamily = R.font.monoton_regular, text = App.dayOfMonth),
                )
            )
        )

        // (4, 14) uses two fonts: avetar for the month and the day, and averta_std_cy_regular_3
        // for the day of week. Its 4x2 and 4x4 presets are identical, and (4, 16) repeats this
        // shape in trebuc.
        key = WidgetType(4, 14)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.monoton_regular, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 25f, fontFamily = R.font.avetar, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 18f, fontFamily = R.font.averta_std_cy_regular_3, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 70f, fontFamily = R.font.avetar, text = App.dayOfMonth),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 25f, fontFamily = R.font.avetar, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 18f, fontFamily = R.font.averta_std_cy_regular_3, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 70f, fontFamily = R.font.avetar, text = App.dayOfMonth),
                )
            )
        )

        key = WidgetType(4, 15)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.monoton_regular, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 23f, fontFamily = R.font.monoton_regular, text = App.monthName),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 23f, fontFamily = R.font.monoton_regular, text = App.monthName),
                )
            )
        )

        key = WidgetType(4, 16)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.monoton_regular, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 25f, fontFamily = R.font.trebuc, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 18f, fontFamily = R.font.trebuc, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 70f, fontFamily = R.font.trebuc, text = App.dayOfMonth),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 25f, fontFamily = R.font.trebuc, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 18f, fontFamily = R.font.trebuc, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 70f, fontFamily = R.font.trebuc, text = App.dayOfMonth),
                )
            )
        )

        key = WidgetType(4, 17)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.monoton_regular, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize = 35f, fontFamily = R.font.akaya, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 25f, fontFamily = R.font.philosopher_regular, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 35f, fontFamily = R.font.akaya, text = App.dayOfMonth),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize = 70f, fontFamily = R.font.akaya, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize = 30f, fontFamily = R.font.philosopher_regular, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 70f, fontFamily = R.font.akaya, text = App.dayOfMonth),
                )
            )
        )

        // Styles 18 to 24 fill all four fields in both 4x2 and 4x4, and put the day of week in a
        // different font from the other three fields.
        key = WidgetType(4, 18)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.monoton_regular, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize =  40f, fontFamily = R.font.libre_bold, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize =  25f, fontFamily = R.font.nosifer, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 40f, fontFamily = R.font.libre_bold, text = App.dayOfMonth),
                    textYear = TextStyle(fontSize =   40f, fontFamily = R.font.libre_bold, text = App.yearName),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize =  40f, fontFamily = R.font.libre_bold, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize =  35f, fontFamily = R.font.nosifer, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 40f, fontFamily = R.font.libre_bold, text = App.dayOfMonth),
                    textYear = TextStyle(fontSize =  40f, fontFamily = R.font.libre_bold, text = App.yearName),
                )
            )
        )

        key = WidgetType(4, 19)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.monoton_regular, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize =  20f, fontFamily = R.font.libre_bold, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize =  25f, fontFamily = R.font.nosifer, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 20f, fontFamily = R.font.libre_bold, text = App.dayOfMonth),
                    textYear = TextStyle(fontSize =  20f, fontFamily = R.font.libre_bold, text = App.yearName),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize =  20f, fontFamily = R.font.libre_bold, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize =  30f, fontFamily = R.font.nosifer, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 20f, fontFamily = R.font.libre_bold, text = App.dayOfMonth),
                    textYear = TextStyle(fontSize =  20f, fontFamily = R.font.libre_bold, text = App.yearName),
                )
            )
        )

        key = WidgetType(4, 20)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.monoton_regular, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize =  15f, fontFamily = R.font.libre_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize =  25f, fontFamily = R.font.libre_bold, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 15f, fontFamily = R.font.libre_regular, text = App.dayOfMonth),
                    textYear = TextStyle(fontSize =  15f, fontFamily = R.font.libre_regular, text = App.yearName),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize =  20f, fontFamily = R.font.libre_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize =  50f, fontFamily = R.font.libre_bold, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 20f, fontFamily = R.font.libre_regular, text = App.dayOfMonth),
                    textYear = TextStyle(fontSize =  20f, fontFamily = R.font.libre_regular, text = App.yearName),
                )
            )
        )

        key = WidgetType(4, 21)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.monoton_regular, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize =  15f, fontFamily = R.font.libre_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize =  25f, fontFamily = R.font.libre_bold, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 15f, fontFamily = R.font.libre_regular, text = App.dayOfMonth),
                    textYear = TextStyle(fontSize =  15f, fontFamily = R.font.libre_regular, text = App.yearName),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize =  16f, fontFamily = R.font.libre_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize =  25f, fontFamily = R.font.libre_bold, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 16f, fontFamily = R.font.libre_regular, text = App.dayOfMonth),
                    textYear = TextStyle(fontSize =  16f, fontFamily = R.font.libre_regular, text = App.yearName),
                )
            )
        )

        key = WidgetType(4, 22)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.monoton_regular, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize =  12f, fontFamily = R.font.libre_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize =  25f, fontFamily = R.font.libre_bold, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 12f, fontFamily = R.font.libre_regular, text = App.dayOfMonth),
                    textYear = TextStyle(fontSize =  12f, fontFamily = R.font.libre_regular, text = App.yearName),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize =  13f, fontFamily = R.font.libre_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize =  25f, fontFamily = R.font.libre_bold, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 13f, fontFamily = R.font.libre_regular, text = App.dayOfMonth),
                    textYear = TextStyle(fontSize =  13f, fontFamily = R.font.libre_regular, text = App.yearName),
                )
            )
        )

        key = WidgetType(4, 23)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.monoton_regular, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize =  12f, fontFamily = R.font.libre_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize =  25f, fontFamily = R.font.libre_bold, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 12f, fontFamily = R.font.libre_regular, text = App.dayOfMonth),
                    textYear = TextStyle(fontSize =  12f, fontFamily = R.font.libre_regular, text = App.yearName),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize =  12f, fontFamily = R.font.libre_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize =  35f, fontFamily = R.font.libre_bold, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 12f, fontFamily = R.font.libre_regular, text = App.dayOfMonth),
                    textYear = TextStyle(fontSize =  12f, fontFamily = R.font.libre_regular, text = App.yearName),
                )
            )
        )

        key = WidgetType(4, 24)
        datas.put(
            key,
            TextType(
                typeText2x2 = Text(
                    textMonth = TextStyle(fontSize = 15f, fontFamily = R.font.monoton_regular, text = App.monthName),
                ),
                typeText4x2 = Text(
                    textMonth = TextStyle(fontSize =  16f, fontFamily = R.font.libre_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize =  23f, fontFamily = R.font.libre_bold, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 16f, fontFamily = R.font.libre_regular, text = App.dayOfMonth),
                    textYear = TextStyle(fontSize =  16f, fontFamily = R.font.libre_regular, text = App.yearName),
                ),
                typeText4x4 = Text(
                    textMonth = TextStyle(fontSize =  30f, fontFamily = R.font.libre_regular, text = App.monthName),
                    textDayofWeek = TextStyle(fontSize =  35f, fontFamily = R.font.libre_bold, text = App.dayOfWeekName),
                    textDayofMonth = TextStyle(fontSize = 30f, fontFamily = R.font.libre_regular, text = App.dayOfMonth),
                    textYear = TextStyle(fontSize =  30f, fontFamily = R.font.libre_regular, text = App.yearName),
                )
            )
        )


        // Returns 57 entries, whose date texts are the snapshot taken while the map was built.
        return datas
    }

    // Builds the default list of home page widget entries.
    fun initDefaultData(): List<HomePageWidgetData> {
        // The order is fixed: each type = 8 entry (style 2 through 6) comes just before a
        // run, except the (0, 0) entry second. The runs are type 1 with style 1–2, type 2
        // with 1–14, type 3 with 1–11, and type 4 with 1–24, giving 57 entries. Code that
        // looks entries up by index depends on this order.
        return arrayListOf(
            HomePageWidgetData(type = 8, style = 2),
            HomePageWidgetData(type = 0, style = 0),
            HomePageWidgetData(type = 8, style = 3),
            HomePageWidgetData(type = 1, style = 1),
            HomePageWidgetData(type = 1, style = 2),
            HomePageWidgetData(type = 8, style = 4),
            HomePageWidgetData(type = 2, style = 1),
            HomePageWidgetData(type = 2, style = 2),
            HomePageWidgetData(type = 2, style = 3),
            HomePageWidgetData(type = 2, style = 4),
            HomePageWidgetData(type = 2, style = 5),
            HomePageWidgetData(type = 2, style = 6),
            HomePageWidgetData(type = 2, style = 7),
            HomePageWidgetData(type = 2, style = 8),
            HomePageWidgetData(type = 2, style = 9),
            HomePageWidgetData(type = 2, style = 10),
            HomePageWidgetData(type = 2, style = 11),
            HomePageWidgetData(type = 2, style = 12),
            HomePageWidgetData(type = 2, style = 13),
            HomePageWidgetData(type = 2, style = 14),
            HomePageWidgetData(type = 8, style = 5),
            HomePageWidgetData(type = 3, style = 1),
            HomePageWidgetData(type = 3, style = 2),
            HomePageWidgetData(type = 3, style = 3),
            HomePageWidgetData(type = 3, style = 4),
            HomePageWidgetData(type = 3, style = 5),
            HomePageWidgetData(type = 3, style = 6),
            HomePageWidgetData(type = 3, style = 7),
            HomePageWidgetData(type = 3, style = 8),
            HomePageWidgetData(type = 3, style = 9),
            HomePageWidgetData(type = 3, style = 10),
            HomePageWidgetData(type = 3, style = 11),
            HomePageWidgetData(type = 8, style = 6),
            HomePageWidgetData(type = 4, style = 1),
            HomePageWidgetData(type = 4, style = 2),
            HomePageWidgetData(type = 4, style = 3),
            HomePageWidgetData(type = 4, style = 4),
            HomePageWidgetData(type = 4, style = 5),
            HomePageWidgetData(type = 4, style = 6),
            HomePageWidgetData(type = 4, style = 7),
            HomePageWidgetData(type = 4, style = 8),
            HomePageWidgetData(type = 4, style = 9),
            HomePageWidgetData(type = 4, style = 10),
            HomePageWidgetData(type = 4, style = 11),
            HomePageWidgetData(type = 4, style = 12),
            HomePageWidgetData(type = 4, style = 13),
            HomePageWidgetData(type = 4, style = 14),
            HomePageWidgetData(type = 4, style = 15),
            HomePageWidgetData(type = 4, style = 16),
            HomePageWidgetData(type = 4, style = 17),
            HomePageWidgetData(type = 4, style = 18),
            HomePageWidgetData(type = 4, style = 19),
            HomePageWidgetData(type = 4, style = 20),
            HomePageWidgetData(type = 4, style = 21),
            HomePageWidgetData(type = 4, style = 22),
            HomePageWidgetData(type = 4, style = 23),
            HomePageWidgetData(type = 4, style = 24)
        )
    }

    /**
     * Builds the border choices in order, bg_border_1 to bg_border_20, so index i holds border i +
     * 1. Each item carries the three sized drawables, already loaded from the context, and their
     * three resource ids. That makes 60 drawable loads per call. ContextCompat.getDrawable
     * resolves each one against the context's current theme and configuration.
     */
    fun listBorder(context: Context): ArrayList<EditItem> {
        val arrayList: ArrayList<EditItem> = arrayListOf()

        // Drawables and ids are passed in the same 2x2, 4x2, 4x4 order, so each loaded drawable
        // and its id refer to the same resource.
        arrayList.add(
            EditItem(
                BackgroundWidgetUpgrade(
                    ContextCompat.getDrawable(context, R.drawable.bg_border_1_2x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_1_4x2),
                    ContextCompat.getDrawable(context, R.drawable.bg_border_1_4x4),
                    R.drawable.bg_border_1_2x2,
                    R.drawable.bg_border_1_4x2,
                    R.drawable.bg_border_1_4x4
                )
            )
        )
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_2_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_2_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_2_4x4),
                R.drawable.bg_border_2_2x2,
                R.drawable.bg_border_2_4x2,
                R.drawable.bg_border_2_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_3_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_3_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_3_4x4),
                R.drawable.bg_border_3_2x2,
                R.drawable.bg_border_3_4x2,
                R.drawable.bg_border_3_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_4_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_4_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_4_4x4),
                R.drawable.bg_border_4_2x2,
                R.drawable.bg_border_4_4x2,
                R.drawable.bg_border_4_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_5_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_5_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_5_4x4),
                R.drawable.bg_border_5_2x2,
                R.drawable.bg_border_5_4x2,
                R.drawable.bg_border_5_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_6_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_6_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_6_4x4),
                R.drawable.bg_border_6_2x2,
                R.drawable.bg_border_6_4x2,
                R.drawable.bg_border_6_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_7_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_7_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_7_4x4),
                R.drawable.bg_border_7_2x2,
                R.drawable.bg_border_7_4x2,
                R.drawable.bg_border_7_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_8_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_8_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_8_4x4),
                R.drawable.bg_border_8_2x2,
                R.drawable.bg_border_8_4x2,
                R.drawable.bg_border_8_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_9_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_9_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_9_4x4),
                R.drawable.bg_border_9_2x2,
                R.drawable.bg_border_9_4x2,
                R.drawable.bg_border_9_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_10_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_10_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_10_4x4),
                R.drawable.bg_border_10_2x2,
                R.drawable.bg_border_10_4x2,
                R.drawable.bg_border_10_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_11_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_11_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_11_4x4),
                R.drawable.bg_border_11_2x2,
                R.drawable.bg_border_11_4x2,
                R.drawable.bg_border_11_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_12_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_12_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_12_4x4),
                R.drawable.bg_border_12_2x2,
                R.drawable.bg_border_12_4x2,
                R.drawable.bg_border_12_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_13_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_13_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_13_4x4),
                R.drawable.bg_border_13_2x2,
                R.drawable.bg_border_13_4x2,
                R.drawable.bg_border_13_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_14_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_14_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_14_4x4),
                R.drawable.bg_border_14_2x2,
                R.drawable.bg_border_14_4x2,
                R.drawable.bg_border_14_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_15_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_15_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_15_4x4),
                R.drawable.bg_border_15_2x2,
                R.drawable.bg_border_15_4x2,
                R.drawable.bg_border_15_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_16_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_16_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_16_4x4),
                R.drawable.bg_border_16_2x2,
                R.drawable.bg_border_16_4x2,
                R.drawable.bg_border_16_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_17_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_17_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_17_4x4),
                R.drawable.bg_border_17_2x2,
                R.drawable.bg_border_17_4x2,
                R.drawable.bg_border_17_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_18_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_18_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_18_4x4),
                R.drawable.bg_border_18_2x2,
                R.drawable.bg_border_18_4x2,
                R.drawable.bg_border_18_4x4
            )
        ))
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_19_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_19_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_19_4x4),
                R.drawable.bg_border_19_2x2,
                R.drawable.bg_border_19_4x2,
                R.drawable.bg_border_19_4x4
            )
        ))
        // Last item, border 20. A new border needs its three drawables and its three ids added in
        // the same order.
        arrayList.add(EditItem(
            BackgroundWidgetUpgrade(
                ContextCompat.getDrawable(context, R.drawable.bg_border_20_2x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_20_4x2),
                ContextCompat.getDrawable(context, R.drawable.bg_border_20_4x4),
                R.drawable.bg_border_20_2x2,
                R.drawable.bg_border_20_4x2,
                R.drawable.bg_border_20_4x4
            )
        ))

        return arrayList
    }

    /**
     * Lists the seven steps of the first guide. Titles and bodies come from string resources, so
     * they follow the context's locale. Each step uses its own ic_step_one_N image, with N from 1
     * to 7.
     */
    fun getListStepOne(context: Context): ArrayList<HowToUse> {
        val arrayList: ArrayList<HowToUse> = arrayListOf()

        // Each title id follows the pattern step_<ordinal>_name, while the matching body id is
        // step_one_N. N runs from 1 to 7 for both.
        arrayList.add(
            HowToUse(
                context.resources.getString(R.string.step_one_name),
                context.resources.getString(R.string.step_one_1),
                R.drawable.ic_step_one_1
            )
        )
        arrayList.add(
            HowToUse(
                context.resources.getString(R.string.step_two_name),
                context.resources.getString(R.string.step_one_2),
                R.drawable.ic_step_one_2
            )
        )
        arrayList.add(
            HowToUse(
                context.resources.getString(R.string.step_three_name),
                context.resources.getString(R.string.step_one_3),
                R.drawable.ic_step_one_3
            )
        )
        arrayList.add(
            HowToUse(
                context.resources.getString(R.string.step_four_name),
                context.resources.getString(R.string.step_one_4),
                R.drawable.ic_step_one_4
            )
        )
        arrayList.add(
            HowToUse(
                context.resources.getString(R.string.step_five_name),
                context.resources.getString(R.string.step_one_5),
                R.drawable.ic_step_one_5
            )
        )
        arrayList.add(
            HowToUse(
                context.resources.getString(R.string.step_six_name),
                context.resources.getString(R.string.step_one_6),
                R.drawable.ic_step_one_6
            )
        )
        arrayList.add(
            HowToUse(
                context.resources.getString(R.string.step_seven_name),
                context.resources.getString(R.string.step_one_7),
                R.drawable.ic_step_one_7
            )
        )

        // Returned in display order, with step 1 first.
        return arrayList
    }

    /**
     * Lists the four steps of the second guide. Titles are fixed English strings, "Step 1" to
     * "Step 4", and do not follow the locale; the bodies come from resources. The images reuse the
     * first guide's icons 1, 2 and 7, with ic_step_two_3 used only for the third step.
     */
    fun getListStepTwo(context: Context): ArrayList<HowToUse> {
        val arrayList: ArrayList<HowToUse> = arrayListOf()

        arrayList.add(
            HowToUse(
                "Step 1",context.resources.getString(R.string.step_two_1),
                R.drawable.ic_step_one_1
            )
        )
        arrayList.add(
            HowToUse(
                "Step 2",context.resources.getString(R.string.step_two_2),
                R.drawable.ic_step_one_2
            )
        )
        // The only image that belongs to this guide alone.
        arrayList.add(
            HowToUse(
                "Step 3",context.resources.getString(R.string.step_two_3),
                R.drawable.ic_step_two_3
            )
        )
        // Step 4 shows the seventh step-one image.
        arrayList.add(
            HowToUse(
                "Step 4",context.resources.getString(R.string.step_two_4),
                R.drawable.ic_step_one_7
            )
        )

        return arrayList
    }

    /**
     * Lists five icon-customisation steps with fixed "Step N" titles, step_icon_N bodies from
     * resources and custom_icon_step_N images, for N from 1 to 5. The declared return type
     * java.util.ArrayList is the same class that Kotlin's ArrayList aliases on the JVM.
     */
    fun getListHowToUse(context: Context):java.util.ArrayList<HowToUse>{
        val listHowToUse = arrayListOf<HowToUse>()

        listHowToUse.add(HowToUse("Step 1",context.resources.getString(R.string.step_icon_1),R.drawable.custom_icon_step_1))
        listHowToUse.add(HowToUse("Step 2",context.resources.getString(R.string.step_icon_2),R.drawable.custom_icon_step_2))
        listHowToUse.add(HowToUse("Step 3",context.resources.getString(R.string.step_icon_3),R.drawable.custom_icon_step_3))
        listHowToUse.add(HowToUse("Step 4",context.resources.getString(R.string.step_icon_4),R.drawable.custom_icon_step_4))
        listHowToUse.add(HowToUse("Step 5",context.resources.getString(R.string.step_icon_5),R.drawable.custom_icon_step_5))

        return listHowToUse

    }

    /**
     * Tints whatever the view draws by putting a color filter on its layer paint. PorterDuff
     * SRC_ATOP keeps the alpha of each drawn pixel and replaces its color, so transparent areas
     * stay transparent. Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and
     * throws IllegalArgumentException for others, which this method does not catch.
     */
    fun ImageView.paintColor(colorString: String) {
        val paint = Paint()
        paint.setColorFilter(
            PorterDuffColorFilter(
                Color.parseColor(colorString),
                PorterDuff.Mode.SRC_ATOP
            )
        )
        // View.setLayerPaint keeps the paint only while the view's layer type is software or
        // hardware; with LAYER_TYPE_NONE the call has no effect. This method does not change the
        // layer type, so callers must set one first.
        this.setLayerPaint(paint)
    }

    /**
     * Renders text into a bitmap and shows it in the ImageView. The method inflates a layout off
     * screen and sets the text, size, font and color on its txPic TextView.
     * BitmapUtil.getBitmapFromViewAtMost then turns the detached view into a bitmap. Nothing is
     * attached to a window. If the layout has no txPic, the ImageView keeps its previous image.
     */
    fun ImageView.setBitmap(
        context: Context,
        textt: String,
        textSize: Float,
        fontId: Int,
        textColor: Int? = null
    ) {
        // Inflated with a null parent, so the root's layout_ attributes from XML are not applied.
        // The view exists only to be drawn into the bitmap.
        val view: View = LayoutInflater.from(context).inflate(R.layout.text_on_pic, null)


        val textPic = view.findViewById<TextView>(R.id.txPic)
        if (textPic != null) {
            textPic.text = textt
            // TextView.setTextSize(float) treats the value as sp, so 20f means 20 sp, scaled by
            // the user's font size setting.
            textPic.textSize = textSize
            // ResourcesCompat.getFont throws Resources.NotFoundException for an id that is not a
            // font resource.
            textPic.typeface = ResourcesCompat.getFont(context, fontId)
            // textColor is a resolved color int, not a resource id. Null falls back to white.
            if (textColor != null) {
                textPic.setTextColor(textColor)
            }else{
                textPic.setTextColor(Color.WHITE)

            }
            // The new bitmap replaces whatever the ImageView showed before.
            setImageBitmap(BitmapUtil.getBitmapFromViewAtMost(context, view))
        }

    }

    /**
     * Draws a calendar grid into the ImageView using the wider-layout adapter. The method inflates
     * rcv_calendar off screen, gives its RecyclerView a CalendarAdapter4x2NewUI built from the
     * days, color, type and style, and renders the view to a bitmap.
     */
    fun ImageView.setImageCalender(
        context: Context,
        color: String? = null,
        data2: ArrayList<Calendar>,
        type: Int,
        style: Int
    ) {
        // rcv_calendar is inflated with a null parent and never attached; it serves only as the
        // source for the bitmap.
        val view: View = LayoutInflater.from(context).inflate(R.layout.rcv_calendar, null)

        // findViewById returns a platform type here. A layout without rcv_cl would throw
        // NullPointerException at the first call in this block instead of skipping it.
        view.findViewById<RecyclerView>(R.id.rcv_cl).apply {
            // Each call inflates a fresh view, so exactly one decoration is added per RecyclerView
            // and decorations do not pile up across calls.
            addItemDecoration(ItemDecorationRecycleView(context, color))
            // Fixed size tells the RecyclerView that adapter changes will not change its own size.
            setHasFixedSize(true)
            adapter = CalendarAdapter4x2NewUI(data2, color, type, style)
        }
        setImageBitmap(BitmapUtil.getBitmapFromViewAtMost(context, view))

    }

    /**
     * Same rendering as setImageCalender, but with CalendarAdapterNewUI. Here every call in the
     * block uses ?., so a layout without rcv_cl still renders, only without the list set up.
     */
    fun ImageView.setImageCalender2X2(
        context: Context,
        color: String? = null,
        data2: ArrayList<Calendar>,
        type: Int,
        style: Int
    ) {
        val view: View = LayoutInflater.from(context).inflate(R.layout.rcv_calendar, null)

        view.findViewById<RecyclerView>(R.id.rcv_cl).apply {
            this?.addItemDecoration(ItemDecorationRecycleView(context, color))
            this?.setHasFixedSize(true)
            this?.adapter = CalendarAdapterNewUI(data2, color, type, style)
        }
        setImageBitmap(BitmapUtil.getBitmapFromViewAtMost(context, view))

    }

    // Plain forms of the three extensions above, for callers that write MyUtil.setBitmap(imageView, ...)
    @JvmName("setBitmapOf") fun setBitmap(iv: ImageView, context: Context, textt: String, textSize: Float, fontId: Int, textColor: Int? = null) = iv.setBitmap(context, textt, textSize, fontId, textColor)
    /**
     * Unlike the extension it wraps, this form gives color no default.
     */
    @JvmName("setImageCalenderOf") fun setImageCalender(iv: ImageView, context: Context, color: String?, data2: ArrayList<Calendar>, type: Int, style: Int) = iv.setImageCalender(context, color, data2, type, style)
    @JvmName("setImageCalender2X2Of") fun setImageCalender2X2(iv: ImageView, context: Context, color: String?, data2: ArrayList<Calendar>, type: Int, style: Int) = iv.setImageCalender2X2(context, color, data2, type, style)

    /**
     * Loads an image URL into the ImageView as a Bitmap using Glide. An empty url or a null
     * context returns without making a request. A CustomTarget created without a size loads the
     * image at its original size. onLoadFailed is not overridden, so a failed load leaves the
     * ImageView unchanged.
     */
    fun loadImg(url: String, context: Context?, img: ImageView) {

        if (url.isNotEmpty() && (img.context != null) && context != null) {
            val bitmapTarget = object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    img.setImageBitmap(resource)
                }

                // Empty body: when Glide clears the request, the ImageView keeps the last bitmap
                // that was set.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            }

            // Glide.with(context) ties the request to the context's lifecycle. The target is not
            // stored anywhere, so nothing here can cancel the request later.
            Glide.with(context).asBitmap().load(url).into(bitmapTarget)

        }
    }

    /*
        * This method converts dp unit to equivalent pixels, depending on device density.
        *
        * @param dp A value in dp (density independent pixels) unit. Which we need to convert into pixels
        * @return An int value to represent px equivalent to dp depending on device density
        */
    fun convertDptoPixcel(dp: Int): Int {

        // Uses the system Resources, not an app Context, so the density is the device's display
        // density and ignores any per-context configuration.
        val metrics = Resources.getSystem().displayMetrics
        // toInt truncates toward zero. Example: 10 dp at density 2.75 is 27.5 and returns 27; 48
        // dp at density 2.0 returns 96.
        return (dp * metrics.density).toInt()
    }

    /**
     * Scales a bitmap to a size given in dp, which is converted to pixels first. Example: newWidth
     * 100 and newHeight 50 at density 2.0 give a 200 x 100 bitmap. The final argument false turns
     * off bilinear filtering, trading smoothness for speed. Bitmap.createScaledBitmap throws
     * IllegalArgumentException when a converted size is 0 or less, which happens when a dp value
     * truncates to 0.
     */
    fun resizeBitmap(bitmap: Bitmap, newWidth: Int, newHeight: Int): Bitmap {

        return Bitmap.createScaledBitmap(
            bitmap,
            convertDptoPixcel(newWidth),
            convertDptoPixcel(newHeight),
            false
        )
    }

    /**
     * Returns true only for a package that is installed and enabled. getApplicationInfo throws
     * NameNotFoundException for any package the system does not report to this app, and that case
     * returns false.
     */
    fun isPackageExisted(targetPackage: String, context: Context): Boolean {
        val pm: PackageManager = context.packageManager
        try {
            // enabled is the application-level flag, so a package that is installed but disabled
            // returns false.
            return pm.getApplicationInfo(targetPackage, 0).enabled
        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }
    }

    /**
     * Starts the launcher activity of another package and returns true once startActivity returns
     * without an exception. A null packageName throws at !!, is caught and returns false, and so
     * does any exception from startActivity.
     */
    fun openApp(context: Context, packageName: String?): Boolean {
        val manager = context.packageManager
        try {
            // getLaunchIntentForPackage returns null for a package with no launchable activity,
            // which makes this method return false.
            val newIntent: Intent =
                manager.getLaunchIntentForPackage(packageName!!) ?: return false
            newIntent.addCategory(Intent.CATEGORY_LAUNCHER)
            context.startActivity(newIntent)
            return true
        } catch (e: Exception) {
        }
        // Reached only after a caught exception.
        return false
    }

    /**
     * Opens a preview screen in another package and passes item as JSON in the extra
     * key_item_select. It tries three ways in order. First, the target's launch intent is
     * rewritten with a custom action, an explicit component and new-task flags. Second, a bare
     * explicit intent is sent with the same action, component and extra. If that also throws, it
     * shows a should_update_app toast and calls openApp, which only launches the target's main
     * screen. The action string, component class name and extra key are the values the target must
     * handle.
     */
    fun openOtherApp(item: ChildContent, packageTarget: String, context: Context) {
        try {
            // If the package has no launch intent, intent is null, every ?. step below is skipped,
            // and null is passed to startActivity. Any exception raised there leads to the
            // fallback.
            val intent = context.packageManager.getLaunchIntentForPackage(packageTarget)
            intent?.action = "com.priberio.launch.widget.action"
            // Setting the component makes the intent explicit, so it goes to that activity class
            // whatever its action and categories say.
            intent?.component =
                ComponentName(packageTarget, "com.priberio.snapkit.ui.activity.PreviewThemeActivity")
            // CLEAR_TASK works only together with NEW_TASK: the target's existing task is cleared
            // and the preview starts in a fresh task. NEW_TASK also lets a non-Activity context
            // start the activity.
            intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Gson serialises every non-transient field of ChildContent by reflection, so the
            // receiving side has to parse that same JSON shape.
            intent?.putExtra("key_item_select", Gson().toJson(item))
            context.startActivity(intent)
        } catch (e: Exception) {
            // Fallback with no flags and none of the launch intent's contents. If startActivity
            // throws here, for example when the target lacks that activity, control moves to the
            // last fallback.
            val intent = Intent()
            intent.action = "com.priberio.launch.widget.action"
            intent.component =
                ComponentName(packageTarget, "com.priberio.snapkit.ui.activity.PreviewThemeActivity")
            try {
                intent.putExtra("key_item_select", Gson().toJson(item))
                context.startActivity(intent)
            } catch (e1: Exception) {
                // The toast is shown before openApp runs, so the message appears even when the
                // target then opens.
                Toast.makeText(context, context.resources.getString(R.string.should_update_app), Toast.LENGTH_SHORT)
                    .show()
                // The boolean from openApp is ignored. If the target cannot be launched either,
                // the toast is the only feedback.
                openApp(context, packageTarget)
            }
        }
    }

    /**
     * Deletes the app's cache directory and everything under it. Any exception is swallowed and
     * deleteDir's result is ignored, so the caller learns nothing about a partial failure.
     */
    fun deleteCache(context: Context) {
        try {
            val dir = context.cacheDir
            deleteDir(dir)
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Deletes a file or a directory tree, depth first. A directory is removed only after all its
     * children, because File.delete fails on a non-empty directory. The first child that cannot be
     * deleted stops the walk with false, which leaves its later siblings and all its ancestors in
     * place.
     */
    private fun deleteDir(dir: File?): Boolean {
        return if (dir != null && dir.isDirectory) {
            // File.list returns null on an I/O error. The !! below then throws
            // NullPointerException, which deleteCache catches.
            val children = dir.list()
            for (i in children!!.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
            // The return inside the if expression leaves the method at once with the directory's
            // own delete result.
            return dir.delete()
        } else if (dir != null && dir.isFile) {
            // A plain file returns the result of its single delete.
            dir.delete()
        } else {
            // Null, or a path that is neither a file nor a directory (such as one already
            // removed), counts as failure and stops the parent's walk.
            false
        }
    }

    /**
     * Decodes Base64 text into a Bitmap. Base64.decode throws IllegalArgumentException on
     * malformed input. BitmapFactory.decodeByteArray returns null when the bytes are not an image
     * format it can read. The DEFAULT flag accepts the line breaks that decodeString writes, so
     * the two methods round-trip.
     */
    fun decodeBase64(input: String?): Bitmap? {
        val decodedBytes: ByteArray = Base64.decode(input, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    }

    /**
     * Encodes a bitmap as PNG and returns the bytes as Base64 text, the reverse of decodeBase64.
     * PNG is lossless, so the quality value 100 has no effect. A null bitmap writes nothing, so
     * zero bytes are encoded.
     */
    fun decodeString(bitmap: Bitmap?): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        bitmap?.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
        // Base64.DEFAULT wraps the output with a line break every 76 characters. Four characters
        // are produced per three input bytes, so a 30,000-byte PNG becomes 40,000 characters plus
        // the line breaks.
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    /**
     * Pushes the widget views, retrying with a growing scale step while the update fails.
     */
    fun createWidgetAndScale(
        context: Context,
        widgetModel: HomePageWidgetData,
        widgetManager: AppWidgetManager?,
        layoutId: Int,
        widgetType: WidgetSize
    ) {
        // Upper bound on attempts. Since i counts from 1, attempts run with i = 1, 2 and so on up
        // to 8.
        val repeat = 8
        // Set after the first failure and never cleared, so every later pass through the loop
        // increments i.
        var e: Exception? = null
        var i = 1
        while (true) {
            // The increment happens before the views are rebuilt, so the retry after a failure
            // with i = 3 builds with i = 4.
            if (e != null) {
                i++
            }
            // Each attempt builds a fresh RemoteViews, passing the current i as the last
            // constructor argument. Dynamic-type data goes to the Live builders, and any other
            // type goes to the BatteryAndDate builders. The when has no else branch, so it covers
            // every WidgetSize value, and a new size needs a branch here. setupView runs outside
            // the try, so an exception while building the views leaves the method immediately.
            val views: RemoteViews? = when (widgetType) {
                WidgetSize.w2x2 -> {
                    if (widgetModel.type == Const.DYNAMIC_TYPE) {
                        Live2x2RemoteViews(context, widgetModel, layoutId, i).setupView()
                    } else {
                        BatteryAndDate2x2RemoteViews(context, widgetModel, layoutId, i).setupView()
                    }
                }
                WidgetSize.w4x2 -> {
                    if (widgetModel.type == Const.DYNAMIC_TYPE) {
                        Live4x2RemoteViews(context, widgetModel, layoutId, i).setupView()
                    } else {
                        BatteryAndDate4x2RemoteViews(context, widgetModel, layoutId, i).setupView()
                    }
                }
                WidgetSize.w4x4 -> {
                    if (widgetModel.type == Const.DYNAMIC_TYPE) {
                        Live4x4RemoteViews(context, widgetModel, layoutId, i).setupView()
                    } else {
                        BatteryAndDate4x4RemoteViews(context, widgetModel, layoutId, i).setupView()
                    }
                }
            }
            // updateAppWidget can throw, for example when the views carry more bitmap memory than
            // the platform allows for one widget update. Such a failure takes the retry path.
            try {
                val idWidget1 = widgetModel.idWidget
                // A null widgetManager skips the update without an exception, so the loop ends
                // after one pass.
                widgetManager?.updateAppWidget(idWidget1, views)
                Timber.d("jane roe set lần  $i - ${widgetModel.idWidget}")
            } catch (e1: Exception) {
                e = e1
                // Trace: a failure with i from 1 to 7 continues, and a failure with i = 8 falls
                // through to return. That allows at most 8 attempts, and the last exception is
                // dropped without being rethrown or logged.
                if (i < repeat) {
                    continue
                }
            }
            // Reached both after a successful update and after the final failed attempt, and there
            // is no return value to tell the two apart.
            return
        }
    }

    /**
     * Sets the home screen wallpaper from a bitmap; a null context returns at once. Any exception,
     * such as a missing wallpaper permission or an I/O error, is printed and not passed on, so the
     * caller cannot tell whether the wallpaper changed.
     */
    fun setWallpaper(context: Context?, bitmap: Bitmap) {
        if (context == null) return
        val wallpaperManager: WallpaperManager
        try {
            // Before API 24 the bitmap is compressed to JPEG in memory and handed to setStream.
            // JPEG has no alpha channel, so transparent pixels do not survive on this path.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                wallpaperManager = WallpaperManager.getInstance(context)
                val bs = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bs)
                val bitmapdata = bs.toByteArray()
                val bs1: InputStream = ByteArrayInputStream(bitmapdata)
                wallpaperManager.setStream(bs1)
            } else {
                // From API 24, the null crop hint uses the whole bitmap and true allows backup.
                // FLAG_SYSTEM targets the home screen only and leaves the lock screen unchanged.
                WallpaperManager.getInstance(context)
                    .setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a pseudo device id from the lengths of the build properties.
     */
    val idDevice: String get() {
        // Recomputed on every read. The result is always 15 characters: a fixed two-character
        // prefix plus 13 digits. Each digit is the last decimal digit of one build value's length;
        // for the ABI list it is the element count instead.
        val builder = StringBuilder()
        builder.append("35")
        // Example: a BOARD string of 12 characters appends 2, and one of 7 characters appends 7.
        // Only lengths are used, so devices whose values have the same lengths modulo 10 produce
        // the same string.
        builder.append(android.os.Build.BOARD.length % 10)
        builder.append(android.os.Build.BRAND.length % 10)
        builder.append(android.os.Build.SUPPORTED_ABIS.size % 10)
        builder.append(android.os.Build.DEVICE.length % 10)
        builder.append(android.os.Build.DISPLAY.length % 10)
        builder.append(android.os.Build.HOST.length % 10)
        builder.append(android.os.Build.ID.length % 10)
        builder.append(android.os.Build.MANUFACTURER.length % 10)
        builder.append(android.os.Build.MODEL.length % 10)
        builder.append(android.os.Build.PRODUCT.length % 10)
        builder.append(android.os.Build.TAGS.length % 10)
        builder.append(android.os.Build.TYPE.length % 10)
        builder.append(android.os.Build.USER.length % 10)
        // The digits follow the order of the appends, so reordering them changes the string for
        // every device.
        return builder.toString()
    }
}

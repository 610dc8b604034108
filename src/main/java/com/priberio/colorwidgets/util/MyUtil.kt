package com.priberio.colorwidgets.util

import android.os.Build
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.model.BaseWidgetModel
import com.priberio.colorwidgets.model.WidgetType
import com.priberio.colorwidgets.model.hompage.HomePageWidget
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.model.text.Text
import com.priberio.colorwidgets.model.text.TextStyle
import com.priberio.colorwidgets.model.text.TextType

object MyUtil {
    fun convertToHomeWidgetData(data: List<HomePageWidgetData>?, hash: HashMap<WidgetType, BaseWidgetModel>?, hashText: HashMap<WidgetType, TextType>?): MutableList<HomePageWidget> {
        val result = mutableListOf<HomePageWidget>()
        // Map.getOrDefault needs API 24, so below Android N this always returns an empty list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            data?.forEach {
                // Keys missing from hash fall back to the text-on-pic 2x2/4x2/4x4 layouts; a null
                // hash gives a null widgetModel. Both lookups throw if type or style is null.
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

                // The stored color has no leading '#'; an empty or null value becomes white.
                val textColor = if (it.textColor != "" && it.textColor != null) {
                    "#" + it.textColor
                } else {
                    "#FFFFFF"
                }

                val battery = it.battery
                // "%s_" is kept as a format placeholder for later, e.g. url "base/", folder "f",
                // image "p" gives "base/f/%s_p.png".
                val image = it.url + it.folder + "/%s_" + it.image + ".png"
                result.add(HomePageWidget(null, title = it.title, type = it.type, textTypeModel = textModel, widgetModel = widgetModel, textColor = textColor, battery = battery, style = it.style, url = image, urlPha = it.url, folder = it.folder, name = it.image, downloadsText = it.downloads?.toString()))
            }
        }
        return result
    }
}

/*
 * Gson fills this from a JSON object holding a "data" array of widgets and a "status" string.
 */
package com.priberio.colorwidgets.model.childtabwidget

import com.google.gson.annotations.SerializedName
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData

data class WidgetTabModel(
    @SerializedName("data") val `data`: List<HomePageWidgetData>,
    @SerializedName("status") val status: String
)

/*
 * Holds a section title, empty by default, and a widget list that defaults to null.
 */
package com.priberio.colorwidgets.model.discover

import com.priberio.colorwidgets.model.hompage.HomePageWidgetData

data class LatestDiscoverModel(
    val title: String? = "",
    val data: List<HomePageWidgetData>? = null
)

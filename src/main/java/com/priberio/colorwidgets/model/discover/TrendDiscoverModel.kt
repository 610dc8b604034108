/*
 * Holds a nullable title and widget list; unlike the sibling models, this list is mutable.
 */
package com.priberio.colorwidgets.model.discover

import com.priberio.colorwidgets.model.hompage.HomePageWidgetData

data class TrendDiscoverModel(
    val title: String? = "",
    val data: MutableList<HomePageWidgetData>? = null
)

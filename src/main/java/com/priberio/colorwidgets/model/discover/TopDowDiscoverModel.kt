/*
 * Has the same shape as the latest model: a nullable title and a nullable widget list.
 */
package com.priberio.colorwidgets.model.discover

import com.priberio.colorwidgets.model.hompage.HomePageWidgetData

data class TopDowDiscoverModel(
    val title: String? = "",
    val data: List<HomePageWidgetData>? = null
)

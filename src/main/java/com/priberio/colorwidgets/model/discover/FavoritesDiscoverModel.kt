/*
 * Pairs a nullable title, empty by default, with a list defaulting to null.
 */
package com.priberio.colorwidgets.model.discover

import com.priberio.colorwidgets.model.hompage.HomePageWidgetDataWithLike

data class FavoritesDiscoverModel(
    val title: String? = "",
    val data: List<HomePageWidgetDataWithLike>? = null
)

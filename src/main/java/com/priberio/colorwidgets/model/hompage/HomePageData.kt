/*
 * Holds the home page lists that Gson parses, with each JSON key mapped by @SerializedName;
 * favorites use the element type that carries a like.
 */
package com.priberio.colorwidgets.model.hompage

import com.google.gson.annotations.SerializedName

data class HomePageData(
    @SerializedName("trending")
    val trending: List<HomePageWidgetData>? = null,
    @SerializedName("downloads")
    val downloads: List<HomePageWidgetData>? = null,
    @SerializedName("favorites")
    val favourite: List<HomePageWidgetDataWithLike>? = null,
    @SerializedName("newlest")
    val newlest: List<HomePageWidgetData>? = null
)

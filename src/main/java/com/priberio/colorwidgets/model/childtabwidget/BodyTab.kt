/*
 * Request body whose SerializedName keys match the property names exactly; only category is
 * nullable.
 */
package com.priberio.colorwidgets.model.childtabwidget

import com.google.gson.annotations.SerializedName

/**
 * Omitted arguments give appId "1", 12 items, page 1 and sort 1.
 */
data class BodyTab(
    @SerializedName("appId")
    val appId: String = "1",
    @SerializedName("category")
    val category: String? = null,
    @SerializedName("numberItem")
    val numberItem: Int = 12,
    @SerializedName("page")
    val page: Int = 1,
    @SerializedName("sort")
    val sort: Int = 1
)

/*
 * One category item as Gson reads it, with each field bound to its JSON key.
 */
package com.priberio.colorwidgets.apicheck

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("_id")
    val _id: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("order")
    val order: Int,
    @SerializedName("title")
    val title: String
)

/*
 * Response wrapper: a status string plus a list of Data items.
 */
package com.priberio.colorwidgets.apicheck

import com.google.gson.annotations.SerializedName

data class DataCate(
    @SerializedName("data")
    val `data`: ArrayList<Data>,
    @SerializedName("status")
    val status: String
)

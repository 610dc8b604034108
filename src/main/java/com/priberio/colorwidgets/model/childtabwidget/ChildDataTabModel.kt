/*
 * Immutable item record read through Gson, with each property bound to a JSON key by
 * SerializedName; every field is non-null and has no default.
 */
package com.priberio.colorwidgets.model.childtabwidget

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The __v property binds to key "--v", not "__v"; Serializable lets instances go through Java
 * object serialization.
 */
data class ChildDataTabModel(
    @SerializedName("--v")
    val __v: Int,
    @SerializedName("_id")
    val _id: String,
    @SerializedName("battery")
    val battery: Int,
    @SerializedName("coin")
    val coin: Int,
    @SerializedName("downloads")
    val downloads: Int,
    @SerializedName("folder")
    val folder: String,
    @SerializedName("image")
    val image: String,
    @SerializedName("style")
    val style: Int,
    @SerializedName("textColor")
    val textColor: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("url")
    val url: String
): Serializable

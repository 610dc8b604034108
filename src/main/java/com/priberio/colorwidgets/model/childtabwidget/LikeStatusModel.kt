/*
 * Record with like state and no SerializedName, so any name-based mapping uses keys like is_liked
 * exactly.
 */
package com.priberio.colorwidgets.model.childtabwidget

data class LikeStatusModel(
    val battery:Int,
    val coin:Int,
    val downloads:Int,
    val folder:String,
    val id:String,
    val image:String,
    val is_liked:Int,
    val like_count:Int,
    val textColor:String,
    val type:Int,
    val url:String
)

/*
 * Holds an _id together with its is_liked flag and like_count.
 */
package com.priberio.colorwidgets.model.childtabwidget

data class LikeWhenClickModel(
    val _id: String,
    val is_liked: Int,
    val like_count: Int
)

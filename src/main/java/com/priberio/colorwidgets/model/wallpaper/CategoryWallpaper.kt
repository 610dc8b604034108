/*
 * Holds one wallpaper category's id, image, display order and title.
 */
package com.priberio.colorwidgets.model.wallpaper

data class CategoryWallpaper(
    val _id: String,
    val image: String,
    val order: Int,
    val title: String
)

package com.priberio.colorwidgets.model.myicon

/**
 * listIcon is mutable and part of equals, so editing it changes hashCode.
 */
data class GalleryModel(
    val id: Int,
    val nameFolder: String,
    val listIcon: MutableList<String>
)

package com.priberio.colorwidgets.model.adsmodel

/**
 * Marks the banner row of a list, as NativeModel marks a native ad row.
 */
data class BannerModel(
    var id: Int? = -1
)

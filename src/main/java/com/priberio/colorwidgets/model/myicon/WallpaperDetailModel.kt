/*
 * Wallpaper record with nullable server fields and a writable, non-null pathWallpaper.
 */
package com.priberio.colorwidgets.model.myicon

import com.priberio.colorwidgets.model.BaseResponseModel

data class WallpaperDetailModel(
    val url: String?,
    val folder: String?,
    val genres: List<String>?,
    val downloads: Int?,
    val _id: String?,
    val image: String?,
    val __v: Int?,
    var pathWallpaper: String
) : BaseResponseModel() {
    companion object {
        /**
         * Single shared placeholder (empty strings, -1 counts); assigning its pathWallpaper
         * changes it everywhere.
         */
        @JvmStatic
        val emptyWallpaper =
            WallpaperDetailModel("", "", emptyList(), -1, "", "", -1, "")
    }

}

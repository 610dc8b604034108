/*
 * Home page section grouping WallpaperDetailModel entries under a title and order, with a writable
 * list of wallpaper strings.
 */
package com.priberio.colorwidgets.model.myicon

import com.priberio.colorwidgets.model.BaseResponseModel

data class WallpaperHomePageModel(
    val _id: String,
    val image: String?,
    val order: Int,
    val title: String,
    val wallpapers: List<WallpaperDetailModel>,
    var listWallpaper: List<String>
) : BaseResponseModel() {

    companion object {
        /**
         * Shared placeholder with order -1 and empty lists.
         */
        @JvmStatic
        val emptyContent = WallpaperHomePageModel("", "", -1, "", emptyList(), emptyList())
    }
}

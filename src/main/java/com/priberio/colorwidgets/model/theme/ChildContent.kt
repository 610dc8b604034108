/*
 * Describes one theme content item: its id, folder, URL, counts for previews, wallpapers and
 * widget sizes, like and rating figures, and optional lists of preview images, wallpapers and
 * widget items. It extends BaseResponseModel. The companion holds a shared placeholder instance.
 */
package com.priberio.colorwidgets.model.theme

import androidx.annotation.Keep
import com.priberio.colorwidgets.model.BaseResponseModel

@Keep
data class ChildContent(
    val _id: String,
    val downloads: Int?,
    val folder: String,
    val isFree: Boolean?,
    val numberIcon: Int?,
    val preview: Int?,
    val previewIpad: Int?,
    val title: String?,
    val url: String,
    val wallpaper: Int?,
    val wallpaperIpad: Int?,
    val widgetBig: Int,
    val widgetMedium: Int?,
    val widgetSmall: Int?,
    var textColor:String?,
    val like_count:Int,
    val rate_count:Int,
    val rate_avg:Float,

    var listPreviewImage:List<String>?,
    var listWallpaper:List<String>?,
    var listWidget:List<WidgetItem>?,
) : BaseResponseModel() {
    companion object {
        @JvmStatic
        val emptyContent = ChildContent(
            "",
            -1,
            "",
            false,
            -1,
            -1,
            -1,
            "",
            "",
            -1,
            -1,
            -1,
            -1,
            -1,
            "",
            -1,
            -1,
            -1f,
            listOf(),
            listOf(),
            listOf()
        )
    }
}

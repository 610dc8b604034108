package com.priberio.colorwidgets.model.hompage

import android.graphics.Rect

/**
 * Where a widget theme puts its child views, in the theme's own pixels; detail[i] places
 * resources[i] of the same widget.
 */
data class ThemeResources(
    val detail: List<ThemeResourceDetail>? = null
)

/**
 * One child's box in the theme; percentOfView is that box scaled to the card it is drawn on.
 */
data class ThemeResourceDetail(
    val startX: Int = 0,
    val startY: Int = 0,
    val width: Int = 0,
    val height: Int = 0
) {
    var percentOfView: Rect? = null
}

/**
 * A child view of the widget layout, named by its id; id is resolved from idResource on the
 * device.
 */
data class ThemeResource(
    val idResource: String? = null
) {
    var id: Int = 0
}

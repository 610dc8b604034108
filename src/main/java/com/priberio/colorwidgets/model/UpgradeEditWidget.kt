/*
 * Mutable data record of a widget under edit: type and style, wrapped BaseWidgetModel, optional
 * background, border, font and colors, per-size image names, and text.
 */
package com.priberio.colorwidgets.model

import com.priberio.colorwidgets.model.text.TextType

/**
 * Unless passed, timeBreakUp takes the construction time in milliseconds and listImageGrid gets a
 * fresh four-slot list of nulls.
 */
data class UpgradeEditWidget(
    var type: Int,
    var style: Int,
    var widget: BaseWidgetModel,
    var background: BackgroundWidgetUpgrade?,
    var backgroundColor: Int?,
    var border: BackgroundWidgetUpgrade?,
    var font: Int?,
    var textColor: Int,
    var batteryMode: Boolean,
    var imgSmall: String,
    var imgMedium: String,
    var imgBig: String,
    var textType: TextType? = null,
    var textTitle: String? = null,
    var hexColor: String? = "#000",
    var battery: Int? = 0,
    var folder: String?,
    var image: String?,
    var colorEdit: String?,
    var urlLocal: String? = null,
    var urlRemote: String? = null,
    var transparent: Int? = null,
    var timeBreakUp: Long? = System.currentTimeMillis(),
    var listImageGrid:ArrayList<String?> = arrayListOf(null,null,null,null),
)

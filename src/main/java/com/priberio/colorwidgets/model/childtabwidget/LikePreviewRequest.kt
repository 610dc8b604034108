/*
 * Pairs a widget id with a device id; both may be null.
 */
package com.priberio.colorwidgets.model.childtabwidget

data class LikePreviewRequest(
    val widgetId:String?,
    val deviceId:String?
)

/*
 * Immutable pair of widget type and style, compared by value.
 */
package com.priberio.colorwidgets.model

data class WidgetType(val type: Int, val style: Int)

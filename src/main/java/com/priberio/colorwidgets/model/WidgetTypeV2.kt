package com.priberio.colorwidgets.model

/**
 * What a text preset draws besides its texts; the home list draws a calendar for it.
 */
enum class WidgetTypeV2 {
    Calendar
}

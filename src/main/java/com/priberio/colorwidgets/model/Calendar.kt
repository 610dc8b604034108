package com.priberio.colorwidgets.model

/**
 * One cell of the month grid DataConfig.getDataCalendar builds: a weekday header, a blank or a
 * day. isSelected marks today.
 */
data class Calendar(
    val day: String,
    val value: String,
    val isSelected: Boolean = false,
    val isLastWeek: Boolean = false
)

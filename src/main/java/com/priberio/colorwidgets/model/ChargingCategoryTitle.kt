package com.priberio.colorwidgets.model

/**
 * A tab of the charging-animation catalogue.
 */
data class ChargingCategoryTitle(val title: String)

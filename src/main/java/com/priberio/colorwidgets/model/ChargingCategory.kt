package com.priberio.colorwidgets.model

/**
 * One charging animation of a category; the layout binds it as `item`.
 */
data class ChargingCategory(val imgUrl: String)

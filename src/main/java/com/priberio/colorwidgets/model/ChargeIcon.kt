/*
 * Pairs an int drawable value with a mutable flag marking it chosen.
 */
package com.priberio.colorwidgets.model

data class ChargeIcon(val drawable:Int,var choose:Boolean)

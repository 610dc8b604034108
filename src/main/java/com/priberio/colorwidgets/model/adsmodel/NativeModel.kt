/*
 * Holds a mutable, nullable id that defaults to -1 when omitted.
 */
package com.priberio.colorwidgets.model.adsmodel

data class NativeModel(
    var id: Int? = -1
)

/*
 * A colour name string with a mutable selection flag that starts false.
 */
package com.priberio.colorwidgets.model.myicon

data class CustomColorModel(
    var nameColor: String,
    var isSelect: Boolean = false
)

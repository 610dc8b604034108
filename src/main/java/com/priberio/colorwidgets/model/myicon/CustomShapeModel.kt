/*
 * Wraps an integer resource id with a mutable selection flag that starts false.
 */
package com.priberio.colorwidgets.model.myicon

data class CustomShapeModel(
    var resourceId: Int,
    var isSelect: Boolean = false
)

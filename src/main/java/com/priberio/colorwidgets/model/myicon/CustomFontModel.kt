/*
 * Wraps a Typeface with a mutable selection flag that is false by default.
 */
package com.priberio.colorwidgets.model.myicon

import android.graphics.Typeface

data class CustomFontModel(
    var typeFace: Typeface,
    var isSelect: Boolean = false
)

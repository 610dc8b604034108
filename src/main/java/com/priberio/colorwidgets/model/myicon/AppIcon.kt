/*
 * Pairs an icon string with a package name; the drawable, label and check flag start as null,
 * empty and false until set.
 */
package com.priberio.colorwidgets.model.myicon

import android.graphics.drawable.Drawable

data class AppIcon(
    val icon: String,
    var pkg: String,
    var appIcon: Drawable? = null,
    var label: String = "",
    var check: Boolean = false
)

/*
 * Holds a drawable, name and package name, plus a label that can be reassigned.
 */
package com.priberio.colorwidgets.model.myicon

import android.graphics.drawable.Drawable

data class InstalledApp(
    val icon: Drawable,
    val name: String,
    val pkgName: String,
    var label: String
)

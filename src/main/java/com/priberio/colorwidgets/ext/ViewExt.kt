/*
 * Sets a TextView's text color from a color resource id, resolved through ContextCompat.
 */
package com.priberio.colorwidgets.ext

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat

fun TextView.textColor(context: Context, color: Int) {
    this.setTextColor(ContextCompat.getColor(context, color))
}

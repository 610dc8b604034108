/*
 * Converts between dp and pixels and reads the screen size. pxToDp and dpToPx use the system
 * display density and truncate, so at density 2.75 dpToPx(3) gives 8, not 8.25.
 */
package com.priberio.colorwidgets.util

import android.content.Context
import android.content.res.Resources
import android.util.DisplayMetrics

import com.priberio.colorwidgets.base.App

internal object DimensUtil {

    fun pxToDp(px: Int): Int {
        return (px / Resources.getSystem().displayMetrics.density).toInt()
    }

    fun dpToPx(dp: Int): Int {
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    fun screenWidth(): Int {
        return App.context.resources.displayMetrics.widthPixels
    }

    fun screenHeight(): Int {
        return App.context.resources.displayMetrics.heightPixels
    }

    fun convertDpToPixel(dp: Float, context: Context): Float {
        // densityDpi divided by 160 equals the density factor, but the result here stays an
        // unrounded Float.
        return dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)
    }

    fun resizeFromView(actual: Int, viewHome: Int): Float {
        // Float division, so viewHome 0 gives Infinity or NaN instead of throwing.
        return actual.toFloat() / viewHome;
    }
}

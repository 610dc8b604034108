package com.priberio.colorwidgets.util

import android.content.Context

object DisplayUtil {

    /**
     * dp to whole pixels; the conversion itself is DimensUtil.convertDpToPixel.
     */
    fun dp2px(context: Context, dp: Float): Int {
        return DimensUtil.convertDpToPixel(dp, context).toInt()
    }
}

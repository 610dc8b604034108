/*
 * Fills three optional ImageViews from a widget item, skipping any view that is null. The local
 * image is scaled through ImageUtils, and the border resource and color bitmap are shown only when
 * set, otherwise hidden with GONE.
 */
package com.priberio.colorwidgets.base.viewholder

import android.view.View
import android.widget.ImageView

import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.util.BitmapUtil
import com.priberio.colorwidgets.util.ImageUtils

internal fun setBackgroundImages(
    item: HomePageWidgetData,
    viewBackground: ImageView?,
    viewBorder: ImageView?,
    viewBgColor: ImageView?,
) {
    // Without a localUrl the background is left as it was, so a reused view keeps its previous
    // image.
    if (item.localUrl != null) {
        val bitmap = ImageUtils.scaleAndGenerateBmpWithNewSize(465, 987, item.localUrl.toString(), 60)
        viewBackground?.setImageBitmap(bitmap)
    }
    if (item.bgBorder != null) {
        viewBorder?.visibility = View.VISIBLE
        viewBorder?.setImageResource(item.bgBorder!!)
    } else {
        viewBorder?.visibility = View.GONE
    }
    if (item.bgColor != null) {
        viewBgColor?.visibility = View.VISIBLE
        // The color bitmap is rebuilt on every call rather than reused.
        viewBgColor?.setImageBitmap(BitmapUtil.drawBGColor(987, 465, item.bgColor, 60))

    } else {
        viewBgColor?.visibility = View.GONE
    }
}

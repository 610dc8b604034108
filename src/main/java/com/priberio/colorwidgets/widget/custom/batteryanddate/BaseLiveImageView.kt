/*
 * Builds a single-image RemoteViews from a bitmap file on disk. setupView decodes the file and
 * scales it to a fixed pixel size chosen by widgetType and divided by scaleRatio. It rounds the
 * corners through getRoundedCornerBitmap and sets the result on imgOneBase. The Live*RemoteViews
 * classes add these views as flipper children.
 */
package com.priberio.colorwidgets.widget.custom.batteryanddate

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.widget.RemoteViews

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.widget.custom.BaseRemoteViews
import com.priberio.colorwidgets.widget.custom.WidgetType

class BaseLiveImageView(
    var context: Context,
    var resource: String,
    var widgetType: WidgetType,
    var scaleRatio: Int = 1
) :
    BaseRemoteViews(context.packageName, R.layout.layout_image) {


    fun setupView(): RemoteViews {
        // An unreadable or missing file leaves the layout without a bitmap rather than failing.
        var imgTemp = BitmapFactory.decodeFile(resource) ?: return this
        // Integer division sets the size; with scaleRatio 2 a w2x2 image becomes 232x232.
        // scaleRatio must be non-zero.
        val newBmpBg: Bitmap = when (widgetType) {
            WidgetType.w2x2 -> Bitmap.createScaledBitmap(
                imgTemp,
                465 / scaleRatio,
                465 / scaleRatio,
                false
            )
            WidgetType.w4x2 -> Bitmap.createScaledBitmap(
                imgTemp,
                987 / scaleRatio,
                465 / scaleRatio,
                false
            )
            WidgetType.w4x4 -> Bitmap.createScaledBitmap(
                imgTemp,
                987 / scaleRatio,
                1035 / scaleRatio,
                false
            )
        }

        // The radius shrinks with the image, e.g. 30px at scaleRatio 2.
        val cutBitmap = getRoundedCornerBitmap(newBmpBg, 60f / scaleRatio)
        setImageViewBitmap(R.id.imgOneBase, cutBitmap)

        return this
    }

    fun getRoundedCornerBitmap(bitmap: Bitmap, pixels: Float): Bitmap {
        val output = Bitmap.createBitmap(
            bitmap.width, bitmap
                .height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(output)
        val color = -0xbdbdbe
        val paint = Paint()
        val rect = Rect(0, 0, bitmap.width, bitmap.height)
        val rectF = RectF(rect)
        paint.isAntiAlias = true
        // The canvas starts fully transparent so corners outside the rounded rectangle stay
        // see-through.
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = color
        canvas.drawRoundRect(rectF, pixels, pixels, paint)
        // SRC_IN keeps bitmap pixels only where the rounded rectangle was painted, clipping the
        // corners.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }
}

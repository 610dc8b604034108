/*
 * Glide target that wraps each loaded Bitmap in a BitmapDrawable with the context's resources and
 * sets it as the ImageView's background, not its source image.
 */
package com.priberio.colorwidgets.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class BitmapBackgroundTarget(private val img: ImageView, private val context: Context) : SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        img.background = BitmapDrawable(context.resources,resource)
    }
}

package com.priberio.colorwidgets.screen.editupgrade

import android.widget.ImageView

import com.priberio.colorwidgets.util.MyUtil

/**
 * Loads the adapter's big image into the given view, using this holder's context.
 */
suspend fun EditWidgetAdapterUpgrade.InnerViewHolder.loadBigImage(
    adapter: EditWidgetAdapterUpgrade, imageView: ImageView
) {
    MyUtil.loadImg(adapter.data.imgBig, view.context, imageView)
}

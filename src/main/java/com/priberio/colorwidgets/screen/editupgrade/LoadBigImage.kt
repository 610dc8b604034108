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

/**
 * Loads the adapter's small image (the 2x2 slot) into the given view.
 */
suspend fun EditWidgetAdapterUpgrade.InnerViewHolder.loadSmallImage(
    adapter: EditWidgetAdapterUpgrade, imageView: ImageView
) {
    MyUtil.loadImg(adapter.data.imgSmall, view.context, imageView)
}

/**
 * Loads the adapter's medium image (the 4x2 slot) into the given view.
 */
suspend fun EditWidgetAdapterUpgrade.InnerViewHolder.loadMediumImage(
    adapter: EditWidgetAdapterUpgrade, imageView: ImageView
) {
    MyUtil.loadImg(adapter.data.imgMedium, view.context, imageView)
}

/*
 * Loads widget preview images with Glide and prepares bitmaps sized for widgets.
 * getLinkImageFromType turns a widget size and its data into an image address. loadImageFromUrl
 * loads that address as a view background, or, for the dynamic type, as rounded ImageView content.
 * scaleAndGenerateBmpWithNewSize decodes a file, scales it to fill the requested size, crops from
 * the top-left corner and passes the result through BitmapUtil.getRoundedCornerBitmap. The helpers
 * keep no state, so each call stands alone.
 */
package com.priberio.colorwidgets.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.priberio.colorwidgets.util.BitmapUtil
import com.priberio.colorwidgets.apicheck.RetrofitClient
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.widget.custom.WidgetType

import java.io.File

import timber.log.Timber

object ImageUtils {
    /**
     * Maps the widget size to a token (w2x2 small, w4x2 medium, w4x4 big) and joins it with the
     * data's fields. For a non-8 type with folder "neon" and image "3", a w4x2 widget gives url +
     * "neon/medium_3.png". No separator is added between url and folder.
     */
    fun getLinkImageFromType(type: WidgetType, childTabViewModel: HomePageWidgetData): String {
        val stringType = when (type) {
            WidgetType.w2x2 -> {
                "small"
            }
            WidgetType.w4x2 -> {
                "medium"
            }
            WidgetType.w4x4 -> {
                "big"
            }
        }

        // Widgets of type 8 use an animated GIF preview
        return when (childTabViewModel.type) {
            // This branch ignores url and image and passes the built string through
            // RetrofitClient.serverUrl, so only folder and the size token vary.
            8 -> RetrofitClient.serverUrl("https://media.example/widgets/" + childTabViewModel.folder + "/" + stringType + "/preview.gif")
            else -> childTabViewModel.url + childTabViewModel.folder + "/" + stringType + "_" + childTabViewModel.image + ".png"
        }
    }

    /**
     * Loads the resource id into imageView through Glide, which replaces the view's current image
     * when the load finishes.
     */
    fun loadImageResId(context: Context, imageView: ImageView, id: Int) {
        Glide.with(context)
            .load(id)
            .into(imageView)
    }

    /**
     * The address comes from getLinkImageFromType, and widgetData.type picks the branch:
     * non-dynamic widgets get the image as targetView's background, dynamic ones as rounded
     * ImageView content. Glide.with(view) ties the request to view, while the result may land on a
     * different targetView.
     */
    fun loadImageFromUrl(view: View, targetView: View, type: WidgetType, widgetData: HomePageWidgetData) {
        val url = getLinkImageFromType(type, widgetData)

        if (widgetData.type != Const.DYNAMIC_TYPE) {
            Glide.with(view)
                .load(url)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {

                        // The background is set through a main-looper post, so targetView is only
                        // touched from the UI thread, one queue turn after the resource arrives.
                        val handler = Handler(Looper.getMainLooper())
                        handler.post {
                            targetView.background = resource

                        }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                        // this is called when imageView is cleared on lifecycle call or for
                        // some other reason.
                        // if you are referencing the bitmap somewhere else too other than this imageView
                        // clear it here as you can no longer have the bitmap
                    }
                })

        } else {
            // A dynamic widget whose targetView is not an ImageView gets nothing loaded.
            // RoundedCorners(60) rounds with a 60-pixel radius after Glide's scaling.
            if (targetView is ImageView)
                Glide.with(view)
                    .load(url)
                    .transform(RoundedCorners(60))
                    .into(targetView)

        }

    }

    /**
     * Loads a local file only when it exists; a missing path leaves imageTarget showing whatever
     * it had.
     */
    fun loadImageFile(context: Context, path: String, imageTarget: ImageView) {
        val imgFile = File(path)
        if (imgFile.exists()) {
            Glide.with(context)
                .load(imgFile)
                .into(imageTarget)
        }

    }

    /**
     * Builds a height x width bitmap from the image file at path uri, or returns null when
     * BitmapFactory cannot decode it; note that height comes before width. Each branch scales the
     * image so it reaches at least the target on both axes, then crops from the origin, so
     * overflow is cut from the right or bottom rather than centred.
     */
    fun scaleAndGenerateBmpWithNewSize(
        height: Int,
        width: Int,
        uri: String,
        corner: Int
    ): Bitmap? {
        var bitmapOriginal: Bitmap? = null

        uri.let {
            bitmapOriginal = BitmapFactory.decodeFile(uri)
        }
        var widgetBitmap: Bitmap? = null
        // A failed decode returns here before any scaling, so every !! below finds a bitmap.
        if (bitmapOriginal == null) {
            return null
        }
        val widthOfImage = bitmapOriginal?.width ?: 0
        val heightOfImage = bitmapOriginal?.height ?: 0
        val fWidth = width.toFloat()
        val fHeight = height.toFloat()
        Timber.d("size $widthOfImage - $heightOfImage - $width - $height")
        try {
            if (height == width) {
                if (heightOfImage == widthOfImage) {
                    // A smaller square is scaled up without filtering, and a larger one is scaled
                    // down with filtering: 500x500 into 200x200 keeps the whole image.
                    if (widthOfImage < width) {
                        val resizeBitmap =
                            Bitmap.createScaledBitmap(bitmapOriginal!!, width, height, false)
                        widgetBitmap = BitmapUtil.getRoundedCornerBitmap(resizeBitmap, corner)
                    } else {
                        val resizeBitmap =
                            Bitmap.createScaledBitmap(bitmapOriginal!!, width, height, true)
                        widgetBitmap = BitmapUtil.getRoundedCornerBitmap(resizeBitmap, corner)
                    }
                } else {
                    // Square target, non-square image: the shorter side is scaled to the target
                    // edge. An 800x400 image into 200x200 becomes 400x200, and the crop at x=0
                    // keeps its left half.
                    if (widthOfImage > heightOfImage) {
                        val newWidth = (widthOfImage * (fHeight / heightOfImage)).toInt()
                        val cropImage =
                            Bitmap.createScaledBitmap(bitmapOriginal!!, newWidth, fHeight.toInt(), true)
                        val resizeBitmap = Bitmap.createBitmap(cropImage, 0, 0, width, fHeight.toInt())
                        widgetBitmap = BitmapUtil.getRoundedCornerBitmap(resizeBitmap, corner)
                    } else {
                        // A portrait image is fitted to the width instead, and the top square is
                        // kept.
                        val newHeight = (heightOfImage * (fWidth / widthOfImage)).toInt()
                        val cropImage = Bitmap.createScaledBitmap(bitmapOriginal!!, fWidth.toInt(), newHeight, true)
                        val resizeBitmap = Bitmap.createBitmap(cropImage, 0, 0, fWidth.toInt(), height)
                        widgetBitmap = BitmapUtil.getRoundedCornerBitmap(resizeBitmap, corner)
                    }
                }
            } else {
                if (width > height) {
                    when {
                        // A square image fitted to the width grows to width x width, taller than
                        // the target, so the top rows are kept: 500x500 into 400x200 becomes
                        // 400x400 cropped to 400x200.
                        heightOfImage == widthOfImage -> {
                            val newHeight = (heightOfImage * (fWidth / widthOfImage)).toInt()
                            val cropImage =
                                Bitmap.createScaledBitmap(bitmapOriginal!!, fWidth.toInt(), newHeight, true)
                            val resizeBitmap = Bitmap.createBitmap(cropImage, 0, 0, fWidth.toInt(), height)
                            widgetBitmap = BitmapUtil.getRoundedCornerBitmap(resizeBitmap, corner)
                        }
                        widthOfImage > heightOfImage -> {
                            // Comparing aspect ratios picks the fit that overshoots. A 600x400
                            // image (1.5) into 400x200 (2.0) is fitted to width as 400x266. A
                            // 1000x400 image (2.5) is fitted to height as 500x200, and its right
                            // side is cropped.
                            if ((widthOfImage / heightOfImage.toFloat()) < (fWidth / fHeight)) {
                                // Target is relatively wider: fit width, crop height
                                val newHeight = (heightOfImage * (fWidth / widthOfImage)).toInt()
                                val cropImage =
                                    Bitmap.createScaledBitmap(bitmapOriginal!!, fWidth.toInt(), newHeight, true)
                                val resizeBitmap = Bitmap.createBitmap(cropImage, 0, 0, fWidth.toInt(), height)
                                widgetBitmap = BitmapUtil.getRoundedCornerBitmap(resizeBitmap, corner)
                            } else {
                                // Fit height, crop width
                                val newWidth = (widthOfImage * (fHeight / heightOfImage)).toInt()
                                val cropImage = Bitmap.createScaledBitmap(
                                    bitmapOriginal!!,
                                    newWidth,
                                    fHeight.toInt(),
                                    true
                                )
                                val resizeBitmap =
                                    Bitmap.createBitmap(cropImage, 0, 0, width, fHeight.toInt())
                                widgetBitmap = BitmapUtil.getRoundedCornerBitmap(resizeBitmap, corner)
                            }
                        }
                        else -> {
                            // A portrait image fitted to a wide target's width becomes taller
                            // still, so only its top strip survives.
                            val newHeight = (heightOfImage * (fWidth / widthOfImage)).toInt()
                            val cropImage =
                                Bitmap.createScaledBitmap(bitmapOriginal!!, fWidth.toInt(), newHeight, true)
                            val resizeBitmap = Bitmap.createBitmap(cropImage, 0, 0, fWidth.toInt(), height)
                            widgetBitmap = BitmapUtil.getRoundedCornerBitmap(resizeBitmap, corner)
                        }
                    }
                } else {
                    when {
                        // Square and landscape images fitted to a tall target's height end up at
                        // least as wide as the target, and the left columns are kept: 500x500 into
                        // 200x400 becomes 400x400, cropped to 200x400.
                        widthOfImage == heightOfImage -> {
                            val scaleWith = (widthOfImage * (fHeight / heightOfImage)).toInt()
                            val cropImage =
                                Bitmap.createScaledBitmap(bitmapOriginal!!, scaleWith, fHeight.toInt(), true)
                            val resizeBitmap = Bitmap.createBitmap(
                                cropImage,
                                0,
                                0,
                                width,
                                fHeight.toInt()
                            )
                            widgetBitmap = BitmapUtil.getRoundedCornerBitmap(resizeBitmap, corner)
                        }
                        widthOfImage > heightOfImage -> {
                            val scaleWith = (widthOfImage * (fHeight / heightOfImage)).toInt()
                            val cropImage =
                                Bitmap.createScaledBitmap(bitmapOriginal!!, scaleWith, fHeight.toInt(), true)
                            val resizeBitmap =
                                Bitmap.createBitmap(cropImage, 0, 0, width, height)
                            widgetBitmap = BitmapUtil.getRoundedCornerBitmap(resizeBitmap, corner)
                        }
                        else -> {
                            // Portrait image into a tall target: the fit that reaches past the
                            // target wins, and the other dimension equals the target edge, so the
                            // aspect ratio is kept. A 300x900 image into 200x400 gives
                            // max(133,200) by max(600,400), that is 200x600, cropped to its top
                            // 400 rows.
                            val newHeight = maxOf((heightOfImage * (fWidth / widthOfImage)).toInt(), height)
                            val newWidth = maxOf((widthOfImage * (fHeight / heightOfImage)).toInt(), width)
                            val cropImage =
                                Bitmap.createScaledBitmap(bitmapOriginal!!, newWidth, newHeight, true)
                            val resizeBitmap = Bitmap.createBitmap(cropImage, 0, 0, fWidth.toInt(), height)
                            widgetBitmap = BitmapUtil.getRoundedCornerBitmap(resizeBitmap, corner)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure, such as a crop rectangle one pixel larger than a bitmap whose size was
            // truncated by toInt(), yields the original shrunk to 40x40 without rounding.
            widgetBitmap = Bitmap.createScaledBitmap(bitmapOriginal!!, 40, 40, false)
        }


        return widgetBitmap
    }

    /**
     * Returns the bytes taken by the pixel data; a 200x200 ARGB_8888 bitmap reports 160000.
     */
    fun sizeOf(data: Bitmap): Int {
        return data.byteCount
    }
}

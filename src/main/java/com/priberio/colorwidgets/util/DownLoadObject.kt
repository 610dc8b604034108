/*
 * Downloads a widget image from a URL with Glide and saves it as a PNG under a per-widget
 * directory in the app's internal files area. The directory path comes from the widget's folder,
 * type, style, size type and image fields, and the same path is rebuilt by the two lookup methods
 * so callers can find the saved file later. Outcomes are reported through the success and fail
 * callbacks plus toasts. A permission check for media or external storage is offered separately
 * and is not called by the download path.
 */
package com.priberio.colorwidgets.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.PermissionChecker
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.widget.custom.WidgetType
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Acts as a coroutine scope on the IO dispatcher, bound to its own job through coroutineContext.
 */
class DownLoadObject : CoroutineScope {
    /**
     * Read once when the object is built, so App.context must already be set; every path below
     * starts from this internal files directory.
     */
    private val COLOR_FILES_PATH: String = App.context.filesDir.path
    private var job: CompletableJob = Job()


    fun downloadImage(
        imageURL: String, widgetModel: HomePageWidgetData,
        widgetType: WidgetType,
        context: Context,
        activity: Activity,
        success: () -> Unit,
        fail: () -> Unit
    ) {
        // The last segment is the image field itself, used as a directory name. For example,
        // folder "a", type "b", style "c", size w2x2 and image "x" give
        // filesDir/Theme/a/b/c/w2x2/x, assuming WidgetType's toString yields its name.
        var storageDir =
            File(
                COLOR_FILES_PATH + File.separator
                        + "Theme"
                        + File.separator
                        + widgetModel.folder
                        + File.separator
                        + widgetModel.type
                        + File.separator
                        + widgetModel.style
                        + File.separator
                        + widgetType
                        + File.separator
                        + widgetModel.image
            )

        // mkdirs creates every missing parent. Its result is not checked here, so a directory that
        // cannot be made only shows up when saveImage fails to open the file.
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }

        val storePath = storageDir.absolutePath
        val myDir = File(storePath)
        if (!myDir.exists()) {
            myDir.mkdirs()
        }


        val fileName = imageURL.split(Regex("/")).toTypedArray()
            .get(imageURL.split(Regex("/")).toTypedArray().size - 1)
        Log.d("TAG333", "downloadImage: progress")
        // Glide decodes asynchronously and calls the target's callbacks on the main thread.
        Glide.with(context)
            .asBitmap()
            .load(imageURL)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    Log.d("TAG333", "downloadImage: resource success")
                    Toast.makeText(context, "Saving Image...", Toast.LENGTH_SHORT)
                        .show()
                    // The save runs in a fresh Main-dispatcher scope rather than this object's IO
                    // scope, so compressing and writing happen on the main thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        saveImage(resource, myDir.absolutePath, fileName,activity, success, fail)
                    }
                }

                // Nothing is kept to release here, because the bitmap is handed straight to
                // saveImage.
                override fun onLoadCleared(placeholder: Drawable?) {

                }
                // A failed load calls fail, then shows a toast, as a failed save does.
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    fail()
                    Toast.makeText(
                        context,
                        "Failed to Download Image! Please try again later.",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }

            })
    }

    /**
     * Writes the bitmap to storageDir/imageFileName as a PNG. The quality value 100 has no effect
     * for PNG. The context is used only for toasts, and downloadImage passes the activity.
     */
    internal fun saveImage(
        image: Bitmap,
        storageDir: String,
        imageFileName: String,
        context: Context,
        success: () -> Unit,
        fail: () -> Unit
    ) {
        // Declared outside the try so the finally block can close the stream whether or not
        // opening succeeded.
        var fos: OutputStream? = null
        val file = File(storageDir + File.separator, imageFileName)
        try {
            fos = FileOutputStream(file)
            // A false return from compress is turned into an exception so it takes the same fail
            // path as an I/O error.
            if (!image.compress(Bitmap.CompressFormat.PNG, 100, fos)) {
                throw IOException("Bitmap compression returned false")
            }
            // Closing before success() flushes the file first. The second close in finally then
            // has no effect on an already closed FileOutputStream.
            fos!!.close()
            Toast.makeText(context, "Image Saved!", Toast.LENGTH_SHORT).show()
            val imageFile =
                File(storageDir + File.separator + imageFileName)
            Log.d("TAG333", "saveImage: Image Saved "+file.absoluteFile)
            success()
        } catch (e: Exception) {
            fail()
            Toast.makeText(context, "Error while saving image!", Toast.LENGTH_SHORT)
                .show()
            Log.d("TAG333", "saveImage: Exception "+e.message)
            e.printStackTrace()
        } finally {
            fos?.close()
        }

    }

    /**
     * The nullable return type is never null in practice. On API 33 and above this only checks
     * READ_MEDIA_IMAGES and never requests it. Below 33 it requests both storage permissions with
     * request code 1.
     */
    fun verifyPermissions(context: Context, activity: Activity): Boolean? {
        if (Build.VERSION.SDK_INT >= 33) {
            val res = ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_MEDIA_IMAGES
            )
            return if (res == PackageManager.PERMISSION_GRANTED) {
                true
            } else {
                false
            }

        }else{
            val permission1 = ActivityCompat.checkSelfPermission(
                context,
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
            val permission2 = ActivityCompat.checkSelfPermission(
                context,
                "android.permission.READ_EXTERNAL_STORAGE"
            )
            // The request is made only when both permissions are denied. If either is granted it
            // returns true; for example, write denied and read granted gives true.
            return if (permission1 != PermissionChecker.PERMISSION_GRANTED && permission2 != PermissionChecker.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                    1 // request code
                )
                false
            } else {
                true
            }

        }
    }

    /**
     * Despite the name, returns the local directory path that downloadImage saves into, creating
     * it if needed. It returns null only when mkdirs fails.
     */
    fun getUrlImageFromData(
        widgetType: WidgetType,
        widgetModel: HomePageWidgetData
    ): String? {
        val storageDir =
            File(
                COLOR_FILES_PATH + File.separator
                        + "Theme" + File.separator
                        + widgetModel.folder + File.separator
                        + widgetModel.type + File.separator
                        + widgetModel.style + File.separator
                        + widgetType + File.separator
                        + widgetModel.image
            )
        if (!storageDir.exists()) {
            if (!storageDir.mkdirs()) {
                return null
            }
        }

        //Returns the absolute path of the image directory
        return storageDir.absolutePath
    }

    /**
     * Each of the three branches builds the same path as getUrlImageFromData, so the result does
     * not depend on which size is passed. The when has no else, so a new WidgetType value needs
     * its own branch here.
     */
    fun getUrlDynamicFromData(
        widgetType: WidgetType,
        widgetModel: HomePageWidgetData
    ): String? {
        return when (widgetType) {
            WidgetType.w2x2 -> {
                val storageDir =
                    File(
                        COLOR_FILES_PATH + File.separator
                                + "Theme" + File.separator
                                + widgetModel.folder + File.separator
                                + widgetModel.type + File.separator
                                + widgetModel.style + File.separator
                                + widgetType + File.separator
                                + widgetModel.image
                    )

                if (!storageDir.exists()) {
                    if (!storageDir.mkdirs()) {
                        return null
                    }
                }

                //Returns the absolute path of the image directory
                return storageDir.absolutePath
            }
            WidgetType.w4x2 -> {
                val storageDir =
                    File(
                        COLOR_FILES_PATH + File.separator
                                + "Theme" + File.separator
                                + widgetModel.folder + File.separator
                                + widgetModel.type + File.separator
                                + widgetModel.style + File.separator
                                + widgetType + File.separator
                                + widgetModel.image
                    )

                if (!storageDir.exists()) {
                    if (!storageDir.mkdirs()) {
                        return null
                    }
                }

                //Returns the absolute path of the image directory
                return storageDir.absolutePath
            }
            WidgetType.w4x4 -> {
                val storageDir =
                    File(
                        COLOR_FILES_PATH + File.separator
                                + "Theme" + File.separator
                                + widgetModel.folder + File.separator
                                + widgetModel.type + File.separator
                                + widgetModel.style + File.separator
                                + widgetType + File.separator
                                + widgetModel.image
                    )

                if (!storageDir.exists()) {
                    if (!storageDir.mkdirs()) {
                        return null
                    }
                }

                //Returns the absolute path of the image directory
                return storageDir.absolutePath
            }
        }
    }

    /**
     * Coroutines launched on this object run on the IO dispatcher and are children of job, so
     * cancelling job cancels them.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

}

package com.priberio.colorwidgets.util

import android.app.WallpaperManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Base64
import android.widget.RemoteViews
import android.widget.Toast
import com.google.gson.Gson
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.model.theme.ChildContent
import com.priberio.colorwidgets.widget.custom.WidgetType
import com.priberio.colorwidgets.widget.custom.batteryanddate.BatteryAndDate2x2RemoteViews
import com.priberio.colorwidgets.widget.custom.batteryanddate.BatteryAndDate4x2RemoteViews
import com.priberio.colorwidgets.widget.custom.batteryanddate.BatteryAndDate4x4RemoteViews
import com.priberio.colorwidgets.widget.custom.batteryanddate.Live2x2RemoteViews
import com.priberio.colorwidgets.widget.custom.batteryanddate.Live4x2RemoteViews
import com.priberio.colorwidgets.widget.custom.batteryanddate.Live4x4RemoteViews
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import timber.log.Timber

object MyUtil {

    fun openOtherApp(item: ChildContent, packageTarget: String, context: Context) {
        try {
            val intent = context.packageManager.getLaunchIntentForPackage(packageTarget)
            // The launch intent is reused but redirected to the preview activity with the custom
            // action. The selected item travels as JSON.
            intent?.action = "com.priberio.launch.widget.action"
            intent?.component =
                ComponentName(packageTarget, "com.priberio.snapkit.ui.activity.PreviewThemeActivity")
            // CLEAR_TASK only takes effect together with NEW_TASK.
            intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent?.putExtra("key_item_select", Gson().toJson(item))
            context.startActivity(intent)
        } catch (e: Exception) {
            // This is the fallback when the launch intent cannot be obtained or started. It is an
            // explicit intent to the same activity, without the task flags.
            val intent = Intent()
            intent.action = "com.priberio.launch.widget.action"
            intent.component =
                ComponentName(packageTarget, "com.priberio.snapkit.ui.activity.PreviewThemeActivity")
            try {
                intent.putExtra("key_item_select", Gson().toJson(item))
                context.startActivity(intent)
            } catch (e1: Exception) {
                // Both attempts failed, so the user is warned before handing over to openApp.
                Toast.makeText(context, context.resources.getString(R.string.should_update_app), Toast.LENGTH_SHORT)
                    .show()
                openApp(context, packageTarget)
            }
        }
    }

    fun deleteCache(context: Context) {
        try {
            val dir = context.cacheDir
            deleteDir(dir)
        } catch (e: java.lang.Exception) {
        }
    }

    private fun deleteDir(dir: File?): Boolean {
        return if (dir != null && dir.isDirectory) {
            val children = dir.list()
            // list() may return null on an I/O error. The exception that follows is swallowed by
            // deleteCache.
            for (i in children!!.indices) {
                // Children are deleted first because File.delete fails on a non-empty directory.
                // The first failure aborts the walk.
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
            return dir.delete()
        } else if (dir != null && dir.isFile) {
            dir.delete()
        } else {
            // A null or nonexistent path counts as failure.
            false
        }
    }

    fun decodeBase64(input: String?): Bitmap? {
        // Malformed Base64 throws IllegalArgumentException. Bytes that are not an image give null.
        val decodedBytes: ByteArray = Base64.decode(input, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)
    }

    fun decodeString(bitmap: Bitmap?): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        // A null bitmap writes nothing, so zero bytes are encoded. PNG is lossless, so the quality
        // value has no effect.
        bitmap?.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
        val byteArray: ByteArray = byteArrayOutputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    /**
     * Pushes the widget views, retrying with a growing scale step while the update fails.
     */
    fun createWidgetAndScale(
        context: Context,
        widgetModel: HomePageWidgetData,
        widgetManager: AppWidgetManager?,
        layoutId: Int,
        widgetType: WidgetType
    ) {
        val repeat = 8
        var e: Exception? = null
        var i = 1
        // Each pass rebuilds the views with scale step i, then retries the update. i starts at 1
        // and rises by one after every failure, so after two failures the third try uses i = 3.
        while (true) {
            if (e != null) {
                i++
            }
            val views: RemoteViews? = when (widgetType) {
                WidgetType.w2x2 -> {
                    // Type 8 selects the live variant for each size.
                    if (widgetModel.type == 8) {
                        Live2x2RemoteViews(context, widgetModel, layoutId, i).setupView()
                    } else {
                        BatteryAndDate2x2RemoteViews(context, widgetModel, layoutId, i).setupView()
                    }
                }
                WidgetType.w4x2 -> {
                    if (widgetModel.type == 8) {
                        Live4x2RemoteViews(context, widgetModel, layoutId, i).setupView()
                    } else {
                        BatteryAndDate4x2RemoteViews(context, widgetModel, layoutId, i).setupView()
                    }
                }
                WidgetType.w4x4 -> {
                    if (widgetModel.type == 8) {
                        Live4x4RemoteViews(context, widgetModel, layoutId, i).setupView()
                    } else {
                        BatteryAndDate4x4RemoteViews(context, widgetModel, layoutId, i).setupView()
                    }
                }
            }
            try {
                val idWidget1 = widgetModel.idWidget
                // With a null manager nothing is sent, and the loop ends after one pass.
                widgetManager?.updateAppWidget(idWidget1, views)
                Timber.d("jane roe set lần  $i - ${widgetModel.idWidget}")
            } catch (e1: Exception) {
                e = e1
                // There are at most 8 tries. A failure at i = 8 falls through to return, so the
                // error is dropped and the widget keeps its previous views.
                if (i < repeat) {
                    continue
                }
            }
            return
        }
    }

    fun setWallpaper(context: Context?, bitmap: Bitmap) {
        if (context == null) return
        val wallpaperManager: WallpaperManager
        try {
            // Before API 24 there is no flagged setBitmap, so the image is passed as a JPEG
            // stream.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                wallpaperManager = WallpaperManager.getInstance(context)
                val bs = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bs)
                val bitmapdata = bs.toByteArray()
                val bs1: InputStream = ByteArrayInputStream(bitmapdata)
                wallpaperManager.setStream(bs1)
            } else {
                // A null crop hint uses the whole bitmap. FLAG_SYSTEM leaves the lock screen
                // untouched.
                WallpaperManager.getInstance(context)
                    .setBitmap(bitmap, null, true, WallpaperManager.FLAG_SYSTEM)
            }
        } catch (e: Exception) {
            // Failures are only logged, and the caller gets no signal.
            e.printStackTrace()
        }
    }

    /**
     * Builds a pseudo device id from the lengths of the build properties.
     */
    fun getIdDevice(): String {
        // The result is "35" plus 13 digits, 15 characters in all. Each digit is a length mod 10,
        // so a BRAND of "google" (6 characters) gives 6. Devices whose values have equal lengths
        // get the same id.
        val builder = StringBuilder()
        builder.append("35")
        builder.append(android.os.Build.BOARD.length % 10)
        builder.append(android.os.Build.BRAND.length % 10)
        builder.append(android.os.Build.SUPPORTED_ABIS.size % 10)
        builder.append(android.os.Build.DEVICE.length % 10)
        builder.append(android.os.Build.DISPLAY.length % 10)
        builder.append(android.os.Build.HOST.length % 10)
        builder.append(android.os.Build.ID.length % 10)
        builder.append(android.os.Build.MANUFACTURER.length % 10)
        builder.append(android.os.Build.MODEL.length % 10)
        builder.append(android.os.Build.PRODUCT.length % 10)
        builder.append(android.os.Build.TAGS.length % 10)
        builder.append(android.os.Build.TYPE.length % 10)
        builder.append(android.os.Build.USER.length % 10)
        return builder.toString()
    }
}

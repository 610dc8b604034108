/*
 * Asks the launcher to pin a home-screen shortcut whose intent views an icon_changer URI built
 * from the URL-encoded applicationInfo, then tells ShortcutReceiver through a broadcast that
 * carries the icon as a Base64 PNG. createShortcut picks the pinning API by Android version. From
 * API 26 the broadcast rides on the pin request as a callback. Older devices get the legacy
 * install broadcast, followed by a direct broadcast to the receiver only when toNextScreen is set.
 * Failures are printed and swallowed, so callers get no result.
 */
package com.priberio.colorwidgets.util

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.content.pm.ShortcutManagerCompat

import com.priberio.colorwidgets.Receiver.ShortcutReceiver

import java.io.ByteArrayOutputStream
import java.net.URLEncoder

fun createShortcut(
    context: Context,
    applicationInfo: String,
    bitmap: Bitmap,
    label: String,
    toNextScreen: Boolean,
    view: Int
) {
    val encode = URLEncoder.encode(applicationInfo, "utf-8")

    val intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("app://icon_changer/$encode")
    )

    intent.action = Intent.ACTION_VIEW
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
    intent.putExtra("package_intent", applicationInfo)
    // The unsupported-device toast is only posted to the main thread; creation is still attempted
    // afterwards.
    if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)){
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context,"Shortcut not supported in this device!", Toast.LENGTH_SHORT).show()
        }
    }
    try {
        // API 26 (O) is where ShortcutManager pinning exists; older versions fall back to the
        // launcher broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            createShortcutApiUpper26(
                context,
                applicationInfo,
                bitmap,
                label,
                toNextScreen,
                view
            )
        else {
            createShortcutApiLower26(
                context,
                applicationInfo,
                bitmap,
                label,
                toNextScreen,
                view
            )
        }
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}

@RequiresApi(Build.VERSION_CODES.O)
fun createShortcutApiUpper26(
    context: Context,
    applicationInfo: String,
    bitmap: Bitmap,
    label: String,
    toNextScreen: Boolean,
    view: Int
) {
    // Unlike createShortcut, this path stops when pinning is unsupported, after showing a longer
    // toast.
    val shortcutManager = context.getSystemService(ShortcutManager::class.java) as ShortcutManager
    if (!shortcutManager.isRequestPinShortcutSupported) {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, "Shortcut not supported this version", Toast.LENGTH_LONG)
                .show()
        }

        return
    }
    val encode = URLEncoder.encode(applicationInfo, "utf-8")

    val intent = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("app://icon_changer/$encode")
    )

    intent.action = Intent.ACTION_VIEW //Action to be perform
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK

    intent.putExtra("package_intent", applicationInfo)
    intent.putExtra("duplicate", false)
    // The id appends the current time in milliseconds, so repeated requests for the same app
    // become separate shortcuts instead of updating one.
    val shortcutInfo: ShortcutInfo = ShortcutInfo.Builder(
        context,
        "icon_changer" + System.currentTimeMillis().toString()
    )
        .setIcon(Icon.createWithBitmap(bitmap))
        .setShortLabel(label)
        .setIntent(intent)
        .build()
    // ShortcutReceiver gets SHORTCUT_ADDED by default, or SHORTCUT_LASTED plus the view value when
    // toNextScreen is set.
    val receiverIntent = Intent(context, ShortcutReceiver::class.java)
    receiverIntent.action = "intent.action.SHORTCUT_ADDED"
    if (toNextScreen) {
        receiverIntent.action = "intent.action.SHORTCUT_LASTED"
        receiverIntent.putExtra("view", view)
    }
    // The icon travels as a Base64 string of a PNG. The quality of 100 is ignored for lossless
    // PNG, and Base64.DEFAULT inserts line breaks.
    val baos = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
    val byteArrayImage = baos.toByteArray()
    val encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT)
    receiverIntent.putExtra("bitmap", encodedImage)
    // Request code 100 with FLAG_UPDATE_CURRENT means a newer request replaces the extras of a
    // pending one. From API 31 (S) a mutability flag must be given, so FLAG_IMMUTABLE is added
    // there.
    val pendingIntent: PendingIntent =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getBroadcast(
                context,
                100,
                receiverIntent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PendingIntent.getBroadcast(
                context,
                100,
                receiverIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    // The intent sender fires the receiver broadcast only after the launcher pins the shortcut, so
    // a cancelled pin sends nothing.
    shortcutManager.requestPinShortcut(shortcutInfo, pendingIntent.intentSender)
}

fun createShortcutApiLower26(
    context: Context,
    applicationInfo: String,
    icon: Bitmap,
    label: String,
    toNextScreen: Boolean,
    view: Int
) {
    try {
        // Legacy launcher broadcast with the name, bitmap icon and target intent; duplicate set to
        // false asks it not to add a second copy.
        val addIntent = Intent("com.android.launcher.action.INSTALL_SHORTCUT")
        addIntent.putExtra(Intent.EXTRA_SHORTCUT_NAME, label)
        addIntent.putExtra(Intent.EXTRA_SHORTCUT_ICON, icon)
        val encode = URLEncoder.encode(applicationInfo, "utf-8")

        val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("app://icon_changer/$encode")
        )
        intent.putExtra("package_intent", applicationInfo)
        addIntent.putExtra(Intent.EXTRA_SHORTCUT_INTENT, intent)
        addIntent.putExtra("duplicate", false)
        context.sendBroadcast(addIntent)
        val baos = ByteArrayOutputStream()
        icon.compress(Bitmap.CompressFormat.PNG, 100, baos)
        val byteArrayImage = baos.toByteArray()
        val encodedImage = Base64.encodeToString(byteArrayImage, Base64.DEFAULT)
        val receiverIntent = Intent(context, ShortcutReceiver::class.java)
        receiverIntent.action = "intent.action.SHORTCUT_ADDED"
        // The receiver is told right away, without confirmation that the launcher added the
        // shortcut, and only when toNextScreen is set; the bitmap extra is attached only in this
        // case.
        if (toNextScreen) {
            receiverIntent.action = "intent.action.SHORTCUT_LASTED"
            receiverIntent.putExtra("bitmap", encodedImage)
            receiverIntent.putExtra("view", view)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(
                    context,
                    100,
                    receiverIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            } else {
                PendingIntent.getBroadcast(
                    context,
                    100,
                    receiverIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
            context.sendBroadcast(receiverIntent)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

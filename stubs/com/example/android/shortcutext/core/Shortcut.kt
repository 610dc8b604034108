// Stand-in for the shortcutext library (com.example.android.shortcutext), which no registry here
// serves: pins home-screen shortcuts through androidx ShortcutManagerCompat and tells the app how
// it went. A shortcut already pinned is updated (ShortcutAction.onUpdateAction(true)); when the
// launcher cannot pin, ShortcutAction.showPermissionDialog runs; once the launcher confirms a new
// pin, every registered Callback gets onAsyncCreate(id, label).
package com.example.android.shortcutext.core

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.content.pm.ShortcutManagerCompat
import java.util.concurrent.CopyOnWriteArrayList

class Shortcut private constructor() {

    interface Callback {
        fun onAsyncCreate(id: String, label: String)
    }

    private val callbacks = CopyOnWriteArrayList<Callback>()
    private val pendingPins = HashMap<String, BroadcastReceiver>()
    private var appContext: Context? = null

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    fun addShortcutCallback(callback: Callback) {
        callbacks.addIfAbsent(callback)
    }

    fun removeShortcutCallback(callback: Callback) {
        callbacks.remove(callback)
    }

    fun requestPinShortcut(
        context: Context,
        info: ShortcutInfoCompat,
        shortcutAction: ShortcutAction? = null
    ) {
        val executor = ShortcutExecutor()
        if (!ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            shortcutAction?.showPermissionDialog(context, PackageManager.PERMISSION_DENIED, executor)
            return
        }
        val pinned = ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED)
        if (pinned.any { it.id == info.id }) {
            val updated = ShortcutManagerCompat.updateShortcuts(context, listOf(info))
            shortcutAction?.onUpdateAction(updated)
            return
        }
        val app = appContext ?: context.applicationContext
        val confirm = pinnedCallback(app, info).intentSender
        val requested = ShortcutManagerCompat.requestPinShortcut(context, info, confirm)
        shortcutAction?.onCreateAction(requested, PackageManager.PERMISSION_GRANTED, executor)
        if (!requested) {
            forget(app, info.id)
            shortcutAction?.showPermissionDialog(context, PackageManager.PERMISSION_DENIED, executor)
        }
    }

    /**
     * A one-shot broadcast the launcher sends once the user has accepted the pin. A newer request
     * for the same id replaces the receiver of an older one still waiting.
     */
    private fun pinnedCallback(app: Context, info: ShortcutInfoCompat): PendingIntent {
        val action = "${app.packageName}.shortcutext.PINNED.${info.id}"
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                forget(app, info.id)
                callbacks.forEach { it.onAsyncCreate(info.id, info.shortLabel.toString()) }
            }
        }
        forget(app, info.id)
        synchronized(pendingPins) { pendingPins[info.id] = receiver }
        if (Build.VERSION.SDK_INT >= 33) {
            app.registerReceiver(receiver, IntentFilter(action), Context.RECEIVER_NOT_EXPORTED)
        } else {
            app.registerReceiver(receiver, IntentFilter(action))
        }
        val intent = Intent(action).setPackage(app.packageName)
        val flags = PendingIntent.FLAG_ONE_SHOT or
            (if (Build.VERSION.SDK_INT >= 23) PendingIntent.FLAG_IMMUTABLE else 0)
        return PendingIntent.getBroadcast(app, info.id.hashCode(), intent, flags)
    }

    private fun forget(app: Context, id: String) {
        synchronized(pendingPins) { pendingPins.remove(id) }?.let { app.unregisterReceiver(it) }
    }

    companion object {
        private val instance by lazy { Shortcut() }

        @JvmStatic
        fun getSingleInstance(): Shortcut = instance

        val singleInstance: Shortcut
            @JvmName("singleInstanceProperty") get() = instance
    }
}

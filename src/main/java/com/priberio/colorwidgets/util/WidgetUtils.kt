package com.priberio.colorwidgets.util

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.google.firebase.analytics.FirebaseAnalytics
import timber.log.Timber

object WidgetUtils {

    /**
     * The battery charge in percent, read from the sticky ACTION_BATTERY_CHANGED broadcast (the
     * same "level" BatteryReceiver reads later); 0 when the system has not sent one.
     */
    fun getPinProgress(context: Context): Int {
        val batteryStatus: Intent? =
            context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level = batteryStatus?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val scale = batteryStatus?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?: -1
        if (level < 0) {
            return 0
        }
        return if (scale > 0) level * 100 / scale else level
    }

    /**
     * Analytics event for a dynamic (type 8) widget set from the launcher's widget picker.
     */
    fun logEventSetDynamic(context: Context) {
        FirebaseAnalytics.getInstance(context).logEvent("SET_DYNAMIC", null)
        Timber.d("devlog logEventSetDynamic: ")
    }
}

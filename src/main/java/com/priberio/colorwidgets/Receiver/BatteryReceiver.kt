/*
 * Reacts to broadcasts carrying a battery "level" extra. When the level differs from the one this
 * receiver instance last saw, it asks three widget providers to redraw. It always stores the new
 * level in App.battery and App.pin. previousBatteryLevel belongs to the instance, and -1 means no
 * level has been seen yet, so the first broadcast an instance gets only records the level.
 */
package com.priberio.colorwidgets.Receiver

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.widget.Widget2x2
import com.priberio.colorwidgets.widget.Widget4x2
import com.priberio.colorwidgets.widget.Widget4x4
import timber.log.Timber
import kotlin.math.abs

class BatteryReceiver : BroadcastReceiver() {
    private var previousBatteryLevel = -1

    override fun onReceive(context: Context?, intent: Intent?) {
        if (context != null && intent != null) {
            val batteryLevel = intent.getIntExtra("level", 0)
            // Level 0 is skipped, which also covers a missing extra. For Ints, abs(diff) >= 1 just
            // means the levels differ: 57 to 56 triggers an update, while 57 to 57 does not.
            if (previousBatteryLevel != -1 && batteryLevel != 0 && abs(batteryLevel - previousBatteryLevel) >= 1) {
                Timber.d("battery change update widget -- $batteryLevel")
                updateWidget(context)
            }
            previousBatteryLevel = batteryLevel

            // For a level of 56 this gives "56%".
            App.battery = "$batteryLevel%"
            App.pin = batteryLevel
        }
    }
fun updateWidget(context: Context){
    updateWg(context,Widget2x2::class.java)
    updateWg(context,Widget4x2::class.java)
    updateWg(context,Widget4x4::class.java)



}
    /**
     * Sends an explicit update broadcast to one provider class, carrying every widget id placed
     * for it. If none is placed, nothing is sent.
     */
    private fun updateWg(context: Context,classWg:Class<*>){
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, classWg)
        val appWidgetIds = appWidgetManager.getAppWidgetIds(componentName)

        if (appWidgetIds.isNotEmpty()) {
            val updateIntent = Intent(context, classWg)
            updateIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
            context.sendBroadcast(updateIntent)
        }
    }

}

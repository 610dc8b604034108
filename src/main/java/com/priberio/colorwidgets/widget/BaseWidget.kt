/*
 * Drives home-screen widgets whose settings are stored as HomePageWidgetData rows. Subclasses
 * supply typeWidget and two onUpdateView builders, and this class decides when to call them and
 * with what size. Refresh broadcasts lead into onUpdate, and size changes go through
 * onAppWidgetOptionsChanged to onSizeChange. A create broadcast saves the model staged in shared
 * preferences as a new row and draws it. Database work runs in coroutines of this provider's own
 * scope, and both update paths retry updateAppWidget with a rising scale ratio while the host
 * rejects the RemoteViews with IllegalArgumentException.
 */
package com.priberio.colorwidgets.widget

import android.app.AlarmManager
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.widget.RemoteViews
import com.google.gson.Gson
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.ext.ACTION_CREATE_WIDGET
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.util.MyUtil
import com.priberio.colorwidgets.widget.custom.WidgetType
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Acts as its own CoroutineScope, so each launch here is a child of job and runs on Dispatchers.IO
 * unless another dispatcher is given.
 */
abstract class BaseWidget : AppWidgetProvider(), CoroutineScope {
    var TAG: String? = javaClass.simpleName

    /**
     * Last ids and manager handed to onUpdate; createNewWidget fills the manager itself when a
     * create broadcast arrives before any update.
     */
    var appWidgetIds: IntArray? = null
    var appWidgetManager: AppWidgetManager? = null
    var appWidgetId: Int = -1;
    /**
     * Set by onSizeChange from the host's maximum size options; both stay 0 until the first size
     * change.
     */
    var height: Int = 0
    var width: Int = 0
    var job: CompletableJob = Job()
    /**
     * IO plus job, so launches without a dispatcher, as in onDeleted and onReceive, run off the
     * main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
    }

    /**
     * Refreshes every stored widget of this subclass's type, taking ids from the database query
     * rather than from the appWidgetIds argument, which is only kept in the field. An exception
     * for one widget is printed and the loop goes on to the next row.
     */
    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        this.appWidgetManager = appWidgetManager
        this.appWidgetIds = appWidgetIds
        launch(Dispatchers.IO) {
            val widgetModelDao = App.getDatabase().widgetModelDao
            widgetModelDao.getWidgetModelFromTypeDESC(typeWidget()).forEach {
                if (widgetModelDao.isWidgetModelExist(it.idWidget)) {
                    val dataWidget = widgetModelDao.getWidgetModel(it.idWidget)!!
                    try {
                          // Skips a row whose stored type belongs to another provider, so this
                          // provider never draws another kind's model.
                          if (dataWidget.typeWidget == typeWidget()) {
                            val appWidgetOptions = appWidgetManager!!.getAppWidgetOptions(it.idWidget)
                            // Despite the minWidth name these hold the maximum size options, and
                            // either is 0 when the host has not reported it; then the size-less
                            // builder is used.
                            val minWidth = appWidgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
                            val minHeight = appWidgetOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
                            var e: Exception? = null
                            // numberTry is passed as scaleRatio, starting at 1.
                            var numberTry = 1
                            // Running this block in place finishes one widget's attempts before
                            // the next stored widget starts.
                            withContext(Dispatchers.IO) {
                                // Retry with the next scale ratio while the update is rejected
                                do {
                                    if (e != null) {
                                        numberTry += 1
                                    }
                                    var remoteViews: RemoteViews
                                    if (minWidth > 0 && minHeight > 0) {
                                        remoteViews = onUpdateView(context, appWidgetManager, dataWidget, it.idWidget, minWidth, minHeight, numberTry)
                                    } else {
                                        remoteViews = onUpdateView(context, appWidgetManager, dataWidget, it.idWidget, numberTry)
                                    }
                                    try {
                                        appWidgetManager.updateAppWidget(it.idWidget, remoteViews)
                                        // break is the success exit; e is never cleared, so
                                        // without it the loop would rebuild again after an
                                        // accepted update.
                                        break
                                    } catch (e1: IllegalArgumentException) {
                                        // Trace: ratios 1 to 8 are tried; after the eighth
                                        // rejection numberTry is 8, the test 8 < 8 fails, and the
                                        // widget keeps its previous view.
                                        e = e1
                                    }
                                } while ((e != null) && (numberTry < 8))
                            }

                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }

    }

    abstract fun onUpdateView(context: Context?, appWidgetManager: AppWidgetManager?, widgetModel: HomePageWidgetData, idWidget: Int, scaleRatio: Int): RemoteViews
    abstract fun onUpdateView(context: Context?, appWidgetManager: AppWidgetManager?, widgetModel: HomePageWidgetData, idWidget: Int, width: Int, height: Int, scaleRatio: Int): RemoteViews

    /**
     * Rebuilds one widget for a new size, looking up the row on IO and building and pushing the
     * view on the main thread. Nothing happens when no row exists for appWidgetId or its type
     * belongs to another provider. Up to five ratios are tried: after the fifth rejection
     * numberTry is 5 and 5 < 5 ends the loop.
     */
    open fun onSizeChange(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, width: Int, height: Int) {
        this.width = width;
        this.height = height
        launch(Dispatchers.IO) {
            val widgetModelDao = App.getDatabase().widgetModelDao
            if (widgetModelDao.isWidgetModelExist(appWidgetId)) {
                val widgetModel = widgetModelDao.getWidgetModel(appWidgetId)!!
                if (widgetModel.typeWidget == typeWidget()) {
                    withContext(Dispatchers.Main) {

                        var remoteViews: RemoteViews
                        var e: Exception? = null
                        var numberTry = 1
                        // Retry with the next scale ratio while the update is rejected
                        do {
                            if (e != null) {
                                numberTry += 1
                            }
                            remoteViews = onUpdateView(context, appWidgetManager, widgetModel, appWidgetId, width, height, numberTry)
                            try {
                                // With a null manager the call is skipped without an exception, so
                                // the loop stops at the break after one build.
                                appWidgetManager?.updateAppWidget(appWidgetId, remoteViews)
                                break
                            } catch (e1: IllegalArgumentException) {
                                e = e1
                            }
                        } while ((e != null) && (numberTry < 5))
                    }
                }
            }
        }
    }

    /**
     * Reads the stored options for the widget rather than newOptions, and passes the maximum width
     * and height on as the new size.
     */
    override fun onAppWidgetOptionsChanged(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetId: Int, newOptions: Bundle?) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        AppWidgetManager.getInstance(context).getAppWidgetInfo(appWidgetId)
        var appOptions = appWidgetManager!!.getAppWidgetOptions(appWidgetId)
        var minWidth = appOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH)
        var height = appOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT)
        Log.d("TAG141", "onAppWidgetOptionsChanged: $minWidth -- height $height")
        this.onSizeChange(context, appWidgetManager, appWidgetId, minWidth, height)
    }

    /**
     * Decides which stored rows this provider draws; each subclass returns its own WidgetType.
     */
    abstract fun typeWidget(): WidgetType
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
    }

    /**
     * Removes the stored rows of deleted widgets in a background coroutine, so later refreshes no
     * longer find them.
     */
    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)

        launch {
            for (i in appWidgetIds!!) {
                Timber.d("data id " + i)
                App.getDatabase().widgetModelDao.deleteWidgetByIdWidget(i)
            }
        }

    }

    override fun onRestored(context: Context?, oldWidgetIds: IntArray?, newWidgetIds: IntArray?) {
        super.onRestored(context, oldWidgetIds, newWidgetIds)
    }

    /**
     * super.onReceive runs first so the framework still dispatches its standard callbacks. Then
     * time, alarm, boot, battery, disable and update broadcasts trigger a full refresh, and the
     * create action saves a new widget.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        if (context != null && intent != null) {
            val widgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1)
            val bundle = intent.extras
            Timber.d("battery change update widget " + intent.action)
            when (intent.action) {
                Intent.ACTION_TIMEZONE_CHANGED,
                Intent.ACTION_TIME_CHANGED,
                Intent.ACTION_TIME_TICK,
                AlarmManager.ACTION_NEXT_ALARM_CLOCK_CHANGED,
                Intent.ACTION_BOOT_COMPLETED,
                AppWidgetManager.ACTION_APPWIDGET_DISABLED,
                AppWidgetManager.ACTION_APPWIDGET_UPDATE, Intent.ACTION_BATTERY_CHANGED -> {
                    launch {
                        // Collects the ids of stored rows of every type, skipping rows whose
                        // idWidget is -1.
                        var luckWidgetsID = ArrayList<Int>()
                        val allWidgets = App.getDatabase().widgetModelDao.getWidgetModels()
                        if (allWidgets != null) {
                            for (i in allWidgets) {
                                if (i.idWidget != -1)
                                    luckWidgetsID.add(i.idWidget)
                            }
                        }
                        val data = toIntArray(luckWidgetsID)
                        // onUpdate only stores this array and picks widgets by its own type query,
                        // so ids of other types in it are not drawn here.
                        onUpdate(context, AppWidgetManager.getInstance(context), data)
                    }
                }

                intent.ACTION_CREATE_WIDGET -> {
                    // A row is created only when the broadcast carries create_widget = true and a
                    // widget id; -1 is the getIntExtra default when the id extra is absent.
                    if (bundle != null && bundle.getBoolean("create_widget", false)) {
                        if (widgetId != -1) {
                            createNewWidget(context, widgetId)
                        }
                    }
                }
            }

        } else {
            Log.e(TAG, "onReceive: intent= null")
        }
    }

    /**
     * Copies the list in order; an empty list gives an empty array.
     */
    fun toIntArray(list: List<Int>): IntArray {
        val result = IntArray(list.size)
        var index = 0
        for (value in list) {
            result[index] = value
            index++
        }
        return result
    }

    /**
     * Turns the model staged as JSON under objectData into a database row for appId and draws it
     * at its size.
     */
    private fun createNewWidget(context: Context?, appId: Int) {
        if (context != null) {
            if (appWidgetManager == null) {
                appWidgetManager = AppWidgetManager.getInstance(context)
            }
            val prefs: SharedPreferences = context.getSharedPreferences("preferences_name", Context.MODE_PRIVATE)
            val jsonText = prefs.getString("objectData", "")
            val model: HomePageWidgetData? = Gson().fromJson(jsonText, HomePageWidgetData::class.java)
            Timber.d("sam lee " + model)
            if (model != null) {
                // Without a folder nothing is saved or drawn, but the staged preferences are still
                // cleared below.
                if (model.folder != null) {
                    launch {
                        // The copy binds the staged model to the new host id before the insert, so
                        // onUpdate and onSizeChange can find it by that id.
                        val data = model.copy(idWidget = appId)
                        val widgetModelDao = App.getDatabase().widgetModelDao
                        Timber.d("data save room " + data)
                        widgetModelDao.insertWidgetModel(data)
                        // The layout comes from the App.listLocalData entry keyed by the row's
                        // type and style, using the field for this widget size. A missing entry or
                        // field falls back to item_need_update_to_using, and any other size is
                        // drawn as 2x2.
                        when (model.typeWidget) {
                            WidgetType.w2x2 -> {
                                MyUtil.createWidgetAndScale(context, data, appWidgetManager, App.listLocalData!![com.priberio.colorwidgets.model.WidgetType(data.type!!, data.style!!)]?.style2x2 ?: R.layout.item_need_update_to_using, WidgetType.w2x2)
                            }
                            WidgetType.w4x2 -> {
                                MyUtil.createWidgetAndScale(context, data, appWidgetManager, App.listLocalData!![com.priberio.colorwidgets.model.WidgetType(data.type!!, data.style!!)]?.style4x2 ?: R.layout.item_need_update_to_using, WidgetType.w4x2)
                            }
                            WidgetType.w4x4 -> {
                                MyUtil.createWidgetAndScale(context, data, appWidgetManager, App.listLocalData!![com.priberio.colorwidgets.model.WidgetType(data.type!!, data.style!!)]?.style4x4 ?: R.layout.item_need_update_to_using, WidgetType.w4x4)
                            }
                            else -> {
                                MyUtil.createWidgetAndScale(context, data, appWidgetManager, App.listLocalData!![com.priberio.colorwidgets.model.WidgetType(data.type!!, data.style!!)]?.style2x2 ?: R.layout.item_need_update_to_using, WidgetType.w2x2)
                            }

                        }
                    }
                }
                Timber.d("data save  " + model)
                // Clears the whole preferences_name file, not only objectData, so the staged model
                // is used once. The launched coroutine works on its own copy, so clearing here
                // does not affect it.
                prefs.edit().clear().apply()
            }
        }

    }
}

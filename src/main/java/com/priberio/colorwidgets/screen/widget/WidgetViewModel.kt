/*
 * Loads a category list and one widget's detail from the repository into LiveData, stores a widget
 * model as JSON in shared preferences, saves widget models to the database, and asks the launcher
 * to pin a home-screen widget of the chosen size. Repository calls run in viewModelScope with the
 * base class's exceptionHandler, and the two loaders pass caught failures to onSerException.
 * setWidget starts the database insert on the IO dispatcher and then makes the pin request on the
 * calling thread, so the two run side by side. The download counters reach the repository only for
 * non-null ids.
 */
package com.priberio.colorwidgets.screen.widget

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.priberio.colorwidgets.apicheck.DataCate
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.base.BaseViewModel
import com.priberio.colorwidgets.data.repository.impl.WidgetRepositoryImpl
import com.priberio.colorwidgets.ext.ACTION_CREATE_WIDGET
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.widget.Widget2x2
import com.priberio.colorwidgets.widget.Widget4x2
import com.priberio.colorwidgets.widget.Widget4x4
import com.priberio.colorwidgets.widget.custom.WidgetType

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class WidgetViewModel @Inject constructor(
    val widgetRepositoryImpl: WidgetRepositoryImpl
) : BaseViewModel() {

    /**
     * Receives the response body unchanged, so observers can get null when the body is missing.
     */
    var listTitle: MutableLiveData<DataCate> = MutableLiveData()
    /**
     * Updated only when the response carries data.
     */
    var detailItem: MutableLiveData<HomePageWidgetData> = MutableLiveData()

    fun getListTitle_2() {
        viewModelScope.launch(exceptionHandler) {
            try {
                val stateResponse = widgetRepositoryImpl.getListType("1")
                listTitle.postValue(stateResponse.body())
            } catch (e: Exception) {
                onSerException(e.message.toString())
            }
        }
    }

    fun getDetailItem(detailId: String) {
        viewModelScope.launch(exceptionHandler) {
            try {
                val stateResponse = widgetRepositoryImpl.getDetail(detailId)
                // With a null body or null data nothing is posted, and observers keep the previous
                // detail.
                stateResponse.body()?.data?.let {
                    detailItem.postValue(it)
                }
            } catch (e: Exception) {
                Timber.d("vaov 2")
                onSerException(e.message.toString())
            }
        }
    }

    /**
     * Serializes the model with Gson under the key "objectData"; apply() writes to disk in the
     * background and returns at once.
     */
    fun setObjectForShare(data: HomePageWidgetData) {

        val sharedPrefs: SharedPreferences =
            App.context.getSharedPreferences("preferences_name", Context.MODE_PRIVATE)
        val editor = sharedPrefs.edit()
        val json = Gson().toJson(data)
        Timber.d("data : $json")
        editor.putString("objectData", json).apply()
        Gson().fromJson(json, HomePageWidgetData::class.java)
    }

    fun setWidget(activity: Activity, widgetType: WidgetType, widgetModel: HomePageWidgetData) {

        // Runs independently of the pin request below, which does not wait for this insert.
        viewModelScope.launch(Dispatchers.IO) {
            App.confirmDatabaseDao.insertWidgetModel(widgetModel)
        }

        // Pinning needs API 26 (O) or later; on older versions only the database insert happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appWidgetManager = activity.getSystemService(AppWidgetManager::class.java)
            val extras = Bundle()

            // Maps each widget size to its provider component; all three WidgetType cases are
            // covered, so no default branch is needed.
            val widget = when (widgetType) {
                WidgetType.w2x2 ->
                    ComponentName(activity, Widget2x2::class.java)
                WidgetType.w4x2 ->
                    ComponentName(activity, Widget4x2::class.java)
                WidgetType.w4x4 ->
                    ComponentName(activity, Widget4x4::class.java)
            }
            extras.putString("ggg", "widgetType= " + widgetType.name)
            extras.putBoolean("create_widget", true)
            extras.putBoolean("eee",true)
            var intentCreatedWidget: Intent
            // When the launcher cannot pin widgets, no request is made and the call ends silently.
            if (appWidgetManager.isRequestPinAppWidgetSupported) {
                // The callback is a broadcast to the same provider class, carrying the same
                // extras, sent after the user places the widget.
                val pinnedWidgetCallbackIntent = when (widgetType) {
                    WidgetType.w2x2 -> {
                        Intent(activity, Widget2x2::class.java)
                            .apply {
                                this.putExtras(extras)
                            }

                    }
                    WidgetType.w4x2 ->
                        Intent(activity, Widget4x2::class.java).apply {
                            this.putExtras(extras)
                        }
                    WidgetType.w4x4 ->
                        Intent(activity, Widget4x4::class.java).apply {
                            this.putExtras(extras)
                        }
                }

                var pinnedWidgetCallbackPendingIntent: PendingIntent
                pinnedWidgetCallbackIntent?.let {
                    // The action comes from the ACTION_CREATE_WIDGET extension, so the provider
                    // can tell this broadcast apart from its routine updates.
                    it.action = it.ACTION_CREATE_WIDGET
                    intentCreatedWidget = it
                    // From API 31 (S) a PendingIntent must state its mutability, so FLAG_MUTABLE
                    // is used there; older versions use FLAG_UPDATE_CURRENT. Both use request code
                    // 0.
                    pinnedWidgetCallbackPendingIntent = if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.S) {
                        PendingIntent.getBroadcast(
                            activity, 0, intentCreatedWidget,
                            PendingIntent.FLAG_MUTABLE
                        )
                    } else {
                        PendingIntent.getBroadcast(
                            activity, 0, intentCreatedWidget,
                            PendingIntent.FLAG_UPDATE_CURRENT
                        )
                    }
                    try {
                        widgetModel.id
                        // Exceptions from the pin request are printed and dropped, so the caller
                        // gets no error signal.
                        appWidgetManager.requestPinAppWidget(
                            widget, extras,
                            pinnedWidgetCallbackPendingIntent
                        )

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

        }
    }

    fun insertDB(widgetModel: HomePageWidgetData) {

        // Runs in the view model's own coroutine scope
        launch {
            try {
                // Reuses one object and overwrites typeWidget before each insert, so the model
                // passed in ends with typeWidget set to the last value of values().
                for (item in WidgetType.values()){
                    widgetModel.typeWidget = item
                    App.confirmDatabaseDao.insertWidgetModel(widgetModel)
                }

            } catch (e: Exception) {
                Timber.d("data 123 ${e.message}")
            }
        }
    }

    /**
     * A null id sends nothing; errors go to exceptionHandler, and the call runs on the IO
     * dispatcher.
     */
    fun updateCounterDownload(idWidget: String?) {
        idWidget?.let {
            viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                widgetRepositoryImpl.putDownLoad(it)
            }
        }
    }

    /**
     * Same as updateCounterDownload, but sends the id to the grid counter endpoint.
     */
    fun updateCounterDownloadGrid(idWidget: String?) {
        idWidget?.let {
            viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                widgetRepositoryImpl.putDownLoadGrid(it)
            }
        }
    }

}

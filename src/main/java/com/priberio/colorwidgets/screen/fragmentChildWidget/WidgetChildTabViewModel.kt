/*
 * ViewModel that loads paged widget listings and live widgets from the repository, publishes them
 * through LiveData, and saves, pins and counts downloads of chosen widgets. A fresh load resets
 * the page to 1 and fills listDataList, while a load-more moves to the next page and fills
 * listDataInsert. Both paths set isLastPage from the page size. setWidget stores the model through
 * the app DAO and, where the launcher supports it, asks it to pin the matching widget provider.
 */
package com.priberio.colorwidgets.screen.fragmentChildWidget

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.base.BaseViewModel
import com.priberio.colorwidgets.data.repository.impl.WidgetRepositoryImpl
import com.priberio.colorwidgets.ext.ACTION_CREATE_WIDGET
import com.priberio.colorwidgets.model.childtabwidget.BodyTab
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.widget.Widget2x2
import com.priberio.colorwidgets.widget.Widget4x2
import com.priberio.colorwidgets.widget.Widget4x4
import com.priberio.colorwidgets.widget.custom.WidgetType

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import timber.log.Timber

class WidgetChildTabViewModel @Inject constructor(
    val widgetRepositoryImpl: WidgetRepositoryImpl
) : BaseViewModel() {

    /**
     * 1-based page last requested; it starts at 0, so the first call gets page 1 whether or not
     * isAdd is set. A fresh load followed by two load-mores requests pages 1, 2 and 3.
     */
    var pageNumber = 0
    /**
     * Receives each fresh first page; listDataInsert receives later pages, and listDataLive
     * receives the mapped dynamic entries.
     */
    var listDataList: MutableLiveData<List<HomePageWidgetData>> = MutableLiveData()
    var listDataInsert: MutableLiveData<List<HomePageWidgetData>> = MutableLiveData()
    var listDataLive: MutableLiveData<List<HomePageWidgetData>> = MutableLiveData()

    /**
     * Page-size threshold for isLastPage: a page of 12 items leaves more to load, while a page of
     * 7 marks the last page.
     */
    var itemPerPage: Int = 12
    var isLastPage = MutableLiveData<Boolean>()

    fun getDataFromType(isAdd: Boolean = false, type: String) {
        if (isAdd) {
            // The page number changes before the request runs, so it stays advanced even if the
            // request later fails.
            pageNumber++
        } else {
            pageNumber = 1
        }
        viewModelScope.launch(exceptionHandler) {
            try {
                // Waits 100 ms inside the coroutine, so the caller is not blocked.
                delay(100)

                // Only the exact, case-sensitive type "Grid" uses getCategoryGrid; every other
                // type goes to getWidgetFromType with the same body.
                val response = if (type == "Grid") {
                    widgetRepositoryImpl.getCategoryGrid(
                        BodyTab(category = type, page = pageNumber)
                    )
                } else {
                    widgetRepositoryImpl.getWidgetFromType(
                        BodyTab(category = type, page = pageNumber)
                    )
                }


                // An unsuccessful response posts nothing, and isLastPage keeps its previous value.
                if (response.isSuccessful) {
                    if (isAdd) {
                        Timber.d("data insert ${response.body()?.data ?: emptyList<HomePageWidgetData>()}")
                        listDataInsert.postValue(
                            response.body()?.data ?: emptyList<HomePageWidgetData>()
                        )
                        // a page shorter than itemPerPage means there is nothing more to load
                        response.body()?.data?.let {
                            // A null body still posts an empty list above, but it leaves
                            // isLastPage unchanged.
                            isLastPage.postValue(it.size < itemPerPage)
                        }
                    } else {
                        Timber.d("data no insert ${response.body()?.data ?: emptyList<HomePageWidgetData>()}")
                        listDataList.postValue(
                            response.body()?.data ?: emptyList<HomePageWidgetData>()
                        )
                        response.body()?.data?.let {
                            isLastPage.postValue(it.size < itemPerPage)
                        }
                    }
                }
            } catch (e: Exception) {
                // A null exception message reaches onSerException as the text "null".
                onSerException(e.message.toString())
            }
        }
    }

    /**
     * Serializes the item to JSON and stores it under one fixed key in private preferences,
     * replacing any earlier item; apply writes asynchronously.
     */
    fun setObjectForShare(data: HomePageWidgetData) {
        val sharedPref = App.context.getSharedPreferences(
            "preferences_name", Context.MODE_PRIVATE
        )
        val editor = sharedPref.edit()

        val json = Gson().toJson(data)
        Timber.d("data : $json")
        editor.putString("objectData", json).apply()

        val obj = Gson().fromJson(json, HomePageWidgetData::class.java)
    }

    fun setWidget(
        activity: Activity,
        widgetType: WidgetType,
        widgetModel: HomePageWidgetData
    ){
        // The insert runs on IO at every API level and is not awaited before the pin request
        // below.
        viewModelScope.launch(Dispatchers.IO) {
            App.confirmDatabaseDao.insertWidgetModel(widgetModel)
        }
        // Below Android O, only the database insert happens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val appWidgetManager = activity.getSystemService(
                AppWidgetManager::class.java
            )
            val myProvider = when (widgetType) {
                WidgetType.w2x2 -> ComponentName(activity, Widget2x2::class.java)
                WidgetType.w4x2 -> ComponentName(activity, Widget4x2::class.java)
                WidgetType.w4x4 -> ComponentName(activity, Widget4x4::class.java)
            }
            // The same bundle is sent as extras on the callback intent and as the pin options.
            var bundle = Bundle().apply {
                putString("ggg", "widgetType= ${widgetType.name}")
                putBoolean("create_widget", true)
                putBoolean("eee", true)
            }
            // On launchers that cannot pin widgets, nothing further happens.
            if (appWidgetManager.isRequestPinAppWidgetSupported) {
                val pinnedWidgetCallbackIntent = when (widgetType) {
                    WidgetType.w2x2 -> Intent(
                        activity, Widget2x2::class.java
                    )
                    WidgetType.w4x2 -> Intent(
                        activity, Widget4x2::class.java
                    )
                    WidgetType.w4x4 -> Intent(
                        activity, Widget4x4::class.java
                    )
                }.apply { putExtras(bundle) }

                // Setting this action lets the receiving provider tell the pin callback apart from
                // its other broadcasts.
                pinnedWidgetCallbackIntent.action =
                    pinnedWidgetCallbackIntent.ACTION_CREATE_WIDGET

                // From Android S a mutability flag is required; a mutable intent lets the system
                // add the new widget id to the callback. Earlier versions replace the extras of
                // any matching pending intent with request code 0.
                val successCallback = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getBroadcast(
                        activity,
                        0,
                        pinnedWidgetCallbackIntent,
                        PendingIntent.FLAG_MUTABLE
                    )
                } else {
                    PendingIntent.getBroadcast(
                        activity,
                        0,
                        pinnedWidgetCallbackIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }

                try {
                    val idWidget = widgetModel.id
                    // The returned boolean is ignored; the callback broadcast is sent only if the
                    // user accepts the pin.
                    appWidgetManager.requestPinAppWidget(
                        myProvider,
                        bundle,
                        successCallback
                    )
                } catch (e: Exception) {
                    // Pin failures are only printed and are not reported to the UI.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Inserts one row per WidgetType by mutating the same object. After the loop, widgetModel
     * carries the last type in values().
     */
    fun insertDB(widgetModel: HomePageWidgetData) {
        launch {
            try {
                val data = widgetModel
                WidgetType.values().forEach {
                    data.typeWidget = it
                    App.confirmDatabaseDao.insertWidgetModel(data)
                }
            } catch (e: Exception) {
                Timber.d("data 123 ${e.message.toString()}")
            }
        }
    }

    /**
     * A null id launches nothing; repository errors go to exceptionHandler.
     */
    fun updateCounterDownload(idWidget :String?){
        idWidget?.let {
            viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                widgetRepositoryImpl.putDownLoad(it)
            }
        }
    }
    /**
     * Same as updateCounterDownload, but it uses the grid download endpoint.
     */
    fun updateCounterDownloadGrid(idWidget :String?){
        idWidget?.let {
            viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                widgetRepositoryImpl.putDownLoadGrid(idWidget)
            }
        }
    }

    /**
     * Each live item becomes a dynamic widget entry (type 8, style 1: layout_dynamic_type). A null
     * body posts an empty list.
     */
    fun getDataLiveWidget() {
        Timber.d("get data live")
        viewModelScope.launch(exceptionHandler) {
            try {
                // Exceptions here are only logged, and an unsuccessful response leaves
                // listDataLive unchanged.
                val response = widgetRepositoryImpl.getDynamicWidget()
                if (response.isSuccessful) {
                    val listWidget = ArrayList<HomePageWidgetData>()
                    Timber.d("get data live ${response.body()?.data?.size}")
                    response.body()?.data?.forEach {
                        listWidget.add(
                            HomePageWidgetData(
                                type = 8,
                                style = 1,
                                folder = it.folder,
                                bgView = it.images,
                            )
                        )
                    }
                    listDataLive.postValue(listWidget)
                }
            } catch (e: Exception) {
                Timber.d("co loi ${e.message.toString()}")
            }
        }
    }
}

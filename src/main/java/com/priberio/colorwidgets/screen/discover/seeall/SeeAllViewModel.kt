/*
 * Loads paged widget lists for a see-all screen, keeps a chosen widget as JSON in shared
 * preferences, saves widget models to the local database, asks the launcher to pin a home-screen
 * widget and reports download counts. getDataFromSeeAll moves pageNumber, then posts a fresh first
 * page to listDataList or an appended page to listDataInsert, and updates isLastPage from the page
 * size. setWidget stores the model and, on API 26 and above, sends a pin request whose success
 * broadcast goes to the provider class for the chosen size. insertDB writes one row per WidgetType
 * with size-specific background and border ids.
 */
package com.priberio.colorwidgets.screen.discover.seeall

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context.MODE_PRIVATE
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
import com.priberio.colorwidgets.model.BackgroundWidgetUpgrade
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

class SeeAllViewModel @Inject constructor(val widgetRepositoryImpl: WidgetRepositoryImpl) :
    BaseViewModel() {

    /**
     * Last page requested; starts at 0, is reset to 1 by a fresh load and raised by one on each
     * append, so it is shared state across calls.
     */
    var pageNumber: Int = 0
    var listDataList: MutableLiveData<List<HomePageWidgetData>> = MutableLiveData()
    var listDataInsert: MutableLiveData<List<HomePageWidgetData>> = MutableLiveData()
    /**
     * Only used as the threshold for isLastPage; the request itself carries just the page and the
     * sort.
     */
    var itemPerPage: Int = 12
    var isLastPage = MutableLiveData<Boolean>()




    /**
     * With isAdd true and pageNumber 3, page 4 is requested and its items go to listDataInsert;
     * with isAdd false, page 1 is requested and replaces the list through listDataList.
     */
    fun getDataFromSeeAll(isAdd: Boolean = false, sort: Int) {
        pageNumber = if (isAdd) {
            pageNumber.plus(1)
        } else {
            1
        }
        viewModelScope.launch(exceptionHandler) {
            try {
                // Waits 100 ms before sending the request.
                delay(100)
                val response = widgetRepositoryImpl.getSeeAll(
                    tabSeeAll = BodyTab(page = pageNumber, sort = sort)
                )
                // A page shorter than itemPerPage is the last one.
                if (isAdd) {
                    // In the append branch an unsuccessful response posts nothing and reports no
                    // error.
                    if (response.isSuccessful) {
                        val widgetList = response.body()?.data ?: emptyList()
                        listDataInsert.postValue(widgetList)
                        response.body()?.let {
                            it.data?.size?.let {
                                // With itemPerPage 12, a page of 7 items posts true; a full page
                                // of 12 posts false, and a following empty page then posts true. A
                                // null data list posts no value at all.
                                isLastPage.postValue(it < itemPerPage)
                            }
                        }
                    }

                } else {
                    if (response.isSuccessful) {
                        val widgetList = response.body()?.data ?: emptyList()
                        listDataList.postValue(widgetList)
                        response.body()?.let {
                            it.data?.size?.let {
                                isLastPage.postValue(it < itemPerPage)
                            }
                        }
                    } else onSerException(response.message())
                }
            } catch (ex: Exception) {
                // Network or parsing exceptions are reported through onSerException; a null
                // message becomes the text "null".
                onSerException(ex.message.toString())
            }
        }
    }

    /**
     * Serializes the widget with Gson and stores it under "objectData" in the "preferences_name"
     * file.
     */
    fun setObjectForShare(data: HomePageWidgetData) {
        App.context.getSharedPreferences("preferences_name", MODE_PRIVATE).edit().apply {
            val gson = Gson().toJson(data)
            Timber.d("data : ${gson}")
            putString("objectData", gson).apply()
            Gson().fromJson(gson, HomePageWidgetData::class.java)
        }
    }

    /**
     * The database insert runs on the IO dispatcher alongside the pin request and happens on every
     * API level; the pin request itself needs API 26 or above.
     */
    fun setWidget(
        activity: Activity,
        widgetType: WidgetType,
        widgetModel: HomePageWidgetData
    ) {
        viewModelScope.launch (Dispatchers.IO){
            App.confirmDatabaseDao.insertWidgetModel(widgetModel)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mAppWidgetManager = activity.getSystemService(
                AppWidgetManager::class.java
            )
            // Picks the provider class by widget size; the when covers all three WidgetType
            // values, so no else branch is needed.
            val myProvider: ComponentName = when (widgetType) {
                WidgetType.w2x2 -> ComponentName(activity, Widget2x2::class.java)
                WidgetType.w4x2 -> ComponentName(activity, Widget4x2::class.java)
                WidgetType.w4x4 -> ComponentName(activity, Widget4x4::class.java)
            }

            // The same bundle becomes the pin request extras and the extras of the callback
            // intent.
            val bundle = Bundle().apply {
                putString("ggg", "widgetType= ${widgetType.name}")
                putBoolean("create_widget", true)
                putBoolean("eee", true)
            }
            // When the launcher cannot pin widgets, nothing else happens, but the model was still
            // inserted.
            if (mAppWidgetManager.isRequestPinAppWidgetSupported) {
                val pinnedWidgetCallbackIntent = when (widgetType) {
                    WidgetType.w2x2 -> Intent(activity, Widget2x2::class.java).apply {
                        this.putExtras(bundle)
                    }
                    WidgetType.w4x2 -> Intent(activity, Widget4x2::class.java).apply {
                        this.putExtras(bundle)
                    }
                    WidgetType.w4x4 -> Intent(activity, Widget4x4::class.java).apply {
                        this.putExtras(bundle)

                    }
                }
                // Sets the action so the provider can tell this callback broadcast apart from its
                // other broadcasts.
                pinnedWidgetCallbackIntent.action = pinnedWidgetCallbackIntent.ACTION_CREATE_WIDGET
                // API 31 and above require an explicit mutability flag, so FLAG_IMMUTABLE is added
                // there. Request code 0 with FLAG_UPDATE_CURRENT reuses a matching PendingIntent
                // and replaces its extras.
                val successCallback: PendingIntent = if(Build.VERSION.SDK_INT >= 31){
                    PendingIntent.getBroadcast(
                        activity, 0, pinnedWidgetCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                }else{
                    PendingIntent.getBroadcast(activity, 0, pinnedWidgetCallbackIntent, PendingIntent.FLAG_UPDATE_CURRENT)
                }
                try {
                    Bundle()
                    // The boolean result is ignored; exceptions are only printed.
                    mAppWidgetManager.requestPinAppWidget(
                        myProvider,
                        bundle,
                        successCallback
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    }

    /**
     * The single widgetModel instance is changed before each insert, so after the loop it keeps
     * the type and ids of the last WidgetType. A null bgView or border leaves that field as it was
     * for every row.
     */
    fun insertDB(
        widgetModel: HomePageWidgetData,
        bgView: BackgroundWidgetUpgrade? = null,
        border: BackgroundWidgetUpgrade? = null
    ) {

        launch {
            try {
                WidgetType.values().forEach { type ->
                    widgetModel.typeWidget = type
                    bgView?.let {
                        when (type) {
                            WidgetType.w2x2 -> {
                                widgetModel.bgView = bgView.id2X2
                            }
                            WidgetType.w4x2 -> {
                                widgetModel.bgView = bgView.id4X2
                            }
                            WidgetType.w4x4 -> {
                                widgetModel.bgView = bgView.id4X4
                            }
                            else -> {}
                        }
                    }

                    border?.let {
                        when (type) {
                            WidgetType.w2x2 -> {
                                widgetModel.bgBorder = border.id2X2
                            }
                            WidgetType.w4x2 -> {
                                widgetModel.bgBorder = border.id4X2
                            }
                            WidgetType.w4x4 -> {
                                widgetModel.bgBorder = border.id4X4
                            }
                            else -> {}
                        }
                    }
                    App.confirmDatabaseDao.insertWidgetModel(widgetModel)
                }
            } catch (ex: Exception) {
                // An exception stops the loop, so the remaining types are not inserted, and it is
                // only logged.
                Timber.d("data 123 ${ex.message}")
            }
        }
    }

    /**
     * A null id does nothing; request failures go to exceptionHandler.
     */
    fun updateCounterDownload(idWidget: String?) {
        idWidget?.let { it ->
            viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                widgetRepositoryImpl.putDownLoad(idWidget)
            }
        }
    }

    /**
     * Same as updateCounterDownload, but calls the grid download counter.
     */
    fun updateCounterDownloadGrid(idWidget: String?) {
        idWidget?.let { it ->
            viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                widgetRepositoryImpl.putDownLoadGrid(idWidget)
            }
        }
    }
}

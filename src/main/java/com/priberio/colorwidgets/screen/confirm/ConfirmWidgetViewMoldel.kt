/*
 * Drives the widget confirmation screen by loading saved widget models of one size from the
 * confirm DAO and turning a chosen model into a placed home-screen widget. createNewWidget stores
 * the model under appId and reports a download to the remote endpoint according to the model type.
 * It then builds and scales the widget view on the main thread, using a layout looked up by type
 * and style. The download and delete calls run on the IO dispatcher with the base class's
 * exception handler. All getDatas calls share one LiveData, and each call refreshes it.
 */
package com.priberio.colorwidgets.screen.confirm

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.apicheck.ApiUtils
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.base.BaseViewModel
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.util.MyUtil
import com.priberio.colorwidgets.widget.custom.WidgetType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ConfirmWidgetViewMoldel : BaseViewModel() {

    /**
     * Every getDatas call returns this same instance, so observers see each new query result as it
     * is posted.
     */
    var list = MutableLiveData<List<HomePageWidgetData>>()
    fun getDatas(type: WidgetType): LiveData<List<HomePageWidgetData>> {

        launch {
            val datas = App.confirmDatabaseDao.getWidgetModelFromType(type)
            // postValue is used because the query runs inside a coroutine rather than directly on
            // the main thread, so the value reaches observers later and the returned LiveData may
            // still hold the previous result.
            list.postValue(datas)
        }
        return list
    }


    fun createNewWidget(context: Context?, widgetModel: HomePageWidgetData, appId: Int) {
        launch {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            // Binds the model to appId and zeroes idDb before the model is inserted into the main
            // database.
            widgetModel.idWidget = appId
            widgetModel.idDb = 0

            App.getDatabase().widgetModelDao.insertWidgetModel(widgetModel)
            // A download is reported only when both the remote id and the context are non-null.
            // Type 6 goes to the grid endpoint, type 8 reports nothing, and any other type uses
            // putDownLoad; for example, type 3 calls putDownLoad(id).
            if (widgetModel.id != null) {
                if (context != null) {
                    when (widgetModel.type) {
                        6 -> {
                            putDownLoadGrid(widgetModel.id!!, context)
                        }
                        8 -> {
                            // no download is reported for this type
                        }
                        else -> {
                            putDownLoad(widgetModel.id!!, context)
                        }
                    }
                }
            }
            // Widget views are created on the main thread, and context must be non-null here
            // because every branch dereferences it with !!.
            withContext(Dispatchers.Main) {
                when (widgetModel.typeWidget) {
                    // The layout comes from App.listLocalData, keyed by (type, style). If no entry
                    // matches, or the entry has no layout for this size, item_need_update_to_using
                    // is shown instead.
                    WidgetType.w2x2 ->
                        MyUtil.createWidgetAndScale(
                            context!!,
                            widgetModel,
                            appWidgetManager,
                            App.listLocalData!![com.priberio.colorwidgets.model.WidgetType(
                                widgetModel.type!!,
                                widgetModel.style!!
                            )]?.style2x2
                                ?: R.layout.item_need_update_to_using,
                            WidgetType.w2x2
                        )
                    WidgetType.w4x2 -> {
                        MyUtil.createWidgetAndScale(
                            context!!,
                            widgetModel,
                            appWidgetManager,
                            App.listLocalData!![com.priberio.colorwidgets.model.WidgetType(
                                widgetModel.type!!,
                                widgetModel.style!!
                            )]?.style4x2
                                ?: R.layout.item_need_update_to_using,
                            WidgetType.w4x2
                        )
                    }
                    WidgetType.w4x4 -> {
                        MyUtil.createWidgetAndScale(
                            context!!,
                            widgetModel,
                            appWidgetManager,
                            App.listLocalData!![com.priberio.colorwidgets.model.WidgetType(
                                widgetModel.type!!,
                                widgetModel.style!!
                            )]?.style4x4
                                ?: R.layout.item_need_update_to_using,
                            WidgetType.w4x4
                        )

                    }
                    else -> {
                        // Any other size falls back to a fixed clock layout and is created as a
                        // 2x2 widget.
                        MyUtil.createWidgetAndScale(
                            context!!,
                            widgetModel,
                            appWidgetManager,
                            R.layout.item_clock_and_date_style_1_2x2,
                            WidgetType.w2x2
                        )
                    }
                }

            }


        }
        // Called outside the launched block rather than at its end.
        App.resetWidgetModel()
    }

    fun putDownLoad(idWidget: String, context: Context) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            // Each call gets a fresh endpoint from ApiUtils, and the response is not read.
            val endPoint = ApiUtils.getEndPoint(context)
            endPoint.putDownLoad(idWidget)

        }
    }

    fun putDownLoadGrid(idWidget: String, context: Context) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val endPoint = ApiUtils.getEndPoint(context)
            endPoint.postDownloadGrid(idWidget)
        }
    }

    fun deleteItem(idDb: Int) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            Timber.d("delete item")
            // Removes the row by its database key idDb, not by its widget id.
            App.confirmDatabaseDao.deleteWidgetById(idDb)
        }
    }


}

/*
 * ViewModel for the widget edit screen. It saves a widget model as JSON in shared preferences,
 * writes widget models to the local database, asks the launcher to pin a home-screen widget of a
 * chosen size, and reports download counts through the repository. setWidget starts the database
 * insert and the pin request together without waiting for the insert, while insertDB stores one
 * copy of the model for each widget size.
 */
package com.priberio.colorwidgets.screen.editupgrade

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.base.BaseViewModel
import com.priberio.colorwidgets.data.repository.impl.WidgetRepositoryImpl
import com.priberio.colorwidgets.ext.ACTION_CREATE_WIDGET
import com.priberio.colorwidgets.model.BackgroundWidgetUpgrade
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.widget.Widget2x2
import com.priberio.colorwidgets.widget.Widget4x2
import com.priberio.colorwidgets.widget.Widget4x4
import com.priberio.colorwidgets.widget.custom.WidgetType
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class EditViewModel @Inject constructor(
    val widgetRepositoryImpl: WidgetRepositoryImpl
) : BaseViewModel() {
    /**
     * Serializes the model with Gson and stores it under "objectData" in the "preferences_name"
     * file in private mode (0); apply() writes to disk in the background.
     */
    fun setObjectForShare(data: HomePageWidgetData){
        val editor = App.context.getSharedPreferences("preferences_name", 0).edit()
        val json : String =  Gson().toJson(data)
        Timber.d("data : $json")
        editor.putString("objectData", json).apply()
        val obj: HomePageWidgetData = Gson().fromJson(json, HomePageWidgetData::class.java)

    }
    fun setWidget(activity: Activity, widgetType: WidgetType, widgetModel: HomePageWidgetData) {
        // The insert runs on the IO dispatcher and is not awaited, so the pin request below can go
        // out before the row is stored.
        viewModelScope.launch (Dispatchers.IO){
            App.confirmDatabaseDao.insertWidgetModel(widgetModel)

        }
        // The pin API needs Android O (API 26); on older versions this method only starts the
        // insert.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            var appWidgetManager =
                activity.getSystemService(AppWidgetManager::class.java)

            var myProvider: ComponentName? = null;

            // The when expression below has exactly these three branches and no else, so
            // WidgetType has only these values and myProvider is always set here.
            when (widgetType) {
                WidgetType.w2x2 -> {
                    myProvider = ComponentName(activity, Widget2x2::class.java)
                }
                WidgetType.w4x2 -> {
                    myProvider = ComponentName(activity, Widget4x2::class.java)

                }

                WidgetType.w4x4 -> {
                    myProvider = ComponentName(activity, Widget4x4::class.java)

                }


            }


            // The same bundle goes to the launcher as pin extras and is copied into the callback
            // intent.
            var pinExtras = Bundle()
            pinExtras.putString("ggg", "widgetType= " + widgetType.name)
            pinExtras.putBoolean("create_widget", true)
            pinExtras.putBoolean("eee", true)

            // If the launcher cannot pin widgets, no request is made.
            if (appWidgetManager.isRequestPinAppWidgetSupported) {
                var intent = when (widgetType) {
                    WidgetType.w2x2 -> {
                        //create intent
                        Intent(activity, Widget2x2::class.java).apply {
                            putExtras(pinExtras)
                        }
                    }

                    WidgetType.w4x2 -> {
                        Intent(activity, Widget4x2::class.java).apply {
                            putExtras(pinExtras)
                        }
                    }
                    WidgetType.w4x4 -> {
                        Intent(activity, Widget4x4::class.java).apply {
                            putExtras(pinExtras)
                        }
                    }

                }

                intent.setAction(intent.ACTION_CREATE_WIDGET)
                // From Android S (API 31) a mutability flag is required; FLAG_MUTABLE lets the
                // system add the new widget id to the callback. With request code 0 and
                // FLAG_UPDATE_CURRENT, a later request for the same widget class reuses the
                // pending intent and replaces its extras.
                var pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                    PendingIntent.getBroadcast(activity,0,intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
                }else{
                    PendingIntent.getBroadcast(activity,0,intent, PendingIntent.FLAG_UPDATE_CURRENT)
                }
                try {

                    // Any failure here is only printed; the database insert started above is not
                    // undone.
                    appWidgetManager.requestPinAppWidget(myProvider, pinExtras, pendingIntent);

                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }
        }


    }
    /**
     * Reuses one mutable model for every WidgetType: each pass sets typeWidget and, when given,
     * the size-specific background and border ids, then inserts. With three types that is three
     * inserts, and the caller's object ends with the last type's values. A null bgView or border
     * keeps the model's current value, and an exception stops the remaining inserts and is only
     * logged.
     */
    fun insertDB(widgetModel: HomePageWidgetData, bgView: BackgroundWidgetUpgrade?=null, border: BackgroundWidgetUpgrade?=null){
        launch {
            try {
                for (type in WidgetType.values()){
                    widgetModel.typeWidget=type
                    if (bgView!=null){
                        when(type){
                            WidgetType.w2x2 -> widgetModel.bgView = bgView.id2X2
                            WidgetType.w4x2 -> widgetModel.bgView = bgView.id4X2
                            WidgetType.w4x4 -> widgetModel.bgView = bgView.id4X4
                        }
                    }
                    if (border!=null){
                        when(type){
                            WidgetType.w2x2 -> widgetModel.bgBorder = border.id2X2
                            WidgetType.w4x2 -> widgetModel.bgBorder = border.id4X2
                            WidgetType.w4x4 -> widgetModel.bgBorder = border.id4X4
                        }
                    }
                    App.confirmDatabaseDao.insertWidgetModel(widgetModel)
                }
            } catch (e:Exception){
                Timber.d("data 123 ${e.message}")
            }

        }

    }

    /**
     * A null id does nothing; otherwise the repository call runs on IO and its errors go to
     * exceptionHandler.
     */
    fun updateCounterDownload(idWidget: String?){
        idWidget?.let {
            viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                widgetRepositoryImpl.putDownLoad(it)
            }
        }
    }
    /**
     * Same as updateCounterDownload but calls the grid counter.
     */
    fun updateCounterDownloadGrid(idWidget: String?){
        idWidget?.let {
            viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                widgetRepositoryImpl.putDownLoadGrid(it)
            }
        }
    }

}

/*
 * Backs the discover screen. getHomePage fetches the home page payload through the repository,
 * wraps its four widget lists into titled section models and posts them as one list to
 * listDataDiscover. The other methods each act on one HomePageWidgetData: they store it as JSON in
 * shared preferences, save it to the database, ask the launcher to pin a home-screen widget of a
 * chosen size, or report a download through the repository. Network and database work runs in
 * coroutines, so setWidget makes its pin request without waiting for its database insert to
 * finish.
 */
package com.priberio.colorwidgets.screen.discover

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
import com.priberio.colorwidgets.apicheck.ApiUtils
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.base.BaseViewModel
import com.priberio.colorwidgets.data.repository.impl.WidgetRepositoryImpl
import com.priberio.colorwidgets.ext.ACTION_CREATE_WIDGET
import com.priberio.colorwidgets.model.discover.FavoritesDiscoverModel
import com.priberio.colorwidgets.model.discover.LatestDiscoverModel
import com.priberio.colorwidgets.model.discover.TopDowDiscoverModel
import com.priberio.colorwidgets.model.discover.TrendDiscoverModel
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

class DiscoverViewModel @Inject constructor(
    private val respository: WidgetRepositoryImpl
) : BaseViewModel() {

    /**
     * Holds the sections in the fixed order Trending, Top Download, Favorites, Latest. Only
     * getHomePage sets it, through postValue, so it can be set from a background thread.
     */
    val listDataDiscover = MutableLiveData<List<Any>>()
    fun getHomePage() {
        try {
            // This catch only sees failures in starting the coroutine; errors thrown inside it go
            // to exceptionHandler.
            viewModelScope.launch(exceptionHandler) {
                val getAppid = ApiUtils.APPID
                // Nothing is posted if the response fails or its body or data is null, so
                // observers keep whatever value they had before.
                respository.getHomepage(getAppid).run {
                    if (isSuccessful) {
                        body()?.let { rs ->
                            rs.data?.let { ds ->
                                val listAll = ArrayList<Any>()
                                // A null list becomes empty, so all four sections are always
                                // built; a null trending list gives a Trending section holding
                                // only the two placeholders.
                                val listTrending = ds.trending ?: listOf()
                                // Copied into a mutable list so items can be inserted at index 0
                                // and 1; three server items become five, and the server items then
                                // sit at indices 2 to 4.
                                val listTrendingEdit = ArrayList(listTrending)
                                // two placeholder items at the head of the trending list
                                listTrendingEdit.add(
                                    0, HomePageWidgetData(null, null, null, null, 10, 9)
                                )
                                listTrendingEdit.add(
                                    1, HomePageWidgetData(null, null, null, null, 9, 9)
                                )
                                val trendDiscoverModel = TrendDiscoverModel("Trending", listTrendingEdit)
                                listAll.add(trendDiscoverModel)
                                // Each delay suspends for 100 ms. The list is posted only once at
                                // the end, so the three delays add about 300 ms before observers
                                // get anything.
                                delay(100)

                                val listTop = ds.downloads ?: listOf()
                                val topDowDiscoverModel = TopDowDiscoverModel("Top Download", listTop)
                                listAll.add(topDowDiscoverModel)
                                delay(100)

                                val listFavo = ds.favourite ?: listOf()
                                val favoritesDiscoverModel = FavoritesDiscoverModel("Favorites", listFavo)
                                listAll.add(favoritesDiscoverModel)
                                delay(100)

                                val listNew = ds.newlest ?: listOf()
                                val latestDiscoverModel = LatestDiscoverModel("Latest", listNew)
                                listAll.add(latestDiscoverModel)
                                listDataDiscover.postValue(listAll)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // If the message is null, toString passes the text "null" rather than a null value.
            onSerException(e.message.toString())
        }
    }



    /**
     * Serialises data with Gson and saves it under "objectData" in the "preferences_name" file;
     * apply writes to disk asynchronously.
     */
    fun setObjectForShare(data: HomePageWidgetData) {
        val editor: SharedPreferences.Editor =
            App.context.getSharedPreferences("preferences_name", Context.MODE_PRIVATE).edit()
        val objectD = Gson().toJson(data)
        Timber.d("data : $objectD")
        editor
            .putString(
                "objectData",
                objectD
            )
            .apply()
        val gson = Gson()
        val objectDataString: String? = objectD
        val objectData: HomePageWidgetData =
            gson.fromJson(objectDataString, HomePageWidgetData::class.java)
    }

    fun setWidget(activity: Activity, widgetType: WidgetType, widgetModel: HomePageWidgetData) {
        viewModelScope.launch(Dispatchers.IO) {
            App.confirmDatabaseDao.insertWidgetModel(widgetModel)
        }
        // Widget pinning needs API 26 or later; on older versions only the database insert runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mAppWidgetManager: AppWidgetManager =
                activity.getSystemService(AppWidgetManager::class.java)
            // This when has no else branch, so it compiles only while these three cases cover
            // every WidgetType.
            val myProvider: ComponentName = when (widgetType) {
                WidgetType.w2x2 -> ComponentName(
                    activity, Widget2x2::class.java
                )
                WidgetType.w4x2 -> ComponentName(
                    activity, Widget4x2::class.java
                )
                WidgetType.w4x4 -> ComponentName(
                    activity, Widget4x4::class.java
                )
            }
            // The same bundle goes into the callback intent as extras and into requestPinAppWidget
            // as its options.
            val bundle = Bundle()
            bundle.putString(
                "ggg", "widgetType= " + widgetType.name
            )
            bundle.putBoolean(
                "create_widget", true
            )
            bundle.putBoolean("eee", true)
            // If the launcher cannot pin widgets, nothing further happens and the caller gets no
            // signal.
            if (mAppWidgetManager.isRequestPinAppWidgetSupported) {
                val myPinnedWidget: Intent = when (widgetType) {
                    WidgetType.w2x2 -> Intent(
                        activity, Widget2x2::class.java
                    ).apply { putExtras(bundle) }
                    WidgetType.w4x2 -> Intent(
                        activity, Widget4x2::class.java
                    ).apply { putExtras(bundle) }
                    WidgetType.w4x4 -> Intent(
                        activity, Widget4x4::class.java
                    ).apply { putExtras(bundle) }
                }
                // The success callback is a broadcast to the chosen provider class with this
                // action and the bundle; the system sends it once the user has pinned the widget.
                myPinnedWidget.setAction(myPinnedWidget.ACTION_CREATE_WIDGET)
                var successCallback: PendingIntent? = null
                // From API 31 a PendingIntent must state its mutability. FLAG_MUTABLE lets the
                // system add the new widget id to the callback. Request code 0 with
                // FLAG_UPDATE_CURRENT reuses one PendingIntent per provider class and replaces its
                // extras on each call.
                successCallback = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getBroadcast(
                        activity,
                        0,
                        myPinnedWidget,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    )
                } else {
                    PendingIntent.getBroadcast(
                        activity, 0, myPinnedWidget, PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }

                // A failed pin request is only printed; the caller is not told.
                try {
                    val extras = Bundle()
                    mAppWidgetManager.requestPinAppWidget(myProvider, bundle, successCallback)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * sample is the same reference as widgetModel, not a copy. It is inserted once for each
     * WidgetType value, with typeWidget changed before each insert, so the caller's object ends up
     * holding the last type.
     */
    fun insertDB(widgetModel: HomePageWidgetData) {
        launch {
            try {
                val sample = widgetModel
                WidgetType.values().forEach {
                    sample.typeWidget = it
                    App.confirmDatabaseDao.insertWidgetModel(sample)
                }
            } catch (e: Exception) {
                Timber.d("data 123 ${e.message}")
            }

        }
    }

    /**
     * A null id is ignored. The request runs on the IO dispatcher, and any failure goes to
     * exceptionHandler.
     */
    fun updateCounterDownload(idWidget: String?) {
        idWidget?.let {
            viewModelScope.launch(
                Dispatchers.IO + exceptionHandler
            ) {
                respository.putDownLoad(idWidget)
            }
        }
    }

    /**
     * Works like updateCounterDownload, but reports the download through putDownLoadGrid.
     */
    fun updateCounterDownloadGrid(idWidget: String?) {
        idWidget?.let {
            viewModelScope.launch(
                Dispatchers.IO + exceptionHandler
            ) {
                respository.putDownLoadGrid(idWidget)
            }
        }
    }


}

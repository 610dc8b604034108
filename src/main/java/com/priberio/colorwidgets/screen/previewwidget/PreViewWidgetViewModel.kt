/*
 * Backs the widget preview screen. It saves a widget model to the local database and asks the
 * launcher to pin a widget of the chosen size. It also stores the model and a wallpaper path in
 * shared preferences, applies wallpapers, and calls the repository for download counters and like
 * status. Like results arrive asynchronously through two LiveData fields the screen observes:
 * getStatusLike fills likeStatus and setLikeStatus fills likeWhenClick. Every repository call runs
 * with the base class's exceptionHandler, so its failures never reach the caller.
 */
package com.priberio.colorwidgets.screen.previewwidget

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.google.gson.Gson
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.base.BaseViewModel
import com.priberio.colorwidgets.data.repository.impl.WidgetRepositoryImpl
import com.priberio.colorwidgets.ext.ACTION_CREATE_WIDGET
import com.priberio.colorwidgets.model.childtabwidget.LikePreviewRequest
import com.priberio.colorwidgets.model.childtabwidget.LikeStatusModel
import com.priberio.colorwidgets.model.childtabwidget.LikeWhenClickModel
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.util.MyUtil
import com.priberio.colorwidgets.util.ViewUtils
import com.priberio.colorwidgets.widget.Widget2x2
import com.priberio.colorwidgets.widget.Widget4x2
import com.priberio.colorwidgets.widget.Widget4x4
import com.priberio.colorwidgets.widget.custom.WidgetType

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class PreViewWidgetViewModel @Inject constructor(val widgetRepositoryImpl: WidgetRepositoryImpl) :
    BaseViewModel() {
        /**
         * Posted only when the like-status request succeeds, and the posted value is null if the
         * body or its data is null.
         */
        val likeStatus = MutableLiveData<LikeStatusModel>()
        /**
         * Filled by setLikeStatus under the same rule: only on success, possibly with null.
         */
        val likeWhenClick = MutableLiveData<LikeWhenClickModel>()

    // Stores the widget once for every widget size
    fun insertDB(widgetModel: HomePageWidgetData) {
        launch {
            try {
                // This is the caller's object, not a copy, so after the loop its typeWidget is
                // left at the last declared WidgetType.
                val data = widgetModel
                WidgetType.values().forEach {
                    data.typeWidget = it
                    App.confirmDatabaseDao.insertWidgetModel(data)
                }
            } catch (e: Exception) {
                // Failures are only logged, so the caller cannot tell whether any insert happened.
                Timber.d("data 123 ${e.message}")
            }
        }
    }

    fun setWidget(
        activity: Activity,
        widgetType: WidgetType,
        widgetModel: HomePageWidgetData,
        onFinish: (() -> Unit)? = null
    ) {
        // The insert runs on the IO dispatcher alongside the pin request below. onFinish is
        // therefore invoked on a background thread, after the insert, and must not touch views
        // directly.
        viewModelScope.launch(Dispatchers.IO)
        {
            Timber.d("co save nh\u00e9")
            App.confirmDatabaseDao.insertWidgetModel(widgetModel)
            onFinish?.invoke()
        }
        // Widget pinning needs Android O, so on older versions only the database insert above
        // takes place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            val mAppWidgetManager = activity
                .getSystemService(AppWidgetManager::class.java)

            // WidgetType is matched exhaustively here, so each size maps to its own provider class
            // and a new size must be added here and below.
            val myProvider = when (widgetType) {
                WidgetType.w2x2 -> ComponentName(activity, Widget2x2::class.java)
                WidgetType.w4x2 -> ComponentName(activity, Widget4x2::class.java)
                WidgetType.w4x4 -> ComponentName(activity, Widget4x4::class.java)
            }

            // The same bundle serves as the pin request's extras and is copied into the callback
            // intent.
            val launchIntent = Bundle().apply {
                putString("ggg", "widgetType= ${widgetType.name}")
                putBoolean("create_widget", true)
                putBoolean("eee", true)
            }

            // If the launcher cannot pin widgets, the method ends with only the insert done.
            if (mAppWidgetManager.isRequestPinAppWidgetSupported) {
                val intent = when (widgetType) {
                    WidgetType.w2x2 -> Intent(activity, Widget2x2::class.java)
                        .apply { putExtras(launchIntent) }
                    WidgetType.w4x2 -> Intent(activity, Widget4x2::class.java)
                        .apply { putExtras(launchIntent) }
                    WidgetType.w4x4 -> Intent(activity, Widget4x4::class.java)
                        .apply { putExtras(launchIntent) }
                }

                with(intent) {
                    // The broadcast sent after pinning carries ACTION_CREATE_WIDGET, so a receiver
                    // can tell it apart from other widget broadcasts.
                    action = ACTION_CREATE_WIDGET
                }


                // From Android S a PendingIntent must declare mutability, and FLAG_MUTABLE lets
                // the system add the new widget's id to the callback. Request code 0 is shared,
                // but the intents differ by component, so each size gets its own PendingIntent.
                val pi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    PendingIntent.getBroadcast(
                        activity, 0, intent, PendingIntent.FLAG_MUTABLE
                    )
                } else {
                    PendingIntent.getBroadcast(
                        activity, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT
                    )
                }

                try {
                    widgetModel.id
                    mAppWidgetManager.requestPinAppWidget(
                        myProvider,
                        launchIntent,
                        pi
                    )
                } catch (e: Exception) {
                    // Exceptions are printed and swallowed, so the user simply sees no pin dialog.
                    e.printStackTrace()
                }

            }
        }
    }

    /**
     * Serializes the whole model to JSON under "objectData"; apply writes the value
     * asynchronously.
     */
    fun setObjectForShare(data: HomePageWidgetData) {
        val preferences =
            App.context.getSharedPreferences("preferences_name", Context.MODE_PRIVATE).edit()
        val jsonPlaying = Gson().toJson(data)
        Timber.d("data : $jsonPlaying")
        preferences.putString("objectData", jsonPlaying).apply()
        val dataFromJson = Gson().fromJson(jsonPlaying, HomePageWidgetData::class.java)

    }

    /**
     * Writes to the same preferences file and key that getLinkWallpaper reads.
     */
    fun saveLinkWallpaper(path: String) {
        val preferences =
            App.context.getSharedPreferences("preferences_name", Context.MODE_PRIVATE).edit()
        Timber.d("path : $path")
        preferences.putString("path_wallpaper", path).apply()
    }

    /**
     * Returns null when context is null and an empty string when no path was ever saved.
     */
    fun getLinkWallpaper(context: Context?): String? {
        val preferences =
            context?.getSharedPreferences("preferences_name", Context.MODE_PRIVATE)
        return preferences?.getString("path_wallpaper", "")
    }

    /**
     * A null id sends nothing, and network failures are handled by exceptionHandler.
     */
    fun updateCounterDownload(idWidget: String?) {
        if (idWidget != null)
            viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                widgetRepositoryImpl.putDownLoad(idWidget)
            }
    }

    /**
     * Same as updateCounterDownload but uses the repository's grid endpoint.
     */
    fun updateCounterDownloadGrid(idWidget: String?) {
        if (idWidget != null)
            viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                widgetRepositoryImpl.putDownLoadGrid(idWidget)
            }
    }
    fun setWallPaperPreview(context: Context?, path: String) {
        viewModelScope.launch() {
            // The null check runs inside the coroutine, so a null context ends it silently.
            if (context == null) return@launch
            val bitmap = with(ViewUtils) { context.downloadImage(path) }
            // If the download yields no bitmap, the wallpaper is left unchanged.
            bitmap?.let {
                MyUtil.setWallpaper(context, it)
            }
        }
    }

    /**
     * A null bitmap does nothing, and the context is passed on even if it is null.
     */
    fun setLocalWallpaper(context: Context?, bitmap: Bitmap?) {
        bitmap?.let {
            MyUtil.setWallpaper(context, it)
        }
    }

    /**
     * The request pairs the widget id with the device id from MyUtil, so the status is per device.
     */
    fun getStatusLike(idWidget: String) {
        Timber.d("idDevice ${MyUtil.idDevice}")
        val likeStatusRequest = LikePreviewRequest(widgetId = idWidget, MyUtil.idDevice)
        viewModelScope.launch(exceptionHandler) {
            val data = widgetRepositoryImpl.getLikeStatus(likeStatusRequest)
            Timber.d("idDevice ${data.body()}")
            if (data.isSuccessful){
                likeStatus.postValue(data.body()?.data)
            }
        }


    }
    /**
     * The response is posted to likeWhenClick, not likeStatus, so observers of each field see only
     * their own request.
     */
    fun setLikeStatus(idWidget: String) {
        val likeWhenClickRequest = LikePreviewRequest(widgetId = idWidget, MyUtil.idDevice)
        viewModelScope.launch(exceptionHandler) {
            val data = widgetRepositoryImpl.setLikeStatus(likeWhenClickRequest)
            if (data.isSuccessful){
                likeWhenClick.postValue(data.body()?.data)

            }
        }

    }

    /**
     * The response is only logged, so a failed post has no visible effect.
     */
    fun postDownLoadWall(id: String) {
        Timber.d("data post $id")
        viewModelScope.launch(exceptionHandler) {
            val data = widgetRepositoryImpl.postDownLoadW(id)
            Timber.d("data post ${data.body()?.data.toString()}")

        }
    }
}

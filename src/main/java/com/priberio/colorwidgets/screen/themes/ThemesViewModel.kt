/*
 * Fetches the home page tabs and sorted theme pages from the repository and publishes the results
 * through LiveData, reporting any failure through error. getShortTheme keeps the paging state in
 * pageNumber: a fresh load resets it and posts to listChildContent, while an append advances it
 * and posts only the new page to listDataInsert. Before either list is posted, loadAndSaveData
 * fills each ChildContent in place with image URL lists. Both loads also update isLastPage.
 */
package com.priberio.colorwidgets.screen.themes

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.BaseViewModel
import com.priberio.colorwidgets.data.repository.impl.ThemeRepositoryImpl
import com.priberio.colorwidgets.model.theme.ChildContent
import com.priberio.colorwidgets.model.theme.HomePage
import com.priberio.colorwidgets.model.theme.TabHomePage
import com.priberio.colorwidgets.model.theme.ThemeRequest
import com.priberio.colorwidgets.model.theme.WidgetItem
import com.priberio.colorwidgets.model.theme.WidgetModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class ThemesViewModel @Inject constructor(val themeRepositoryImpl: ThemeRepositoryImpl) :
    BaseViewModel() {

    var pageNumber = 0

    val homePageLiveData: MutableLiveData<HomePage?> = MutableLiveData<HomePage?>()

    /**
     * Receives the full replacement list from a non-append load.
     */
    val listChildContent: MutableLiveData<List<ChildContent>> = MutableLiveData()

    /**
     * Receives only the newly fetched page from an append, for the observer to add to what it
     * already shows.
     */
    val listDataInsert: MutableLiveData<List<ChildContent>> = MutableLiveData()

    /**
     * A page shorter than this marks the end: 7 items gives true, but exactly 10 gives false, so
     * another append is still allowed.
     */
    var itemPerPage = 10

    var isLastPage = MutableLiveData<Boolean>()

    fun getHomePage(context: Context) {
        viewModelScope.launch(exceptionHandler) {
            try {
                val response = themeRepositoryImpl.getHomePage()
                // A missing body or null data falls back to HomePage.emptyList, so the widget tab
                // is still added and posted.
                val responseObject = response.body()?.data ?: HomePage.emptyList
                val listTemp = arrayListOf<TabHomePage>()
                if (!responseObject.suggestion.isNullOrEmpty()) for (service in responseObject.suggestion) {
                    listTemp.add(service)
                }
                // The widget tab is always appended after the suggested tabs
                listTemp.add(
                    TabHomePage(
                        context.getString(R.string.widget), ""
                    )
                )
                // The suggestion field of the response object is overwritten with the extended
                // list before posting.
                responseObject.suggestion = listTemp
                homePageLiveData.postValue(responseObject)
            } catch (e: Exception) {
                // Any exception thrown in this block, including from getString, is reported
                // through error.
                error.call()
            }
        }
    }

    fun getShortTheme(
        isAdd: Boolean = false,
        detail: ThemeRequest
    ) {
        // pageNumber changes here, on the caller's thread, before the coroutine runs.
        if (isAdd) {
            pageNumber++
        } else {
            pageNumber = 1
        }
        viewModelScope.launch(exceptionHandler) {
            try {
                if (isAdd) {
                    delay(100)
                    // The append request is built from detail's sort and the current pageNumber,
                    // not from detail as a whole.
                    val request = ThemeRequest(detail.sort, pageNumber)
                    val response = themeRepositoryImpl.getSortTheme(request)
                    var countryList = response.body()?.data ?: emptyList()
                    // The items are filled in place before posting, so observers receive them with
                    // their URL lists already set.
                    loadAndSaveData(countryList)
                    listDataInsert.postValue(countryList)

                    isLastPage.postValue(countryList.size < itemPerPage)
                } else {
                    delay(100)
                    // A fresh load sends detail unchanged, so its page value comes from the caller
                    // rather than from pageNumber.
                    val response = themeRepositoryImpl.getSortTheme(detail)
                    var countryList = response.body()?.data ?: emptyList()
                    loadAndSaveData(countryList)
                    listChildContent.postValue(countryList)

                    isLastPage.postValue(countryList.size < itemPerPage)
                }
            } catch (e: Exception) {
                error.call()
            }
        }
    }

    /**
     * Each count field is treated as a number of files named from 1 to that count, joined onto url
     * and folder. For example, url "u/", folder "f" and preview 2 give "u/f/theme1-min.png" and
     * "u/f/theme2-min.png". A null, zero or negative count leaves that list empty.
     */
    fun loadAndSaveData(dataNoImage: List<ChildContent>) {
        dataNoImage.forEach {
            val list: MutableList<String> = ArrayList()
            val end = it.preview
            if (end != null && end != 0 && it.preview != 0) {
                list.clear()
                for (i in 1..end) {
                    list.add("${it.url}${it.folder}/theme${i}-min.png")
                }
            }
            // The list is assigned even when empty, so no item keeps an older preview list.
            it.listPreviewImage = list

            val listWallpaper: MutableList<String> = ArrayList()
            val endWallpaper = it.wallpaper
            if (endWallpaper != null && endWallpaper != 0) {
                for (i in 1..endWallpaper) {
                    listWallpaper.add("${it.url}${it.folder}/wallpaper${i}-min.png")
                }
            }
            Timber.d("size dataaaa ${listWallpaper.size}")
            it.listWallpaper = listWallpaper

            var listWidget = arrayListOf<WidgetItem>()
            var smallList: ArrayList<WidgetModel> = ArrayList()
            val endSmall = it.widgetSmall
            if (endSmall != null && endSmall != 0) {
                for (i in 1..endSmall) {
                    smallList.add(
                        WidgetModel(
                            name = "small$i.png",
                            url = "${it.url}${it.folder}/small$i.png"
                        )
                    )
                }
            }
            // Every item ends up with exactly three groups in the order small, medium, big,
            // including empty ones.
            listWidget.add(WidgetItem("widget_small", smallList))

            val mediumList: ArrayList<WidgetModel> = ArrayList()
            val endMedium = it.widgetMedium
            if (endMedium != null && endMedium != 0) {
                for (i in 1..endMedium) {
                    mediumList.add(
                        WidgetModel(
                            name = "medium$i.png",
                            url = "${it.url}${it.folder}/medium$i.png"
                        )
                    )
                }
            }
            listWidget.add(WidgetItem("widget_medium", mediumList))

            val bigList: ArrayList<WidgetModel> = ArrayList()
            val endBig = it.widgetBig
            if (endBig != 0) {
                // Widget names carry no "-min" suffix, and the name field holds the bare file name
                // used in the URL.
                for (i in 1..it.widgetBig) {
                    bigList.add(
                        WidgetModel(
                            name = "big$i.png",
                            url = "${it.url}${it.folder}/big$i.png"
                        )
                    )
                }
            }
            listWidget.add(WidgetItem("widget_big", bigList))

            it.listWidget = listWidget
        }
    }

}

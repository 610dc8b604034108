/*
 * Runs a paged theme search and hands results to the UI through LiveData: the first page goes to
 * listChildContent and each later page goes to listDataInsert, so observers can either replace or
 * append. getSearchTheme sets the shared page counter, waits briefly in viewModelScope, calls the
 * repository and treats a missing body as an empty list. loadAndSaveData then fills in image URL
 * lists on each returned item before anything is posted. isLastPage is true when a page comes back
 * shorter than itemPerPage, and exceptions inside the request are reported through error.
 */
package com.priberio.colorwidgets.screen.themes.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.priberio.colorwidgets.base.BaseViewModel
import com.priberio.colorwidgets.data.repository.impl.ThemeRepositoryImpl
import com.priberio.colorwidgets.model.BaseResultResponse
import com.priberio.colorwidgets.model.theme.ChildContent
import com.priberio.colorwidgets.model.theme.SearchRequest
import com.priberio.colorwidgets.model.theme.WidgetItem
import com.priberio.colorwidgets.model.theme.WidgetModel

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import retrofit2.Response

import timber.log.Timber

class SearchThemeViewModel @Inject constructor(val themeRepositoryImpl: ThemeRepositoryImpl) :
    BaseViewModel() {
    val listChildContent = MutableLiveData<List<ChildContent>>()
    val listDataInsert = MutableLiveData<List<ChildContent>>()
    /**
     * Shared across calls: a fresh search resets it to 1 and each append increments it, so appends
     * only make sense after a fresh search.
     */
    var pageNumber = 0
    var isLastPage: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Only used to judge the end: with 5 here, a page of 4 items posts isLastPage true.
     */
    var itemPerPage = 5

    fun getSearchTheme(isAdd: Boolean, searchDetail: SearchRequest) {
        if (isAdd) {
            // The counter is incremented before the request, so after a fresh search (page 1) the
            // first append asks for page 2.
            pageNumber++
        } else {
            pageNumber = 1
        }
        viewModelScope.launch(exceptionHandler) {
            try {
                if (isAdd) {
                    delay(100)
                    // Only the keyword is kept from searchDetail; the page is replaced by
                    // pageNumber. The fresh-search branch sends searchDetail unchanged, so there
                    // its own page value is used.
                    val search = SearchRequest(searchDetail.keyword, pageNumber)
                    val detailIntent: Response<BaseResultResponse<ArrayList<ChildContent>>> =
                        themeRepositoryImpl.getSearchTheme(search)
                    val data =
                        detailIntent.body()?.data ?: emptyList()
                    // Items are filled in place before posting, so observers receive them with
                    // their URL lists already set.
                    loadAndSaveData(data)
                    listDataInsert.postValue(data)
                    isLastPage.postValue(data.size < itemPerPage)
                } else {
                    delay(100)
                    val detailIntent: Response<BaseResultResponse<ArrayList<ChildContent>>> =
                        themeRepositoryImpl.getSearchTheme(searchDetail)
                    val data =
                        detailIntent.body()?.data ?: emptyList()
                    loadAndSaveData(data)
                    listChildContent.postValue(data)
                    isLastPage.postValue(data.size < itemPerPage)
                }
            } catch (e: Exception) {
                error.call()
            }
        }
    }

    /**
     * Builds file URLs as url + folder + a numbered name from 1 to each count. For example, a
     * preview count of 3 yields theme1-min.png, theme2-min.png and theme3-min.png.
     */
    fun loadAndSaveData(dataNoImage: List<ChildContent>) {
        for (child in dataNoImage) {
            var arrayPreview = ArrayList<String>()
            // A null or zero count leaves the list empty, but the list is still assigned, which
            // replaces any earlier value.
            if (child.preview != null && child.preview != 0) {
                arrayPreview.clear()
                for (i in 1..child.preview!!) {
                    arrayPreview.add(child.url + child.folder + "/theme" + i + "-min.png")
                }
            }
            child.listPreviewImage = arrayPreview

            var arrayWallpaper = ArrayList<String>()
            if (child.wallpaper != null && child.wallpaper != 0) {
                for (i in 1..child.wallpaper!!) {
                    arrayWallpaper.add(child.url + child.folder + "/wallpaper" + i + "-min.png")
                }
            }
            Timber.d("size dataaaa ${arrayWallpaper.size}")
            child.listWallpaper = arrayWallpaper

            val listWidget = ArrayList<WidgetItem>()
            val listClock = ArrayList<WidgetModel>()
            if (child.widgetSmall != null && child.widgetSmall != 0) {
                for (i in 1..child.widgetSmall!!) {
                    val url = child.url + child.folder + "/small" + i + ".png"
                    listClock.add(WidgetModel("small" + i + ".png", url))
                }
            }
            // A WidgetItem is added for each size even when its list is empty, so listWidget
            // always holds three entries in the order small, medium, big.
            listWidget.add(WidgetItem("widget_" + "small", listClock))

            val listCalendar = ArrayList<WidgetModel>()
            if (child.widgetMedium != null && child.widgetMedium != 0) {
                for (i in 1..child.widgetMedium!!) {
                    val url = child.url + child.folder + "/medium" + i + ".png"
                    listCalendar.add(WidgetModel("medium" + i + ".png", url))
                }
            }
            listWidget.add(WidgetItem("widget_" + "medium", listCalendar))

            val listBattery = ArrayList<WidgetModel>()
            if (child.widgetBig != 0) {
                for (i in 1..child.widgetBig) {
                    val url = child.url + child.folder + "/big" + i + ".png"
                    listBattery.add(WidgetModel("big" + i + ".png", url))
                }
            }
            listWidget.add(WidgetItem("widget_" + "big", listBattery))
            child.listWidget = listWidget
        }
    }
}

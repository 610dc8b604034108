/*
 * Loads theme pages from ThemeRepositoryImpl and turns each ChildContent's counts into image URLs
 * and widget lists before publishing them through LiveData. getLibrary either resets paging and
 * fills listChildContent, or advances pageNumber and fills listDataInsert; both paths update
 * isLastPage. loadAndSaveData changes items in place before posting.
 */
package com.priberio.colorwidgets.screen.myicon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.priberio.colorwidgets.base.BaseViewModel
import com.priberio.colorwidgets.data.repository.impl.ThemeRepositoryImpl
import com.priberio.colorwidgets.model.theme.ChildContent
import com.priberio.colorwidgets.model.theme.ThemeRequest
import com.priberio.colorwidgets.model.theme.WidgetItem
import com.priberio.colorwidgets.model.theme.WidgetModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class CustomViewModel @Inject constructor(val themeRepositoryImpl: ThemeRepositoryImpl):
    BaseViewModel() {


    /**
     * This is the shared paging cursor. A fresh load sets it to 1 and each append increments it,
     * so appends only reach page 2 onward after a fresh load.
     */
    var pageNumber = 0
    val listChildContent = MutableLiveData<List<ChildContent>>()
    val listDataInsert = MutableLiveData<List<ChildContent>>()
    /**
     * Used only to detect the end of the data: a page shorter than this marks the last page.
     */
    var itemPerPage = 10
    var isLastPage = MutableLiveData<Boolean>()


    fun getLibrary(
        isAdd: Boolean = false,
        detail: ThemeRequest
    ) {
        if (isAdd) {
            pageNumber++
        } else {
            pageNumber = 1
        }
        viewModelScope.launch(exceptionHandler) {

            try {
                if (isAdd) {
                    delay(100)
                    // Next page is requested with the same sort order
                    val request = ThemeRequest(detail.sort, pageNumber)
                    val result =
                        themeRepositoryImpl.getSortTheme(request)
                    val reponse = result.body()
                    // A null body becomes an empty list, which is still posted and marks the last
                    // page because 0 < itemPerPage.
                    val data = reponse?.data ?: emptyList<ChildContent>()
                    loadAndSaveData(data)
                    listDataInsert.postValue(data)
                    // With itemPerPage 10, a page of 7 items posts true and a full page of 10
                    // posts false, so a full final page needs one more empty request to detect the
                    // end.
                    isLastPage.postValue(data.size < itemPerPage)
                } else {
                    delay(100)
                    val result =
                        themeRepositoryImpl.getSortTheme(detail)
                    val reponse = result.body()
                    val data = reponse?.data ?: emptyList<ChildContent>()
                    loadAndSaveData(data)
                    listChildContent.postValue(data)
                    isLastPage.postValue(data.size < itemPerPage)
                }
            } catch (e: Exception) {
                // Any exception from the request or the mapping signals error instead of posting,
                // so the lists and isLastPage keep their previous values.
                error.call()
            }
        }
    }
    /**
     * Sets listPreviewImage, listWallpaper and listWidget on every item. A null or zero count
     * gives an empty list rather than leaving the field unchanged.
     */
    fun loadAndSaveData(dataNoImage: List<ChildContent>) {


        dataNoImage.forEach { childContent ->
            var listImage1 = ArrayList<String>()
            if (childContent.preview != null && childContent.preview != 0) {
                listImage1.clear()
                // With url a/, folder b and preview 2, this yields a/b/theme1-min.png and
                // a/b/theme2-min.png, because url and folder are joined with no separator added.
                for (index in 1..childContent.preview!!.toInt()) listImage1.add(
                    "${childContent.url}${childContent.folder}/theme${index}-min.png"
                )
            }
            childContent.listPreviewImage = listImage1
            var listImage2 = ArrayList<String>()
            if (childContent.wallpaper != null && childContent.wallpaper != 0) {

                for (index in 1..childContent.wallpaper!!.toInt()) listImage2.add(
                    "${childContent.url}${childContent.folder}/wallpaper${index}-min.png"
                )
            }
            Timber.d("size dataaaa ${listImage2.size}")
            childContent.listWallpaper = listImage2

            val listWidget = ArrayList<WidgetItem>()

            val listWidgetSmall = ArrayList<WidgetModel>()
            if (childContent.widgetSmall != null && childContent.widgetSmall != 0) {
                for (i in 1..childContent.widgetSmall!!) {
                    val name = "${childContent.url}${childContent.folder}/small${i}.png"
                    listWidgetSmall.add(WidgetModel("small${i}.png",name))
                }
            }
            // All three size groups are always added, in small, medium, big order, even when
            // empty, so listWidget has exactly three entries.
            listWidget.add(WidgetItem("widget_small", listWidgetSmall))

            val listWidgetMedium = ArrayList<WidgetModel>()
            if (childContent.widgetMedium != null && childContent.widgetMedium != 0) {
                for (i in 1..childContent.widgetMedium!!) {
                    val name = "${childContent.url}${childContent.folder}/medium${i}.png"
                    listWidgetMedium.add(WidgetModel("medium${i}.png",name))
                }
            }
            listWidget.add(WidgetItem("widget_medium", listWidgetMedium))

            val listWidgetBig = ArrayList<WidgetModel>()
            if (childContent.widgetBig != null && childContent.widgetBig != 0) {
                for (i in 1..childContent.widgetBig!!) {
                    val name = "${childContent.url}${childContent.folder}/big${i}.png"
                    listWidgetBig.add(WidgetModel("big${i}.png",name))
                }
            }
            listWidget.add(WidgetItem("widget_big", listWidgetBig))

            childContent.listWidget = listWidget
        }    }


}

/*
 * Loads one theme category from the theme repository a page at a time and turns each item's
 * preview, wallpaper and widget counts into image URLs before publishing the list.
 * callThemeCategory sets pageNumber and then, in a coroutine, fetches the page and passes the
 * result through loadAndSaveData. It then posts the list to listChildContent for a fresh load or
 * to listDataInsert for an appended page, and follows with isLastPage. pageNumber persists between
 * calls, so the page an append requests depends on the calls made before it.
 */
package com.priberio.colorwidgets.screen.themes.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.priberio.colorwidgets.base.BaseViewModel
import com.priberio.colorwidgets.data.repository.impl.ThemeRepositoryImpl
import com.priberio.colorwidgets.model.theme.CategoryRequest
import com.priberio.colorwidgets.model.theme.ChildContent
import com.priberio.colorwidgets.model.theme.WidgetItem
import com.priberio.colorwidgets.model.theme.WidgetModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class ThemeDetailViewModel @Inject constructor(val themeRepositoryImpl: ThemeRepositoryImpl) :
    BaseViewModel() {
    /**
     * Page most recently requested. A fresh load resets it to 1 and each append adds one.
     */
    var pageNumber = 0
    val listChildContent = MutableLiveData<List<ChildContent>>()
    val listDataInsert = MutableLiveData<List<ChildContent>>()
    /**
     * Page-size threshold. A page with fewer items than this marks the end, so 7 items gives
     * isLastPage true and exactly 10 gives false.
     */
    var itemPerPage = 10
    var isLastPage = MutableLiveData<Boolean>()

    fun callThemeCategory(isAdd: Boolean, detail: CategoryRequest) {
        pageNumber = if (isAdd) {
            pageNumber.plus(1)
        } else {
            1
        }
        viewModelScope.launch(exceptionHandler) {
            try {
                if (isAdd) {
                    delay(100)
                    // Builds a new request with the same category but the incremented pageNumber,
                    // so the caller's detail is not reused for appends.
                    val pagination = CategoryRequest(detail.category, pageNumber)
                    val data = themeRepositoryImpl.getCategoryTheme(pagination).body()
                    // A null body or null data becomes an empty list, which is still posted and
                    // makes isLastPage true.
                    val response: List<ChildContent> = data?.data
                        ?: emptyList()
                    loadAndSaveData(response)
                    // Appended pages go to a separate LiveData so observers can add them to the
                    // existing list instead of replacing it.
                    listDataInsert.postValue(response)
                    isLastPage.postValue(response.size < itemPerPage)
                } else {
                    delay(100)
                    // A fresh load sends detail unchanged, so the page it requests is whatever
                    // detail carries, not pageNumber.
                    val data = themeRepositoryImpl.getCategoryTheme(detail).body()
                    val response: List<ChildContent> = data?.data
                        ?: emptyList()
                    loadAndSaveData(response)
                    listChildContent.postValue(response)
                    isLastPage.postValue(response.size < itemPerPage)
                }
            } catch (e: Exception) {
                error.call()
            }
        }
    }

    /**
     * Fills listPreviewImage, listWallpaper and listWidget on each ChildContent in place. It runs
     * before the list is posted, so observers receive items that are already filled.
     */
    fun loadAndSaveData(dataNoImage: List<ChildContent>) {
        for (i in dataNoImage) {
            val imagePreviewList = ArrayList<String>()
            // A null count is treated as 0 and leaves the preview list empty.
            val countPreViewImage = if (i.preview == null) {
                0
            } else {
                i.preview
            }
            if (countPreViewImage != 0) {
                imagePreviewList.clear()
                // URLs join url and folder directly with no separator. With preview 2 this gives
                // url+folder+"/theme1-min.png" and url+folder+"/theme2-min.png".
                for (j in 1..countPreViewImage!!) {
                    val urlGetImage =
                        i.url + i.folder + "/theme" + j + "-min.png"
                    imagePreviewList.add(urlGetImage)
                }
            }
            i.listPreviewImage = imagePreviewList

            val imageWallpaperList = ArrayList<String>()
            val countWallpaperImage = if (i.wallpaper == null) {
                0
            } else {
                i.wallpaper
            }
            if (countWallpaperImage != 0) {
                for (value in 1..countWallpaperImage!!) {
                    val urlGetImage =
                        i.url + i.folder + "/wallpaper" + value + "-min.png"
                    imageWallpaperList.add(urlGetImage)
                }
            }
            Timber.d("size dataaaa " + imageWallpaperList.size)

            i.listWallpaper = imageWallpaperList

            // widgetItem always gets three entries in the order small, medium, big, even when an
            // entry's list is empty.
            val widgetItem = ArrayList<WidgetItem>()
            val widgetSmallList = ArrayList<WidgetModel>()
            val countIdSmall = if (i.widgetSmall == null) {
                0
            } else {
                i.widgetSmall
            }
            if (countIdSmall == 0) {
            } else {
                for (value in 1..countIdSmall!!) {
                    val urlGetImage =
                        i.url + i.folder + "/small" + value + ".png"
                    widgetSmallList.add(
                        WidgetModel(
                            "small" + value + ".png",
                            urlGetImage
                        )
                    )
                }
            }
            widgetItem.add(WidgetItem("widget_small", widgetSmallList))

            val widgetMediumList = ArrayList<WidgetModel>()
            val countIdMedium = if (i.widgetMedium == null) {
                0
            } else {
                i.widgetMedium
            }
            if (countIdMedium == 0) {
            } else {
                for (value in 1..countIdMedium!!) {
                    val urlGetImage =
                        i.url + i.folder + "/medium" + value + ".png"
                    widgetMediumList.add(
                        WidgetModel(
                            "medium" + value + ".png",
                            urlGetImage
                        )
                    )
                }
            }
            widgetItem.add(WidgetItem("widget_medium", widgetMediumList))

            val widgetBigList = ArrayList<WidgetModel>()
            val countIdBig = i.widgetBig
            if (countIdBig == 0) {
            } else {
                for (value in 1..countIdBig!!) {
                    val urlGetImage =
                        i.url + i.folder + "/big" + value + ".png"
                    // Each WidgetModel pairs the bare file name, such as big1.png, with its full
                    // URL; unlike previews, widget files have no -min suffix.
                    widgetBigList.add(WidgetModel("big" + value + ".png", urlGetImage))
                }
            }
            widgetItem.add(WidgetItem("widget_big", widgetBigList))
            i.listWidget = widgetItem
        }
    }
}

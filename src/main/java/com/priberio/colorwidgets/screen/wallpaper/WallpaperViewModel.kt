/*
 * Fetches wallpaper categories and paged wallpaper lists from the repository in viewModelScope and
 * publishes them through LiveData, with coroutine failures going to the base class's
 * exceptionHandler. getDataFromType either restarts at page 1 or advances pageNumber, then fetches
 * that page. It builds each item's thumbnail path through loadAndSaveData. A fresh load is posted
 * to listDataList and an appended page to listDataInsert, followed by the isLastPage flag.
 */
package com.priberio.colorwidgets.screen.wallpaper

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.priberio.colorwidgets.base.BaseViewModel
import com.priberio.colorwidgets.data.repository.impl.WallpaperRepositoryImpl
import com.priberio.colorwidgets.model.myicon.WallpaperDetailModel
import com.priberio.colorwidgets.model.theme.CategoryRequest
import com.priberio.colorwidgets.model.wallpaper.CategoryWallpaper
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

class WallpaperViewModel @Inject constructor(
    val wallpaperRepositoryImpl: WallpaperRepositoryImpl,
) : BaseViewModel() {
    /**
     * Holds the last requested page, so the first call should be a fresh load.
     */
    var pageNumber = 0
    val categoryWallpaperLiveData = MutableLiveData<List<CategoryWallpaper>>()
    var listDataList: MutableLiveData<List<WallpaperDetailModel>> = MutableLiveData()
    var listDataInsert: MutableLiveData<List<WallpaperDetailModel>> = MutableLiveData()
    var itemPerPage = 10
    var isLastPage: MutableLiveData<Boolean> = MutableLiveData()

    fun getCategory(appId: Int) {
        viewModelScope.launch(exceptionHandler) {
            val response = wallpaperRepositoryImpl.getListTitle(appId)
            if (response.isSuccessful) {
                val list = response.body()?.data ?: emptyList()
                categoryWallpaperLiveData.postValue(list)
            }
        }
    }

    /**
     * Only item.category is read; the request's page always comes from pageNumber.
     */
    fun getDataFromType(isAdd: Boolean = false, item: CategoryRequest) {
        if (isAdd) {
            pageNumber += 1
        } else {
            pageNumber = 1
        }
        viewModelScope.launch(exceptionHandler) {
            delay(100)
            val request = CategoryRequest(category = item.category, page = pageNumber)
            val response = wallpaperRepositoryImpl.getWallpaperDetail(request)
            if (response.isSuccessful) {
                val list = response.body()?.data ?: emptyList()
                if (isAdd) {
                    Timber.d("data insert $list")
                    listDataInsert.postValue(loadAndSaveData(list))
                } else {
                    Timber.d("data no insert $list")
                    listDataList.postValue(loadAndSaveData(list))
                }
                // A page shorter than itemPerPage means there is nothing more to load
                val size = response.body()?.data?.size ?: return@launch
                // With itemPerPage 10, a 7-item page posts true and a 10-item page posts false.
                isLastPage.postValue(size < itemPerPage)
            }
        }
    }

    /**
     * Mutates the items in place and returns the same list, e.g. url "u/", folder "f", image
     * "a.jpg" give "u/thumb/f/a.jpg".
     */
    fun loadAndSaveData(dataNoImage: List<WallpaperDetailModel>): List<WallpaperDetailModel> {
        for (data in dataNoImage) {
            data.pathWallpaper = data.url + "thumb/" + data.folder + "/" + data.image
        }
        return dataNoImage
    }
}

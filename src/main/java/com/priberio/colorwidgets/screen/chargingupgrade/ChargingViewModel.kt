/*
 * Supplies two feeds for the charging screens: a paged stream of ChargingCategory items built with
 * Jetpack Paging, and a LiveData list of ChargingCategoryTitle values. loadCategoryData wraps the
 * inner ChargingSource in a Pager whose pages are keyed by integers starting at 1. loadCategory
 * pushes a fixed title list into chargeMutable, which observers read through category.
 */
package com.priberio.colorwidgets.screen.chargingupgrade

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn

import com.priberio.colorwidgets.base.BaseViewModel
import com.priberio.colorwidgets.model.ChargingCategory
import com.priberio.colorwidgets.model.ChargingCategoryTitle

import kotlinx.coroutines.flow.Flow

class ChargingViewModel : BaseViewModel() {
    var chargeMutable =MutableLiveData<List<ChargingCategoryTitle>>()
    /**
     * Exposes chargeMutable as read-only LiveData, so observers of category cannot post values
     * through it.
     */
    val category:LiveData<List<ChargingCategoryTitle>>get() = chargeMutable

    /**
     * Builds a new Pager on each call, and the Pager creates a fresh ChargingSource for cat
     * whenever its data is invalidated; cachedIn keeps loaded pages in viewModelScope, so
     * re-collecting the returned flow does not reload them until the view model is cleared.
     */
    fun loadCategoryData(cat:String):Flow<PagingData<ChargingCategory>>{
        return Pager(
            config = PagingConfig(pageSize = 10),
            pagingSourceFactory = {ChargingSource(cat)}
        ).flow.cachedIn(viewModelScope)
    }

    // Serves the same fixed sample list for every page.
    inner class ChargingSource(val catId:String):PagingSource<Int, ChargingCategory>(){
        /**
         * Returning null makes every refresh restart with a null key, which load maps to page 1.
         */
        override fun getRefreshKey(state: PagingState<Int, ChargingCategory>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ChargingCategory> {
            // A null key means the first load, so paging starts at page 1.
            val position = params.key ?: 1
            val listCat = arrayListOf(
                ChargingCategory("https://media-cdn-v2.laodong.vn/storage/newsportal/2022/3/2/1019311/Batman-2022-1.jpg"),ChargingCategory("https://media-cdn-v2.laodong.vn/storage/newsportal/2022/3/2/1019311/Batman-2022-1.jpg"),
                ChargingCategory("https://media-cdn-v2.laodong.vn/storage/newsportal/2022/3/2/1019311/Batman-2022-1.jpg"),ChargingCategory("https://media-cdn-v2.laodong.vn/storage/newsportal/2022/3/2/1019311/Batman-2022-1.jpg"),
                ChargingCategory("https://media-cdn-v2.laodong.vn/storage/newsportal/2022/3/2/1019311/Batman-2022-1.jpg"),ChargingCategory("https://media-cdn-v2.laodong.vn/storage/newsportal/2022/3/2/1019311/Batman-2022-1.jpg"),
                ChargingCategory("https://media-cdn-v2.laodong.vn/storage/newsportal/2022/3/2/1019311/Batman-2022-1.jpg"),ChargingCategory("https://media-cdn-v2.laodong.vn/storage/newsportal/2022/3/2/1019311/Batman-2022-1.jpg"),
                ChargingCategory("https://media-cdn-v2.laodong.vn/storage/newsportal/2022/3/2/1019311/Batman-2022-1.jpg"),ChargingCategory("https://media-cdn-v2.laodong.vn/storage/newsportal/2022/3/2/1019311/Batman-2022-1.jpg"),
                ChargingCategory("https://media-cdn-v2.laodong.vn/storage/newsportal/2022/3/2/1019311/Batman-2022-1.jpg"),ChargingCategory("https://media-cdn-v2.laodong.vn/storage/newsportal/2022/3/2/1019311/Batman-2022-1.jpg"),
                ChargingCategory("https://media-cdn-v2.laodong.vn/storage/newsportal/2022/3/2/1019311/Batman-2022-1.jpg"))
            val data = listCat
            // The list is never empty here, so every page gets a next key: page 1 yields nextKey
            // 2, page 2 yields 3, and appends continue as the user scrolls.
            val nextPageNumber = if (data.isNullOrEmpty()) null else position+1
            // prevKey is null only on page 1, so nothing is prepended before it; page 3 would
            // report prevKey 2.
            return LoadResult.Page(
                data = data,
                prevKey = if (position == 1) null else position - 1,
                nextKey = nextPageNumber
            )
        }
    }
    fun loadCategory(){
        val listCat =
            arrayListOf(ChargingCategoryTitle("Hot"), ChargingCategoryTitle("Animal"), ChargingCategoryTitle("Abtract"), ChargingCategoryTitle("Hot"), ChargingCategoryTitle("Hot"), ChargingCategoryTitle("Hot"))
        // postValue delivers the list on the main thread, so this may be called from a background
        // thread; if it is called twice before delivery, only the latest list reaches observers.
        chargeMutable.postValue(listCat)
    }
}

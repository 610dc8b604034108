/*
 * Contract for wallpaper data: the category titles for an app id and the wallpapers in one
 * category, each returned as a Retrofit Response around a BaseResultResponse list.
 */
package com.priberio.colorwidgets.data.repository

import com.priberio.colorwidgets.model.BaseResultResponse
import com.priberio.colorwidgets.model.myicon.WallpaperDetailModel
import com.priberio.colorwidgets.model.theme.CategoryRequest
import com.priberio.colorwidgets.model.wallpaper.CategoryWallpaper
import retrofit2.Response

interface WallpaperRepository {

    suspend fun getListTitle(appId: Int): Response<BaseResultResponse<ArrayList<CategoryWallpaper>>>

    suspend fun getWallpaperDetail(wallpaperRequest: CategoryRequest): Response<BaseResultResponse<ArrayList<WallpaperDetailModel>>>

}

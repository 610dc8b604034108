/*
 * Loads wallpaper categories and the wallpapers inside them through the endpoint from
 * ApiUtils.getWallpaper, which gets the application context. Each Retrofit Response is returned as
 * received.
 */
package com.priberio.colorwidgets.data.repository.impl

import android.content.Context
import com.priberio.colorwidgets.apicheck.ApiUtils
import com.priberio.colorwidgets.data.repository.WallpaperRepository
import com.priberio.colorwidgets.model.BaseResultResponse
import com.priberio.colorwidgets.model.myicon.WallpaperDetailModel
import com.priberio.colorwidgets.model.theme.CategoryRequest
import com.priberio.colorwidgets.model.wallpaper.CategoryWallpaper
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import retrofit2.Response

class WallpaperRepositoryImpl @Inject constructor (@ApplicationContext val applicationContext : Context): WallpaperRepository {
    /**
     * Here the app id is an Int, whereas WidgetRepositoryImpl passes its app id as a String.
     */
    override suspend fun getListTitle(appId : Int): Response<BaseResultResponse<ArrayList<CategoryWallpaper>>> {
        return ApiUtils.getWallpaper(applicationContext).getCategoryWallpaper(appId)
    }

    /**
     * The wallpaper query reuses the theme package's CategoryRequest as its request type.
     */
    override suspend fun getWallpaperDetail(wallpaperRequest: CategoryRequest): Response<BaseResultResponse<ArrayList<WallpaperDetailModel>>> {
        return ApiUtils.getWallpaper(applicationContext).getWallpaperDetail(wallpaperRequest)
    }
}

/*
 * Gathers the widget screens' network calls and sends each to one of four ApiUtils endpoint
 * builders. getEndPoint serves home, categories, tabs, detail and likes; getEndPointWidgetGrid
 * serves grid widgets; getWallpaper serves wallpaper downloads; getEndPointWidgetDynamic serves
 * dynamic widgets. Every builder except the grid one receives the injected application context.
 * Results come back as raw Retrofit Responses, except for the two widget download calls, which
 * return nothing.
 */
package com.priberio.colorwidgets.data.repository.impl

import android.content.Context
import com.priberio.colorwidgets.apicheck.ApiUtils
import com.priberio.colorwidgets.apicheck.DataCate
import com.priberio.colorwidgets.data.repository.WidgetRepository
import com.priberio.colorwidgets.model.BaseResultListResponse
import com.priberio.colorwidgets.model.BaseResultResponse
import com.priberio.colorwidgets.model.DynamicModel
import com.priberio.colorwidgets.model.childtabwidget.BodyTab
import com.priberio.colorwidgets.model.childtabwidget.LikePreviewRequest
import com.priberio.colorwidgets.model.childtabwidget.LikeStatusModel
import com.priberio.colorwidgets.model.childtabwidget.LikeWhenClickModel
import com.priberio.colorwidgets.model.childtabwidget.WidgetTabModel
import com.priberio.colorwidgets.model.hompage.HomePageData
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.model.myicon.WallpaperDetailModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import retrofit2.Response

class WidgetRepositoryImpl @Inject constructor(@ApplicationContext val applicationContext: Context) :
    WidgetRepository {
    override suspend fun getHomepage(appId: String): Response<BaseResultResponse<HomePageData>> {
        return ApiUtils.getEndPoint(applicationContext).getHomepage(appId)
    }

    /**
     * Returns Response<DataCate> directly, not wrapped in BaseResultResponse like the homepage
     * call.
     */
    override suspend fun getListType(appId: String): Response<DataCate> {
        return ApiUtils.getEndPoint(applicationContext).getCategory(appId)
    }


    override suspend fun getWidgetFromType(
        dataTitle: BodyTab
    ): Response<WidgetTabModel> {
        return ApiUtils.getEndPoint(applicationContext).getListWidgetForTitle(dataTitle)
    }

    /**
     * Takes the same BodyTab as getWidgetFromType but queries the calendar endpoint.
     */
    override suspend fun getWidgetCalendar(dataTitle: BodyTab): Response<WidgetTabModel> {
        return ApiUtils.getEndPoint(applicationContext).getListCalendar(dataTitle)
    }

    override suspend fun getSeeAll(tabSeeAll: BodyTab): Response<WidgetTabModel> {
        return ApiUtils.getEndPoint(applicationContext).getSeeAll(tabSeeAll)
    }

    /**
     * The endpoint's result is discarded, so callers learn of a failure only if an exception is
     * thrown.
     */
    override suspend fun putDownLoad(widgetId: String) {
        ApiUtils.getEndPoint(applicationContext).putDownLoad(widgetId)
    }

    override suspend fun putDownLoadGrid(widgetId: String) {
        // Grid downloads go to the grid endpoint, which is built without the application context.
        ApiUtils.getEndPointWidgetGrid().postDownloadGrid(widgetId)
    }

    override suspend fun getDetail(widgetId: String): Response<BaseResultResponse<HomePageWidgetData>> {
        return ApiUtils.getEndPoint(applicationContext).getDetail(widgetId)
    }

    override suspend fun getLikeStatus(infor:LikePreviewRequest): Response<BaseResultResponse<LikeStatusModel>> {
        return ApiUtils.getEndPoint(applicationContext).getLikeStatus(infor)
    }

    /**
     * Takes the same LikePreviewRequest as getLikeStatus but answers with a LikeWhenClickModel
     * instead of a LikeStatusModel.
     */
    override suspend fun setLikeStatus(infor: LikePreviewRequest): Response<BaseResultResponse<LikeWhenClickModel>> {
        return ApiUtils.getEndPoint(applicationContext).setLikeStatus(infor)
    }

    /**
     * Although this is the widget repository, the wallpaper download request goes through the
     * wallpaper endpoint and returns a WallpaperDetailModel.
     */
    override suspend fun postDownLoadW(wallpaperId: String): Response<BaseResultResponse<WallpaperDetailModel>> {
        return ApiUtils.getWallpaper(applicationContext).wallpaperDownload(wallpaperId)
    }

    /**
     * Gives the injected application context to callers that hold only the repository interface.
     */
    override suspend fun getContext(): Context {
        return applicationContext
    }

    override suspend fun getCategoryGrid(dataTitle: BodyTab): Response<WidgetTabModel> {
        return ApiUtils.getEndPointWidgetGrid().getListWidgetForTitle(dataTitle)
    }

    override suspend fun getDynamicWidget(): Response<BaseResultListResponse<DynamicModel>> {
        return ApiUtils.getEndPointWidgetDynamic(applicationContext).getDynamicWidget()
    }
}

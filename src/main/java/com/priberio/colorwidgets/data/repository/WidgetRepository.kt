/*
 * Contract for the widget backend: home page and type list for an app id, widget pages by tab,
 * detail by widget id, like status and wallpaper downloads. Most calls return a Retrofit Response,
 * so callers check the HTTP status before the body. putDownLoad and putDownLoadGrid return
 * nothing, and getContext returns a Context.
 */
package com.priberio.colorwidgets.data.repository

import android.content.Context
import com.priberio.colorwidgets.apicheck.DataCate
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
import retrofit2.Response
import retrofit2.http.Field

interface WidgetRepository {

    suspend fun getDynamicWidget(): Response<BaseResultListResponse<DynamicModel>>

    suspend fun putDownLoad(widgetId: String)

    suspend fun putDownLoadGrid(widgetId: String)

    suspend fun getHomepage(@Field("appId") appId: String): Response<BaseResultResponse<HomePageData>>

    suspend fun getListType(@Field("appId") appId: String): Response<DataCate>

    /**
     * The four tab calls each take a BodyTab and return the same WidgetTabModel type.
     */
    suspend fun getWidgetFromType(dataTitle: BodyTab): Response<WidgetTabModel>

    suspend fun getWidgetCalendar(dataTitle: BodyTab): Response<WidgetTabModel>

    suspend fun getCategoryGrid(dataTitle: BodyTab): Response<WidgetTabModel>

    suspend fun getSeeAll(tabSeeAll: BodyTab): Response<WidgetTabModel>

    suspend fun getContext(): Context

    suspend fun getDetail(widgetId: String): Response<BaseResultResponse<HomePageWidgetData>>

    /**
     * setLikeStatus and getLikeStatus share the LikePreviewRequest input but return different
     * models.
     */
    suspend fun setLikeStatus(infor: LikePreviewRequest): Response<BaseResultResponse<LikeWhenClickModel>>

    suspend fun getLikeStatus(infor: LikePreviewRequest): Response<BaseResultResponse<LikeStatusModel>>

    suspend fun postDownLoadW(@Field("wallpaperId") wallpaperId: String): Response<BaseResultResponse<WallpaperDetailModel>>
}

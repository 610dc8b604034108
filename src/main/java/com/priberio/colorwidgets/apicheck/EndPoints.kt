/*
 * Declares the Retrofit service that ApiUtils instantiates. Each suspend method is one POST or GET
 * whose path comes from ApiPath or a literal. The request goes either as a converted @Body object
 * or, under @FormUrlEncoded, as form fields. Methods returning Response hand back the status and
 * the parsed body without throwing on HTTP error codes, so callers must check isSuccessful before
 * using body().
 */
package com.priberio.colorwidgets.apicheck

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
import com.priberio.colorwidgets.model.theme.CategoryRequest
import com.priberio.colorwidgets.model.theme.ChildContent
import com.priberio.colorwidgets.model.theme.HomePage
import com.priberio.colorwidgets.model.theme.SearchRequest
import com.priberio.colorwidgets.model.theme.ThemeRequest
import com.priberio.colorwidgets.model.wallpaper.CategoryWallpaper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface EndPoints {

    @POST(ApiPath.PATH_CATEGORY_THEME)
    suspend fun getCategoryTheme(@Body categoryRequest: CategoryRequest?): Response<BaseResultResponse<ArrayList<ChildContent>>>

    @POST(ApiPath.PATH_SEARCH_THEME)
    suspend fun getSearchTheme(@Body search: SearchRequest?): Response<BaseResultResponse<ArrayList<ChildContent>>>

    @POST(ApiPath.PATH_GET_LIST)
    suspend fun getSortTheme(@Body category: ThemeRequest?): Response<BaseResultResponse<ArrayList<ChildContent>>>

    @POST(ApiPath.TITLE_HOME_PAGE)
    suspend fun getHomePage(): Response<BaseResultResponse<HomePage>>

    /**
     * The appId here is Int, while getHomepage and getCategory send a field of the same name as a
     * String.
     */
    @FormUrlEncoded
    @POST(ApiPath.PATH_CATEGORY_WALLPAPER)
    suspend fun getCategoryWallpaper(@Field("appId") appId: Int?): Response<BaseResultResponse<ArrayList<CategoryWallpaper>>>

    @POST(ApiPath.PATH_WALLPAPER_BY_CATEGORY)
    suspend fun getWallpaperDetail(@Body wallpaper: CategoryRequest): Response<BaseResultResponse<ArrayList<WallpaperDetailModel>>>

    @FormUrlEncoded
    @POST(ApiPath.POST_DOWN_WALLPAPER)
    suspend fun wallpaperDownload(@Field("wallpaperId") wallpaperId: String): Response<BaseResultResponse<WallpaperDetailModel>>

    @POST(ApiPath.WIDGET_CATEGORY)
    suspend fun getCategoryWidget(@Body requestWidget: CategoryRequest): Response<WidgetTabModel>

    @FormUrlEncoded
    @POST("widget/homepage")
    suspend fun getHomepage(@Field("appId") appId: String): Response<BaseResultResponse<HomePageData>>

    /**
     * This is the only GET in the service, and it uses a literal path rather than an ApiPath
     * constant.
     */
    @GET("ColorWidget/1Gif/gif.json")
    suspend fun getDynamicWidget(): Response<BaseResultListResponse<DynamicModel>>

    /**
     * Uses the same path and field as getCategoryWallpaper but parses the reply into DataCate
     * instead.
     */
    @FormUrlEncoded
    @POST(ApiPath.PATH_CATEGORY_WALLPAPER)
    suspend fun getCategory(@Field("appId") appId: String): Response<DataCate>

    @POST(ApiPath.PATH_WIDGET_TITLE)
    suspend fun getListWidgetForTitle(@Body dataTitle: BodyTab): Response<WidgetTabModel>
  /**
   * putDownLoad and postDownloadGrid send the same path and field. Neither returns a Response, so
   * the caller gets no status or body to inspect.
   */
  @FormUrlEncoded
    @POST(ApiPath.PATH_DOWN_LOAD)
    suspend fun putDownLoad(@Field("widgetId") id: String)
  @FormUrlEncoded
    @POST(ApiPath.PATH_DOWN_LOAD)
    suspend fun postDownloadGrid(@Field("widgetId")id:String)
    @POST(ApiPath.PATH_SEE_ALL)
    suspend fun getSeeAll(@Body dataSeeAll: BodyTab): Response<WidgetTabModel>
    @POST(ApiPath.PATH_WIDGET_CALENDAR_TITLE)
    suspend fun getListCalendar(@Body dataTitle: BodyTab): Response<WidgetTabModel>
    @FormUrlEncoded
    @POST(ApiPath.DETAIL_WIDGET)
    suspend fun getDetail(@Field("widgetId") id: String): Response<BaseResultResponse<HomePageWidgetData>>
    @POST(ApiPath.LIKE_STATUS)
    suspend fun getLikeStatus(@Body infor: LikePreviewRequest): Response<BaseResultResponse<LikeStatusModel>>
    @POST(ApiPath.LIKE_WIDGET)
    suspend fun setLikeStatus(@Body infor: LikePreviewRequest): Response<BaseResultResponse<LikeWhenClickModel>>

}

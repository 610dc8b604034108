/*
 * Contract for fetching theme content: category, sorted and search lists of ChildContent, plus the
 * home page. Each is wrapped in a Retrofit Response, so callers can check the HTTP status before
 * reading the body.
 */
package com.priberio.colorwidgets.data.repository

import com.priberio.colorwidgets.model.BaseResultResponse
import com.priberio.colorwidgets.model.theme.CategoryRequest
import com.priberio.colorwidgets.model.theme.ChildContent
import com.priberio.colorwidgets.model.theme.HomePage
import com.priberio.colorwidgets.model.theme.SearchRequest
import com.priberio.colorwidgets.model.theme.ThemeRequest
import retrofit2.Response

interface ThemeRepository {
    suspend fun getIconLibrary()

    suspend fun getCategoryTheme(category: CategoryRequest): Response<BaseResultResponse<ArrayList<ChildContent>>>

    suspend fun getSortTheme(category: ThemeRequest): Response<BaseResultResponse<ArrayList<ChildContent>>>

    /**
     * The three list calls share one result type and differ only in the request object.
     */
    suspend fun getSearchTheme(category: SearchRequest): Response<BaseResultResponse<ArrayList<ChildContent>>>

    suspend fun  getHomePage(): Response<BaseResultResponse<HomePage>>
}

/*
 * Serves theme data by passing each request to the endpoint object that ApiUtils.getEndPointTheme
 * builds from the injected application context. It returns Retrofit's Response unchanged, so
 * callers check the status code and body themselves.
 */
package com.priberio.colorwidgets.data.repository.impl

import android.content.Context
import com.priberio.colorwidgets.apicheck.ApiUtils
import com.priberio.colorwidgets.data.repository.ThemeRepository
import com.priberio.colorwidgets.model.BaseResultResponse
import com.priberio.colorwidgets.model.theme.CategoryRequest
import com.priberio.colorwidgets.model.theme.ChildContent
import com.priberio.colorwidgets.model.theme.HomePage
import com.priberio.colorwidgets.model.theme.SearchRequest
import com.priberio.colorwidgets.model.theme.ThemeRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import retrofit2.Response

/**
 * Only the Hilt-provided application context is held, so the repository keeps no activity
 * reference.
 */
class ThemeRepositoryImpl @Inject constructor(@ApplicationContext val applicationContext: Context) :
    ThemeRepository {
    override suspend fun getHomePage(): Response<BaseResultResponse<HomePage>> {
        return ApiUtils.getEndPointTheme(applicationContext).getHomePage()
    }

    /**
     * Nothing is caught here, so any exception thrown by the network call reaches the calling
     * coroutine; the request object is passed through untouched.
     */
    override suspend fun getSortTheme(category: ThemeRequest): Response<BaseResultResponse<ArrayList<ChildContent>>> {
        return ApiUtils.getEndPointTheme(applicationContext).getSortTheme(category)
    }

    override suspend fun getCategoryTheme(category: CategoryRequest): Response<BaseResultResponse<ArrayList<ChildContent>>> {
        return ApiUtils.getEndPointTheme(applicationContext).getCategoryTheme(category)
    }

    override suspend fun getSearchTheme(category: SearchRequest): Response<BaseResultResponse<ArrayList<ChildContent>>> {
        return ApiUtils.getEndPointTheme(applicationContext).getSearchTheme(category)
    }

    override suspend fun getIconLibrary() {
    }
}

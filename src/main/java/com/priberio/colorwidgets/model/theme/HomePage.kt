/*
 * Response model pairing the suggestion tabs with the category details, so both can be handled as
 * one BaseResponseModel.
 */
package com.priberio.colorwidgets.model.theme

import com.priberio.colorwidgets.model.BaseResponseModel
import com.priberio.colorwidgets.model.theme.category.CategoryDetail

data class HomePage(
    var suggestion: List<TabHomePage>,
    val categories: List<CategoryDetail>,
    ) : BaseResponseModel() {

    companion object {
        @JvmStatic
        val emptyList = HomePage(suggestion = listOf(), categories = listOf())
    }
}

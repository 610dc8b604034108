/*
 * Home page tab with a nullable title and sort; emptyList is one shared instance, not a list.
 */
package com.priberio.colorwidgets.model.theme

import com.priberio.colorwidgets.model.BaseResponseModel

data class TabHomePage(
    val title: String?,
    val sort: String?
) : BaseResponseModel() {
    companion object {
        @JvmStatic
        val emptyList = TabHomePage("", "")
    }
}

/*
 * Holds the relative paths that the EndPoints annotations use, and Retrofit resolves each one
 * against the base URL of the client that built the service. Some values repeat under different
 * names: "category/list" appears twice and "widget/category" appears twice, so each pair reaches
 * the same path.
 */
package com.priberio.colorwidgets.apicheck

object ApiPath {
    const val PATH_CATEGORY_WALLPAPER = "category/list"
    const val PATH_WALLPAPER_BY_CATEGORY = "wallpaper/category"

    const val PATH_CATEGORY_THEME = "theme/category"
    const val PATH_SEARCH_THEME = "theme/search"
    const val PATH_GET_LIST = "theme/getlist"
    const val TITLE_HOME_PAGE = "theme/homepage"
    const val POST_DOWN_WALLPAPER = "wallpaper/download"
    const val WIDGET_CATEGORY = "widget/category"
    const val PATH_DOWN_LOAD = "widget/download"
    const val PATH_TITLE_WIDGET = "category/list"
    const val PATH_WIDGET_TITLE = "widget/category"
    const val PATH_SEE_ALL = "widget/list"
    const val PATH_WIDGET_CALENDAR_TITLE = "widget/category/calendarT"
    const val DETAIL_WIDGET ="widget/detail"
    const val LIKE_STATUS ="widget/like-status"
    const val LIKE_WIDGET  ="widget/like"




}

/*
 * Holds a category and page, plus a fixed app id and page size.
 */
package com.priberio.colorwidgets.model.theme

data class CategoryRequest(
    var category: String,
    var page: Int
) {
    val appId = "2"
    val numberItem = 10
}

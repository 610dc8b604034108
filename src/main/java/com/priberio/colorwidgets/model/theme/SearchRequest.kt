/*
 * Search request whose generated equals and copy cover only keyword and page; appId and numberItem
 * are fixed body values.
 */
package com.priberio.colorwidgets.model.theme

data class SearchRequest(
    var keyword: String,
    var page: Int,
) {
    val appId: String = "2"
    val numberItem: Int = 5
}

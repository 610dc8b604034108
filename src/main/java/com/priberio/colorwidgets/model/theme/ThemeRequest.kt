/*
 * Sort-and-page request; appId and numberItem sit outside the constructor, so copy keeps them
 * fixed.
 */
package com.priberio.colorwidgets.model.theme

data class ThemeRequest(
    var sort: String,
    var page: Int,

) {
    val appId: String = "2"
    val numberItem: Int = 10
}

/*
 * Carries page, page size, appId and a category string.
 */
package com.priberio.colorwidgets.model.childtabwidget

/**
 * Only category lacks a default; others give page 1, 20 items.
 */
data class BodyTitle(
    val page: Int = 1,
    val numberItem: Int = 20,
    val appId: String = "1",
    val category:String
)

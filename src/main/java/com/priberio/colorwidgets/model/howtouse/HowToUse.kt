/*
 * Groups an optional title, content text and integer image value, each defaulting to null.
 */
package com.priberio.colorwidgets.model.howtouse

data class HowToUse(
    val title: String? = null,
    val content: String? = null,
    val image:Int?=null
)

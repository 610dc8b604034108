/*
 * Widget entry whose url and check flag can be omitted at construction and changed afterwards.
 */
package com.priberio.colorwidgets.model.theme

class WidgetModel(
    val name: String,
    var url: String = "",
    var check: Boolean = false
)

/*
 * Groups widgets under a category name; as a plain class, equality is by reference.
 */
package com.priberio.colorwidgets.model.theme

class WidgetItem(
    val nameCat: String,
    val widgets: List<WidgetModel>
)

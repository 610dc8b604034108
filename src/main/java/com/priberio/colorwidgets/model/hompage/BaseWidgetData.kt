/*
 * Declares the nullable, mutable properties that concrete widget data classes must supply, and
 * holds no state itself.
 */
package com.priberio.colorwidgets.model.hompage

abstract class BaseWidgetData {
    abstract var id: String?
    abstract var type: Int?
    abstract var textColor: String?
    abstract var battery: Int?
    abstract var image: String?
    abstract var style: Int?
    abstract var url: String?
    abstract var folder: String?
}

/*
 * Declares an empty open base class that other classes may extend.
 */
package com.priberio.colorwidgets.model

open class WidgetData

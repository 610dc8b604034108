/*
 * Thin RemoteViews subclass that passes every platform constructor through unchanged and adds a
 * class-name tag plus a size hook.
 */
package com.priberio.colorwidgets.widget.custom

import android.os.Parcel
import android.widget.RemoteViews

open class BaseRemoteViews : RemoteViews {
    var TAG: String = javaClass.simpleName

    constructor(packageName: String?, layoutId: Int) : super(packageName, layoutId) {}
    constructor(parcel: Parcel?) : super(parcel) {}
    constructor(src: RemoteViews?) : super(src) {}
    constructor(landscape: RemoteViews?, portrait: RemoteViews?) : super(landscape, portrait) {}

    /**
     * No-op by default; subclasses override it.
     */
    open fun changeSize(width: Int, height: Int, widgetType: WidgetType) {}

}

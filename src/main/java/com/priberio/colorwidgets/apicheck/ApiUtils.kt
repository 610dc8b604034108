/*
 * Builds EndPoints services, creating a new RetrofitClient on every call. Most use a fixed base
 * URL, while getEndPointWidgetDynamic uses whatever getRetrofitLive returns. The !! turns a null
 * client into a NullPointerException at the call site.
 */
package com.priberio.colorwidgets.apicheck

import android.content.Context

object ApiUtils {

    fun getEndPoint(context: Context): EndPoints {
        return RetrofitClient().getClient("http://203.0.113.10/", context)!!
            .create(EndPoints::class.java)
    }
    fun getEndPointTheme(context: Context): EndPoints {
        return RetrofitClient().getClientTheme("http://203.0.113.11/", context)!!
            .create(EndPoints::class.java)
    }

    /**
     * This is a String, while EndPoints takes appId as Int in getCategoryWallpaper and as String
     * in getHomepage and getCategory.
     */
    val APPID = "1"

    fun getWallpaper(context: Context): EndPoints {
        return RetrofitClient().getClientWall("http://203.0.113.12:6000/", context)!!
            .create(EndPoints::class.java)
    }

    fun getEndPointWidgetGrid(): EndPoints {
        return RetrofitClient().getRetrofitWidgetGrid("http://203.0.113.13/")!!
            .create(EndPoints::class.java)
    }

    fun getEndPointWidgetDynamic(context: Context): EndPoints {
        return RetrofitClient().getRetrofitLive(context)!!
            .create(EndPoints::class.java)

    }
}

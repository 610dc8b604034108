package com.priberio.colorwidgets.util

import com.priberio.colorwidgets.model.hompage.HomePageWidgetData

/**
 * The class holds no state, so every instance returns equal data.
 */
class MyUtil {

    // Builds the default list of home page widget entries.
    fun initDefaultData(): List<HomePageWidgetData> {
        // The order is fixed: each sizeCol = 8 entry (sizeRow 2 through 6) comes just before a
        // run, except the (0, 0) entry second. The runs are sizeCol 1 with sizeRow 1–2, sizeCol 2
        // with 1–14, sizeCol 3 with 1–11, and sizeCol 4 with 1–24, giving 57 entries. Code that
        // looks entries up by index depends on this order.
        return arrayListOf(
            HomePageWidgetData(sizeCol = 8, sizeRow = 2),
            HomePageWidgetData(sizeCol = 0, sizeRow = 0),
            HomePageWidgetData(sizeCol = 8, sizeRow = 3),
            HomePageWidgetData(sizeCol = 1, sizeRow = 1),
            HomePageWidgetData(sizeCol = 1, sizeRow = 2),
            HomePageWidgetData(sizeCol = 8, sizeRow = 4),
            HomePageWidgetData(sizeCol = 2, sizeRow = 1),
            HomePageWidgetData(sizeCol = 2, sizeRow = 2),
            HomePageWidgetData(sizeCol = 2, sizeRow = 3),
            HomePageWidgetData(sizeCol = 2, sizeRow = 4),
            HomePageWidgetData(sizeCol = 2, sizeRow = 5),
            HomePageWidgetData(sizeCol = 2, sizeRow = 6),
            HomePageWidgetData(sizeCol = 2, sizeRow = 7),
            HomePageWidgetData(sizeCol = 2, sizeRow = 8),
            HomePageWidgetData(sizeCol = 2, sizeRow = 9),
            HomePageWidgetData(sizeCol = 2, sizeRow = 10),
            HomePageWidgetData(sizeCol = 2, sizeRow = 11),
            HomePageWidgetData(sizeCol = 2, sizeRow = 12),
            HomePageWidgetData(sizeCol = 2, sizeRow = 13),
            HomePageWidgetData(sizeCol = 2, sizeRow = 14),
            HomePageWidgetData(sizeCol = 8, sizeRow = 5),
            HomePageWidgetData(sizeCol = 3, sizeRow = 1),
            HomePageWidgetData(sizeCol = 3, sizeRow = 2),
            HomePageWidgetData(sizeCol = 3, sizeRow = 3),
            HomePageWidgetData(sizeCol = 3, sizeRow = 4),
            HomePageWidgetData(sizeCol = 3, sizeRow = 5),
            HomePageWidgetData(sizeCol = 3, sizeRow = 6),
            HomePageWidgetData(sizeCol = 3, sizeRow = 7),
            HomePageWidgetData(sizeCol = 3, sizeRow = 8),
            HomePageWidgetData(sizeCol = 3, sizeRow = 9),
            HomePageWidgetData(sizeCol = 3, sizeRow = 10),
            HomePageWidgetData(sizeCol = 3, sizeRow = 11),
            HomePageWidgetData(sizeCol = 8, sizeRow = 6),
            HomePageWidgetData(sizeCol = 4, sizeRow = 1),
            HomePageWidgetData(sizeCol = 4, sizeRow = 2),
            HomePageWidgetData(sizeCol = 4, sizeRow = 3),
            HomePageWidgetData(sizeCol = 4, sizeRow = 4),
            HomePageWidgetData(sizeCol = 4, sizeRow = 5),
            HomePageWidgetData(sizeCol = 4, sizeRow = 6),
            HomePageWidgetData(sizeCol = 4, sizeRow = 7),
            HomePageWidgetData(sizeCol = 4, sizeRow = 8),
            HomePageWidgetData(sizeCol = 4, sizeRow = 9),
            HomePageWidgetData(sizeCol = 4, sizeRow = 10),
            HomePageWidgetData(sizeCol = 4, sizeRow = 11),
            HomePageWidgetData(sizeCol = 4, sizeRow = 12),
            HomePageWidgetData(sizeCol = 4, sizeRow = 13),
            HomePageWidgetData(sizeCol = 4, sizeRow = 14),
            HomePageWidgetData(sizeCol = 4, sizeRow = 15),
            HomePageWidgetData(sizeCol = 4, sizeRow = 16),
            HomePageWidgetData(sizeCol = 4, sizeRow = 17),
            HomePageWidgetData(sizeCol = 4, sizeRow = 18),
            HomePageWidgetData(sizeCol = 4, sizeRow = 19),
            HomePageWidgetData(sizeCol = 4, sizeRow = 20),
            HomePageWidgetData(sizeCol = 4, sizeRow = 21),
            HomePageWidgetData(sizeCol = 4, sizeRow = 22),
            HomePageWidgetData(sizeCol = 4, sizeRow = 23),
            HomePageWidgetData(sizeCol = 4, sizeRow = 24)
        )
    }

}

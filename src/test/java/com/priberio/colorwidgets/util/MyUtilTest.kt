/*
 * Checks MyUtil.convertToHomeWidgetData, which pairs server widget rows with the local layout
 * tables from initlocalData and initLocalTextWidget. A known type and style pick their three
 * calendar layouts. The colour gains a leading #. The small image url is built from url, folder
 * and image. An unknown type falls back to the text-on-picture layouts, and an unset colour
 * becomes white.
 */
package com.priberio.colorwidgets.util

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.enum_.TypeImage
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The widget table that every widget render and edit reads (App.listLocalData). */
@RunWith(RobolectricTestRunner::class)
class MyUtilTest {

    @Test
    fun aWidgetsTypeAndStyleChooseItsLayoutsAndUnknownOnesFallBackToTextOnPicture() {
        // Type 99 is in none of the local tables, which forces the fallback row.
        val server = listOf(
            HomePageWidgetData(type = 3, style = 7, textColor = "FF0000", url = "http://s/", folder = "f", image = "p"),
            HomePageWidgetData(type = 99, style = 1, textColor = "")
        )

        val (calendar, unknown) = MyUtil.convertToHomeWidgetData(server, MyUtil.initlocalData(), MyUtil.initLocalTextWidget())

        assertEquals(R.layout.item_calendar_style_7_2x2, calendar.widget!!.style2x2)
        assertEquals(R.layout.item_calendar_style_7_4x2, calendar.widget!!.style4x2)
        assertEquals(R.layout.item_calendar_style_7_4x4, calendar.widget!!.style4x4)
        assertEquals("#FF0000", calendar.textColor)
        assertEquals("http://s/f/small_p.png", calendar.getUrlImage(TypeImage.SMALL))

        assertEquals(R.layout.item_text_on_pic1_2x2, unknown.widget!!.style2x2)
        assertEquals(R.layout.item_text_on_pic1_4x4, unknown.widget!!.style4x4)
        assertEquals("#FFFFFF", unknown.textColor)
    }
}

/*
 * Maps a calendar widget's index, type and style numbers to the layout resources for its parts:
 * the recycler grid, the month title, day-of-month text and day-of-week text. Every function falls
 * back to a default layout for any number it does not list, so out-of-range input never throws.
 */
package com.priberio.colorwidgets.config.new_config

import com.priberio.colorwidgets.R

object WidgetConfig {

    /**
     * Even indexes from 0 to 6 pick rcv_calendar and odd ones from 1 to 7 pick rcv_calendar_2; for
     * example, 5 gives rcv_calendar_2, while 9 or a negative index falls to rcv_calendar.
     */
    fun getLayoutRecyclerCalendarFromIndex(index: Int): Int {
        return when (index) {
            0 -> R.layout.rcv_calendar
            1 -> R.layout.rcv_calendar_2
            2 -> R.layout.rcv_calendar
            3 -> R.layout.rcv_calendar_2
            4 -> R.layout.rcv_calendar
            5 -> R.layout.rcv_calendar_2
            6 -> R.layout.rcv_calendar
            7 -> R.layout.rcv_calendar_2
            else -> R.layout.rcv_calendar
        }
    }

    fun getLayoutRecyclerCalendar(index: Int): Int {
        return when (index) {
            0 -> R.layout.rcv_calendar
            1 -> R.layout.rcv_calendar_2
            2 -> R.layout.rcv_calendar
            3 -> R.layout.rcv_calendar_2
            4 -> R.layout.rcv_calendar
            5 -> R.layout.rcv_calendar_2
            6 -> R.layout.rcv_calendar
            7 -> R.layout.rcv_calendar_2
            else -> R.layout.rcv_calendar
        }
    }

    /**
     * Style is read only for types 2 and 3. For example, type 3 with style 5 gives
     * text_month_clock_style_6, type 2 with style 5 gives the style_3 default, and type 1 ignores
     * style.
     */
    fun getStyleTextMonthCalendar(type: Int, style: Int): Int {
        val layout = when (type) {
            2 -> {
                when (style) {
                    9, 10, 11 -> R.layout.text_month_upper_case
                    else -> R.layout.text_month_calendar_style_3
                }
            }

            3 -> {
                when (style) {
                    0, 1, 2, 7 -> R.layout.text_month_calendar_style_3
                    3 -> R.layout.text_month_calendar_style_3
                    4, 5, 6 -> R.layout.text_month_clock_style_6
                    8, 10 -> R.layout.text_month_upper_case
                    else -> R.layout.text_month_calendar_style_3
                }
            }

            else -> {
                R.layout.text_month_calendar_style_3
            }
        }
        return layout
    }

    /**
     * Only styles 0, 4 and 7 are mapped; for example, style 4 gives clock_style_5 and style 3
     * gives the style_1 default.
     */
    fun getStyleTextDayOfMonth(style: Int): Int {
        return when (style) {
            0 -> R.layout.text_day_of_month_clock_style_1
            4 -> R.layout.text_day_of_month_clock_style_5
            7 -> R.layout.text_day_of_month_clock_style_8
            else -> R.layout.text_day_of_month_clock_style_1
        }
    }

    fun getStyleTextDayOfWeekCalendar(style: Int): Int {
        return if (style == 1) {
            R.layout.text_day_of_week_style_1
        } else {
            R.layout.text_day_of_week_style_1
        }
    }

}

/*
 * Supplies date-derived and fixed data for widgets and editors: a month calendar grid, fonts,
 * colors, border shapes, and emoji or text symbols. getDataCalendar reads the current date on each
 * call, writes formatted parts of it into shared fields on App, and returns the grid entries. Code
 * that reads those App fields sees the values from the latest call. The other methods build a new
 * list or pick a resource id on every call and keep no state of their own.
 */
package com.priberio.colorwidgets.config

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.model.Calendar
import com.priberio.colorwidgets.model.emoji.EmojiModel
import com.priberio.colorwidgets.model.myicon.CustomColorModel
import com.priberio.colorwidgets.model.myicon.CustomFontModel
import com.priberio.colorwidgets.model.myicon.CustomShapeModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DataConfig {

    @JvmOverloads
    fun getDataCalendar(isNameDayOfWeek: Boolean = false): ArrayList<Calendar> {
        val cal = java.util.Calendar.getInstance()

        var currentDay = cal[java.util.Calendar.DATE]
        val currentMaxDay = cal.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
        // Every name below uses Locale.US, so month and weekday names stay in English whatever the
        // device language.
        App.monthName = cal.getDisplayName(java.util.Calendar.MONTH, java.util.Calendar.LONG, Locale.US)
        App.dayOfWeekName = cal.getDisplayName(java.util.Calendar.DAY_OF_WEEK,
            java.util.Calendar.LONG,
            Locale.US)
        App.dayOfMonth = "$currentDay"
        App.monthSort = cal.getDisplayName(java.util.Calendar.MONTH, java.util.Calendar.SHORT, Locale.US)
        App.dayOfWeekNameShort =
            cal.getDisplayName(java.util.Calendar.DAY_OF_WEEK, java.util.Calendar.SHORT, Locale.US)
        App.yearName = "${cal[java.util.Calendar.YEAR]}"
        // The first pattern gives a two-digit day, the full month name and a four-digit year; the
        // second gives the full month name and a two-digit day. If formatting throws, the stack
        // trace is printed and both App fields keep their earlier values.
        try {

            val df1: DateFormat = SimpleDateFormat("dd MMMM, yyyy", Locale.US)
            App.typeDateMonthYear = df1.format(Date())

            val df2: DateFormat = SimpleDateFormat("MMMM dd", Locale.US)
            App.typeMonthDayMonth = df2.format(Date())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Calendar.MONTH counts from 0, hence the +1; the result is day/month without zero
        // padding, so the 5th of the third month gives "5/3".
        App.date = "${cal[java.util.Calendar.DATE]}/${cal[java.util.Calendar.MONTH] + 1}"

        val cal02 = java.util.Calendar.getInstance()
        // Moving a fresh instance to the 1st makes DAY_OF_WEEK the weekday on which the month
        // starts, with Sunday as 1; this matches the Sunday-first header order.
        cal02[java.util.Calendar.DAY_OF_MONTH] = 1

        val firstDayIndex = cal02[java.util.Calendar.DAY_OF_WEEK]
        val calL = java.util.Calendar.getInstance()

        val resultsL = arrayListOf<Calendar>()

        // These flags let the header and blank steps run only on the first pass of the loop.
        // isAddNameDayOfWeek starts as the inverse of the argument, so the headers are skipped
        // when the argument is false.
        var isAddNameDayOfWeek = !isNameDayOfWeek
        var isAddEmptyDayOfWeek = false
        for (index in 1..currentMaxDay) {
            if (!isAddNameDayOfWeek) {
                addFirtNameWeekOfMonth(resultsL)
                isAddNameDayOfWeek = true
            }

            // When firstDayIndex is 1 (Sunday), no padding is needed; otherwise firstDayIndex - 1
            // empty entries push day 1 under its weekday column.
            if (firstDayIndex > 1 && !isAddEmptyDayOfWeek) {
                for (indexe in 1 until firstDayIndex) {
                    resultsL.add(Calendar("", ""))
                }

                isAddEmptyDayOfWeek = true
            }

            // Both text fields hold the day number. The third argument marks today, and the last
            // one compares today's week of the month with the month's highest week number.
            resultsL.add(Calendar("$index",
                "$index",
                currentDay == index,
                calL[java.util.Calendar.WEEK_OF_MONTH] == cal.getActualMaximum(java.util.Calendar.WEEK_OF_MONTH)))
        }

        return resultsL
    }

    /**
     * Appends the weekday initials from Sunday to Saturday; the second field of each entry is "S".
     */
    private fun addFirtNameWeekOfMonth(items: ArrayList<Calendar>) {
        items.add(Calendar("S", "S"))
        items.add(Calendar("M", "S"))
        items.add(Calendar("T", "S"))
        items.add(Calendar("W", "S"))
        items.add(Calendar("T", "S"))
        items.add(Calendar("F", "S"))
        items.add(Calendar("S", "S"))
    }

    /**
     * Creates one Typeface for each file listed under assets/fonts, in the order the asset manager
     * returns them; a null listing gives an empty list.
     */
    fun getFont(context: Context): List<CustomFontModel> {
        val list: MutableList<CustomFontModel> = ArrayList()
        val fonts = context.resources.assets.list("fonts")
        fonts?.forEach {
            val tf = Typeface.createFromAsset(context.assets, "fonts/$it")
            list.add(CustomFontModel(tf))
        }
        return list
    }

    /**
     * Wraps each string of the colormyicon array resource in a CustomColorModel, keeping resource
     * order; an empty array gives an empty list.
     */
    fun getColorText(context: Context): List<CustomColorModel> {
        val colors = context.resources.getStringArray(R.array.colormyicon).toList()
        val list: MutableList<CustomColorModel> = ArrayList()
        colors.forEach {
            list.add(CustomColorModel(it))
        }
        return list
    }

    /**
     * Returns border drawables in a fixed order, starting with ic_top_none, so a list position
     * picks the same shape on every call.
     */
    fun getImageBorder(): List<CustomShapeModel> {
        val items = mutableListOf(
            R.drawable.ic_top_none,
            R.drawable.ic_border_1,
            R.drawable.ic_border_2,
            R.drawable.ic_border_3,
            R.drawable.ic_border_4,
            R.drawable.ic_border_5,
            R.drawable.ic_border_6,
            R.drawable.ic_border_7,
            R.drawable.ic_border_8,
            R.drawable.ic_border_9,
            R.drawable.ic_border_10,
            R.drawable.ic_border_11,
            R.drawable.ic_border_12,
            R.drawable.ic_border_13,
            R.drawable.ic_border_14,
            R.drawable.ic_border_15,
            R.drawable.ic_border_16,
            R.drawable.ic_border_17,
            R.drawable.ic_border_20,
            R.drawable.ic_border_21,
            R.drawable.ic_border_22,
            R.drawable.ic_border_23,
            R.drawable.ic_border_24,
            R.drawable.ic_border_25,
            R.drawable.ic_border_26,
            R.drawable.ic_border_27,
            R.drawable.ic_border_28,
            R.drawable.ic_border_30,
            R.drawable.ic_border_31,
            R.drawable.ic_border_32,
            R.drawable.ic_border_33,
            R.drawable.ic_border_34,
            R.drawable.ic_border_35,
            R.drawable.ic_border_36,
            R.drawable.ic_border_37,
            R.drawable.ic_border_38,
            R.drawable.ic_border_39,
            R.drawable.ic_border_40,
            R.drawable.ic_border_41,
            R.drawable.ic_border_42,
            R.drawable.ic_border_43,
        )
        val list: MutableList<CustomShapeModel> = ArrayList()
        items.forEach {
            list.add(CustomShapeModel(it))
        }
        return list
    }


    /**
     * Maps a style index to a font resource: 3 and 4 have their own fonts, while 0 to 2 and every
     * other value, negatives included, fall back to roboto_bold.
     */
    fun getFontGrid(style: Int): Int {
        return when (style) {
            0 -> R.font.roboto_bold
            1 -> R.font.roboto_bold
            2 -> R.font.roboto_bold
            3 -> R.font.courgette
            4 -> R.font.kalam
            else -> R.font.roboto_bold
        }
    }

    /**
     * Levels 1 to 8 pick the matching grey pin background; null or any other value falls back to
     * the level-1 drawable.
     */
    fun getDrawablePin(battery: Int?) =
        when (battery) {
            1 -> R.drawable.ic_bg_pin_grey1
            2 -> R.drawable.ic_bg_pin_grey2
            3 -> R.drawable.ic_bg_pin_grey3
            4 -> R.drawable.ic_bg_pin_grey4
            5 -> R.drawable.ic_bg_pin_grey5
            6 -> R.drawable.ic_bg_pin_grey6
            7 -> R.drawable.ic_bg_pin_grey7
            8 -> R.drawable.ic_bg_pin_grey8
            else -> R.drawable.ic_bg_pin_grey1
        }


    /**
     * Gives the text color for each pin level used by getDrawablePin: levels 2 and 3 share one
     * color, and null or unknown levels get white, like levels 1 and 4. Each call parses the hex
     * string again.
     */
    fun getColorPin(battery: Int?) =
        when (battery) {
            1 -> Color.parseColor("#FFFFFF")
            2, 3 -> Color.parseColor("#141416")
            4 -> Color.parseColor("#FFFFFF")
            5 -> Color.parseColor("#F3BB1C")
            6 -> Color.parseColor("#FF71AC")
            7 -> Color.parseColor("#3797F0")
            8 -> Color.parseColor("#5EC90B")
            else -> Color.parseColor("#FFFFFF")
        }


    //emoji
    fun listEmojiCode(): List<EmojiModel> = arrayListOf(
        EmojiModel(0x1f600),
        EmojiModel(0x1F606),
        EmojiModel(0x1f601),
        EmojiModel(0x1f603),
        EmojiModel(0x1f923),//lo to
        EmojiModel(0x1f605),
        EmojiModel(0x1f602),
        EmojiModel(0x1f607),
        EmojiModel(0x1f970),
        EmojiModel(0x1f60d),//hai tim
        EmojiModel(0x1f618),//hon
        EmojiModel(0x1f972),
        EmojiModel(0x1f92a),
        EmojiModel(0x1f92b),
        EmojiModel(0x1f60f),
        EmojiModel(0x1f60C),//rat vui
        EmojiModel(0x1f637),
        EmojiModel(0x1F60e),//keo
        EmojiModel(0x1f97a),
        EmojiModel(0x1f61e),
        EmojiModel(0x1f624),
        EmojiModel(0x1f44b),//tay
        EmojiModel(0x1f44c),//ok
        EmojiModel(0x1f44a),
    )

    /**
     * These entries pass 0 as the code and carry a ready-made text string instead.
     */
    fun listTextCode(): List<EmojiModel> = arrayListOf(
        EmojiModel(0, "\u2022°o.O"),
        EmojiModel(0, " O.o°\u2022 "),
        EmojiModel(0, "(\u0e51\ua9c6\u25e1\ua9c6\u0e51)"),
        EmojiModel(0, "(＝⌒▽⌒＝)"),
        EmojiModel(0, "◦•●◉✿"),
        EmojiModel(0, "✿◉●•◦"),
        EmojiModel(0, "ヾ(＾-＾)ノ"),
        EmojiModel(0, "(\u0dc6\u02d9\u1d55\u02d9\u0dc6)\u2661"),
        EmojiModel(0, "\ua9c1"),
        EmojiModel(0, "\ua9c2"),
        EmojiModel(0, "o(〃＾▽＾〃)o"),
        EmojiModel(0, ".•♫•♬•"),
        EmojiModel(0, "*•.¸♡"),
        EmojiModel(0, ".•♫•♬•"),
        EmojiModel(0, "♡¸.•*"),
        EmojiModel(0, "*•.¸♡"),
        EmojiModel(0, "♡¸.•*"),
        EmojiModel(0, "★彡"),
        EmojiModel(0, "彡★"),
        EmojiModel(0, "★彡"),
        EmojiModel(0, "彡★"),
    )

    //animal && bird
    fun listEmojiAnimalCode(): List<EmojiModel> = arrayListOf(
        EmojiModel(0x1f436),//cho
        EmojiModel(0x1f415),//cho
        EmojiModel(0x1f431),//meo
        EmojiModel(0x1f99d),
        EmojiModel(0x1f981),//su tu
        EmojiModel(0x1f42f),//ho
        EmojiModel(0x1f40e),//ngua
        EmojiModel(0x1f984),
        EmojiModel(0x1f42e),//bo
        EmojiModel(0x1f404),//bo
        EmojiModel(0x1f437),//mon
        EmojiModel(0x1f417),//heo
        EmojiModel(0x1f43d),//mon
        EmojiModel(0x1f411),
        EmojiModel(0x1f42b),
        EmojiModel(0x1f992),//huouw
        EmojiModel(0x1f418),//voi
        EmojiModel(0x1f430),//tho
        EmojiModel(0x1f43b),
        EmojiModel(0x1f43c),
        EmojiModel(0x1f414),//ga
        EmojiModel(0x1f423),
        EmojiModel(0x1f427),
        EmojiModel(0x1f98f),
    )

    /**
     * Each entry is built from a single code point, and a new list is built on every call.
     */
    fun listEmojiCuteCode(): List<EmojiModel> = arrayListOf(
        EmojiModel(0x1f433),
        EmojiModel(0x1f42c),
        EmojiModel(0x1f41f),
        EmojiModel(0x1f420),
        EmojiModel(0x1f419),
        EmojiModel(0x1f41a),
        EmojiModel(0x1f98b),
        EmojiModel(0x1f41b),
        EmojiModel(0x1f41d),
        EmojiModel(0x1f41e),
    )

    //fruit && vegetable
    fun listEmojiFruitCode(): List<EmojiModel> = arrayListOf(
        EmojiModel(0x1f347),
        EmojiModel(0x1f348),
        EmojiModel(0x1f349),
        EmojiModel(0x1f34a),//orange
        EmojiModel(0x1F34B),//chanh
        EmojiModel(0x1f34C),
        EmojiModel(0x1f34D),
        EmojiModel(0x1f96d),
        EmojiModel(0x1f34e),//tao
        EmojiModel(0x1F352),
        EmojiModel(0x1F353),
        EmojiModel(0x1f345),
        EmojiModel(0x1f965),
        EmojiModel(0x1F346),
        EmojiModel(0x1f951),
        EmojiModel(0x1f952),
        EmojiModel(0x1f330),
        EmojiModel(0x1f336),
    )
    //=end fruit
}

package com.priberio.colorwidgets.util

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.model.WidgetType
import com.priberio.colorwidgets.model.text.Text
import com.priberio.colorwidgets.model.text.TextStyle
import com.priberio.colorwidgets.model.text.TextType
import java.util.HashMap

/**
 * Holds no state of its own; initLocalTextWidget reads only the App values it passes into each
 * TextStyle.
 */
object MyUtil {
    // Builds the table that maps each local text widget type to its three preset text layouts.
    fun initLocalTextWidget(): HashMap<WidgetType, TextType> {
        // A new map is built on every call, so a caller can change the result without affecting
        // other callers. HashMap keeps no insertion order, so the order of the put calls below
        // means nothing to code that iterates the result.
        val datas = HashMap<WidgetType, TextType>()

        // key is reassigned before every put. HashMap keeps only the last value stored under equal
        // keys, so each type pair must appear once or a later entry replaces an earlier one.
        var key = WidgetType(8, 2)
        // Only text1 is styled, and its style is passed as Text's first positional parameter
        // rather than one of the named date fields. text2 and text3 stay unstyled Text(), so
        // picking the second or third preset gives an empty Text.
        datas.put(
            key,
            TextType(
                text1 = Text(
                    TextStyle(fontSize = 20f, font = R.font.dulcelin, value = "Only picture")
                ),
                text2 = Text(), text3 = Text())
        )

        // All three presets are Text() with no arguments, so this entry carries only whatever
        // defaults Text declares. Every Text field has a default, which is why the calls with only
        // some named fields compile.
        key = WidgetType(0, 0)
        datas.put(
            key,
            TextType(
                text1 = Text(), text2 = Text(), text3 = Text())
        )

        // Same single-label shape as (8, 2): dulcelin at 20f in text1 with the literal "Text", and
        // the other two presets left as Text().
        key = WidgetType(8, 3)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    TextStyle(fontSize = 20f, font = R.font.dulcelin, value = "Text")
                ),
                text2 = Text(), text3 = Text())
        )

        // One fixed quote in every preset; its two "\n" breaks split it into three lines. Only the
        // size changes, 20f, 25f, then 45f, so text3 is 2.25 times text1.
        key = WidgetType(1, 1)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    TextStyle(fontSize = 20f, font = R.font.dulcelin, value = "You are exactly \nwhere you need \nto be.")
                ),
                text2 = Text(
                    TextStyle(fontSize = 25f, font = R.font.dulcelin, value = "You are exactly \nwhere you need \nto be.")
                ),
                text3 = Text(
                    TextStyle(fontSize = 45f, font = R.font.dulcelin, value = "You are exactly \nwhere you need \nto be.")
                )
            )
        )

        // Same values as (1, 1), field for field. The objects are built separately, so editing one
        // entry does not change the other.
        key = WidgetType(1, 2)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    TextStyle(fontSize = 20f, font = R.font.dulcelin, value = "You are exactly \nwhere you need \nto be.")
                ),
                text2 = Text(
                    TextStyle(fontSize = 25f, font = R.font.dulcelin, value = "You are exactly \nwhere you need \nto be.")
                ),
                text3 = Text(
                    TextStyle(fontSize = 45f, font = R.font.dulcelin, value = "You are exactly \nwhere you need \nto be.")
                )
            )
        )

        // Label-only entry like the other 8-group keys, with "Date and time" in text1 and nothing
        // styled in text2 or text3.
        key = WidgetType(8, 4)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    TextStyle(fontSize = 20f, font = R.font.dulcelin, value = "Date and time")
                ),
                text2 = Text(), text3 = Text())
        )

        // From here the date fields take App.monthName, App.dayOfWeekName and App.dayOfMonth.
        // Those getters run while this method builds the table, not when a widget is later drawn
        // from it. text1 and text2 are identical (20f, 25f, 20f), and text3 doubles each size to
        // 40f, 50f, 40f.
        key = WidgetType(2, 1)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 20f, font = R.font.pattaya, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 25f, font = R.font.pattaya, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 20f, font = R.font.pattaya, value = App.dayOfMonth)),
                text2 = Text(
                    monthName = TextStyle(fontSize = 20f, font = R.font.pattaya, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 25f, font = R.font.pattaya, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 20f, font = R.font.pattaya, value = App.dayOfMonth)),
                text3 = Text(
                    monthName = TextStyle(fontSize = 40f, font = R.font.pattaya, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 50f, font = R.font.pattaya, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 40f, font = R.font.pattaya, value = App.dayOfMonth))
            )
        )

        // All three fields share one size per preset, 15f, 25f, then 30f, so the layout grows
        // without changing its proportions.
        key = WidgetType(2, 2)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.pattaya, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 15f, font = R.font.pattaya, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 15f, font = R.font.pattaya, value = App.dayOfMonth)),
                text2 = Text(
                    monthName = TextStyle(fontSize = 25f, font = R.font.pattaya, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 25f, font = R.font.pattaya, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 25f, font = R.font.pattaya, value = App.dayOfMonth)),
                text3 = Text(
                    monthName = TextStyle(fontSize = 30f, font = R.font.pattaya, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 30f, font = R.font.pattaya, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 30f, font = R.font.pattaya, value = App.dayOfMonth))
            )
        )

        // oldenburg throughout. Between text1 and text2 only dayOfWeek grows (25f to 30f); the
        // month and day of month stay at 20f.
        key = WidgetType(2, 3)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 20f, font = R.font.oldenburg, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 25f, font = R.font.oldenburg, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 20f, font = R.font.oldenburg, value = App.dayOfMonth)),
                text2 = Text(
                    monthName = TextStyle(fontSize = 20f, font = R.font.oldenburg, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 30f, font = R.font.oldenburg, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 20f, font = R.font.oldenburg, value = App.dayOfMonth)),
                text3 = Text(
                    monthName = TextStyle(fontSize = 30f, font = R.font.oldenburg, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 50f, font = R.font.oldenburg, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 30f, font = R.font.oldenburg, value = App.dayOfMonth))
            )
        )

        // dayOfWeek uses pattaya while the two other fields use oldenburg. In text3 it is 60f,
        // twice the 30f of the fields beside it.
        key = WidgetType(2, 4)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.oldenburg, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 25f, font = R.font.pattaya, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 15f, font = R.font.oldenburg, value = App.dayOfMonth)),
                text2 = Text(
                    monthName = TextStyle(fontSize = 25f, font = R.font.oldenburg, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 40f, font = R.font.pattaya, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 25f, font = R.font.oldenburg, value = App.dayOfMonth)),
                text3 = Text(
                    monthName = TextStyle(fontSize = 30f, font = R.font.oldenburg, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 60f, font = R.font.pattaya, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 30f, font = R.font.oldenburg, value = App.dayOfMonth))
            )
        )

        // monthName takes App.monthSort rather than App.monthName. dayOfMonth uses lemonmike_bold
        // at 80f, 80f, then 150f, far larger than the 15f to 30f labels around it.
        key = WidgetType(2, 5)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.pertibold, value = App.monthSort),
                    dayOfWeek = TextStyle(fontSize = 15f, font = R.font.pertibold, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 80f, font = R.font.lemonmike_bold, value = App.dayOfMonth)),
                text2 = Text(
                    monthName = TextStyle(fontSize = 20f, font = R.font.pertibold, value = App.monthSort),
                    dayOfWeek = TextStyle(fontSize = 20f, font = R.font.pertibold, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 80f, font = R.font.lemonmike_bold, value = App.dayOfMonth)),
                text3 = Text(
                    monthName = TextStyle(fontSize = 30f, font = R.font.pertibold, value = App.monthSort),
                    dayOfWeek = TextStyle(fontSize = 30f, font = R.font.pertibold, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 150f, font = R.font.lemonmike_bold, value = App.dayOfMonth))
            )
        )

        // Same fonts and App.monthSort as (2, 5), but the day of month stays smaller: 30f, 30f,
        // then 50f. text1 and text2 are identical.
        key = WidgetType(2, 6)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 20f, font = R.font.pertibold, value = App.monthSort),
                    dayOfWeek = TextStyle(fontSize = 20f, font = R.font.pertibold, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 30f, font = R.font.lemonmike_bold, value = App.dayOfMonth)),
                text2 = Text(
                    monthName = TextStyle(fontSize = 20f, font = R.font.pertibold, value = App.monthSort),
                    dayOfWeek = TextStyle(fontSize = 20f, font = R.font.pertibold, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 30f, font = R.font.lemonmike_bold, value = App.dayOfMonth)),
                text3 = Text(
                    monthName = TextStyle(fontSize = 30f, font = R.font.pertibold, value = App.monthSort),
                    dayOfWeek = TextStyle(fontSize = 30f, font = R.font.pertibold, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 50f, font = R.font.lemonmike_bold, value = App.dayOfMonth))
            )
        )

        // text2 is smaller than text1 in every field (13f/20f/30f against 20f/25f/50f), so the
        // presets do not rise in size in their order. dayOfMonth uses lemonmike_bold, and the
        // other fields use philosopher_regular.
        key = WidgetType(2, 7)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 20f, font = R.font.philosopher_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 25f, font = R.font.philosopher_regular, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 50f, font = R.font.lemonmike_bold, value = App.dayOfMonth)),
                text2 = Text(
                    monthName = TextStyle(fontSize = 13f, font = R.font.philosopher_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 20f, font = R.font.philosopher_regular, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 30f, font = R.font.lemonmike_bold, value = App.dayOfMonth)),
                text3 = Text(
                    monthName = TextStyle(fontSize = 30f, font = R.font.philosopher_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 40f, font = R.font.philosopher_regular, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 80f, font = R.font.lemonmike_bold, value = App.dayOfMonth))
            )
        )

        // lemonmike_bold goes to dayOfWeek here rather than dayOfMonth. text3 sets all three
        // fields to 50f.
        key = WidgetType(2, 8)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 20f, font = R.font.philosopher_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 25f, font = R.font.lemonmike_bold, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 20f, font = R.font.philosopher_regular, value = App.dayOfMonth)),
                text2 = Text(
                    monthName = TextStyle(fontSize = 30f, font = R.font.philosopher_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 40f, font = R.font.lemonmike_bold, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 30f, font = R.font.philosopher_regular, value = App.dayOfMonth)),
                text3 = Text(
                    monthName = TextStyle(fontSize = 50f, font = R.font.philosopher_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 50f, font = R.font.lemonmike_bold, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 50f, font = R.font.philosopher_regular, value = App.dayOfMonth))
            )
        )

        // Only dayOfWeek uses inter_bold. The month and day of month share one size in every
        // preset: 12f, 20f, then 30f.
        key = WidgetType(2, 9)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 12f, font = R.font.inter_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 20f, font = R.font.inter_bold, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 12f, font = R.font.inter_regular, value = App.dayOfMonth)),
                text2 = Text(
                    monthName = TextStyle(fontSize = 20f, font = R.font.inter_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 40f, font = R.font.inter_bold, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 20f, font = R.font.inter_regular, value = App.dayOfMonth)),
                text3 = Text(
                    monthName = TextStyle(fontSize = 30f, font = R.font.inter_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 50f, font = R.font.inter_bold, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 30f, font = R.font.inter_regular, value = App.dayOfMonth))
            )
        )

        // The bold field moves between presets: text1 bolds the month and day of month, text2 is
        // all inter_regular, and text3 bolds only dayOfWeek.
        key = WidgetType(2, 10)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 20f, font = R.font.inter_bold, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 20f, font = R.font.inter_regular, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 20f, font = R.font.inter_bold, value = App.dayOfMonth)),
                text2 = Text(
                    monthName = TextStyle(fontSize = 20f, font = R.font.inter_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 40f, font = R.font.inter_regular, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 20f, font = R.font.inter_regular, value = App.dayOfMonth)),
                text3 = Text(
                    monthName = TextStyle(fontSize = 30f, font = R.font.inter_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 50f, font = R.font.inter_bold, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 30f, font = R.font.inter_regular, value = App.dayOfMonth))
            )
        )

        // dayOfWeek uses inter_600. The side fields in text3 are 23f, only 3f above text2's 20f,
        // while dayOfWeek goes from 40f to 50f.
        key = WidgetType(2, 11)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 12f, font = R.font.inter_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 23f, font = R.font.inter_600, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 12f, font = R.font.inter_regular, value = App.dayOfMonth)),
                text2 = Text(
                    monthName = TextStyle(fontSize = 20f, font = R.font.inter_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 40f, font = R.font.inter_600, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 20f, font = R.font.inter_regular, value = App.dayOfMonth)),
                text3 = Text(
                    monthName = TextStyle(fontSize = 23f, font = R.font.inter_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 50f, font = R.font.inter_600, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 23f, font = R.font.inter_regular, value = App.dayOfMonth))
            )
        )

        // text1 and text2 differ only in dayOfWeek size, 20f against 30f. text3 raises the side
        // fields to 30f and dayOfWeek to 40f.
        key = WidgetType(2, 12)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 20f, font = R.font.inter_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 20f, font = R.font.inter_600, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 20f, font = R.font.inter_regular, value = App.dayOfMonth)),
                text2 = Text(
                    monthName = TextStyle(fontSize = 20f, font = R.font.inter_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 30f, font = R.font.inter_600, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 20f, font = R.font.inter_regular, value = App.dayOfMonth)),
                text3 = Text(
                    monthName = TextStyle(fontSize = 30f, font = R.font.inter_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 40f, font = R.font.inter_600, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 30f, font = R.font.inter_regular, value = App.dayOfMonth))
            )
        )

        // Same fonts as (2, 12), with 12f side fields in text1 and 23f side fields in text3.
        key = WidgetType(2, 13)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 12f, font = R.font.inter_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 20f, font = R.font.inter_600, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 12f, font = R.font.inter_regular, value = App.dayOfMonth)),
                text2 = Text(
                    monthName = TextStyle(fontSize = 20f, font = R.font.inter_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 30f, font = R.font.inter_600, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 20f, font = R.font.inter_regular, value = App.dayOfMonth)),
                text3 = Text(
                    monthName = TextStyle(fontSize = 23f, font = R.font.inter_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 40f, font = R.font.inter_600, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 23f, font = R.font.inter_regular, value = App.dayOfMonth))
            )
        )

        // Weights are the reverse of (2, 11). The month and day of month are inter_bold and larger
        // than the regular dayOfWeek, for example 50f against 40f in text3.
        key = WidgetType(2, 14)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 23f, font = R.font.inter_bold, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 20f, font = R.font.inter_regular, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 23f, font = R.font.inter_bold, value = App.dayOfMonth)),
                text2 = Text(
                    monthName = TextStyle(fontSize = 40f, font = R.font.inter_bold, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 30f, font = R.font.inter_regular, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 40f, font = R.font.inter_bold, value = App.dayOfMonth)),
                text3 = Text(
                    monthName = TextStyle(fontSize = 50f, font = R.font.inter_bold, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 40f, font = R.font.inter_regular, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 50f, font = R.font.inter_bold, value = App.dayOfMonth))
            )
        )

        // Label-only entry; "Calendar" goes in text1 as the first positional parameter, and text2
        // and text3 stay empty.
        key = WidgetType(8, 5)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    TextStyle(fontSize = 20f, font = R.font.dulcelin, value = "Calendar")
                ),
                text2 = Text(), text3 = Text())
        )

        // lobster_regular in every field. dayOfMonth peaks in text2 at 90f and drops to 50f in
        // text3, so text3 is not a scaled-up text2.
        key = WidgetType(3, 1)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 25f, font = R.font.lobster_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 14f, font = R.font.lobster_regular, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 14f, font = R.font.lobster_regular, value = App.dayOfMonth)),
                text2 = Text(
                    monthName = TextStyle(fontSize = 40f, font = R.font.lobster_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 20f, font = R.font.lobster_regular, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 90f, font = R.font.lobster_regular, value = App.dayOfMonth)),
                text3 = Text(
                    monthName = TextStyle(fontSize = 70f, font = R.font.lobster_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 25f, font = R.font.lobster_regular, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 50f, font = R.font.lobster_regular, value = App.dayOfMonth))
            )
        )

        // Pairs monthName with yearName and leaves dayOfWeek and dayOfMonth at Text's defaults.
        // yearName is always the smaller of the two: 14f/25f, 20f/40f, then 25f/70f.
        key = WidgetType(3, 2)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 25f, font = R.font.lobster_regular, value = App.monthName),
                    yearName = TextStyle(fontSize = 14f, font = R.font.lobster_regular, value = App.yearName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize = 40f, font = R.font.lobster_regular, value = App.monthName),
                    yearName = TextStyle(fontSize = 20f, font = R.font.lobster_regular, value = App.yearName),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize = 70f, font = R.font.lobster_regular, value = App.monthName),
                    yearName = TextStyle(fontSize = 25f, font = R.font.lobster_regular, value = App.yearName),
                )
            )
        )

        // Month only. text2 and text3 are both 70f, so choosing either gives the same size.
        key = WidgetType(3, 3)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 30f, font = R.font.lobster_regular, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize = 70f, font = R.font.lobster_regular, value = App.monthName),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize = 70f, font = R.font.lobster_regular, value = App.monthName),
                )
            )
        )

        // Only text2 adds a dayOfMonth (70f). text1 and text3 carry the month alone, so the set of
        // fields depends on the preset chosen.
        key = WidgetType(3, 4)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 20f, font = R.font.monoton_regular, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize = 20f, font = R.font.monoton_regular, value = App.monthName),
                    dayOfMonth = TextStyle(fontSize = 70f, font = R.font.monoton_regular, value = App.dayOfMonth),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize = 40f, font = R.font.monoton_regular, value = App.monthName),
                )
            )
        )

        // Same as (3, 4) except that text1's month is 15f instead of 20f.
        key = WidgetType(3, 5)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.monoton_regular, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize = 20f, font = R.font.monoton_regular, value = App.monthName),
                    dayOfMonth = TextStyle(fontSize = 70f, font = R.font.monoton_regular, value = App.dayOfMonth),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize = 40f, font = R.font.monoton_regular, value = App.monthName),
                )
            )
        )

        // text2 pairs the month with yearName at 40f, twice the 20f month. text1 and text3 show
        // the month alone.
        key = WidgetType(3, 6)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.monoton_regular, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize = 20f, font = R.font.monoton_regular, value = App.monthName),
                    yearName = TextStyle(fontSize = 40f, font = R.font.monoton_regular, value = App.yearName),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize = 40f, font = R.font.monoton_regular, value = App.monthName),
                )
            )
        )

        // libre_bold month only, 12f in text1 and 60f in both text2 and text3.
        key = WidgetType(3, 7)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 12f, font = R.font.libre_bold, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize = 60f, font = R.font.libre_bold, value = App.monthName),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize = 60f, font = R.font.libre_bold, value = App.monthName),
                )
            )
        )

        // The day of month appears in text2 (60f) and text3 (100f). That is 3 times the month in
        // text2 (20f) and 2.5 times in text3 (40f).
        key = WidgetType(3, 8)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 12f, font = R.font.libre_bold, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize = 20f, font = R.font.libre_bold, value = App.monthName),
                    dayOfMonth = TextStyle(fontSize = 60f, font = R.font.libre_bold, value = App.dayOfMonth),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize = 40f, font = R.font.libre_bold, value = App.monthName),
                    dayOfMonth = TextStyle(fontSize = 100f, font = R.font.libre_bold, value = App.dayOfMonth),
                )
            )
        )

        // Same shape as (3, 6) but in libre_bold: text2 shows the month at 20f and the year at
        // 40f.
        key = WidgetType(3, 9)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 12f, font = R.font.libre_bold, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize = 20f, font = R.font.libre_bold, value = App.monthName),
                    yearName = TextStyle(fontSize = 40f, font = R.font.libre_bold, value = App.yearName),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize = 40f, font = R.font.libre_bold, value = App.monthName),
                )
            )
        )

        // text2 is the only preset that sets all four fields; text1 and text3 show the month
        // alone.
        key = WidgetType(3, 10)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.libre_bold, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize = 20f, font = R.font.libre_bold, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 20f, font = R.font.libre_bold, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 70f, font = R.font.libre_bold, value = App.dayOfMonth),
                    yearName = TextStyle(fontSize = 20f, font = R.font.libre_bold, value = App.yearName),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize = 40f, font = R.font.libre_bold, value = App.monthName),
                )
            )
        )

        // text1's month (30f) is larger than text2's (20f), because text2 also carries yearName at
        // 40f; text3's month alone is 60f.
        key = WidgetType(3, 11)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 30f, font = R.font.libre_bold, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize = 20f, font = R.font.libre_bold, value = App.monthName),
                    yearName = TextStyle(fontSize = 40f, font = R.font.libre_bold, value = App.yearName),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize = 60f, font = R.font.libre_bold, value = App.monthName),
                )
            )
        )

        // Label-only entry; "Clock and date" goes in text1, and nothing is styled in text2 or
        // text3.
        key = WidgetType(8, 6)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    TextStyle(fontSize = 20f, font = R.font.dulcelin, value = "Clock and date")
                ),
                text2 = Text(), text3 = Text())
        )

        // In this group text1 is always a single 15f month. Its font is monoton_regular in every
        // entry except (4, 10) and (4, 11), which use montaga_regular. Here text2 mixes
        // lemonmike_bold for the month, day of month and year with philosopher_regular for the day
        // of week.
        key = WidgetType(4, 1)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.monoton_regular, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize = 18f, font = R.font.lemonmike_bold, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 20f, font = R.font.philosopher_regular, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 18f, font = R.font.lemonmike_bold, value = App.dayOfMonth),
                    yearName = TextStyle(fontSize = 20f, font = R.font.lemonmike_bold, value = App.yearName),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize = 40f, font = R.font.monoton_regular, value = App.monthName),
                )
            )
        )

        // text2 holds only dayOfWeek, and text3 only the month and day of week. No preset here
        // sets the day of month or the year.
        key = WidgetType(4, 2)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.monoton_regular, value = App.monthName),
                ),
                text2 = Text(
                    dayOfWeek = TextStyle(fontSize = 30f, font = R.font.philosopher_regular, value = App.dayOfWeekName),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize = 30f, font = R.font.philosopher_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 30f, font = R.font.philosopher_regular, value = App.dayOfWeekName),
                )
            )
        )

        // Same values as (4, 4), (4, 7) and (4, 9), but each entry builds its own objects. text2
        // sets the year at 40f, twice the 20f month.
        key = WidgetType(4, 3)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.monoton_regular, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize = 20f, font = R.font.monoton_regular, value = App.monthName),
                    yearName = TextStyle(fontSize = 40f, font = R.font.monoton_regular, value = App.yearName),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize = 40f, font = R.font.monoton_regular, value = App.monthName),
                )
            )
        )

        // Same values as (4, 3); changing one of these entries does not carry over to the others.
        key = WidgetType(4, 4)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.monoton_regular, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize = 20f, font = R.font.monoton_regular, value = App.monthName),
                    yearName = TextStyle(fontSize = 40f, font = R.font.monoton_regular, value = App.yearName),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize = 40f, font = R.font.monoton_regular, value = App.monthName),
                )
            )
        )

        // Only text1 uses monoton_regular. text2 and text3 switch to libre_regular, with the month
        // and day of month the same size: 26f, then 40f.
        key = WidgetType(4, 5)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.monoton_regular, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize = 26f, font = R.font.libre_regular, value = App.monthName),
                    dayOfMonth = TextStyle(fontSize = 26f, font = R.font.libre_regular, value = App.dayOfMonth),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize = 40f, font = R.font.libre_regular, value = App.monthName),
                    dayOfMonth = TextStyle(fontSize = 40f, font = R.font.libre_regular, value = App.dayOfMonth),
                )
            )
        )

        // text2 pairs the month with the year, and text3 pairs it with the day of month. The
        // secondary field changes with the preset.
        key = WidgetType(4, 6)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.monoton_regular, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.monoton_regular, value = App.monthName),
                    yearName = TextStyle(fontSize = 40f, font = R.font.monoton_regular, value = App.yearName),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize = 26f, font = R.font.monoton_regular, value = App.monthName),
                    dayOfMonth = TextStyle(fontSize = 70f, font = R.font.monoton_regular, value = App.dayOfMonth),
                )
            )
        )

        // Same values as (4, 3) and (4, 4).
        key = WidgetType(4, 7)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.monoton_regular, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize = 20f, font = R.font.monoton_regular, value = App.monthName),
                    yearName = TextStyle(fontSize = 40f, font = R.font.monoton_regular, value = App.yearName),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize = 40f, font = R.font.monoton_regular, value = App.monthName),
                )
            )
        )

        // text2 and text3 set all four fields. yearName stays 40f in both, while the other three
        // grow, for example the month from 18f to 25f.
        key = WidgetType(4, 8)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.monoton_regular, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize = 18f, font = R.font.monoton_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 23f, font = R.font.monoton_regular, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 18f, font = R.font.monoton_regular, value = App.dayOfMonth),
                    yearName = TextStyle(fontSize = 40f, font = R.font.monoton_regular, value = App.yearName),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize = 25f, font = R.font.monoton_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 30f, font = R.font.monoton_regular, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 25f, font = R.font.monoton_regular, value = App.dayOfMonth),
                    yearName = TextStyle(fontSize = 40f, font = R.font.monoton_regular, value = App.yearName),
                )
            )
        )

        // Same values as (4, 3), (4, 4) and (4, 7).
        key = WidgetType(4, 9)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.monoton_regular, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize = 20f, font = R.font.monoton_regular, value = App.monthName),
                    yearName = TextStyle(fontSize = 40f, font = R.font.monoton_regular, value = App.yearName),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize = 40f, font = R.font.monoton_regular, value = App.monthName),
                )
            )
        )

        // montaga_regular month only, at 15f, 23f, then 40f.
        key = WidgetType(4, 10)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.montaga_regular, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize = 23f, font = R.font.montaga_regular, value = App.monthName),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize = 40f, font = R.font.montaga_regular, value = App.monthName),
                )
            )
        )

        // As (4, 10), but text3 stays at 23f, equal to text2.
        key = WidgetType(4, 11)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.montaga_regular, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize = 23f, font = R.font.montaga_regular, value = App.monthName),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize = 23f, font = R.font.montaga_regular, value = App.monthName),
                )
            )
        )

        // text3 adds dayOfWeek at 20f, less than half the 50f month and day of month. text2 has no
        // day of week.
        key = WidgetType(4, 12)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.monoton_regular, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize = 27f, font = R.font.montaga_regular, value = App.monthName),
                    dayOfMonth = TextStyle(fontSize = 27f, font = R.font.montaga_regular, value = App.dayOfMonth),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize = 50f, font = R.font.montaga_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 20f, font = R.font.montaga_regular, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 50f, font = R.font.montaga_regular, value = App.dayOfMonth),
                )
            )
        )

        // text3's month (18f) is smaller than text2's (23f). text3 also adds a 25f day of week and
        // a 50f day of month.
        key = WidgetType(4, 13)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.monoton_regular, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize = 23f, font = R.font.monoton_regular, value = App.monthName),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize = 18f, font = R.font.monoton_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 25f, font = R.font.monoton_regular, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 50f, font = R.font.monoton_regular, value = App.dayOfMonth),
                )
            )
        )

        // Uses two separate font resources, avetar and averta_std_cy_regular_3. text2 and text3
        // are identical.
        key = WidgetType(4, 14)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.monoton_regular, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize = 25f, font = R.font.avetar, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 18f, font = R.font.averta_std_cy_regular_3, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 70f, font = R.font.avetar, value = App.dayOfMonth),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize = 25f, font = R.font.avetar, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 18f, font = R.font.averta_std_cy_regular_3, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 70f, font = R.font.avetar, value = App.dayOfMonth),
                )
            )
        )

        // Month only, with 23f in both text2 and text3.
        key = WidgetType(4, 15)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.monoton_regular, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize = 23f, font = R.font.monoton_regular, value = App.monthName),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize = 23f, font = R.font.monoton_regular, value = App.monthName),
                )
            )
        )

        // trebuc for every field in text2 and text3, which are identical; the day of month is 70f
        // against an 18f day of week.
        key = WidgetType(4, 16)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.monoton_regular, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize = 25f, font = R.font.trebuc, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 18f, font = R.font.trebuc, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 70f, font = R.font.trebuc, value = App.dayOfMonth),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize = 25f, font = R.font.trebuc, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 18f, font = R.font.trebuc, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 70f, font = R.font.trebuc, value = App.dayOfMonth),
                )
            )
        )

        // akaya for the month and day of month, philosopher_regular for the day of week. text3
        // doubles the month and day (35f to 70f), but the day of week only goes from 25f to 30f.
        key = WidgetType(4, 17)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.monoton_regular, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize = 35f, font = R.font.akaya, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 25f, font = R.font.philosopher_regular, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 35f, font = R.font.akaya, value = App.dayOfMonth),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize = 70f, font = R.font.akaya, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize = 30f, font = R.font.philosopher_regular, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 70f, font = R.font.akaya, value = App.dayOfMonth),
                )
            )
        )

        // nosifer for dayOfWeek, libre_bold at 40f for the other fields in both text2 and text3.
        // Between those two presets only dayOfWeek changes, from 25f to 35f.
        key = WidgetType(4, 18)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.monoton_regular, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize =  40f, font = R.font.libre_bold, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize =  25f, font = R.font.nosifer, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 40f, font = R.font.libre_bold, value = App.dayOfMonth),
                    yearName = TextStyle(fontSize =   40f, font = R.font.libre_bold, value = App.yearName),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize =  40f, font = R.font.libre_bold, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize =  35f, font = R.font.nosifer, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 40f, font = R.font.libre_bold, value = App.dayOfMonth),
                    yearName = TextStyle(fontSize =  40f, font = R.font.libre_bold, value = App.dayOfWeekName),
                )
            )
        )

        // Same fonts as (4, 18) with the libre_bold fields at 20f. dayOfWeek goes from 25f to 30f.
        key = WidgetType(4, 19)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.monoton_regular, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize =  20f, font = R.font.libre_bold, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize =  25f, font = R.font.nosifer, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 20f, font = R.font.libre_bold, value = App.dayOfMonth),
                    yearName = TextStyle(fontSize =  20f, font = R.font.libre_bold, value = App.yearName),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize =  20f, font = R.font.libre_bold, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize =  30f, font = R.font.nosifer, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 20f, font = R.font.libre_bold, value = App.dayOfMonth),
                    yearName = TextStyle(fontSize =  20f, font = R.font.libre_bold, value = App.dayOfWeekName),
                )
            )
        )

        // libre_bold for the day of week against libre_regular for the other fields. In text3 the
        // day of week is 50f, 2.5 times the 20f fields.
        key = WidgetType(4, 20)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.monoton_regular, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize =  15f, font = R.font.libre_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize =  25f, font = R.font.libre_bold, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 15f, font = R.font.libre_regular, value = App.dayOfMonth),
                    yearName = TextStyle(fontSize =  15f, font = R.font.libre_regular, value = App.yearName),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize =  20f, font = R.font.libre_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize =  50f, font = R.font.libre_bold, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 20f, font = R.font.libre_regular, value = App.dayOfMonth),
                    yearName = TextStyle(fontSize =  20f, font = R.font.libre_regular, value = App.dayOfWeekName),
                )
            )
        )

        // text3's side fields are only 1f larger than text2's (15f to 16f), and dayOfWeek is 25f
        // in both.
        key = WidgetType(4, 21)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.monoton_regular, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize =  15f, font = R.font.libre_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize =  25f, font = R.font.libre_bold, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 15f, font = R.font.libre_regular, value = App.dayOfMonth),
                    yearName = TextStyle(fontSize =  15f, font = R.font.libre_regular, value = App.yearName),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize =  16f, font = R.font.libre_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize =  25f, font = R.font.libre_bold, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 16f, font = R.font.libre_regular, value = App.dayOfMonth),
                    yearName = TextStyle(fontSize =  16f, font = R.font.libre_regular, value = App.dayOfWeekName),
                )
            )
        )

        // Same pattern as (4, 21) one size down: the side fields go from 12f to 13f, and dayOfWeek
        // stays at 25f.
        key = WidgetType(4, 22)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.monoton_regular, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize =  12f, font = R.font.libre_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize =  25f, font = R.font.libre_bold, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 12f, font = R.font.libre_regular, value = App.dayOfMonth),
                    yearName = TextStyle(fontSize =  12f, font = R.font.libre_regular, value = App.yearName),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize =  13f, font = R.font.libre_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize =  25f, font = R.font.libre_bold, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 13f, font = R.font.libre_regular, value = App.dayOfMonth),
                    yearName = TextStyle(fontSize =  13f, font = R.font.libre_regular, value = App.dayOfWeekName),
                )
            )
        )

        // The side fields stay at 12f in text2 and text3; only the day of week grows, from 25f to
        // 35f.
        key = WidgetType(4, 23)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.monoton_regular, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize =  12f, font = R.font.libre_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize =  25f, font = R.font.libre_bold, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 12f, font = R.font.libre_regular, value = App.dayOfMonth),
                    yearName = TextStyle(fontSize =  12f, font = R.font.libre_regular, value = App.yearName),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize =  12f, font = R.font.libre_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize =  35f, font = R.font.libre_bold, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 12f, font = R.font.libre_regular, value = App.dayOfMonth),
                    yearName = TextStyle(fontSize =  12f, font = R.font.libre_regular, value = App.dayOfWeekName),
                )
            )
        )

        // text2 uses 16f side fields with a 23f day of week. text3 raises them to 30f and 35f, so
        // the gap between them shrinks from 7f to 5f.
        key = WidgetType(4, 24)
        datas.put(
            key,
            TextType(
                text1 = Text(
                    monthName = TextStyle(fontSize = 15f, font = R.font.monoton_regular, value = App.monthName),
                ),
                text2 = Text(
                    monthName = TextStyle(fontSize =  16f, font = R.font.libre_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize =  23f, font = R.font.libre_bold, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 16f, font = R.font.libre_regular, value = App.dayOfMonth),
                    yearName = TextStyle(fontSize =  16f, font = R.font.libre_regular, value = App.yearName),
                ),
                text3 = Text(
                    monthName = TextStyle(fontSize =  30f, font = R.font.libre_regular, value = App.monthName),
                    dayOfWeek = TextStyle(fontSize =  35f, font = R.font.libre_bold, value = App.dayOfWeekName),
                    dayOfMonth = TextStyle(fontSize = 30f, font = R.font.libre_regular, value = App.dayOfMonth),
                    yearName = TextStyle(fontSize =  30f, font = R.font.libre_regular, value = App.dayOfWeekName),
                )
            )
        )


        // Holds one entry per put above, fewer if any two keys compare equal. A type pair not
        // listed here gives null from get, so callers need their own fallback.
        return datas
    }
}

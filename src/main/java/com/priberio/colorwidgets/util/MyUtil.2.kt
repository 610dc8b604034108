package com.priberio.colorwidgets.util

import android.content.Context
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.model.BaseWidgetModel
import com.priberio.colorwidgets.model.WidgetType
import javax.inject.Inject

// Builds the map from widget types to the layout resources used for each size,
// and lists the text font resources.
class MyUtil @Inject constructor(
    private val context: Context,
    private val massageUtils: MassageUtils,
    private val formatWatchStyle: FormatWatchStyle,
    private val formatPin: FormatPin
){
    /**
     * Builds a new map on every call, so each caller gets its own map. Keys pair a group number
     * with a style number that matches the layout names; for example, WidgetType(3,7) maps to the
     * item_calendar_style_7 layouts. A HashMap does not keep insertion order, so the order of the
     * calls below does not set the iteration order of the result. Code that needs the widgets in
     * sequence has to sort by key.
     */
    fun initlocalData() : HashMap<WidgetType,BaseWidgetModel>
    {
        // Kept as a HashMap because that is the declared return type. The group 8 entries are
        // mixed in between the other groups, but their position has no effect on lookups.
        val data: HashMap<WidgetType,BaseWidgetModel> = hashMapOf()
//----------------------widget no-clickable
        addWidget(data,  customWidget= WidgetType(8,2))

//------------------------------ only Picture
                addWidget(data, BaseWidgetModel(
                    style2x2 = R.layout.item_only_pic,
                    style4x2 = R.layout.item_only_pic,
                    style4x4 = R.layout.item_only_pic),
                    onlyPicWidget = WidgetType(0,0))

        //----------------------widget no-clickable
        addWidget(data,  customWidget= WidgetType(8,3))
//--------------------------------------------------------------------------------------------------------------------
//                                  TEXT ON PICTURE
//------------------------------------------------------------------------------------------------------------------------
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_text_on_pic1_2x2,
            style4x2 = R.layout.item_text_on_pic1_4x2,
            style4x4 = R.layout.item_text_on_pic1_4x4),
            newWidgetForText = WidgetType(1,1))


        // The text-on-picture group has two styles, WidgetType(1,1) and (1,2). Each style needs
        // three layouts, one per size.
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_text_on_pic2_2x2,
            style4x2 = R.layout.item_text_on_pic2_4x2,
            style4x4 = R.layout.item_text_on_pic2_4x4),
            newWidgetForText = WidgetType(1,2))
//----------------------widget no-clickable
        addWidget(data,  customWidget= WidgetType(8,4))

//------------------------------------------------------------------------------------------------------------------------
//                                  Battery Date
//------------------------------------------------------------------------------------------------------------------------
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_bat_and_date1_2x2,
            style4x2 = R.layout.item_bat_and_date1_4x2,
            style4x4 = R.layout.item_bat_and_date1_4x4),
            newWidgetForText = WidgetType(2,1))

        // Battery-and-date styles run from 1 through 14 with no gaps. A new style needs a layout
        // for each of the three sizes and a key of WidgetType(2, n).
        addWidget(data, BaseWidgetModel(
                style2x2 = R.layout.item_bat_and_date2_2x2,
                style4x2 = R.layout.item_bat_and_date2_4x2,
                style4x4 = R.layout.item_bat_and_date2_4x4),
                newWidgetForText = WidgetType(2,2))

        addWidget(data, BaseWidgetModel(
                style2x2 = R.layout.item_bat_and_date3_2x2,
                style4x2 = R.layout.item_bat_and_date3_4x2,
                style4x4 = R.layout.item_bat_and_date3_4x4),
                newWidgetForText = WidgetType(2,3))

        addWidget(data, BaseWidgetModel(
                style2x2 = R.layout.item_bat_and_date4_2x2,
                style4x2 = R.layout.item_bat_and_date4_4x2,
                style4x4 = R.layout.item_bat_and_date4_4x4),
                newWidgetForText = WidgetType(2,4))

        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_bat_and_date5_2x2,
            style4x2 = R.layout.item_bat_and_date5_4x2,
            style4x4 = R.layout.item_bat_and_date5_4x4),
            newWidgetForText = WidgetType(2,5))

        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_bat_and_date6_2x2,
            style4x2 = R.layout.item_bat_and_date6_4x2,
            style4x4 = R.layout.item_bat_and_date6_4x4),
            newWidgetForText = WidgetType(2,6))

        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_bat_and_date7_2x2,
            style4x2 = R.layout.item_bat_and_date7_4x2,
            style4x4 = R.layout.item_bat_and_date7_4x4),
            newWidgetForText = WidgetType(2,7))

        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_bat_and_date8_2x2,
            style4x2 = R.layout.item_bat_and_date8_4x2,
            style4x4 = R.layout.item_bat_and_date8_4x4),
            newWidgetForText = WidgetType(2,8))

        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_bat_and_date9_2x2,
            style4x2 = R.layout.item_bat_and_date9_4x2,
            style4x4 = R.layout.item_bat_and_date9_4x4),
            newWidgetForText = WidgetType(2,9))

        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_bat_and_date10_2x2,
            style4x2 = R.layout.item_bat_and_date10_4x2,
            style4x4 = R.layout.item_bat_and_date10_4x4),
            newWidgetForText = WidgetType(2,10))

        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_bat_and_date11_2x2,
            style4x2 = R.layout.item_bat_and_date11_4x2,
            style4x4 = R.layout.item_bat_and_date11_4x4),
            newWidgetForText = WidgetType(2,11))

        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_bat_and_date12_2x2,
            style4x2 = R.layout.item_bat_and_date12_4x2,
            style4x4 = R.layout.item_bat_and_date12_4x4),
            newWidgetForText = WidgetType(2,12))

        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_bat_and_date13_2x2,
            style4x2 = R.layout.item_bat_and_date13_4x2,
            style4x4 = R.layout.item_bat_and_date13_4x4),
            newWidgetForText = WidgetType(2,13))

        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_bat_and_date14_2x2,
            style4x2 = R.layout.item_bat_and_date14_4x2,
            style4x4 = R.layout.item_bat_and_date14_4x4),
            newWidgetForText = WidgetType(2,14))


//---------------------------------------------------------------------------------------------------------------------
        //----------------------widget no-clickable
        addWidget(data,  customWidget= WidgetType(8,5))
//------------------- add calendar_style_1-11
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_calendar_style_1_2x2,
            style4x2 = R.layout.item_calendar_style_1_4x2,
            style4x4 = R.layout.item_calendar_style_1_4x4),
            newWidgetForText = WidgetType(3,1))
        // Calendar styles run from 1 through 11 under group 3, and the style number in each key
        // equals the number in its layout names.
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_calendar_style_2_2x2,
            style4x2 = R.layout.item_calendar_style_2_4x2,
            style4x4 = R.layout.item_calendar_style_2_4x4),
            newWidgetForText = WidgetType(3,2))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_calendar_style_3_2x2,
            style4x2 = R.layout.item_calendar_style_3_4x2,
            style4x4 = R.layout.item_calendar_style_3_4x4),
            newWidgetForText = WidgetType(3,3))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_calendar_style_4_2x2,
            style4x2 = R.layout.item_calendar_style_4_4x2,
            style4x4 = R.layout.item_calendar_style_4_4x4),
            newWidgetForText = WidgetType(3,4))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_calendar_style_5_2x2,
            style4x2 = R.layout.item_calendar_style_5_4x2,
            style4x4 = R.layout.item_calendar_style_5_4x4),
            newWidgetForText = WidgetType(3,5))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_calendar_style_6_2x2,
            style4x2 = R.layout.item_calendar_style_6_4x2,
            style4x4 = R.layout.item_calendar_style_6_4x4),
            newWidgetForText = WidgetType(3,6))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_calendar_style_7_2x2,
            style4x2 = R.layout.item_calendar_style_7_4x2,
            style4x4 = R.layout.item_calendar_style_7_4x4),
            newWidgetForText = WidgetType(3,7))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_calendar_style_8_2x2,
            style4x2 = R.layout.item_calendar_style_8_4x2,
            style4x4 = R.layout.item_calendar_style_8_4x4),
            newWidgetForText = WidgetType(3,8))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_calendar_style_9_2x2,
            style4x2 = R.layout.item_calendar_style_9_4x2,
            style4x4 = R.layout.item_calendar_style_9_4x4),
            newWidgetForText = WidgetType(3,9))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_calendar_style_10_2x2,
            style4x2 = R.layout.item_calendar_style_10_4x2,
            style4x4 = R.layout.item_calendar_style_10_4x4),
            newWidgetForText = WidgetType(3,10))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_calendar_style_11_2x2,
            style4x2 = R.layout.item_calendar_style_11_4x2,
            style4x4 = R.layout.item_calendar_style_11_4x4),
            newWidgetForText = WidgetType(3,11))

        //----------------------widget no-clickable
        addWidget(data,  customWidget= WidgetType(8,6))


//----------------------------------------------------------------------------------------------------------------------
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_1_2x2,
            style4x2 = R.layout.item_clock_and_date_style_1_4x2,
            style4x4 = R.layout.item_clock_and_date_style_1_4x4),
            newWidgetForText = WidgetType(4,1))
        // Clock-and-date styles run from 1 through 24 under group 4. A key whose style number
        // disagrees with its layout names would show a different design than the key suggests.
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_2_2x2,
            style4x2 = R.layout.item_clock_and_date_style_2_4x2,
            style4x4 = R.layout.item_clock_and_date_style_2_4x4),
            newWidgetForText = WidgetType(4,2))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_3_2x2,
            style4x2 = R.layout.item_clock_and_date_style_3_4x2,
            style4x4 = R.layout.item_clock_and_date_style_3_4x4),
            newWidgetForText = WidgetType(4,3))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_4_2x2,
            style4x2 = R.layout.item_clock_and_date_style_4_4x2,
            style4x4 = R.layout.item_clock_and_date_style_4_4x4),
            newWidgetForText = WidgetType(4,4))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_5_2x2,
            style4x2 = R.layout.item_clock_and_date_style_5_4x2,
            style4x4 = R.layout.item_clock_and_date_style_5_4x4),
            newWidgetForText = WidgetType(4,5))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_6_2x2,
            style4x2 = R.layout.item_clock_and_date_style_6_4x2,
            style4x4 = R.layout.item_clock_and_date_style_6_4x4),
            newWidgetForText = WidgetType(4,6))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_7_2x2,
            style4x2 = R.layout.item_clock_and_date_style_7_4x2,
            style4x4 = R.layout.item_clock_and_date_style_7_4x4),
            newWidgetForText = WidgetType(4,7))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_8_2x2,
            style4x2 = R.layout.item_clock_and_date_style_8_4x2,
            style4x4 = R.layout.item_clock_and_date_style_8_4x4),
            newWidgetForText = WidgetType(4,8))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_9_2x2,
            style4x2 = R.layout.item_clock_and_date_style_9_4x2,
            style4x4 = R.layout.item_clock_and_date_style_9_4x4),
            newWidgetForText = WidgetType(4,9))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_10_2x2,
            style4x2 = R.layout.item_clock_and_date_style_10_4x2,
            style4x4 = R.layout.item_clock_and_date_style_10_4x4),
            newWidgetForText = WidgetType(4,10))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_11_2x2,
            style4x2 = R.layout.item_clock_and_date_style_11_4x2,
            style4x4 = R.layout.item_clock_and_date_style_11_4x4),
            newWidgetForText = WidgetType(4,11))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_12_2x2,
            style4x2 = R.layout.item_clock_and_date_style_12_4x2,
            style4x4 = R.layout.item_clock_and_date_style_12_4x4),
            newWidgetForText = WidgetType(4,12))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_13_2x2,
            style4x2 = R.layout.item_clock_and_date_style_13_4x2,
            style4x4 = R.layout.item_clock_and_date_style_13_4x4),
            newWidgetForText = WidgetType(4,13))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_14_2x2,
            style4x2 = R.layout.item_clock_and_date_style_14_4x2,
            style4x4 = R.layout.item_clock_and_date_style_14_4x4),
            newWidgetForText = WidgetType(4,14))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_15_2x2,
            style4x2 = R.layout.item_clock_and_date_style_15_4x2,
            style4x4 = R.layout.item_clock_and_date_style_15_4x4),
            newWidgetForText = WidgetType(4,15))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_16_2x2,
            style4x2 = R.layout.item_clock_and_date_style_16_4x2,
            style4x4 = R.layout.item_clock_and_date_style_16_4x4),
            newWidgetForText = WidgetType(4,16))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_17_2x2,
            style4x2 = R.layout.item_clock_and_date_style_17_4x2,
            style4x4 = R.layout.item_clock_and_date_style_17_4x4),
            newWidgetForText = WidgetType(4,17))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_18_2x2,
            style4x2 = R.layout.item_clock_and_date_style_18_4x2,
            style4x4 = R.layout.item_clock_and_date_style_18_4x4),
            newWidgetForText = WidgetType(4,18))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_19_2x2,
            style4x2 = R.layout.item_clock_and_date_style_19_4x2,
            style4x4 = R.layout.item_clock_and_date_style_19_4x4),
            newWidgetForText = WidgetType(4,19))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_20_2x2,
            style4x2 = R.layout.item_clock_and_date_style_20_4x2,
            style4x4 = R.layout.item_clock_and_date_style_20_4x4),
            newWidgetForText = WidgetType(4,20))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_21_2x2,
            style4x2 = R.layout.item_clock_and_date_style_21_4x2,
            style4x4 = R.layout.item_clock_and_date_style_21_4x4),
            newWidgetForText = WidgetType(4,21))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_22_2x2,
            style4x2 = R.layout.item_clock_and_date_style_22_4x2,
            style4x4 = R.layout.item_clock_and_date_style_22_4x4),
            newWidgetForText = WidgetType(4,22))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_23_2x2,
            style4x2 = R.layout.item_clock_and_date_style_23_4x2,
            style4x4 = R.layout.item_clock_and_date_style_23_4x4),
            newWidgetForText = WidgetType(4,23))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_clock_and_date_style_24_2x2,
            style4x2 = R.layout.item_clock_and_date_style_24_4x2,
            style4x4 = R.layout.item_clock_and_date_style_24_4x4),
            newWidgetForText = WidgetType(4,24))




        //----------------------widget no-clickable
        addWidget(data,  customWidget= WidgetType(8,7))

//------------------------------------------------------------------------------------------------------
        //------------------- add grid_style_1-14
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_grid_style_1_2x2,
            style4x2 = R.layout.item_grid_style_1_4x2,
            style4x4 = R.layout.item_grid_style_1_4x4),
            gridWidget = WidgetType(6,1))
        // Grid styles run from 1 through 14 under group 6 and are registered through gridWidget
        // rather than newWidgetForText.
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_grid_style_2_2x2,
            style4x2 = R.layout.item_grid_style_2_4x2,
            style4x4 = R.layout.item_grid_style_2_4x4),
            gridWidget = WidgetType(6,2))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_grid_style_3_2x2,
            style4x2 = R.layout.item_grid_style_3_4x2,
            style4x4 = R.layout.item_grid_style_3_4x4),
            gridWidget = WidgetType(6,3))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_grid_style_4_2x2,
            style4x2 = R.layout.item_grid_style_4_4x2,
            style4x4 = R.layout.item_grid_style_4_4x4),
            gridWidget = WidgetType(6,4))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_grid_style_5_2x2,
            style4x2 = R.layout.item_grid_style_5_4x2,
            style4x4 = R.layout.item_grid_style_5_4x4),
            gridWidget = WidgetType(6,5))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_grid_style_6_2x2,
            style4x2 = R.layout.item_grid_style_6_4x2,
            style4x4 = R.layout.item_grid_style_6_4x4),
            gridWidget = WidgetType(6,6))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_grid_style_7_2x2,
            style4x2 = R.layout.item_grid_style_7_4x2,
            style4x4 = R.layout.item_grid_style_7_4x4),
            gridWidget = WidgetType(6,7))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_grid_style_8_2x2,
            style4x2 = R.layout.item_grid_style_8_4x2,
            style4x4 = R.layout.item_grid_style_8_4x4),
            gridWidget = WidgetType(6,8))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_grid_style_9_2x2,
            style4x2 = R.layout.item_grid_style_9_4x2,
            style4x4 = R.layout.item_grid_style_9_4x4),
            gridWidget = WidgetType(6,9))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_grid_style_10_2x2,
            style4x2 = R.layout.item_grid_style_10_4x2,
            style4x4 = R.layout.item_grid_style_10_4x4),
            gridWidget = WidgetType(6,10))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_grid_style_11_2x2,
            style4x2 = R.layout.item_grid_style_11_4x2,
            style4x4 = R.layout.item_grid_style_11_4x4),
            gridWidget = WidgetType(6,11))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_grid_style_12_2x2,
            style4x2 = R.layout.item_grid_style_12_4x2,
            style4x4 = R.layout.item_grid_style_12_4x4),
            gridWidget = WidgetType(6,12))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_grid_style_13_2x2,
            style4x2 = R.layout.item_grid_style_13_4x2,
            style4x4 = R.layout.item_grid_style_13_4x4),
            gridWidget = WidgetType(6,13))
        addWidget(data, BaseWidgetModel(
            style2x2 = R.layout.item_grid_style_14_2x2,
            style4x2 = R.layout.item_grid_style_14_4x2,
            style4x4 = R.layout.item_grid_style_14_4x4),
            gridWidget = WidgetType(6,14))



        //----------------------dynamic type widget
        addWidget(data,  customWidget= WidgetType(8,1),customWidget_2x2 = R.layout.layout_dynamic_type,customWidget_4x2 = R.layout.layout_dynamic_type,customWidget_4x4 = R.layout.layout_dynamic_type)
        // The map is returned mutable. A caller's changes stay in that caller's copy, because the
        // next call rebuilds every entry.
        return data

    }

    /**
     * Stores at most one entry per call. A baseWidget with no key, or a key other than
     * customWidget with no baseWidget, matches no branch, so nothing is added and nothing is
     * reported.
     */
    private fun addWidget(
        addTo : HashMap<WidgetType,BaseWidgetModel>,
        baseWidget: BaseWidgetModel?=null,
        onlyPicWidget:WidgetType?=null,
        newWidgetForText: WidgetType?=null,
        gridWidget: WidgetType?=null,
      customWidget : WidgetType?=null,
      customWidget_2x2 : Int? = null,
      customWidget_4x2 : Int? = null,
      customWidget_4x4 : Int? = null,
    ) {
        // The branches are checked in a fixed order: onlyPicWidget, then newWidgetForText, then
        // customWidget, then gridWidget. The first match wins. A call that passed both
        // customWidget and gridWidget would be stored only under customWidget, and its baseWidget
        // would be dropped.
        if (baseWidget!=null && onlyPicWidget!=null){
            // Map assignment replaces any entry already stored under an equal key. If two calls
            // use the same WidgetType, the later call's model is the one kept.
            addTo[onlyPicWidget] = baseWidget
        }else if (baseWidget!=null && newWidgetForText!=null){
            // This is the branch used for the text-on-picture, battery-and-date, calendar and
            // clock-and-date groups, since all of those pass newWidgetForText.
            addTo[newWidgetForText] = baseWidget
        }else if (customWidget!=null){
            // This branch ignores baseWidget and builds the model only from the three size ints,
            // which default to null. WidgetType(8,2) through (8,7) are added without sizes, so
            // their models have style2x2, style4x2 and style4x4 all null. Only WidgetType(8,1)
            // gets a layout, layout_dynamic_type, and it is the same for every size.
            addTo[customWidget] = BaseWidgetModel(style2x2 = customWidget_2x2, style4x2 = customWidget_4x2, style4x4 = customWidget_4x4)
        }else if (baseWidget!=null && gridWidget!=null){
            // Grid entries reach this branch only because they pass no other key. Adding
            // onlyPicWidget, newWidgetForText or customWidget to a grid call would send it to an
            // earlier branch.
            addTo[gridWidget] = baseWidget
        }
    }

    /**
     * Returns a new list on each call. Positions follow the order of the add calls below, so
     * inserting a font in the middle shifts the index of every font after it. Any index a caller
     * keeps refers to this order.
     */
    fun initTextFont() : ArrayList<Int>{

      // The fonts are added one by one, so the list order is exactly the order of these calls.
      val data : ArrayList<Int> = arrayListOf()
        // This font is at index 0. The list holds 13 fonts, indexes 0 through 12.
        data.add(R.font.roboto_bold)
        data.add(R.font.rochester_regular)
        data.add(R.font.rocksalt_regular)
        data.add(R.font.pacifico_regular)
        data.add(R.font.rougescript_regular)
        data.add(R.font.robika)
        data.add(R.font.robotomono_regular)
        data.add(R.font.robi_graffiti_filledin)
        data.add(R.font.rock_well)
        data.add(R.font.romanesco_regular)
        data.add(R.font.rodscripttwo)
        data.add(R.font.ephesis_regular)
        // This font is last, at index 12. Appending new fonts after it leaves existing indexes
        // unchanged.
        data.add(R.font.nunitosans_black)
      return data
    }


}

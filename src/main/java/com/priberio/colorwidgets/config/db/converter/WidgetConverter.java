/*
 * Converts WidgetType and CategoryType enums to and from their constant names, so Room can keep
 * them as text and read them back.
 */
package com.priberio.colorwidgets.config.db.converter;

import androidx.room.TypeConverter;

import com.priberio.colorwidgets.config.CategoryType;
import com.priberio.colorwidgets.widget.custom.WidgetType;

public class WidgetConverter{
    @TypeConverter
    public static WidgetType toTypeWidget(String item) {
        // valueOf throws for a string that matches no constant, and name() throws on a null enum.
        return WidgetType.valueOf(item);
    }

    @TypeConverter
    public static String getTypeWidget(WidgetType item) {
        return item.name();
    }

    @TypeConverter
    public static CategoryType toTypeCategory(String item) {
        return CategoryType.valueOf(item);
    }
    @TypeConverter
    public static String getTypeCategory(CategoryType item) {
        return item.name();
    }
}

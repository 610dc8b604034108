/*
 * Converts values Room cannot store directly into storable ones: a list of strings to and from
 * JSON text through Gson, and a Bitmap to and from a byte array holding PNG data.
 */
package com.priberio.colorwidgets.config.db.converter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.ByteArrayOutputStream

class DataTypeConverter {
    var gson: Gson = Gson()

    @TypeConverter
    fun fromString( value: String? ): List<String>? {
        // TypeToken keeps the List<String> element type that erasure would drop, so Gson rebuilds
        // a list of strings.
        val listType = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson(value, listType)
    }
    @TypeConverter
    fun fromArrayList(list: List<String>?): String? {
        return gson.toJson(list)
    }

    @TypeConverter
    fun fromBitmap(bitmap: Bitmap): ByteArray
    {
        val outputStream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        return outputStream.toByteArray()
    }

    @TypeConverter
    fun toBitmap(byteArray: ByteArray): Bitmap
    {
        return BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
    }
}

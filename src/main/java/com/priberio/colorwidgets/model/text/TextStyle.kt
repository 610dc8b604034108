/*
 * Holds the font size, font resource id and text for one piece of text, and makes them Parcelable.
 * Each nullable number is written as a 0/1 flag and then its value, while text goes through
 * writeString, which carries null itself.
 */
package com.priberio.colorwidgets.model.text

import android.os.Parcel
import android.os.Parcelable
import com.priberio.colorwidgets.R

data class TextStyle(
    var fontSize: Float? = 20f,
    var fontFamily: Int? = R.font.roboto_bold,
    var text: String? = "Hello Word"
) : Parcelable {

    /**
     * Reads the flag-value pairs for fontSize and fontFamily, then text, mirroring writeToParcel;
     * reordering either side misreads every later field.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0)
            null
        else
            parcel.readFloat(),
        if (parcel.readInt() == 0)
            null
        else
            parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (fontSize == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeFloat(fontSize!!)
        }
        if (fontFamily == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(fontFamily!!)
        }

        parcel.writeString(text)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TextStyle> {
        override fun createFromParcel(parcel: Parcel): TextStyle {
            return TextStyle(parcel)
        }

        override fun newArray(size: Int): Array<TextStyle?> {
            return arrayOfNulls(size)
        }
    }
}

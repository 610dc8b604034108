/*
 * Bundles five optional TextStyle slots, for picture text and date parts, and makes them
 * Parcelable. Each slot is written as a 0/1 presence int followed, when 1, by that TextStyle's own
 * fields. The Parcel constructor reads them back in the same fixed order, so both sides must stay
 * aligned.
 */
package com.priberio.colorwidgets.model.text

import android.os.Parcel
import android.os.Parcelable

data class Text(
    var textOnPic: TextStyle? = null,
    var textMonth: TextStyle? = null,
    var textDayofWeek: TextStyle? = null,
    var textDayofMonth: TextStyle? = null,
    var textYear: TextStyle? = null): Parcelable {
    /**
     * Arguments are evaluated left to right, so each presence int is read just before its style;
     * the immediately invoked lambdas behave the same way.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0)
                null
            else
                TextStyle.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0)
                null
            else
                TextStyle.CREATOR.createFromParcel(parcel), {
        if (parcel.readInt() == 0)
            null
        else
            TextStyle.CREATOR.createFromParcel(parcel)
    }(), if (parcel.readInt() == 0)
                null
            else
                TextStyle.CREATOR.createFromParcel(parcel),{
                    if (parcel.readInt() == 0)
                        null
                    else
                        TextStyle.CREATOR.createFromParcel(parcel)
                }()){
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing 0 for null lets the reader skip the style; the order must match the constructor:
        // textOnPic, textMonth, textDayofWeek, textDayofMonth, textYear.
        if(textOnPic==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            textOnPic!!.writeToParcel(parcel, flags)
        }
        if(textMonth==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            textMonth!!.writeToParcel(parcel, flags)
        }
        if(textDayofWeek==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            textDayofWeek!!.writeToParcel(parcel, flags)
        }
        if(textDayofMonth==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            textDayofMonth!!.writeToParcel(parcel, flags)
        }
        if(textYear==null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            textYear!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android's Parcelable lookup finds it as a static field.
     */
    companion object CREATOR : Parcelable.Creator<Text> {
        override fun createFromParcel(parcel: Parcel): Text {
            return Text(parcel)
        }

        override fun newArray(size: Int): Array<Text?> {
            return arrayOfNulls(size)
        }
    }


}

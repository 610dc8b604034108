/*
 * Parcelable holder for background drawable resource ids at three sizes, a selection drawable and
 * a color flag. writeToParcel writes six ints in a fixed order, and CREATOR rebuilds the object by
 * reading them in that same order into the constructor's positional parameters.
 */
package com.priberio.colorwidgets.model

import android.os.Parcel
import android.os.Parcelable
import com.priberio.colorwidgets.R

class BacgroundWidget(
    var isColor: Boolean = false,
    var bgColorDrawbleRes: Int = 0,
    // Background small, medium, big
    var bgDrawble_2x2_Res: Int = 0, // Small
    var bgDrawble_4x2_Res: Int = 0, // Medium
    var bgDrawble_4x4_Res: Int = 0, // Big

    // item select widget
    var bgSelectRes: Int = R.drawable.ic_select_day_calendar_1
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean travels as an int and is read back with != 0, so any nonzero value becomes
        // true.
        parcel.writeInt(if (isColor) 1 else 0)
        parcel.writeInt(bgColorDrawbleRes)
        parcel.writeInt(bgDrawble_2x2_Res)
        parcel.writeInt(bgDrawble_4x2_Res)
        parcel.writeInt(bgDrawble_4x4_Res)
        parcel.writeInt(bgSelectRes)
    }
    companion object CREATOR : Parcelable.Creator<BacgroundWidget> {
        override fun createFromParcel(parcel: Parcel): BacgroundWidget {
            // The reads must mirror the write order exactly; reordering either side silently swaps
            // fields, since all six values are plain ints.
            return BacgroundWidget(
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BacgroundWidget?> {
            return arrayOfNulls(size)
        }
    }
}

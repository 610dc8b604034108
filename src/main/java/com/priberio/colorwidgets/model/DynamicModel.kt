/*
 * Parcelable holder for a nullable folder string and an optional images int; the parcel carries
 * the string, then a presence flag, then the int only when it is set.
 */
package com.priberio.colorwidgets.model

import android.os.Parcel
import android.os.Parcelable

data class DynamicModel(var folder: String? = null, var images: Int? = null) :
    Parcelable {

    companion object CREATOR : Parcelable.Creator<DynamicModel> {
        override fun createFromParcel(parcel: Parcel): DynamicModel {
            // Reads in the same order writeToParcel writes, so a flag of 0 yields null images
            // while a stored 0 still round-trips because its flag is 1.
            return DynamicModel(
                parcel.readString(),
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<DynamicModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(folder)
        // Presence flag before the value: 0 means null
        val images = images
        // Copying the mutable property to a local lets Kotlin smart-cast it to Int here.
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(images)
        }
    }
}

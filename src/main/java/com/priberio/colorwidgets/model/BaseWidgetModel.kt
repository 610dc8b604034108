package com.priberio.colorwidgets.model

import android.os.Parcel
import android.os.Parcelable
import android.view.View

data class BaseWidgetModel(
    var style2x2: Int? = null,
    var style4x2: Int? = null,
    var style4x4: Int? = null
) : Parcelable {

    /**
     * Optional hooks a model may carry to fit its inflated preview to a new size: (view, ratio,
     * second ratio, content value). Not parcelled and not part of equals.
     */
    var reSizeView2x2: ((View, Float, Float?, String?) -> Unit)? = null
    var reSizeView4x2: ((View, Float, Float?, String?) -> Unit)? = null

    /**
     * Named CREATOR so it becomes the static field Android looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<BaseWidgetModel> {
        override fun createFromParcel(parcel: Parcel): BaseWidgetModel {
            // Each value is preceded by a presence flag: 0 means null
            return BaseWidgetModel(
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<BaseWidgetModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Write order must match createFromParcel. Example: style2x2=5 and the others null writes the
     * ints 1, 5, 0, 0. A stored 0 still round-trips because its flag is 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        style2x2?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        style4x2?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        style4x4?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }
}

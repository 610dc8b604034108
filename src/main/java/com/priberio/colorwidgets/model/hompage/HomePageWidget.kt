/*
 * Holds one home page widget and copies it through an Android Parcel by hand. writeToParcel and
 * CREATOR.createFromParcel must agree field for field. Nullable Ints and nested Parcelables get a
 * 0/1 presence flag before their value, while Strings are written directly because Parcel keeps
 * their null. getUrlImage builds an image URL from the stored format pattern.
 */
package com.priberio.colorwidgets.model.hompage

import android.os.Parcel
import android.os.Parcelable

import com.priberio.colorwidgets.enum_.TypeImage
import com.priberio.colorwidgets.model.BaseWidgetModel
import com.priberio.colorwidgets.model.text.TextType
import kotlinx.parcelize.parcelableCreator

data class HomePageWidget(
    var id: String? = null,
    var title: String? = null,
    var type: Int? = null,
    var textType: TextType? = null,
    var widget: BaseWidgetModel? = null,
    var textColor: String? = null,
    var battery: Int? = null,
    var urlImage: String? = null,
    var style: Int? = null,
    var url: String? = null,
    var folder: String? = null,
    var image: String? = null,
    var dow: String? = "0",
    var colorEdit: String? = null
) : Parcelable {

    /**
     * urlImage must be non-null and hold a format pattern that typeImg.type is filled into; a
     * pattern with no specifier comes back unchanged.
     */
    fun getUrlImage(typeImg: TypeImage): String {
        return String.format(urlImage!!, typeImg.type)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // A null Int is written as the single flag 0, while type = 5 is written as 1 then 5, which
        // matches the reader's flag check.
        if(type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        if(textType == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            // The nested object's own parcel data follows its flag and is read back by the
            // matching creator.
            textType!!.writeToParcel(parcel, flags)
        }
        if(widget== null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            widget!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(textColor)
        if(battery == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(battery!!)
        }
        parcel.writeString(urlImage)
        if(style == null) parcel.writeInt(0) else{
            parcel.writeInt(1)
            parcel.writeInt(style!!)
        }
        parcel.writeString(url)
        parcel.writeString(folder)
        parcel.writeString(image)
        parcel.writeString(dow)
        parcel.writeString(colorEdit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomePageWidget> {
        override fun createFromParcel(parcel: Parcel): HomePageWidget {
            // Kotlin evaluates arguments left to right, so each flag is read before its value and
            // the reads follow writeToParcel's order. Adding or moving a field on one side only
            // shifts every later read.
            return HomePageWidget(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt()== 0) null else parcel.readInt(),
                if(parcel.readInt()==0) null else parcelableCreator<TextType>().createFromParcel(parcel),
                if(parcel.readInt()==0)  null else BaseWidgetModel.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if(parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                if(parcel.readInt()==0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HomePageWidget?> {
            return arrayOfNulls(size)
        }
    }
}

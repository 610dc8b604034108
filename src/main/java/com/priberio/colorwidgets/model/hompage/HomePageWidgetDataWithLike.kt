/*
 * Holds one home-page widget record, filled partly from JSON through Gson's serialized names and
 * partly by the app, and passes it between Android components as a Parcelable. writeToParcel
 * writes every field in one fixed order. CREATOR.createFromParcel reads the fields back in that
 * same order. Any field added or moved must change in both places at once. Each nullable number
 * and the enum get an int marker first, 0 for null and 1 for present, while strings go through
 * writeString, which accepts null.
 */
package com.priberio.colorwidgets.model.hompage

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.priberio.colorwidgets.widget.custom.WidgetType

/**
 * The JSON-mapped overrides come from BaseWidgetData. idWidget defaults to -1 and bateryMode to
 * true, so neither needs a null marker in the parcel. like_count is nullable but starts at 0.
 */
data class HomePageWidgetDataWithLike(
    val downloads: Long? = null,
    val coin: Long? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("_id")
    override var id: String? = null,
    @SerializedName("type")
    override var type: Int? = null,
    @SerializedName("style")
    override var style: Int? = null,
    @SerializedName("textColor")
    override var textColor: String? = null,
    @SerializedName("battery")
    override var battery: Int? = null,
    @SerializedName("url")
    override var url: String? = null,
    @SerializedName("folder")
    override var folder: String? = null,
    @SerializedName("image")
    override var image: String? = null,
    var idWidget: Int = -1,
    var typeWidget: WidgetType? = null,
    val text: String? = null,
    val font: Int? = null,
    val bgColor: Int? = null,
    var bgView: Int? = null,
    var bgBorder: Int? = null,
    var localUrl: String? = null,
    var colorEdit: String? = null,
    @SerializedName("like_count")
    var like_count: Int? = 0,
    var bateryMode: Boolean = true
) : BaseWidgetData(),Parcelable {

    /**
     * Trace: downloads = 5 writes int 1 then long 5, while downloads = null writes only int 0, so
     * the reader skips its readLong.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (downloads == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(downloads)
        }
        if (coin == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(coin)
        }
        parcel.writeString(title)
        parcel.writeString(id)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // type is a mutable override, so Kotlin cannot smart-cast it after the null check and
            // needs !! here.
            parcel.writeInt(type!!)
        }
        if (style == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(style!!)
        }
        parcel.writeString(textColor)
        if (battery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(battery!!)
        }
        parcel.writeString(url)
        parcel.writeString(folder)
        parcel.writeString(image)
        // idWidget is a non-null Int, so it is written bare with no presence marker.
        parcel.writeInt(idWidget)
        if (typeWidget == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by its name. On reading, WidgetType.valueOf throws
            // IllegalArgumentException if that name no longer matches a constant.
            parcel.writeString(typeWidget!!.name)
        }
        parcel.writeString(text)
        if (font == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(font)
        }
        if (bgColor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bgColor)
        }
        if (bgView == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bgView!!)
        }
        if (bgBorder == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(bgBorder!!)
        }
        parcel.writeString(localUrl)
        parcel.writeString(colorEdit)
        if (like_count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(like_count!!)
        }
        // The Boolean travels as an int, and the reader treats any nonzero value as true.
        parcel.writeInt(if (bateryMode) 1 else 0)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the creator through a static field named CREATOR, so the companion object
     * carries that name.
     */
    companion object CREATOR : Parcelable.Creator<HomePageWidgetDataWithLike> {
        override fun createFromParcel(parcel: Parcel): HomePageWidgetDataWithLike {
            // The arguments are positional: there are 22 reads matching the constructor order and
            // the write order. An `if (readInt() == 0) null else ...` consumes the marker first
            // and reads the value only when the marker is nonzero.
            return HomePageWidgetDataWithLike(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else WidgetType.valueOf(parcel.readString()!!),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array<HomePageWidgetDataWithLike?> {
            return arrayOfNulls(size)
        }
    }

}

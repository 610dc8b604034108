/*
 * A home-page widget record that Gson fills from JSON (through the SerializedName keys), Room
 * stores as a table row, and Android passes between components as a Parcelable. Parcelling is
 * split between writeToParcel and CREATOR.createFromParcel, and both walk the constructor fields
 * in the same fixed order. Each nullable field first writes an int flag, 0 for null or 1 for a
 * value that follows. Only constructor properties travel in the parcel, so the body fields come
 * back as their initial values.
 */
package com.priberio.colorwidgets.model.hompage

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import com.priberio.colorwidgets.widget.custom.WidgetType

/**
 * Room keys the rows on idDb, which is declared in the body. So copy() and a parcel round trip
 * both hand back idDb = 0, as they only carry constructor properties.
 */
@Entity(tableName = "homepagewidgetdata")
data class HomePageWidgetData(
    val downloads: Long? = null,

    val coin: Long? = null,

    @SerializedName(value = "title")
    val title: String? = null,

    @SerializedName(value = "_id")
    override var id: String? = null,

    @SerializedName(value = "type")
    override var type: Int? = null,

    @SerializedName(value = "style")
    override var style: Int? = null,

    @SerializedName(value = "textColor")
    override var textColor: String? = null,

    @SerializedName(value = "battery")
    override var battery: Int? = null,

    @SerializedName(value = "url")
    override var url: String? = null,

    @SerializedName(value = "folder")
    override var folder: String? = null,

    @SerializedName(value = "image")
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

    var bateryMode: Boolean = true,

    var timeBreakUp: Long? = System.currentTimeMillis(),

    var listGrid:String? = null,


    ) : BaseWidgetData(), Parcelable {
        // Not parcelled and not part of equals/hashCode
        @PrimaryKey(autoGenerate = true)
        var idDb:Int = 0
        // Also outside the parcel: what the home lists read besides the stored fields. content_value
        // goes to a model's resize hook; styleClock is the clock style a text preset picks;
        // resources_theme/resources place a theme's child views (server fields, absent by default).
        var content_value: String? = null
        var styleClock: Int? = null
        var resources_theme: ThemeResources? = null
        var resources: List<ThemeResource>? = null

    /**
     * The sequence here is the wire format: inserting, removing or reordering a field must be
     * mirrored in createFromParcel. For example, downloads = null writes a single int 0, while
     * downloads = 5 writes int 1 followed by long 5.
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
            // The !! is needed because a mutable var cannot be smart-cast after the null check.
            // The val fields such as font can be passed without it.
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
        parcel.writeInt(idWidget)
        if (typeWidget == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum goes out by its constant name, and valueOf turns it back on read. Renaming
            // a constant makes valueOf throw IllegalArgumentException for parcels written under
            // the old name.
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
        // bateryMode is non-null, so it skips the presence flag and writes just 1 or 0.
        parcel.writeInt(if (bateryMode) 1 else 0)
        // timeBreakUp defaults to the creation time but can be set to null, so it still carries a
        // flag.
        if (timeBreakUp == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(timeBreakUp!!)
        }
        parcel.writeString(listGrid)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * The companion must be named CREATOR, because Android finds a Parcelable's factory through
     * that static field.
     */
    companion object CREATOR : Parcelable.Creator<HomePageWidgetData> {
        override fun createFromParcel(parcel: Parcel): HomePageWidgetData {
            // Kotlin evaluates named arguments in source order, so these reads run in the order
            // writeToParcel wrote them. For a nullable field, the flag is read first, and the
            // value is only read when the flag is nonzero. If the flag is 0, the parcel position
            // stays on the next field.
            return HomePageWidgetData(
                downloads = if (parcel.readInt() == 0) null else parcel.readLong(),
                coin = if (parcel.readInt() == 0) null else parcel.readLong(),
                title = parcel.readString(),
                id = parcel.readString(),
                type = if (parcel.readInt() == 0) null else parcel.readInt(),
                style = if (parcel.readInt() == 0) null else parcel.readInt(),
                textColor = parcel.readString(),
                battery = if (parcel.readInt() == 0) null else parcel.readInt(),
                url = parcel.readString(),
                folder = parcel.readString(),
                image = parcel.readString(),
                idWidget = parcel.readInt(),
                typeWidget = if (parcel.readInt() == 0) null else parcel.readString()
                    ?.let { WidgetType.valueOf(it) },
                text = parcel.readString(),
                font = if (parcel.readInt() == 0) null else parcel.readInt(),
                bgColor = if (parcel.readInt() == 0) null else parcel.readInt(),
                bgView = if (parcel.readInt() == 0) null else parcel.readInt(),
                bgBorder = if (parcel.readInt() == 0) null else parcel.readInt(),
                localUrl = parcel.readString(),
                colorEdit = parcel.readString(),
                bateryMode = parcel.readInt() != 0,
                timeBreakUp = if (parcel.readInt() == 0) null else parcel.readLong(),
                listGrid = parcel.readString()
            )
        }

        /**
         * Returns an array of nulls, which the Parcel framework fills when it reads a typed array.
         */
        override fun newArray(size: Int): Array<HomePageWidgetData?> {
            return arrayOfNulls(size)
        }
    }
    }

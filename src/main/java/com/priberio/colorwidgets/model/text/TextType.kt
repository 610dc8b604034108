package com.priberio.colorwidgets.model.text

import android.os.Parcelable
import androidx.annotation.Keep
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.model.WidgetTypeV2
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * textBattery defaults to App.battery as read at construction and does not follow later changes.
 */
@Keep
@Parcelize
data class TextType(
    var typeText2x2: Text,
    var typeText4x2: Text,
    var typeText4x4: Text,

    var textBattery: String = App.battery
) : Parcelable {
    /**
     * What the preset draws besides its texts, and the clock style it asks for (null: the
     * widget's own style). Not parcelled.
     */
    @IgnoredOnParcel
    var type: WidgetTypeV2 = WidgetTypeV2.Calendar
    @IgnoredOnParcel
    var style: Int? = null
}

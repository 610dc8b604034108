/*
 * Confirmation screen for 4x4 widgets: it inherits ConfirmWidget2x2Activity's behaviour and
 * overrides only getTypeWidget to report WidgetType.w4x4.
 */
package com.priberio.colorwidgets.screen.confirm

import com.priberio.colorwidgets.databinding.ActivityConfirmWidgetBinding
import com.priberio.colorwidgets.widget.custom.WidgetType

class ConfirmWidget4x4Activity :
    ConfirmWidget2x2Activity<ActivityConfirmWidgetBinding, ConfirmWidgetViewMoldel>() {

    override fun getTypeWidget(): WidgetType {
        return WidgetType.w4x4
    }

}

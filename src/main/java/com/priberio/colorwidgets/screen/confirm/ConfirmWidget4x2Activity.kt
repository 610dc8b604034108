/*
 * Runs the same setup flow as the 2x2 screen, but with size w4x2 choosing the title, adapter,
 * single column and data.
 */
package com.priberio.colorwidgets.screen.confirm

import com.priberio.colorwidgets.databinding.ActivityConfirmWidgetBinding
import com.priberio.colorwidgets.widget.custom.WidgetType

class ConfirmWidget4x2Activity : ConfirmWidget2x2Activity<ActivityConfirmWidgetBinding, ConfirmWidgetViewMoldel>() {
    override fun getTypeWidget(): WidgetType = WidgetType.w4x2
}

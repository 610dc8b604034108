/*
 * Runs after the widget image has downloaded. It shows a success toast, stamps the chosen size on
 * the data, sets the widget through the view model and stores it for sharing. It then updates one
 * download counter by type.
 */
package com.priberio.colorwidgets.screen.editupgrade

import android.widget.Toast
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.util.Const
import com.priberio.colorwidgets.widget.custom.WidgetType
import timber.log.Timber

class EditWidgetSetWidgetSuccess(
    private val activity: EditWidgetActivity,
    private val widgetModel: HomePageWidgetData,
    private val widgetType: WidgetType
) : () -> Unit {

    override fun invoke() {
        Toast.makeText(activity, activity.getString(R.string.content_success), Toast.LENGTH_SHORT)
            .show()
        widgetModel.typeWidget = widgetType
        activity.viewModel?.setWidget(activity, widgetType, widgetModel)
        Timber.d("type $widgetModel")
        activity.viewModel?.setObjectForShare(widgetModel)
        val type = widgetModel.type
        // Const.GIRD_TYPE updates the grid counter, and Const.DYNAMIC_TYPE updates none. Every
        // other type, including null, updates the general counter.
        if (type != null && type == Const.GIRD_TYPE) {
            activity.viewModel?.updateCounterDownloadGrid(widgetModel.id)
        } else if (type != null && type == Const.DYNAMIC_TYPE) {
            // type 8 does not update any download counter
        } else activity.viewModel?.updateCounterDownload(widgetModel.id)
    }
}

/*
 * Finishes the save started in showDialogSetWidget once the popup reports a widget size. The size
 * chooses which size-specific background and border ids go into the prepared HomePageWidgetData
 * and which image size applies. With no background object, the item's image for that size is
 * downloaded first, and EditWidgetSetWidgetSuccess or EditWidgetSetWidgetError reports the
 * outcome. Otherwise the widget is set and shared at once. The other two popup callbacks do
 * nothing.
 */
package com.priberio.colorwidgets.screen.editupgrade

import com.priberio.colorwidgets.dialog.PopUpSetWidgetApp
import com.priberio.colorwidgets.enum_.TypeImage
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.util.DownLoadObject
import com.priberio.colorwidgets.widget.custom.WidgetType

class EditWidgetSetWidgetCallback(
    private val widgetModel: HomePageWidgetData,
    private val activity: EditWidgetActivity
) : PopUpSetWidgetApp.callBackSetWidget {

    override fun onSetWidgetClick(widgetType: WidgetType) {
        val type: TypeImage = when (widgetType) {
            WidgetType.w2x2 -> {
                widgetModel.bgView = activity.editWidget.background?.id2X2
                widgetModel.bgBorder = activity.editWidget.border?.id2X2
                TypeImage.SMALL
            }
            WidgetType.w4x2 -> {
                widgetModel.bgView = activity.editWidget.background?.id4X2
                widgetModel.bgBorder = activity.editWidget.border?.id4X2
                TypeImage.MEDIUM
            }
            WidgetType.w4x4 -> {
                widgetModel.bgView = activity.editWidget.background?.id4X4
                widgetModel.bgBorder = activity.editWidget.border?.id4X4
                TypeImage.BIG
            }
        }
        // For example, w4x2 with a null background downloads item.getUrlImage(MEDIUM). The success
        // callback then sets the widget and updates a download counter, which the direct branch
        // below does not do.
        if (activity.editWidget.background == null) {
            val downLoad = DownLoadObject()
            downLoad.downloadImage(
                activity.item.getUrlImage(type),
                widgetModel,
                widgetType,
                activity,
                activity,
                EditWidgetSetWidgetSuccess(activity, widgetModel, widgetType),
                EditWidgetSetWidgetError(activity)
            )
        } else {
            widgetModel.typeWidget = widgetType
            activity.viewModel?.setWidget(activity, widgetType, widgetModel)
            activity.viewModel?.setObjectForShare(widgetModel)
        }
    }

    override fun onEditClick(widgetModel: HomePageWidgetData) {
    }

    override fun onSetWidgetDeviceLowClick(widgetModel: HomePageWidgetData) {
    }

}

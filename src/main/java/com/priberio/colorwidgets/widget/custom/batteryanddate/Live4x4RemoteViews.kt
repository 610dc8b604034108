/*
 * Builds the 4x4 variant of the live widget. Its flow matches the smaller ones, except that
 * lookups default to w4x4 and images scale to the tallest size.
 */
package com.priberio.colorwidgets.widget.custom.batteryanddate

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.screen.StartViewActivity
import com.priberio.colorwidgets.util.FileDownUtils
import com.priberio.colorwidgets.widget.custom.BaseRemoteViews
import com.priberio.colorwidgets.widget.custom.WidgetType

class Live4x4RemoteViews constructor(
    var context: Context, var widgetModel: HomePageWidgetData, var idLayout: Int, var scaleRatio: Int, var idWidget: Int? = 0
) : BaseRemoteViews(
    context.packageName,
    R.layout.layout_dynamic_type
) {

    fun setupView(): RemoteViews {
        // A font of 2 gives 500 ms between images; integer division truncates, so the default 3
        // gives 333.
        setInt(
            R.id.flipper,
            "setFlipInterval",
            1000 / (widgetModel.font ?: 3)
        )

        // Each returned path becomes one flipper child; an empty or null list leaves the flipper
        // empty.
        FileDownUtils.getListDynamic(
            "Theme",
            widgetModel.folder ?: "",
            widgetModel.typeWidget ?: WidgetType.w4x4
        )?.let {
            for (listDynamic in it) {
                // Children are 987x1035 divided by scaleRatio, e.g. 493x517 at scaleRatio 2.
                addView(
                    R.id.flipper,
                    BaseLiveImageView(
                        context,
                        listDynamic,
                        WidgetType.w4x4, scaleRatio
                    ).setupView()
                )
            }
        }
        val intent = Intent(context, StartViewActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
        // FLAG_MUTABLE is passed on Android 12 and later, and FLAG_UPDATE_CURRENT below it.
        val resultPendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.getActivity(
                context,
                101, intent, PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getActivity(
                context,
                101, intent, PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        setOnClickPendingIntent(R.id.parent, resultPendingIntent)
        // Returns itself so the caller can hand the configured views on directly.
        return this
    }
}

/*
 * Shows the shared error toast when the image download for setting a widget fails.
 */
package com.priberio.colorwidgets.screen.editupgrade

import android.widget.Toast
import com.priberio.colorwidgets.R

class EditWidgetSetWidgetError(private val activity: EditWidgetActivity) : () -> Unit {
    override fun invoke() {
        Toast.makeText(activity, activity.getString(R.string.error_message), Toast.LENGTH_SHORT)
            .show()
    }
}

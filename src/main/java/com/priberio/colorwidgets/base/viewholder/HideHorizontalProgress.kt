/*
 * Makes the ProgressBar with a given id invisible; its layout space is kept.
 */
package com.priberio.colorwidgets.base.viewholder

import android.view.View
import android.widget.ProgressBar

suspend fun hideHorizontalProgress(viewParent: View, id: Int) {
    // A missing id does nothing.
    viewParent.findViewById<ProgressBar>(id)?.visibility =
        View.INVISIBLE
}

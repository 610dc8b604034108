/*
 * Hides, on the main thread, each ProgressBar in the holder's id list for one orientation except
 * the target: typeP 0 uses listIdHorizontal, and any other value uses listVertical.
 */
package com.priberio.colorwidgets.base.viewholderfavourite

import android.view.View
import android.widget.ProgressBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.setViewShowOrHide2(
    typeP: Int,
    holder: Item4x2CommonFavouriteViewHolder,
    idTarget: Int,
    viewParent: View,
) {
    if (typeP == 0) {
        for (id in holder.listIdHorizontal) {
            if (id != idTarget) {
                // Each id gets its own coroutine in the receiver scope, and the function does not
                // wait for them; ids not found under viewParent are skipped.
                launch(Dispatchers.Main) {
                    viewParent.findViewById<ProgressBar>(id)?.let {
                        it.visibility = View.INVISIBLE
                    }
                }
            }
        }
    } else {
        for (id in holder.listVertical) {
            if (id != idTarget) {
                launch(Dispatchers.Main) {
                    viewParent.findViewById<ProgressBar>(id)?.let {
                        it.visibility = View.INVISIBLE
                    }
                }
            }
        }
    }
}

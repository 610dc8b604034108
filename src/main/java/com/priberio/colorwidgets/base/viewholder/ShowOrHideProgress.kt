/*
 * Starts one main-thread coroutine per id in the caller's scope to hide that bar, picking
 * holder.listIdHorizontal or holder.listVertical by typeP.
 */
package com.priberio.colorwidgets.base.viewholder

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hides every progress bar except [idTarget]: the horizontal ones when [typeP] is 0,
 * otherwise the vertical ones.
 */
suspend fun CoroutineScope.showOrHideProgress(typeP: Int, holder: Item4x2CommonViewHolder, idTarget: Int, viewParent: View) {
    if (typeP == 0) {
        for (id in holder.listIdHorizontal) {
            // The target's visibility is left as it is; nothing here makes it visible.
            if (id != idTarget) {
                // View changes belong on the UI thread, and launch does not wait, so hides may
                // finish after this returns.
                launch(Dispatchers.Main) {
                    hideHorizontalProgress(viewParent, id)
                }
            }
        }
    } else {
        // Any nonzero typeP, negatives included, lands here.
        for (id in holder.listVertical) {
            if (id != idTarget) {
                launch(Dispatchers.Main) {
                    hideVerticalProgress(viewParent, id)
                }
            }
        }
    }
}

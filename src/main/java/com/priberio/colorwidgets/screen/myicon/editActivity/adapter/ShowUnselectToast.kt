/*
 * Called by applyDeselection on the main thread after deleting the folder's gallery entry; toasts
 * unselect_theme via the row view's context.
 */
package com.priberio.colorwidgets.screen.myicon.editActivity.adapter

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.util.toast

internal fun showUnselectToast(holder: ListLibraryIconRecycleView.Adapter.ItemViewHolder) {
    val context = holder.binding.root.context
    if (context != null) {
        val toastMsg = holder.binding.root.context.getString(R.string.unselect_theme)
        context.toast(toastMsg)
    }
}

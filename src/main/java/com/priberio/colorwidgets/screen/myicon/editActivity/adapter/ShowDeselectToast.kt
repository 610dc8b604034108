/*
 * Called by applyDeselection when the folder has no gallery entry; toasts un_select_theme using
 * the row view's context.
 */
package com.priberio.colorwidgets.screen.myicon.editActivity.adapter

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.util.toast

internal fun showDeselectToast(holder: ListLibraryIconRecycleView.Adapter.ItemViewHolder) {
    val context = holder.binding.root.context
    if (context != null) {
        val toastMsg = holder.binding.root.context.getString(R.string.un_select_theme)
        context.toast(toastMsg)
    }
}

/*
 * Toasts the select_theme message using the row view's context; the null check skips the toast
 * when no context is present.
 */
package com.priberio.colorwidgets.screen.myicon.editActivity.adapter

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.util.toast

internal fun showSelectToast(holder: ListLibraryIconRecycleView.Adapter.ItemViewHolder) {
    val context = holder.binding.root.context
    if (context != null) {
        val toastMsg = holder.binding.root.context.getString(R.string.select_theme)
        context.toast(toastMsg)
    }
}

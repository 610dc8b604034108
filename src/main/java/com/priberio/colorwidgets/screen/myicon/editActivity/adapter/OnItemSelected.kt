/*
 * Shows a tapped row as unselected, removes its gallery entry in the adapter's scope, and notifies
 * the callback.
 */
package com.priberio.colorwidgets.screen.myicon.editActivity.adapter

import com.priberio.colorwidgets.model.theme.ChildContent
import com.priberio.colorwidgets.util.gone
import com.priberio.colorwidgets.util.visible

import kotlinx.coroutines.launch

internal fun onItemSelected(
    holder: ListLibraryIconRecycleView.Adapter.ItemViewHolder,
    adapter: ListLibraryIconRecycleView.Adapter,
    item: ChildContent
) {
    holder.binding.imvUnSelect.visible()
    holder.binding.imvSelect.gone()
    holder.binding.imvDownload.gone()
    // Not awaited, so the callback may fire before the gallery delete ends.
    adapter.launch {
        applyDeselection(item, holder)
    }
    adapter.callback?.itemClickListener()
}

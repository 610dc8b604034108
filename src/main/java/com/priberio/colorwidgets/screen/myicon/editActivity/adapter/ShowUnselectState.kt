/*
 * Used by updateIconState for downloaded themes absent from the gallery; the download icon is
 * hidden separately there.
 */
package com.priberio.colorwidgets.screen.myicon.editActivity.adapter

import com.priberio.colorwidgets.util.gone
import com.priberio.colorwidgets.util.visible

internal fun showUnselectState(holder: ListLibraryIconRecycleView.Adapter.ItemViewHolder) {
    holder.binding.imvUnSelect.visible()
    holder.binding.imvSelect.gone()
}

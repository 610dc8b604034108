/*
 * Switches an item row to its selected look: select icon shown, unselect icon hidden.
 */
package com.priberio.colorwidgets.screen.myicon.editActivity.adapter

import com.priberio.colorwidgets.util.gone
import com.priberio.colorwidgets.util.visible

internal fun showSelectState(holder: ListLibraryIconRecycleView.Adapter.ItemViewHolder) {
    visible(holder.binding.imvSelect)
    gone(holder.binding.imvUnSelect)
}

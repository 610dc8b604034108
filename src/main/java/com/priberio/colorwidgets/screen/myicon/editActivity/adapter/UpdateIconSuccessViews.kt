/*
 * Switches a row to its selected state after a successful icon update: download and unselect
 * markers hidden, select marker shown.
 */
package com.priberio.colorwidgets.screen.myicon.editActivity.adapter

import com.priberio.colorwidgets.util.gone
import com.priberio.colorwidgets.util.visible

suspend fun updateIconSuccessViews(holder: ListLibraryIconRecycleView.Adapter.ItemViewHolder) {
        holder.binding.imvDownload.gone()
        holder.binding.imvUnSelect.gone()
        holder.binding.imvSelect.visible()
    }

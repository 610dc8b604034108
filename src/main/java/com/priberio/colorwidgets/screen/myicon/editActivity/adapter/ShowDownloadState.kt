/*
 * Marks a row whose theme folder is missing on disk: download icon shown, both selection icons
 * hidden.
 */
package com.priberio.colorwidgets.screen.myicon.editActivity.adapter

import com.priberio.colorwidgets.util.gone
import com.priberio.colorwidgets.util.visible

internal fun showDownloadState(holder: ListLibraryIconRecycleView.Adapter.ItemViewHolder) {
    holder.binding.imvDownload.visible()
    holder.binding.imvSelect.gone()
    holder.binding.imvUnSelect.gone()
}

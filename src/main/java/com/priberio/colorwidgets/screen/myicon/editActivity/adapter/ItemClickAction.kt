/*
 * Builds the click handler for one library icon row. The handler marks the row as selected at
 * once. In the adapter's coroutine scope, it adds the row's folder to the gallery table unless it
 * is already there, and shows a toast on the main thread in either case. The adapter callback
 * fires right after the background work is launched, not after that work ends.
 */
package com.priberio.colorwidgets.screen.myicon.editActivity.adapter

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.model.myicon.GalleryModel
import com.priberio.colorwidgets.model.theme.ChildContent
import com.priberio.colorwidgets.util.FileDownUtils
import com.priberio.colorwidgets.util.gone
import com.priberio.colorwidgets.util.toast
import com.priberio.colorwidgets.util.visible

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun itemClickAction(
    holder: ListLibraryIconRecycleView.Adapter.ItemViewHolder,
    adapter: ListLibraryIconRecycleView.Adapter,
    item: ChildContent
): () -> Unit =
    {
        holder.binding.imvSelect.visible()
        holder.binding.imvUnSelect.gone()
        holder.binding.imvDownload.gone()
        adapter.launch {
            // A folder that is already in the gallery is never inserted twice; only the select
            // toast is shown.
            if (App.iconDatabaseDao.isGalleryModel(item.folder)) {
                launch(Dispatchers.Main) {
                    showSelectToast(holder) // ⚡ chạy ở UI
                }
            } else {
                App.iconDatabaseDao.insertGalley(
                    GalleryModel(
                        0,
                        item.folder,
                        FileDownUtils.getIcon("Theme", item.folder)!!
                    )
                )
                launch(Dispatchers.Main) {
                    holder.binding.root.context?.let { context ->
                        context.toast(holder.binding.root.context.getString(R.string.select_theme))
                    }
                }
            }
        }
        adapter.callback?.itemClickListener()
    }

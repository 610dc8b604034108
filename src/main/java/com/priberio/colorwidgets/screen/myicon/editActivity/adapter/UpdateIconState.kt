package com.priberio.colorwidgets.screen.myicon.editActivity.adapter

import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.model.theme.ChildContent
import com.priberio.colorwidgets.util.FileDownUtils
import com.priberio.colorwidgets.util.gone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Picks the icon's state from the downloaded folder and the gallery table, then updates the views on the main thread.
internal fun CoroutineScope.updateIconState(
    item: ChildContent,
    holder: ListLibraryIconRecycleView.Adapter.ItemViewHolder
) {
    // File and table checks run on the caller's dispatcher; only the view changes below are posted
    // to Main.
    if (FileDownUtils.isIconThemeFolderExists(item)) {
        launch(Dispatchers.Main) { holder.binding.imvDownload.gone() }
        // The gallery table is consulted only once the folder exists.
        if (App.iconDatabaseDao.isGalleryModel(item.folder)) {
            launch(Dispatchers.Main) { showSelectState(holder) }
        } else {
            launch(Dispatchers.Main) { showUnselectState(holder) }
        }
    } else {
        launch(Dispatchers.Main) { showDownloadState(holder) }
    }
}

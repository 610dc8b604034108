package com.priberio.colorwidgets.screen.myicon.editActivity.adapter

import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.model.theme.ChildContent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Removes the folder from the gallery table if it is there and reports the result on the main thread.
internal fun CoroutineScope.applyDeselection(
    item: ChildContent,
    holder: ListLibraryIconRecycleView.Adapter.ItemViewHolder
) {
    // The check decides which toast is shown, and deleteGallery is called only when a row exists.
    if (App.iconDatabaseDao.isGalleryModel(item.folder)) {
        App.iconDatabaseDao.deleteGallery(item.folder)
        launch(Dispatchers.Main) { showUnselectToast(holder) }
    } else {
        launch(Dispatchers.Main) { showDeselectToast(holder) }
    }
}

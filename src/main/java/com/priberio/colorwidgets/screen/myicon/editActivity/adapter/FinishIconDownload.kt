/*
 * Finishes a row's icon download: after a one-second pause it saves the row's folder and Theme
 * icon to the gallery table, notifies the adapter callback, then hides the row's apply animation
 * on the main thread.
 */
package com.priberio.colorwidgets.screen.myicon.editActivity.adapter

import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.model.myicon.GalleryModel
import com.priberio.colorwidgets.model.theme.ChildContent
import com.priberio.colorwidgets.util.FileDownUtils
import com.priberio.colorwidgets.util.gone

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun CoroutineScope.finishIconDownload(item: ChildContent,adapter: ListLibraryIconRecycleView.Adapter, holder: ListLibraryIconRecycleView.Adapter.ItemViewHolder) {
        delay(1000)

        // The !! throws if getIcon returns null for this folder, which skips the callback and the
        // hide step.
        App.iconDatabaseDao.insertGalley(
            GalleryModel(
                0,
                item.folder,
                FileDownUtils.getIcon("Theme", item.folder)!!
            )
        )
        adapter.callback?.itemClickListener()
        launch(Dispatchers.Main) {
            holder.binding.animationApplyIcon.gone()
        }
    }

/*
 * Starts the icon download for one item and mirrors its progress on that item's list row. The
 * apply animation is shown first on the main dispatcher. A callback is then handed to
 * FileDownUtils, and its success and failure paths, like the catch for exceptions thrown when
 * starting, update the row's views on the main dispatcher.
 */
package com.priberio.colorwidgets.screen.myicon.editActivity.adapter

import com.priberio.colorwidgets.model.theme.ChildContent
import com.priberio.colorwidgets.util.FileDownUtils
import com.priberio.colorwidgets.util.gone
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DownloadIconAction(
    private val adapter: ListLibraryIconRecycleView.Adapter,
    private val item: ChildContent,
    private val holder: ListLibraryIconRecycleView.Adapter.ItemViewHolder
) : () -> Unit {
    override fun invoke() {
        adapter.launch(Dispatchers.Main) { showAnimationApplyIcon(holder) }
        try {
            FileDownUtils.onDownloadIcon(item, object : FileDownUtils.DownloadFileCallback {
                override fun onDownloadSuccess(file: String) {
                    adapter.launch(Dispatchers.Main) {
                        updateIconSuccessViews(holder)
                    }
                    // Launched in the adapter's own coroutine context, not Main, so nothing orders
                    // it against the view update above.
                    adapter.launch (){
                        finishIconDownload(item, adapter, holder)
                    }
                }

                override fun onDownloadFail(e: IOException?) {
                    adapter.launch(Dispatchers.Main) {
                        hideAnimationApplyIconOnFail(holder)
                    }
                }

                // Progress is ignored; the row only shows the animation until success or failure.
                override fun onProgressUpdate(progress: Int) {
                }
            })
        } catch (e: Exception) {
            adapter.launch(Dispatchers.Main) {
                gone(holder.binding.animationApplyIcon)
            }
            e.printStackTrace()
        }
    }
}

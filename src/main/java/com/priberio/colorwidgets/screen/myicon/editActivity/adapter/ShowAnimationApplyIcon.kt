/*
 * Makes a row's apply-icon animation visible, the counterpart of hideAnimationApplyIconOnFail.
 */
package com.priberio.colorwidgets.screen.myicon.editActivity.adapter

import com.priberio.colorwidgets.util.visible

suspend fun showAnimationApplyIcon(holder: ListLibraryIconRecycleView.Adapter.ItemViewHolder) {
    holder.binding.animationApplyIcon.visible()
}

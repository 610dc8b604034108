/*
 * Hides a row's apply-icon animation when applying the icon fails.
 */
package com.priberio.colorwidgets.screen.myicon.editActivity.adapter

import com.priberio.colorwidgets.util.gone

suspend fun hideAnimationApplyIconOnFail(holder: ListLibraryIconRecycleView.Adapter.ItemViewHolder) {
        holder.binding.animationApplyIcon.gone()
}

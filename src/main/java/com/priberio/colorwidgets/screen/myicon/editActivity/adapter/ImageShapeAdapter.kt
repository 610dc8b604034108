/*
 * Shows drawable shapes and tracks one chosen shape. Each holder loads the model's resource id
 * with Glide and shows the choose mark only when isSelect is set. A tap reports the resource id to
 * onImageClicked, even if that shape is already chosen. It then clears the previously chosen
 * model, marks the tapped one, calls resetPosition and records the row in the base adapter's
 * oldPositionClick, where -1 means no row is recorded.
 */
package com.priberio.colorwidgets.screen.myicon.editActivity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.priberio.colorwidgets.base.BaseRecyclerViewAdapter
import com.priberio.colorwidgets.base.BaseViewHolder
import com.priberio.colorwidgets.databinding.ItemShapeBinding
import com.priberio.colorwidgets.model.myicon.CustomShapeModel
import com.priberio.colorwidgets.util.setSingleClick

class ImageShapeAdapter constructor(
    val onImageClicked: (Int) -> Unit,
) : BaseRecyclerViewAdapter<CustomShapeModel>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<CustomShapeModel> {
        val view =
            ItemShapeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageShapeHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<CustomShapeModel>, position: Int) {
        holder.bind(mDataList[position]) {
        }
    }

    inner class ImageShapeHolder(val binding: ItemShapeBinding) :
        BaseViewHolder<CustomShapeModel>(binding.root) {
        override fun bind(item: CustomShapeModel, onItemClick: (CustomShapeModel) -> Unit) {
            itemView.setSingleClick {
                // The id is reported before the same-row check, so tapping the current shape still
                // notifies the caller.
                onImageClicked.invoke(item.resourceId)
                if (oldPositionClick == layoutPosition) return@setSingleClick
                // The choose mark is set only when a row is bound, so these flag changes appear on
                // screen only after the affected rows are bound again.
                item.isSelect = true
                if (oldPositionClick != -1) {
                    mDataList[oldPositionClick].apply {
                        isSelect = false
                    }
                }

                resetPosition(layoutPosition)
                oldPositionClick = layoutPosition
            }
            binding.apply {

                // The Int overload loads resourceId as a drawable resource.
                Glide.with(binding.root.context).load(item.resourceId)
                    .into(binding.imgImageShape)
                if (item.isSelect) {
                    // If no row is recorded yet, a model that arrives already selected becomes the
                    // tracked row.
                    if (oldPositionClick == -1) oldPositionClick = layoutPosition
                    binding.choose.visibility = View.VISIBLE
                } else {
                    binding.choose.visibility = View.GONE
                }
            }
        }
    }
}

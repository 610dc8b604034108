/*
 * Shows color swatches and tracks one chosen swatch. Each holder tints its image with the parsed
 * color string and reports every tap's color to the constructor callback. It moves the selection
 * by setting isSelect on the tapped model, clearing it on the previous one and calling
 * resetPosition. oldPositionClick, kept by the base adapter, holds the chosen row or -1 when none
 * is recorded.
 */
package com.priberio.colorwidgets.screen.myicon.editActivity.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.priberio.colorwidgets.base.BaseRecyclerViewAdapter
import com.priberio.colorwidgets.base.BaseViewHolder
import com.priberio.colorwidgets.databinding.ItemColorBinding
import com.priberio.colorwidgets.model.myicon.CustomColorModel
import com.priberio.colorwidgets.util.setSingleClick

class ColorAdapter constructor(
    private val onColorClicked: (String) -> Unit,
) : BaseRecyclerViewAdapter<CustomColorModel>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<CustomColorModel> {
        val view =
            ItemColorBinding.inflate(LayoutInflater.from(parent.context))
        return ColorHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<CustomColorModel>, position: Int) {
        // The per-item callback passed to bind is left empty, because taps are handled through
        // onColorClicked inside the holder.
        holder.bind(mDataList[position]) {
        }
    }

    inner class ColorHolder(val binding: ItemColorBinding) :
        BaseViewHolder<CustomColorModel>(binding.root) {
        override fun bind(item: CustomColorModel, onItemClick: (CustomColorModel) -> Unit) {
            // Color.parseColor throws IllegalArgumentException if nameColor is not a color string
            // it recognises.
            binding.imgColor.setColorFilter(Color.parseColor(item.nameColor))

            itemView.setSingleClick {

                // The callback runs before the same-row check, so tapping the swatch that is
                // already chosen still reports its color.
                onColorClicked.invoke(item.nameColor)
                if (oldPositionClick == layoutPosition) return@setSingleClick
                item.isSelect = true
                if (oldPositionClick != -1) {
                    mDataList[oldPositionClick].apply {
                        isSelect = false
                    }
                }

                resetPosition(layoutPosition)
                oldPositionClick = layoutPosition
            }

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

/*
 * Shows a grid of image sources loaded with Glide and passes the tapped source string to
 * onImageClicked. Unlike the other adapters in this package, it keeps no selection state.
 */
package com.priberio.colorwidgets.screen.myicon.editActivity.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.priberio.colorwidgets.base.BaseRecyclerViewAdapter
import com.priberio.colorwidgets.base.BaseViewHolder
import com.priberio.colorwidgets.databinding.ItemShapeBinding
import com.priberio.colorwidgets.util.DimensUtil
import com.priberio.colorwidgets.util.setSingleClick

class IconGalleyAdapter constructor(
     val onImageClicked: (String) -> Unit,
) : BaseRecyclerViewAdapter<String>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<String> {
        val view =
            ItemShapeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ImageShapeHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<String>, position: Int) {
        holder.bind(mDataList[position]) {
        }
    }

    inner class ImageShapeHolder(val binding: ItemShapeBinding) :
        BaseViewHolder<String>(binding.root) {
        override fun bind(item: String, onItemClick: (String) -> Unit) {
            // Each cell is forced to 60 dp square on every bind, which overrides the layout's own
            // size. The layout params exist because inflation passes the parent.
            val size = DimensUtil.dpToPx(60)
            itemView.layoutParams.width = size
            itemView.layoutParams.height = size

            itemView.setSingleClick {
                onImageClicked.invoke(item)

            }
            binding.apply {

                // Glide ties the request to itemView, so it follows that view's lifecycle and
                // replaces any earlier load into the reused image view.
                Glide.with(itemView).load(item).into(imgImageShape)
            }
        }
    }
}

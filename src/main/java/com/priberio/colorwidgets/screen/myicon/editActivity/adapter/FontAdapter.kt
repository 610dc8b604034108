/*
 * Shows font samples and tracks one chosen font. Each row renders its text in the model's typeface
 * and colors the chosen row with R.color.color_button_set_widget, while the others are black. A
 * tap reports the typeface to onFontClicked and then moves the selection through isSelect,
 * resetPosition and oldPositionClick, which the base adapter shares with the other selectable
 * adapters here.
 */
package com.priberio.colorwidgets.screen.myicon.editActivity.adapter

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.BaseRecyclerViewAdapter
import com.priberio.colorwidgets.base.BaseViewHolder
import com.priberio.colorwidgets.databinding.ItemTextFontBinding
import com.priberio.colorwidgets.model.myicon.CustomFontModel
import com.priberio.colorwidgets.util.setSingleClick

class FontAdapter constructor(
    private val onFontClicked: (Typeface) -> Unit,
) : BaseRecyclerViewAdapter<CustomFontModel>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<CustomFontModel> {
        val view =
            ItemTextFontBinding.inflate(LayoutInflater.from(parent.context))
        return FontHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<CustomFontModel>, position: Int) {
        holder.bind(mDataList[position]) {
        }
    }

    inner class FontHolder(val binding: ItemTextFontBinding) :
        BaseViewHolder<CustomFontModel>(binding.root) {
        override fun bind(item: CustomFontModel, onItemClick: (CustomFontModel) -> Unit) {
            itemView.setSingleClick {
                // This fires before the same-row check, so tapping the current font still reports
                // it.
                onFontClicked.invoke(item.typeFace)
                if (oldPositionClick == layoutPosition) return@setSingleClick
                // Example: with row 1 chosen, tapping row 3 marks row 3's model selected, clears
                // row 1's model, calls resetPosition(3) and stores 3. Tapping row 3 again only
                // repeats the callback.
                item.isSelect = true
                if (oldPositionClick != -1) {
                    mDataList[oldPositionClick].apply {
                        isSelect = false
                    }
                }

                resetPosition(layoutPosition)
                oldPositionClick = layoutPosition
            }

            // The typeface is set on every bind because holders are reused for different fonts.
            binding.tvFont.typeface = item.typeFace

            // Both branches set the text color, so a reused holder never keeps the highlight from
            // an earlier row.
            if (item.isSelect) {
                if (oldPositionClick == -1) oldPositionClick = layoutPosition
                binding.tvFont.setTextColor(
                    ContextCompat.getColor(
                        binding.itemView.context,
                        R.color.color_button_set_widget
                    )
                )
            } else {
                binding.tvFont.setTextColor(
                    ContextCompat.getColor(
                        binding.itemView.context,
                        R.color.black
                    )
                )
            }
        }
    }
}

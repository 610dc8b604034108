/*
 * Shows CategoryDetail rows whose name and image are set on each bind. Rows read mListData by
 * position, so any change to that list needs a notify call before the next layout.
 */
package com.priberio.colorwidgets.screen.themes

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priberio.colorwidgets.databinding.ItemCategoryBinding
import com.priberio.colorwidgets.model.theme.category.CategoryDetail
import com.priberio.colorwidgets.util.loadUrlImg
import com.priberio.colorwidgets.util.setSingleClick

/**
 * Theme categories in a grid. A tap hands the category name to onClick, which opens that
 * category's themes.
 */
class CategoryAdapter(
    val onClick: (String) -> Unit
) : RecyclerView.Adapter<CategoryAdapter.ItemViewHolder>() {

    /**
     * Public and mutable: editing it outside refresh without notifying leaves getItemCount and the
     * shown rows out of step.
     */
    val mListData: MutableList<CategoryDetail> = mutableListOf()

    /**
     * Copies the given categories, replacing what was shown.
     */
    fun refresh(list: List<CategoryDetail>) {
        mListData.clear()
        mListData.addAll(list)
        // Every row is rebound, since no per-item difference is worked out.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.onBind(mListData[position])
    }

    override fun getItemCount(): Int {
        return mListData.size
    }

    inner class ItemViewHolder(val binding: ItemCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: CategoryDetail) {
            binding.txtName.text = item.name
            binding.imgCategory.loadUrlImg(item.image)
            // Re-set on every bind, so a recycled holder reports the name of the item it last
            // bound.
            binding.root.setSingleClick {
                onClick(item.name)
            }
        }
    }
}

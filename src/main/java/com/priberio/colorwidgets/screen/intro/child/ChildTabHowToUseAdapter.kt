/*
 * Lists how-to steps, each with a title, text and image. The adapter keeps its own list,
 * mListData. refresh replaces that list's contents and redraws every row.
 */
package com.priberio.colorwidgets.screen.intro.child

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.databinding.ItemHowToUseBinding
import com.priberio.colorwidgets.model.howtouse.HowToUse

class ChildTabHowToUseAdapter : RecyclerView.Adapter<ChildTabHowToUseAdapter.ItemViewHolder>() {

    /**
     * Owned by the adapter: refresh copies entries in, so the caller's list can change without
     * affecting the rows shown.
     */
    var mListData: ArrayList<HowToUse> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemHowToUseBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = mListData[position]
        holder.onBind(item)
    }

    override fun getItemCount(): Int {
        return mListData.size
    }

    class ItemViewHolder(val binding: ItemHowToUseBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(itemHowToUse: HowToUse) {
            binding.tvStep.text = itemHowToUse.title
            binding.tvContent.text = itemHowToUse.content
            // A step with no image shows ic_launcher_background instead.
            binding.imgGuide.setImageResource(itemHowToUse.image ?: R.drawable.ic_launcher_background)

        }
    }

    /**
     * Clears, copies, then notifies a full redraw, so an empty list leaves no rows.
     */
    fun refresh(list: java.util.ArrayList<HowToUse>) {
        mListData.clear()
        mListData.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Each position is reported as its own view type, so a holder is recycled only for the same
     * position it was created for.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}

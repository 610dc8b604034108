/*
 * Shows a list of IntroModel items, each as a text line plus an image loaded by resource id
 * through ImageUtils. There is a single holder type. Each holder reads its item from the adapter's
 * list when bound.
 */
package com.priberio.colorwidgets.screen.intro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priberio.colorwidgets.databinding.ItemIntroImageBinding
import com.priberio.colorwidgets.model.IntroModel
import com.priberio.colorwidgets.util.ImageUtils

/**
 * The list is kept by reference, not copied, so later changes to it show only after a notify call.
 */
class IntroAdapter(val list: ArrayList<IntroModel>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = ItemIntroImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return IntroViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as IntroViewHolder).onBind()
    }

    override fun getItemCount(): Int {

        return list.size
    }

    inner class IntroViewHolder(var binding: ItemIntroImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Reads the item at layoutPosition instead of a passed position; being an inner class
         * gives it the adapter's list.
         */
        fun onBind() {
            binding.root.context.apply {
                binding.tvContent.text = list[layoutPosition].content
                ImageUtils.loadImageResId(this, binding.preview, list[layoutPosition].images)
            }
        }

    }
}

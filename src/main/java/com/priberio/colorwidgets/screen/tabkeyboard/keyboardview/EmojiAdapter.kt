/*
 * Lists emoji for the keyboard. refreshData swaps in a new list, every row is built by the one
 * holder type fixed by typeTextCode, and each bind reads listData at the given position.
 * Code-point rows render endCode as a character, title rows show the title text, and a tap sends
 * that same string to onItemClick.
 */
package com.priberio.colorwidgets.screen.tabkeyboard.keyboardview

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.priberio.colorwidgets.databinding.ItemEmojiViewBinding
import com.priberio.colorwidgets.databinding.ItemEmotionViewBinding
import com.priberio.colorwidgets.model.emoji.EmojiModel
import com.priberio.colorwidgets.util.Const

/**
 * typeTextCode is fixed for the adapter's lifetime, so every row uses one layout: only
 * TYPE_TEXT_CODE selects the title layout, and null or any other value selects the code-point
 * layout.
 */
class EmojiAdapter(val typeTextCode: Int? = null, val onItemClick: (String) -> Unit) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var listData = ArrayList<EmojiModel>()

    @SuppressLint("NotifyDataSetChanged")
    fun refreshData(list: List<EmojiModel>) {
        listData.clear()
        listData.addAll(list)
        // No diff is computed, so every row is rebound after the list is replaced.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // viewType is ignored here. The default view type is the same for all rows, so they share
        // one recycled pool.
        return when (typeTextCode) {
            Const.TYPE_TEXT_CODE -> {
                val binding =
                    ItemEmojiViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TypeTextCodeViewHolder(binding)
            }

            else -> {
                val binding =
                    ItemEmotionViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemEmojiViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemEmojiViewHolder -> {
                holder.onBind(position)
            }

            is TypeTextCodeViewHolder -> {
                holder.onBind(position)
            }
        }
    }

    override fun getItemCount(): Int {
        return listData.size
    }

    inner class ItemEmojiViewHolder(val binding: ItemEmotionViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(position: Int) {
            try {
                // Builds the emoji from its single code point
                val rs = String(intArrayOf(listData[position].endCode), 0, 1)
                binding.tvContent.text = rs
                binding.tvContent.setOnClickListener { onItemClick(rs) }
            } catch (ex: Exception) {
            }
        }
    }

    inner class TypeTextCodeViewHolder(val binding: ItemEmojiViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun onBind(position: Int) {
            try {
                val des = listData[position].title
                binding.tvContent.text = des
                // The listener sits on the container rather than the text view, so the whole cell
                // is tappable.
                binding.ctlTextEmoji.setOnClickListener { onItemClick(des) }
            } catch (ex: Exception) {
            }
        }
    }

}

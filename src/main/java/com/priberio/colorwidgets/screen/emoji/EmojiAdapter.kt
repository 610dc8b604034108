/*
 * Shows EmojiModel items in a RecyclerView and reports the chosen string through onItemClick. The
 * constructor's typeTextCode sets the layout for every row. With Const.TYPE_TEXT_CODE each row
 * shows the model's title; with any other value, including null, endCode is turned into
 * characters. refreshData replaces the whole list and redraws all rows, and getItemCount follows
 * that list.
 */
package com.priberio.colorwidgets.screen.emoji

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.priberio.colorwidgets.databinding.ItemEmojiViewBinding
import com.priberio.colorwidgets.databinding.ItemEmotionViewBinding
import com.priberio.colorwidgets.model.emoji.EmojiModel
import com.priberio.colorwidgets.util.Const
import com.priberio.colorwidgets.util.setSingleClick

class EmojiAdapter(
    val typeTextCode: Int? = null,
    val onItemClick: (String) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listData: ArrayList<EmojiModel> = arrayListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun refreshData(list: List<EmojiModel>) {
        // The incoming list is copied, so later changes to the caller's list do not reach the
        // adapter until refreshData runs again.
        listData.clear()
        listData.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (typeTextCode) {
            // text-code items use the text layout, everything else shows single emoji
            Const.TYPE_TEXT_CODE -> {
                ItemEmojiViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).let(::TypeTextCodeViewHolder)
            }

            else -> {
                ItemEmotionViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                ).let(::ItemEmojiViewHolder)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemEmojiViewHolder) {
            holder.onBind(position)
        } else if (holder is TypeTextCodeViewHolder) {
            holder.onBind(position)
        }
    }

    inner class ItemEmojiViewHolder(val binding: ItemEmotionViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {
            try {
                // endCode is used as a Unicode code point, and a value above 0xFFFF becomes two
                // chars. An invalid code point throws, and the catch then leaves the recycled
                // view's previous text and click listener in place.
                val emoji = String(Character.toChars(listData[position].endCode))
                binding.tvContent.text = emoji
                binding.tvContent.setSingleClick {
                    onItemClick.invoke(emoji)
                }
            } catch (e: Exception) {
            }

        }
    }

    inner class TypeTextCodeViewHolder(val binding: ItemEmojiViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {
            try {
                with(binding) {
                    val text = listData[position].title
                    tvContent.text = text
                    // The click is set on the whole row container rather than only the text, and
                    // it sends the title that was bound.
                    ctlTextEmoji.setSingleClick {
                        onItemClick.invoke(text)
                    }
                }
            } catch (e: Exception) {

            }
        }
    }

    override fun getItemCount(): Int = listData.size
}

/*
 * Shows a list of 2x2 background previews in which at most one item is highlighted as selected.
 * Each item's check flag drives its highlight frame, and oldPositionItem holds the selected index,
 * or -1 when no item is selected. A click reports the position to the listener, then moves the
 * flag from the old index to the clicked one and refreshes both rows.
 */
package com.priberio.colorwidgets.screen.editupgrade

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.priberio.colorwidgets.databinding.ItemLayoutEditColorBinding
import com.priberio.colorwidgets.model.EditItem

class EditColorAdapterUpgrade(var data: ArrayList<EditItem>?): RecyclerView.Adapter<EditColorAdapterUpgrade.InnerViewHolder>() {
    /**
     * -1 means no selection. The click handler and resetPosition() skip clearing an old item in
     * that case.
     */
    var oldPositionItem = -1

    var listener: IListener? = null


    @SuppressLint("NotifyDataSetChanged")
    fun resetPosition() {
        if (oldPositionItem >= 0) {
            if (data!![oldPositionItem].check!!) {
                data!![oldPositionItem].check = false
                notifyItemChanged(oldPositionItem)
            }
        }
    }

    fun resetPosition(position: Int) {
        notifyItemChanged(oldPositionItem)
        notifyItemChanged(position)
    }

    inner class InnerViewHolder(val binding: ItemLayoutEditColorBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(position: Int) {
            binding.fmroot.setOnClickListener {
                listener?.onItemClick(position)
                // Clicking the selected item again only reports the click and leaves the selection
                // unchanged.
                if (oldPositionItem == position) return@setOnClickListener
                data!![position].check = true
                if (oldPositionItem >= 0) {
                    data!![oldPositionItem].check = false
                }
                // Called before the index is updated so the previous row is rebound without its
                // highlight.
                resetPosition(position)
                oldPositionItem = position
            }
            binding.apply {
                img.setImageDrawable(data!![position].drawable!!.background2x2)
                if (data!![position].check == true){
                    fmBackground.visibility = View.VISIBLE
                }else{
                    fmBackground.visibility = View.GONE
                }

            }
        }
    }

    interface IListener {
        fun onItemClick(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerViewHolder {
        val binding = ItemLayoutEditColorBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return InnerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: InnerViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return data!!.size
    }
}

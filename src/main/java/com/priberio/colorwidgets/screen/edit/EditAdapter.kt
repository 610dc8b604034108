/*
 * Shows a list of widget background previews in which one item at a time is highlighted as
 * selected. Each item's check flag decides whether its highlight frame shows, and oldPositionItem
 * holds the selected index. A click tells the listener first, then moves the flag from the old
 * index to the clicked one and refreshes both rows. With type 1, each item shows the 2x2 image in
 * a square tile instead of the 4x2 image.
 */
package com.priberio.colorwidgets.screen.edit

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.priberio.colorwidgets.databinding.ItemLayoutEditBinding
import com.priberio.colorwidgets.model.BackgroundWidgetUpgrade
import com.priberio.colorwidgets.model.EditItem

class EditAdapter(var data: ArrayList<EditItem>?,var type:Int?=0): RecyclerView.Adapter<EditAdapter.InnerViewHolder>() {
    /**
     * Index of the selected item. It starts at 0, so item 0 is treated as the current selection
     * even before setFirstSelected sets its flag.
     */
    var oldPositionItem = 0

    var listener: IListener? = null
    @SuppressLint("NotifyDataSetChanged")
    fun setFirstSelected() {
        data?.get(0)?.check = true
        oldPositionItem = 0
        notifyDataSetChanged()
    }
    /**
     * Removes the highlight from the selected item and refreshes that row, but only when its flag
     * is set; check must not be null here.
     */
    fun resetPosition() {
        if (oldPositionItem >= 0) {
            if (data!![oldPositionItem].check!!) {
                data!![oldPositionItem].check = false
                notifyItemChanged(oldPositionItem)
            }
        }
    }

    /**
     * Rebinds the previously selected row and the newly clicked one. It has to run before
     * oldPositionItem is reassigned, or the old row would keep its highlight on screen.
     */
    fun resetPosition(position: Int) {
        notifyItemChanged(oldPositionItem)
        notifyItemChanged(position)
    }

    inner class InnerViewHolder(val binding: ItemLayoutEditBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("NotifyDataSetChanged")
        fun bind(position: Int) {
            binding.fmroot.setOnClickListener {
                // The listener fires on every click, including a click on the item that is already
                // selected, because it runs before the early return.
                listener?.onItemClick(position,data!![position].drawable!!)
                if (oldPositionItem == position) return@setOnClickListener
                data?.get(position)?.check = true
                if (oldPositionItem >= 0) {
                    data!![oldPositionItem].check = false
                }
                resetPosition(position)
                oldPositionItem = position
            }
            binding.apply {
                img.setImageDrawable(data!![position].drawable!!.background4x2)
                if (type!=null&& type==1){
                    img.setImageDrawable(data!![position].drawable!!.background2x2)
                    // Copies the width layout parameter into the height so the tile gets equal
                    // sides.
                    fmroot.layoutParams.height=fmroot.layoutParams.width
                    img.scaleType= ImageView.ScaleType.CENTER_INSIDE
                }
                if (data!![position].check == true){
                    fmBackground.visibility = View.VISIBLE
                }else{
                      fmBackground.visibility = View.GONE
                }
            }
        }
    }

    interface IListener {
        fun onItemClick(position: Int, drawable: BackgroundWidgetUpgrade)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InnerViewHolder {
        val binding = ItemLayoutEditBinding.inflate(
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
        // Throws if data is null. The other accesses also use !! and assume a non-null list.
        return data!!.size
    }
}

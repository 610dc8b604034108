/*
 * Shows a paged list of ChargingCategory rows, each bound to an inflated
 * LayoutChargeCategoryBinding, and reports taps on a row's image through an optional Listener.
 * Paging diffs items by imgUrl for identity and by full equality for content.
 */
package com.priberio.colorwidgets.screen.chargingupgrade

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.priberio.colorwidgets.databinding.LayoutChargeCategoryBinding
import com.priberio.colorwidgets.model.ChargingCategory

class ChargingAdapter(val context :Context) : PagingDataAdapter<ChargingCategory, ChargingAdapter.MyViewHolder>(Comparator) {
    object Comparator : DiffUtil.ItemCallback<ChargingCategory>() {
        override fun areItemsTheSame(oldItem: ChargingCategory, newItem: ChargingCategory): Boolean {
            // Rows with the same imgUrl count as one item, so a change to other fields rebinds
            // that row rather than replacing it.
            return oldItem.imgUrl == newItem.imgUrl
        }

        override fun areContentsTheSame(oldItem: ChargingCategory, newItem: ChargingCategory): Boolean {
            return oldItem == newItem
        }
    }

    interface Listener {
        fun onItemClick(item: ChargingCategory, drawable: Drawable)
    }

    /**
     * Stays null until the caller sets it, and taps do nothing while it is null.
     */
    var listener: Listener? = null

    class MyViewHolder(val binding: LayoutChargeCategoryBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.binding.item = getItem(position)
        holder.binding.img.setOnClickListener {
            // The position is read at tap time rather than captured at bind, so a row moved by
            // later paging updates still reports its current item. NO_POSITION means the holder is
            // no longer bound.
            val pos = holder.bindingAdapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            listener?.onItemClick(
                item = getItem(pos) ?: return@setOnClickListener,
                holder.binding.img.drawable
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = LayoutChargeCategoryBinding.inflate(inflater, parent, false)
        return MyViewHolder(binding)
    }
}

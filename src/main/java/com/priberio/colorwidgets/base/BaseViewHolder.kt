package com.priberio.colorwidgets.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * onItemClick runs when the item is tapped.
     */
    abstract fun bind(item: T, onItemClick: (T) -> Unit)
}

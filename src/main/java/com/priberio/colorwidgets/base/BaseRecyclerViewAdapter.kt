/*
 * Generic RecyclerView adapter that keeps its items in a mutable list and notifies the view after
 * each change. Range inserts report exact positions, while the other edits redraw everything.
 * resetPosition redraws oldPositionClick and the new position, but it leaves updating
 * oldPositionClick to the caller.
 */
package com.priberio.colorwidgets.base

import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<T>(var mDataList: MutableList<T> = mutableListOf()) :
    RecyclerView.Adapter<BaseViewHolder<T>>() {
    var oldPositionClick = -1

    fun add(itemList: List<T>) {
        val lastSize = mDataList.size
        mDataList.addAll(itemList)
        // The count is how much the list grew. For example, 5 items plus 3 notifies positions 5 to
        // 7.
        notifyItemRangeInserted(lastSize, mDataList.size - lastSize)
    }

    fun addAt(position: Int, item: T) {
        mDataList.add(position, item)
        notifyDataSetChanged()
    }

    fun addAt(position: Int, itemList: List<T>) {
        val lastSize = mDataList.size
        mDataList.addAll(position, itemList)
        notifyItemRangeInserted(position, mDataList.size - lastSize)
    }

    fun setItemAt(position: Int, item: T) {
        this.mDataList[position] = item
        notifyItemChanged(position)
    }

    fun getItemAt(position: Int): T {
        return this.mDataList[position]
    }

    open fun set(dataList: List<T>) {
        // The copy is taken before clearing, so passing mDataList itself doesn't leave the list
        // empty.
        val newData = ArrayList<T>(dataList)
        this.mDataList.clear()
        this.mDataList.addAll(newData)
        notifyDataSetChanged()
    }

    fun removeAt(position: Int) {
        mDataList.removeAt(position)
        notifyDataSetChanged()
    }

    fun clear() {
        mDataList.clear()
        notifyDataSetChanged()
    }

    fun resetPosition(position: Int) {
        notifyItemChanged(oldPositionClick)
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }
}

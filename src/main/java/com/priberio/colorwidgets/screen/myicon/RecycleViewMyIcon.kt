/*
 * Shows saved icons in a three-column grid, with the list adapter created by the view itself and
 * attached in each of the three constructors. Callers pass rows to the adapter's refresh, and rows
 * are diffed by id and content. Each row decodes a Base64 image and shows a check mark only for
 * selected items. Taps on the check mark or the row go to the optional callback. clickAll and
 * clickUnAll flip the selection flag on the current items in place and then redraw every row.
 */
package com.priberio.colorwidgets.screen.myicon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.priberio.colorwidgets.config.db.CreateIconModel
import com.priberio.colorwidgets.databinding.ItemIconInstalledBinding
import com.priberio.colorwidgets.screen.customize.GridSpacingItemDecoration
import com.priberio.colorwidgets.util.MyUtil
import com.priberio.colorwidgets.util.setSingleClick

public class RecycleViewMyIcon : RecyclerView {
    /**
     * Each constructor repeats the same grid, spacing and adapter setup, so a change has to be
     * made in all three.
     */
    constructor(ctx : Context) : super(ctx) {
        layoutManager = GridLayoutManager(context, 3)
        addItemDecoration(
            GridSpacingItemDecoration(
                3,
                30,
                true
            )
        )
        adapter = customAdapter
    }

    constructor(ctx : Context, attrs : AttributeSet) : super(ctx, attrs) {
        layoutManager = GridLayoutManager(context, 3)
        addItemDecoration(
            GridSpacingItemDecoration(
                3,
                30,
                true
            )
        )
        adapter = customAdapter
    }

    constructor(ctx : Context, attrs : AttributeSet, defStyle : Int) : super(
        ctx,
        attrs,
        defStyle
    ) {
        layoutManager = GridLayoutManager(context, 3)
        addItemDecoration(
            GridSpacingItemDecoration(
                3,
                30,
                true
            )
        )
        adapter = customAdapter
    }
    /**
     * Created on first access, which happens in the constructor body, so the view keeps a single
     * adapter for its lifetime.
     */
    val customAdapter: Adapter by lazy {
        Adapter(context)
    }

    class Adapter(val context: Context) :
        ListAdapter<CreateIconModel, RecyclerView.ViewHolder>(object :
            DiffUtil.ItemCallback<CreateIconModel>() {
            /**
             * Rows are matched by id, and a matched row is redrawn only when equality on the whole
             * model reports a change.
             */
            override fun areItemsTheSame(
                oldItem: CreateIconModel,
                newItem: CreateIconModel
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: CreateIconModel,
                newItem: CreateIconModel
            ): Boolean {
                return oldItem == newItem
            }

        }) {
        // While this is null, taps on the check mark and the row do nothing.
        var callback: OnItemMyIconClick? = null
        private val mListData: MutableList<CreateIconModel> = mutableListOf()

        fun refresh(items: List<CreateIconModel>) {
            mListData.clear()
            mListData.addAll(items)
            // A copy is handed on, since the ListAdapter ignores a list it already holds.
            submitList(mListData.toList())
        }

        inner class ItemViewHolder(
            val view: ItemIconInstalledBinding
        ) : RecyclerView.ViewHolder(view.root) {

            fun onBind(item: CreateIconModel) {
                // The image is decoded from its Base64 text on every bind and is not cached.
                val bitmap = MyUtil.decodeBase64(item.bitmap)
                binding.imvCustomIcon.setImageBitmap(bitmap)
                binding.tvNameApp.text = item.name ?: ""

                // The check mark is both the selection indicator and the delete button, so it can
                // only be tapped while the item is selected.
                if (item.isSelected){
                    binding.imgCheck.visibility = View.VISIBLE
                }else{
                    binding.imgCheck.visibility = View.GONE
                }

                // Listeners are set again on each bind, so a recycled holder reports the item it
                // currently shows.
                binding.imgCheck.setSingleClick {
                    callback?.itemDeleteClick(item)
                }

                binding.ctlItem.setSingleClick {
                    callback?.itemIconClick(item)
                }
            }

            val binding = view
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val binding = ItemIconInstalledBinding.inflate(LayoutInflater.from(context), parent, false)
            return ItemViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // onCreateViewHolder only returns ItemViewHolder, so this check always passes.
            if (holder is ItemViewHolder) {
                holder.onBind(getItem(position))
            }
        }

        fun clickAll() {
            // Flags are set on the model objects themselves and the list is not resubmitted, so
            // notifyDataSetChanged is what redraws the check marks.
            for (i in 0 until currentList.size){
                currentList[i].isSelected = true
            }
            notifyDataSetChanged()
        }

        fun selectAll() {
        }

        fun clickUnAll(){
            for (i in 0 until currentList.size){
                currentList[i].isSelected = false
            }
            notifyDataSetChanged()
        }
    }

    /**
     * itemDeleteClick comes from the check mark and itemIconClick from the rest of the row.
     */
    interface OnItemMyIconClick {
        fun itemDeleteClick(itemDelete: CreateIconModel)
        fun itemIconClick(item: CreateIconModel)
    }
}

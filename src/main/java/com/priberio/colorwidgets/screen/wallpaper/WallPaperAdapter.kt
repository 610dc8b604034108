package com.priberio.colorwidgets.screen.wallpaper

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.priberio.colorwidgets.databinding.EmptyLayoutBinding
import com.priberio.colorwidgets.databinding.ItemWallpaperBinding
import com.priberio.colorwidgets.model.myicon.WallpaperDetailModel
import com.priberio.colorwidgets.util.ViewUtils
import com.priberio.colorwidgets.util.setSingleClick

/**
 * Wallpapers of one category in a two-column grid under an empty header row, which the fragment's
 * span lookup stretches over both columns. A tap reports the wallpaper's path and id.
 */
class WallPaperAdapter(
    val context: Context,
    val onClick: (String, String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val mListData: MutableList<WallpaperDetailModel> = mutableListOf()

    /**
     * Replaces all wallpapers, for the first page of a category.
     */
    fun refresh(list: List<WallpaperDetailModel>) {
        mListData.clear()
        mListData.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Appends a further page. The first new row sits after the header and the wallpapers already
     * shown.
     */
    fun insertData(list: List<WallpaperDetailModel>) {
        val posInsert = mListData.size + 1
        mListData.addAll(list)
        notifyItemRangeInserted(posInsert, list.size)
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            ItemEmptyViewHolder(EmptyLayoutBinding.inflate(inflater, parent, false))
        } else {
            ItemViewHolder(ItemWallpaperBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            holder.onBind(mListData[position - 1])
        }
    }

    override fun getItemCount(): Int {
        return mListData.size + 1
    }

    inner class ItemViewHolder(val binding: ItemWallpaperBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(item: WallpaperDetailModel) {
            Glide.with(context).load(item.pathWallpaper).into(binding.imvImage)
            binding.tvDownload.text = ViewUtils.getValueNumberString(item.downloads ?: 0)
            binding.root.setSingleClick {
                onClick(item.pathWallpaper, item._id ?: "")
            }
        }
    }

    inner class ItemEmptyViewHolder(val binding: EmptyLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_ITEM = 1
    }
}

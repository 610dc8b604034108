/*
 * Lists themes as a paged feed: position 0 is an empty header and every sixth position after it
 * shows a native ad, with theme rows filling the gaps. getItemViewType returns the position
 * itself, so onCreateViewHolder chooses the row kind from the index. onBindViewHolder maps each
 * theme row back into mListData by subtracting the header and the ads before it. refresh replaces
 * the whole list, while insertData appends a page and notifies only the new rows; both clear
 * isLoading. Each theme row holds a horizontal ItemImageAdapter whose taps report the whole
 * ChildContent through onItemClick.
 */
package com.priberio.colorwidgets.screen.themes

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norribex.admodule.databinding.LayoutItemNativeViewBinding
import com.norribex.admodule.manager.CemAdManager
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.databinding.EmptyLayoutBinding
import com.priberio.colorwidgets.databinding.ItemThemeDetailBinding
import com.priberio.colorwidgets.databinding.LayoutBannerAdsBinding
import com.priberio.colorwidgets.model.theme.ChildContent
import com.priberio.colorwidgets.screen.customize.SpaceItemDecorator
import com.priberio.colorwidgets.util.ViewUtils
import com.priberio.colorwidgets.util.gone
import com.priberio.colorwidgets.util.setSingleClick
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class ThemeAdapter(
    val context: Context,
    val onItemClick: (ChildContent) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CoroutineScope {

    private var isLoad: Boolean = true
    val mListData: MutableList<ChildContent> = mutableListOf()
    var isLoading: Boolean = false
    var hasNext: Boolean = false
    /**
     * Parent job for this CoroutineScope; coroutines started in the adapter's scope run on
     * Dispatchers.IO under this job.
     */
    private var job: CompletableJob = Job()

    var callback: onItemClick? = null

    /**
     * Besides replacing the data, this also resets both paging flags; insertData clears only
     * isLoading.
     */
    fun refresh(list: List<ChildContent>) {
        mListData.clear()
        mListData.addAll(list)
        hasNext = false
        isLoading = false
        notifyDataSetChanged()
    }

    fun insertData(list: List<ChildContent>) {
        // posInsert equals the old getItemCount, and size is the growth in row count, including
        // new ad slots. For example, 10 items plus 5 gives posInsert 10 + 1 + 2 = 13 and size 5 +
        // 15/5 - 10/5 = 6, which matches the new count of 19.
        val posInsert = mListData.size + 1 + (mListData.size / 5)
        val size = list.size + (mListData.size + list.size) / 5 - mListData.size / 5
        mListData.addAll(list)
        notifyItemRangeInserted(posInsert, size)
        isLoading = false
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the position. Position 0 is tested first, so the ad branch covers 6, 12, 18
        // and so on.
        return if (viewType == 0) {
            ItemEmptyViewHolder(
                EmptyLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else if (viewType > 0 && (viewType % 6 == 0)) {
            ItemNativeAdsViewHolder(
                LayoutItemNativeViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        } else {
            ItemViewHolder(ItemThemeDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemBannerViewHolder) {
            holder.onBind()
        } else if (holder is ItemNativeAdsViewHolder) {
            holder.onBind()
        } else if (holder is ItemViewHolder) {
            // position 0 is the empty header and every 6th position is a native ad
            val currentPosition = position - (position / 6) - 1
            // For example, position 7 maps to 7 - 1 - 1 = 5, the sixth theme, because the header
            // and the ad at position 6 come before it.
            holder.onBind(mListData[currentPosition])

        }
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    /**
     * One header plus one ad per five themes: 10 themes give 10 + 1 + 2 = 13 rows, with ads at
     * positions 6 and 12.
     */
    override fun getItemCount(): Int {
        return mListData.size + 1 + (mListData.size / 5)
    }

    /**
     * Each position is its own view type, so a holder is only ever reused for the same index.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class ItemViewHolder(val dBinding: ItemThemeDetailBinding) : RecyclerView.ViewHolder(dBinding.root) {
        val binding = dBinding
        fun onBind(item: ChildContent) {
            with(binding){
                tvNameTheme.text = item.title
                // A missing download count is shown as the formatted value of 0.
                tvDownload.text = ViewUtils.getValueNumberString(item.downloads ?: 0)
                linearReview.visibility = View.GONE
                val str = String.format(root.context.getString(R.string.theme_ratting),item.rate_count)
                val spannable = SpannableString(str)
                // Underlines the whole formatted rating text.
                spannable.setSpan(UnderlineSpan(), 0, spannable.length, 0)
                tvRating.text = spannable
                tvLike.text = ViewUtils.getValueNumberString(item.like_count)
                ratingBar.rating = item.rate_avg
                item.listPreviewImage?.let {
                    // The argument from the image adapter is ignored; the whole ChildContent is
                    // passed up instead.
                    val imageAdapter = ItemImageAdapter(root.context, it) {
                        onItemClick(item)
                    }
                    val gridLayoutManager = LinearLayoutManager(root.context,LinearLayoutManager.HORIZONTAL,false)
                    // Holders are rebound many times, so the spacing decoration is added only
                    // once, which keeps it from stacking.
                    if(rcvTheme.itemDecorationCount == 0){
                        rcvTheme.addItemDecoration(SpaceItemDecorator(0,10, 20,10))
                    }
                    rcvTheme.layoutManager = gridLayoutManager
                    rcvTheme.adapter = imageAdapter
                    // Called after the adapter is attached, so the preview cells use the narrower
                    // width and report this item when tapped.
                    imageAdapter.setItem(item)
                    llContain.setSingleClick { }
                    btnRating.setSingleClick {  }
                }
            }
        }
    }

    inner class ItemNativeAdsViewHolder(val nativeLayoutBinding: LayoutItemNativeViewBinding) :
        RecyclerView.ViewHolder(nativeLayoutBinding.root) {
        fun onBind() {
            // On each bind, asks the ad manager to fill nativeView with an ad under the key
            // native_ads.
            CemAdManager.getInstance(nativeLayoutBinding.root.context)
                .showNativeByList("native_ads", nativeLayoutBinding.nativeView)
        }
    }

    inner class ItemEmptyViewHolder(val itemEmptyLayoutBinding: EmptyLayoutBinding) :
        RecyclerView.ViewHolder(itemEmptyLayoutBinding.root) {
    }

    inner class ItemBannerViewHolder(var bannerLayoutBinding: LayoutBannerAdsBinding) :
        RecyclerView.ViewHolder(bannerLayoutBinding.root) {
        fun onBind() {
            // Hides the banner row completely.
            bannerLayoutBinding.root.gone()
        }
    }
}

/*
 * A vertical list of icon-library entries that asks for more entries as the user scrolls and mixes
 * ad rows in among them. Each constructor builds its own LinearLayoutManager and attaches the
 * nested Adapter. A scroll listener asks the adapter's callback for the next page once the last
 * row is on screen. The flag it sets is cleared only by insertData. The adapter keeps the entries
 * in mListData and maps each position to a banner row (position 0), a native-ad row (every ninth
 * position) or an entry, shifting the data index past the ad rows before it. Entry rows load a
 * preview with Glide and start icon-state work in the adapter's coroutine scope, which defaults to
 * Dispatchers.IO.
 */
package com.priberio.colorwidgets.screen.myicon.editActivity.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.norribex.admodule.databinding.LayoutItemNativeViewBinding
import com.norribex.admodule.manager.CemAdManager
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.databinding.ItemListIconBinding
import com.priberio.colorwidgets.databinding.LayoutBannerAdsBinding
import com.priberio.colorwidgets.model.theme.ChildContent
import com.priberio.colorwidgets.util.FileDownUtils
import com.priberio.colorwidgets.util.gone
import com.priberio.colorwidgets.util.setSingleClick
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class ListLibraryIconRecycleView : RecyclerView {
    var count = 0
    val spanCount = 2
    val spacing = 20

    /**
     * Used when the view is created in code; the two other constructors repeat the same setup for
     * XML inflation, so a change to the layout manager or the paging listener must be made in all
     * three.
     */
    constructor(ctx: Context) : super(ctx) {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        setHasFixedSize(true)
        setItemViewCacheSize(10)
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // RecyclerView also reports 0,0 after a layout pass, so ignoring it means only a
                // real scroll can ask for a page.
                if (dx == 0 && dy == 0) {
                    return
                }
                // The owner sets hasNext; while it is false no further page is ever requested.
                if (!customAdapter.hasNext) {
                    return
                }
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                val pastVisiblesItems: Int = linearLayoutManager.findFirstVisibleItemPosition()
                Timber.d("$totalItemCount-$visibleItemCount-$pastVisiblesItems")
                // isLoading stays true from the request until insertData, so repeated scroll
                // events cannot send a second request for the same page.
                if (!customAdapter.isLoading) {
                    // The test passes once the last row is on screen: with 19 rows, 5 children and
                    // the first visible row at 14, 19 - 5 = 14 <= 14 triggers the request.
                    if (totalItemCount - linearLayoutManager.childCount <= pastVisiblesItems) {
                        // Load more items
                        customAdapter.isLoading = true
                        customAdapter.callback?.onNextClickListener()
                    }

                }
            }
        })
        layoutManager = linearLayoutManager
        adapter = customAdapter
    }

    /**
     * Constructor Android uses when the view is inflated from XML; same setup as the one-argument
     * constructor.
     */
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        setHasFixedSize(true)
        setItemViewCacheSize(10)
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dx == 0 && dy == 0) {
                    return
                }
                if (!customAdapter.hasNext) {
                    return
                }
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                val pastVisiblesItems: Int = linearLayoutManager.findFirstVisibleItemPosition()
                Timber.d("$totalItemCount-$visibleItemCount-$pastVisiblesItems")
                if (!customAdapter.isLoading) {
                    if (totalItemCount - linearLayoutManager.childCount <= pastVisiblesItems) {
                        // Load more items
                        customAdapter.isLoading = true
                        customAdapter.callback?.onNextClickListener()
                    }

                }
            }
        })
        layoutManager = linearLayoutManager
        adapter = customAdapter
    }

    /**
     * Same setup again, for inflation with a default style attribute.
     */
    constructor(ctx: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        ctx, attrs, defStyleAttr
    ) {
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        setHasFixedSize(true)
        setItemViewCacheSize(10)
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dx == 0 && dy == 0) {
                    return
                }
                if (!customAdapter.hasNext) {
                    return
                }
                val visibleItemCount = linearLayoutManager.childCount
                val totalItemCount = linearLayoutManager.itemCount
                val pastVisiblesItems: Int = linearLayoutManager.findFirstVisibleItemPosition()
                Timber.d("$totalItemCount-$visibleItemCount-$pastVisiblesItems")
                if (!customAdapter.isLoading) {
                    if (totalItemCount - linearLayoutManager.childCount <= pastVisiblesItems) {
                        // Load more items
                        customAdapter.isLoading = true
                        customAdapter.callback?.onNextClickListener()
                    }

                }
            }
        })
        layoutManager = linearLayoutManager
        adapter = customAdapter
    }

    /**
     * Created on first read, which is the adapter assignment at the end of each constructor; the
     * scroll listener reads the same instance later.
     */
    val customAdapter: Adapter by lazy {
        createCustomAdapter()
    }

    private fun createCustomAdapter(): Adapter {
        return Adapter(context)
    }


    /**
     * Also serves as the CoroutineScope for its holders, so every launch from a row runs under the
     * same job.
     */
    inner class Adapter(val context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(), CoroutineScope {
        val mListData: MutableList<ChildContent> = mutableListOf()
        var callback: OnItemLibraryClick? = null
        var hasNext: Boolean = false
        /**
         * Set by the scroll listener when it requests a page and cleared by insertData.
         */
        var isLoading = false
        private var isLoad = true

        /**
         * Replaces the whole list and rebinds every row, ads included.
         */
        fun refresh(list: List<ChildContent>) {
            mListData.clear()
            mListData.addAll(list)
            notifyDataSetChanged()
        }

        /**
         * The inserted range is measured in adapter rows, not entries, so it covers the ad rows
         * the new entries add: going from 8 to 16 entries moves itemCount from 10 to 19 and
         * inserts 9 rows from position 10.
         */
        fun insertData(list: List<ChildContent>) {
            val lastPos = itemCount
            val size = list.size
            mListData.addAll(list)
            notifyItemRangeInserted(lastPos, itemCount - lastPos)
            isLoading = false
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val itemBannerBinding: LayoutBannerAdsBinding
            val itemNativeBinding: LayoutItemNativeViewBinding
            val itemAppBinding: ItemListIconBinding
            // viewType equals the position (see getItemViewType), so the layout is picked from the
            // position itself: 0 is the banner and each multiple of 9 is a native ad.
            return if (viewType == 0) {
                itemBannerBinding = LayoutBannerAdsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemBannerViewHolder(itemBannerBinding)
            } else if (viewType % 9 == 0) {
                itemNativeBinding = LayoutItemNativeViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ItemNativeAdsViewHolder(itemNativeBinding)
            } else {
                itemAppBinding =
                    ItemListIconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ItemViewHolder(itemAppBinding)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Entry rows map back to data by subtracting the ad rows before them: position 1 gives
            // index 0, position 8 gives 7, position 10 gives 10 - 1 - 1 = 8, and position 17 gives
            // 15.
            when (holder) {
                is ItemNativeAdsViewHolder -> {
                    holder.onBind()
                }

                is ItemBannerViewHolder -> {
                    holder.onBind()
                }

                is ItemViewHolder -> holder.onBind(mListData[position - position / 9 - 1])
            }
        }

        // One banner at the top and a native ad after every eight items
        override fun getItemCount(): Int {
            return if (mListData.size == 0) {
                0
            } else {
                // For 16 entries this gives 16 + 2 + 1 = 19 rows, with the banner at 0 and native
                // ads at 9 and 18; an empty list gives no rows at all, not even the banner.
                mListData.size + mListData.size / 8 + 1
            }
        }

        override val coroutineContext: CoroutineContext
            get() = Dispatchers.IO + job
        private var job: CompletableJob = Job()

        inner class ItemBannerViewHolder(var bannerLayoutBinding: LayoutBannerAdsBinding) :
            RecyclerView.ViewHolder(bannerLayoutBinding.root) {
            fun onBind() {
                // The scope defaults to IO, so hiding the banner view is switched to the main
                // thread.
                launch(Dispatchers.Main) {
                    gone(bannerLayoutBinding.root)
                }
            }
        }

        inner class ItemViewHolder(itemView: ItemListIconBinding) :
            RecyclerView.ViewHolder(itemView.root) {
            val binding = itemView

            fun onBind(item: ChildContent) {
                // Text is set synchronously on bind; the image and the icon state arrive later.
                binding.tvName.text = item.title.toString()
                binding.tvCount.text =
                    String.format(binding.root.context.getString(R.string.number_icon), item.numberIcon)

                // Preview URL is built by plain concatenation of url, folder and a fixed file
                // name; the disk cache is off, so the preview is fetched again rather than read
                // from Glide's disk cache.
                Glide.with(binding.root)
                    .load(item.url + item.folder + "/preview_list_icon.png")
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // animationLayout is hidden on failure as well, so it does not stay up
                            // when the preview cannot load; returning false lets Glide carry on
                            // with its own failure handling.
                            binding.animationLayout.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            binding.animationLayout.visibility = View.GONE
                            // Returning false lets Glide still put the drawable into
                            // imvCustomIcon.
                            return false
                        }

                    })
                    .apply(
                        RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE)
                            .dontAnimate()
                    )
                    .into(binding.imvCustomIcon)
                Timber.d("listlibrary ${FileDownUtils.isIconThemeFolderExists(item)}")
                launch {
                    // updateIconState starts in the adapter scope, so it begins on Dispatchers.IO
                    // rather than the main thread.
                    updateIconState(item, this@ItemViewHolder)
                }

                // Selected -> deselect, unselected -> select, not downloaded -> download; each
                // then sends the callback.
                binding.imvSelect.setSingleClick {
                    onItemSelected(this@ItemViewHolder, this@Adapter, item)
                }

                // itemClickAction is called here at bind time and its result becomes the handler,
                // bound to this row's item.
                binding.imvUnSelect.setSingleClick(itemClickAction(this@ItemViewHolder, this@Adapter, item))

                // A new DownloadIconAction is built on each bind, holding this adapter, item and
                // holder.
                binding.imvDownload.setSingleClick(DownloadIconAction(this@Adapter, item, this@ItemViewHolder))
            }
        }

        inner class ItemNativeAdsViewHolder(
            val nativeLayoutBinding: LayoutItemNativeViewBinding
        ) :
            RecyclerView.ViewHolder(nativeLayoutBinding.root) {
            fun onBind() {
                // The ad manager fills nativeView for the "native_ads" key each time the row is
                // bound.
                CemAdManager.getInstance(nativeLayoutBinding.root.context)
                    .showNativeByList("native_ads", nativeLayoutBinding.nativeView)
            }
        }

        override fun getItemViewType(position: Int): Int {
            // One view type per position means a recycled holder is only reused at the same
            // position, which keeps ad and entry rows from swapping layouts.
            return position
        }
    }

    /**
     * onNextClickListener is the page request sent by the scroll listener; the loading flag it
     * leaves set is cleared only by insertData.
     */
    interface OnItemLibraryClick {
        fun onNextClickListener()
        fun itemClickListener()
    }

}

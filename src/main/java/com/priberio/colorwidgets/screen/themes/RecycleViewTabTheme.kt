/*
 * Shows a vertical list of themes with ad slots mixed between the content rows, and asks its owner
 * for more rows when the user scrolls near the end. All three constructors install the same scroll
 * listener and layout manager, then attach the lazily created adapter. The adapter maps each
 * position to the banner slot at 0, a native ad slot at each positive multiple of 6, or a theme
 * row from mListData. Paging runs through the adapter's hasNext and isLoading flags: the scroll
 * listener sets isLoading and calls the owner, and insertData or refresh clear it.
 */
package com.priberio.colorwidgets.screen.themes

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norribex.admodule.databinding.LayoutItemNativeViewBinding
import com.norribex.admodule.manager.CemAdManager
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.databinding.ItemThemeDetailBinding
import com.priberio.colorwidgets.databinding.LayoutBannerAdsBinding
import com.priberio.colorwidgets.model.theme.ChildContent
import com.priberio.colorwidgets.screen.customize.ScrollLinearLayoutManager
import com.priberio.colorwidgets.screen.customize.SpaceItemDecorator
import com.priberio.colorwidgets.util.ViewUtils
import com.priberio.colorwidgets.util.gone
import com.priberio.colorwidgets.util.setSingleClick
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

class RecycleViewTabTheme : RecyclerView {
    /**
     * Created on first access, so the scroll listener and the constructor share one adapter
     * instance.
     */
    val customAdapter: Adapter by lazy { Adapter(context) }
    val spanCount: Int = 2

    /**
     * The scroll listener below reads the layout manager created in this constructor, and the
     * layout manager is assigned before the adapter.
     */
    constructor(ctx: Context) : super(ctx) {
        setHasFixedSize(true)
        setItemViewCacheSize(10)
        val gridLayoutManager = ScrollLinearLayoutManager(context)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Skips callbacks with no movement, such as the ones RecyclerView sends after a
                // layout pass.
                if (dx == 0 && dy == 0) {
                    return
                }
                // refresh sets hasNext to false, so paging stays off until the owner sets it to
                // true again.
                if (!customAdapter.hasNext) return
                val totalItemCount = gridLayoutManager.itemCount
                val visibleThreshold = gridLayoutManager.childCount
                val firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition()
                Timber.d("$totalItemCount-$visibleThreshold-$firstVisibleItem")
                // Fires once the first visible position reaches the last screenful: with 25
                // positions and 5 children on screen, it triggers when the first visible position
                // is 20 or more. isLoading stays true until insertData or refresh runs, so
                // repeated scroll events cannot request the same page twice.
                if (!customAdapter.isLoading && totalItemCount - visibleThreshold <= firstVisibleItem) {
                    customAdapter.isLoading = true
                    customAdapter.callback?.onNextClickListener()
                }
            }
        })
        layoutManager = gridLayoutManager
        adapter = null
        adapter = customAdapter
    }

    /**
     * Repeats the single-argument setup so the view behaves the same when inflated from XML.
     */
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {
        setHasFixedSize(true)
        setItemViewCacheSize(10)
        val gridLayoutManager = ScrollLinearLayoutManager(context)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dx == 0 && dy == 0) {
                    return
                }
                if (!customAdapter.hasNext) return
                val totalItemCount = gridLayoutManager.itemCount
                val visibleThreshold = gridLayoutManager.childCount
                val firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition()
                Timber.d("$totalItemCount-$visibleThreshold-$firstVisibleItem")
                if (!customAdapter.isLoading && totalItemCount - visibleThreshold <= firstVisibleItem) {
                    customAdapter.isLoading = true
                    customAdapter.callback?.onNextClickListener()
                }
            }
        })
        layoutManager = gridLayoutManager
        adapter = null
        adapter = customAdapter
    }

    /**
     * Same setup as the other constructors, with a default style attribute added.
     */
    constructor(ctx: Context, attrs: AttributeSet, defStyleAttr: Int) : super(ctx, attrs, defStyleAttr) {
        setHasFixedSize(true)
        setItemViewCacheSize(10)
        val gridLayoutManager = ScrollLinearLayoutManager(context)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dx == 0 && dy == 0) {
                    return
                }
                if (!customAdapter.hasNext) return
                val totalItemCount = gridLayoutManager.itemCount
                val visibleThreshold = gridLayoutManager.childCount
                val firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition()
                Timber.d("$totalItemCount-$visibleThreshold-$firstVisibleItem")
                if (!customAdapter.isLoading && totalItemCount - visibleThreshold <= firstVisibleItem) {
                    customAdapter.isLoading = true
                    customAdapter.callback?.onNextClickListener()
                }
            }
        })
        layoutManager = gridLayoutManager
        adapter = null
        adapter = customAdapter
    }

    /**
     * Owns the theme rows and the paging flags read by the enclosing view's scroll listener. The
     * ad view holders use its coroutine scope to run their binding.
     */
    inner class Adapter(
        val context: Context
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CoroutineScope {
        /**
         * Holds only theme rows; ad slots are not stored here and exist only in the position
         * arithmetic.
         */
        val mListData = mutableListOf<ChildContent>()
        private var job: CompletableJob = Job()
        private var isLoad = true
        /**
         * Receives row taps and the request for the next page.
         */
        var callback: onItemClick? = null
        var hasNext: Boolean = false
        var isLoading = false

        /**
         * Replaces all rows and resets both paging flags, so a caller with more pages must set
         * hasNext again after this.
         */
        fun refresh(list: List<ChildContent>) {
            mListData.clear()
            mListData.addAll(list)
            hasNext = false
            isLoading = false
            notifyDataSetChanged()
        }

        fun insertData(list: List<ChildContent>) {
            // Computes the old item count before the new rows are added. With 10 rows it is 10 + 1
            // + 2 = 13; after 10 more rows the count is 20 + 1 + 4 = 25, so positions 13 to 24 are
            // reported as inserted.
            var max = mListData.size + 1 + mListData.size / 5
            var sizeInsert = list.size
            mListData.addAll(list)
            notifyItemRangeInserted(max, getItemCount() - max) // thêm banner ads hoặc native ads
            isLoading = false
        }

        inner class ItemBannerViewHolder(var bannerLayoutBinding: LayoutBannerAdsBinding) :
            RecyclerView.ViewHolder(bannerLayoutBinding.root) {
            /**
             * Hides the banner container instead of filling it.
             */
            fun onBind() {
                launch(Dispatchers.Main) {
                    gone(bannerLayoutBinding.root)
                }
            }
        }

        inner class ItemNativeAdsViewHolder(val view: LayoutItemNativeViewBinding) :
            RecyclerView.ViewHolder(view.root) {
            /**
             * Passes the native ad view to the ad manager under the key native_ads, running on the
             * main dispatcher.
             */
            fun onBind() {
                launch(Dispatchers.Main) {
                    CemAdManager.getInstance(view.root.context)
                        .showNativeByList("native_ads", view.nativeView)
                }
            }
        }

        inner class ItemViewHolder(val dBinding: ItemThemeDetailBinding) : RecyclerView.ViewHolder(dBinding.root) {
            val binding = dBinding
            fun onBind(item: ChildContent) {
                binding.tvNameTheme.text = item.title
                // A missing download count is shown as zero.
                binding.tvDownload.text = ViewUtils.getValueNumberString(item.downloads ?: 0)
                binding.linearReview.visibility = View.GONE
                val text = String.format(binding.root.context.getString(R.string.theme_ratting), item.rate_count)
                val ratingSpanText: Spannable = SpannableString(text)
                // The underline covers the whole formatted rating text.
                ratingSpanText.setSpan(UnderlineSpan(), 0, ratingSpanText.length, 0)
                binding.tvRating.text = ratingSpanText
                binding.tvLike.text = ViewUtils.getValueNumberString(item.like_count)
                binding.ratingBar.rating = item.rate_avg

                // Without preview images the list and click handlers are left unset
                val listPreviewImage = item.listPreviewImage ?: return
                // Tapping a preview image reports the same item as tapping the row.
                val mAdapter = ItemImageAdapter(binding.root.context, listPreviewImage) {
                    callback?.itemClickListener(item)
                }
                val linearLayout = LinearLayoutManager(binding.root.context, HORIZONTAL, false)

                // Holders are bound many times, so the spacing decoration is added only on the
                // first bind to keep it from stacking.
                if (binding.rcvTheme.itemDecorationCount == 0) {
                    binding.rcvTheme.addItemDecoration(
                        SpaceItemDecorator(
                            0, 10, 20, 10
                        )
                    )
                }
                binding.rcvTheme.apply {
                    layoutManager = linearLayout
                    adapter = mAdapter
                }
                mAdapter.setItem(item)

                binding.root.setSingleClick {
                    callback?.itemClickListener(item)
                }
                binding.btnRating.setSingleClick {
                }
            }
        }

        /**
         * viewType equals the position, so this chooses the slot kind by position: 0 is the
         * banner, positive multiples of 6 are native ads, and every other position is a theme row.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            if (viewType == 0) {
                return ItemBannerViewHolder(
                    LayoutBannerAdsBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            } else if (viewType > 0 && viewType % 6 == 0) {
                return ItemNativeAdsViewHolder(
                    LayoutItemNativeViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            } else return ItemViewHolder(ItemThemeDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is ItemBannerViewHolder)
                holder.onBind()
            else if (holder is ItemNativeAdsViewHolder)
                holder.onBind()
            else if (holder is ItemViewHolder)
                // Turns a list position into a row index by removing the banner and the native ad
                // slots before it: position 7 gives 7 - 1 - 1 = 5, and position 5 gives 5 - 0 - 1
                // = 4.
                holder.onBind(mListData[position - position / 6 - 1])
        }

        /**
         * Counts one banner plus one native ad slot per five rows: 10 rows give 13 positions, with
         * native ads at 6 and 12.
         */
        override fun getItemCount() =  mListData.size + 1 + mListData.size / 5

        /**
         * Returns the position itself so onCreateViewHolder can pick the slot kind from it; as a
         * result, every position has its own view type.
         */
        override fun getItemViewType(position: Int): Int {
            return position
        }

        /**
         * Defaults to the IO dispatcher; the ad holders switch to Main explicitly when they
         * launch.
         */
        override val coroutineContext: CoroutineContext
            get() = Dispatchers.IO + job
    }

    /**
     * isLoading is cleared only by insertData or refresh, so each onNextClickListener call must
     * end in one of them or paging stops.
     */
    interface onItemClick {
        fun itemClickListener(dataItem: ChildContent)
        fun onNextClickListener()
    }
}

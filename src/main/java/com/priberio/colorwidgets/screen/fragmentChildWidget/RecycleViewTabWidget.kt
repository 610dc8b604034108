/*
 * Shows a two-column grid of home-page widget entries that opens with a banner row, puts a native
 * ad row after every six entries, and asks its host for more entries as the user nears the end.
 * Each constructor builds the same grid layout manager, spacing decoration and scroll listener,
 * then attaches the inner adapter. The span lookup, the decoration and onCreateViewHolder share
 * one position rule. Position 0 is the banner and any other multiple of 7 is an ad. For every
 * other position, (position - position / 7) mod 3 equal to 1 picks a full-width 4x2 cell, and any
 * other remainder picks a half-width 2x2 cell. Entries come in through refresh and insertData and
 * leave through the onItemClick callback, and insertData clears the isLoading flag that the scroll
 * listener sets.
 */
package com.priberio.colorwidgets.screen.fragmentChildWidget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norribex.admodule.databinding.LayoutItemNativeViewBinding
import com.norribex.admodule.manager.CemAdManager
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.base.viewholder.Item2x2CommonViewHolder
import com.priberio.colorwidgets.base.viewholder.Item4x2CommonViewHolder
import com.priberio.colorwidgets.config.DataConfig
import com.priberio.colorwidgets.databinding.LayoutBannerHideAdsBinding
import com.priberio.colorwidgets.model.WidgetType
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.util.DimensUtil
import com.priberio.colorwidgets.util.openApp
import com.priberio.colorwidgets.util.setSingleClick
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import timber.log.Timber

class RecycleViewTabWidget : RecyclerView {
    /**
     * Number of grid columns; a full-width row takes both spans.
     */
    val spanCount = 2
    /**
     * Gap in raw pixels used by the decoration; the fallback holders size their cells from the
     * same value so two half cells plus three gaps fill the screen width.
     */
    val spacing = 20
    var count = 0
    /**
     * Built on first use with the View's context, which super has already set by the time the
     * constructor body touches it.
     */
    val customAdapter by lazy { Adapter(context) }

    constructor(ctx: Context) : super(ctx) {
        // All three constructors repeat this setup line for line, so a change here has to be made
        // in each of them; the cache keeps 10 off-screen views ready for reuse without rebinding.
        this.setHasFixedSize(true)
        this.setItemViewCacheSize(10)

        val gridLayoutManager = GridLayoutManager(context, spanCount)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Worked positions: 0 banner, 1 full (1 - 0 = 1), 2 and 3 half (remainders 2 and
                // 0), 4 full, 5 and 6 half, 7 ad, 8 full (8 - 1 = 7, 7 mod 3 = 1). Each block of
                // seven therefore reads full, pair, full, pair, ad.
                return if (position == 0 || position % 7 == 0 || (position - (position / 7)) % 3 == 1) spanCount else 1
            }
        }

        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: State
            ) {
                // For a view with no adapter position this is -1, which fails both tests below and
                // falls to the left-cell offsets.
                val position = parent.getChildAdapterPosition(view)
                // The cast holds because this view's layout manager is set to a GridLayoutManager;
                // spanIndex is only logged.
                val spanIndex = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
                Timber.d("span position -- $spanIndex")

                var mark = position % 7
                // Full-width rows (banner, ads, 4x2 entries) get the gap on both sides and below.
                // Position 1 also passes position < spanCount, so the first entry gets a top gap
                // on top of the banner's bottom gap, leaving 40 px between them.
                if (position == 0 || mark == 0 || (position > 0 && (position - (position / 7)) % 3 == 1)) {
                    outRect.left = spacing
                    outRect.right = spacing
                    if (position < spanCount) {
                        outRect.top = spacing
                    }
                    outRect.bottom = spacing
                } else if (position > 0 && (position - (position / 7)) % 3 == 0) {
                    outRect.right = spacing
                    outRect.bottom = spacing
                    outRect.left = spacing / 2
                } else {
                    outRect.left = spacing
                    outRect.bottom = spacing
                    outRect.right = spacing / 2
                }
            }
        })
        this.addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The first attached child's top is reported on every scroll event, before the
                // paging checks, with 0 when nothing is attached.
                val top = if (recyclerView.childCount == 0) {
                    0
                } else {
                    recyclerView.getChildAt(0).top
                }
                customAdapter.callback?.onLoadRefresh(top)

                // RecyclerView also calls onScrolled with 0, 0 after layout changes; those calls,
                // and any call while hasNext is false, stop here.
                if ((dx == 0 && dy == 0) || !customAdapter.hasNext) return
                val totalItemCount = gridLayoutManager.itemCount
                // This is the count of attached children, not a position. The test below fires
                // once the first visible position plus that count reaches the item count, for
                // example 15 items, 6 attached and first visible 9 give 15 - 6 = 9 <= 9.
                val lastVisibleItemPosition = gridLayoutManager.childCount
                val visibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition()
                Timber.d("$totalItemCount-$lastVisibleItemPosition-$visibleItemPosition")
                // Kiểm tra xem đã đến cuối danh sách chưa
                if (!customAdapter.isLoading && totalItemCount - lastVisibleItemPosition <= visibleItemPosition) {
                    // Đang tải thêm dữ liệu
                    customAdapter.isLoading = true
                    // isLoading is cleared only by insertData, so no further request is made until
                    // new entries arrive through it.
                    customAdapter.callback?.onNextClickListener()
                }
            }
        })
        layoutManager = gridLayoutManager
        adapter = this.customAdapter
    }

    /**
     * Same setup as the single-argument constructor, for the two-argument form that XML inflation
     * uses.
     */
    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {
        this.setHasFixedSize(true)
        this.setItemViewCacheSize(10)

        val gridLayoutManager = GridLayoutManager(context, spanCount)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0 || position % 7 == 0 || (position - (position / 7)) % 3 == 1) spanCount else 1
            }
        }

        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: State
            ) {
                val position = parent.getChildAdapterPosition(view)
                val spanIndex = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
                Timber.d("span position -- $spanIndex")

                var mark = position % 7
                if (position == 0 || mark == 0 || (position > 0 && (position - (position / 7)) % 3 == 1)) {
                    outRect.left = spacing
                    outRect.right = spacing
                    if (position < spanCount) {
                        outRect.top = spacing
                    }
                    outRect.bottom = spacing
                } else if (position > 0 && (position - (position / 7)) % 3 == 0) {
                    outRect.right = spacing
                    outRect.bottom = spacing
                    outRect.left = spacing / 2
                } else {
                    outRect.left = spacing
                    outRect.bottom = spacing
                    outRect.right = spacing / 2
                }
            }
        })
        this.addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val top = if (recyclerView.childCount == 0) {
                    0
                } else {
                    recyclerView.getChildAt(0).top
                }
                customAdapter.callback?.onLoadRefresh(top)

                if ((dx == 0 && dy == 0) || !customAdapter.hasNext) return
                val totalItemCount = gridLayoutManager.itemCount
                val lastVisibleItemPosition = gridLayoutManager.childCount
                val visibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition()
                Timber.d("$totalItemCount-$lastVisibleItemPosition-$visibleItemPosition")
                // Kiểm tra xem đã đến cuối danh sách chưa
                if (!customAdapter.isLoading && totalItemCount - lastVisibleItemPosition <= visibleItemPosition) {
                    // Đang tải thêm dữ liệu
                    customAdapter.isLoading = true
                    customAdapter.callback?.onNextClickListener()
                }
            }
        })
        layoutManager = gridLayoutManager
        adapter = this.customAdapter
    }

    /**
     * Same setup again, for callers that also pass a default style attribute.
     */
    constructor(ctx: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        ctx, attrs, defStyleAttr
    ) {
        this.setHasFixedSize(true)
        this.setItemViewCacheSize(10)

        val gridLayoutManager = GridLayoutManager(context, spanCount)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0 || position % 7 == 0 || (position - (position / 7)) % 3 == 1) spanCount else 1
            }
        }

        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: State
            ) {
                val position = parent.getChildAdapterPosition(view)
                val spanIndex = (view.layoutParams as GridLayoutManager.LayoutParams).spanIndex
                Timber.d("span position -- $spanIndex")

                var mark = position % 7
                if (position == 0 || mark == 0 || (position > 0 && (position - (position / 7)) % 3 == 1)) {
                    outRect.left = spacing
                    outRect.right = spacing
                    if (position < spanCount) {
                        outRect.top = spacing
                    }
                    outRect.bottom = spacing
                } else if (position > 0 && (position - (position / 7)) % 3 == 0) {
                    outRect.right = spacing
                    outRect.bottom = spacing
                    outRect.left = spacing / 2
                } else {
                    outRect.left = spacing
                    outRect.bottom = spacing
                    outRect.right = spacing / 2
                }
            }
        })
        this.addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val top = if (recyclerView.childCount == 0) {
                    0
                } else {
                    recyclerView.getChildAt(0).top
                }
                customAdapter.callback?.onLoadRefresh(top)

                if ((dx == 0 && dy == 0) || !customAdapter.hasNext) return
                val totalItemCount = gridLayoutManager.itemCount
                val lastVisibleItemPosition = gridLayoutManager.childCount
                val visibleItemPosition = gridLayoutManager.findFirstVisibleItemPosition()
                Timber.d("$totalItemCount-$lastVisibleItemPosition-$visibleItemPosition")
                // Kiểm tra xem đã đến cuối danh sách chưa
                if (!customAdapter.isLoading && totalItemCount - lastVisibleItemPosition <= visibleItemPosition) {
                    // Đang tải thêm dữ liệu
                    customAdapter.isLoading = true
                    customAdapter.callback?.onNextClickListener()
                }
            }
        })
        layoutManager = gridLayoutManager
        adapter = this.customAdapter
    }

    /**
     * Holds the entries in mListData and maps each adapter position to an entry by subtracting the
     * banner and the ads before it. As a CoroutineScope it runs on Dispatchers.IO under job, so
     * cancelling job cancels anything launched in it.
     */
    inner class Adapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CoroutineScope {
        private var data2 = DataConfig.getDataCalendar(true)
        /**
         * Set by the scroll listener when it asks for the next page; cleared by insertData.
         */
        var isLoading = false
        private var isLoad = true
        var callback: onItemClick? = null
        val mListData = mutableListOf<HomePageWidgetData>()
        /**
         * Starts false; while it stays false the scroll listener never requests another page.
         */
        var hasNext:Boolean = false

        private var job: CompletableJob = Job()
        override val coroutineContext: CoroutineContext
            get() = Dispatchers.IO + job

        @SuppressLint("NotifyDataSetChanged")
        fun refresh(list: List<HomePageWidgetData>) {
            // Replaces every entry. An empty list makes getItemCount 0, which removes the banner
            // as well.
            mListData.clear()
            mListData.addAll(list)
            notifyDataSetChanged()
            // Re-attaching drops holders whose layout was chosen for the previous entries.
            this@RecycleViewTabWidget.adapter = this
        }

        @SuppressLint("NotifyDataSetChanged")
        fun insertData(list: List<HomePageWidgetData>) {
            // This is the old getItemCount, which is the first new position. For example, 12
            // entries give 12 + 2 + 1 = 15.
            var pos = getItemCount()
            val itemCount = list.size
            mListData.addAll(list)
            // The range also counts any ads that the new entries complete: going from 12 to 18
            // entries moves the count from 15 to 22, so 7 positions are inserted. From an empty
            // list pos is 0 and the range includes the banner.
            notifyItemRangeInserted(pos, getItemCount() - pos)
            isLoading = false
        }

        // The view type is the adapter position itself; onCreateViewHolder derives the layout from it
        override fun getItemViewType(position: Int): Int {
            return position
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The banner test comes first because 0 is also a multiple of 7. For entry rows the
            // data index is viewType - viewType / 7 - 1, so viewType 9 gives 9 - 1 - 1 = 7.
            return if (viewType == 0) {
                val bannerLayoutBinding = LayoutBannerHideAdsBinding.inflate(
                    LayoutInflater.from(parent.context)
                )
                ItemBannerViewHolder(bannerLayoutBinding)
            } else if (viewType > 0 && viewType % 7 == 0) {
                val nativeLayoutBinding = LayoutItemNativeViewBinding.inflate(
                    LayoutInflater.from(parent.context)
                )
                ItemNativeAdsViewHolder(nativeLayoutBinding)
            } else if (viewType > 0 && ((viewType - (viewType / 7)) % 3 == 1)) {
                // App.listLocalData and the entry's type and style are all read with !!, so the
                // map must be loaded and each entry must carry both before the grid lays out. The
                // style4x2 layout registered for that WidgetType is inflated against the parent
                // without attaching.
                val resId = App.listLocalData!![WidgetType(
                    mListData[viewType - (viewType / 7) - 1].type!!,
                    mListData[viewType - (viewType / 7) - 1].style!!
                )]?.style4x2
                if (resId != null) {

                    Item4x2CommonViewHolder(
                        LayoutInflater.from(
                            context
                        ).inflate(resId, parent, false)
                    )
                } else {
                    // A WidgetType with no 4x2 layout gets the generic item_need_update_to_using
                    // view, resized at bind time.
                    ItemNewData4x2ViewHolder(
                        LayoutInflater.from(
                            context
                        ).inflate(R.layout.item_need_update_to_using, parent, false)
                    )
                }
            } else {
                // Same lookup as the 4x2 branch, but reads style2x2 and falls back the same way.
                val resId = App.listLocalData!![WidgetType(
                    mListData[viewType - (viewType / 7) - 1].type!!,
                    mListData[viewType - (viewType / 7) - 1].style!!
                )]?.style2x2
                if (resId != null) {
                    Item2x2CommonViewHolder(
                        LayoutInflater.from(
                            context
                        ).inflate(resId, parent, false)
                    )
                } else {
                    ItemNewData2x2ViewHolder(
                        LayoutInflater.from(
                            context
                        ).inflate(R.layout.item_need_update_to_using, parent, false)
                    )
                }
            }
        }

        /**
         * Dispatches on the holder class chosen in onCreateViewHolder. Only the two common holders
         * read an entry, using the same index formula, and their clicks go to callback, which may
         * be null.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is Item4x2CommonViewHolder) {
                holder.bind(mListData[position - (position / 7) - 1]) {
                    callback?.itemClickListener(it)
                }
            } else if (holder is ItemNativeAdsViewHolder) {
                // Fills the native view through CemAdManager under the key native_ads each time
                // the row is bound.
                holder.onBind()
            } else if (holder is ItemBannerViewHolder) {
                holder.onBind()
            } else if (holder is ItemNewData4x2ViewHolder){
                holder.onBind()
            } else if (holder is ItemNewData2x2ViewHolder){
                holder.onBind()
            } else if (holder is Item2x2CommonViewHolder) {
                holder.bind(mListData[position - (position / 7) - 1]) {
                    callback?.itemClickListener(it)
                }
            }
        }

        override fun getItemCount(): Int {
            return if (mListData.size == 0) {
                0
            } else {
                // One banner plus one ad per full six entries: 5 entries give 6 positions, 6 give
                // 8 with the ad at 7, and 12 give 15.
                mListData.size + (mListData.size / 6) + 1
            }
        }

        /**
         * The banner shows its layout as inflated; onBind sets nothing.
         */
        inner class ItemBannerViewHolder(var bannerLayoutBinding: LayoutBannerHideAdsBinding) :
            RecyclerView.ViewHolder(bannerLayoutBinding.root) {
            fun onBind() {

            }
        }

        inner class ItemNativeAdsViewHolder(var nativeLayoutBinding: LayoutItemNativeViewBinding) :
            RecyclerView.ViewHolder(nativeLayoutBinding.root) {
            fun onBind() {
                CemAdManager.getInstance(nativeLayoutBinding.root.context).showNativeByList(
                    "native_ads",
                    nativeLayoutBinding.nativeView
                )
            }
        }

        inner class ItemNewData2x2ViewHolder(val view: View): RecyclerView.ViewHolder(view) {
            val binding: View = view

            fun onBind() {
                // Half the screen less 1.5 gaps matches the decoration's 20 + 10 around each half
                // cell. A screenWidth of 1080 gives 540 - 30 = 510, and the cell is square.
                val myWidth = (DimensUtil.screenWidth() / 2) - (spacing * 1.5).toInt()
                // The view was inflated against the parent, so it already carries layout params to
                // resize.
                val layoutParams = view.layoutParams
                layoutParams.width = myWidth
                layoutParams.height = myWidth

                // A click passes the app's own package name to openApp.
                view.setSingleClick {
                    openApp(view.context, view.context.packageName)
                }
            }
        }

        inner class ItemNewData4x2ViewHolder(val view: View): RecyclerView.ViewHolder(view) {
            val binding: View = view

            fun onBind() {
                // Full width less both outer gaps: a screenWidth of 1080 gives 1040 wide and (1040
                // * 0.47112462).toInt() = 489 high.
                val myWidth = DimensUtil.screenWidth() - (spacing * 2)
                val layoutParams = view.layoutParams
                layoutParams.width = myWidth
                layoutParams.height = (myWidth * 0.47112462f).toInt()

                binding.setSingleClick {
                    openApp(binding.context, binding.context.packageName)
                }
            }
        }
    }


    /**
     * itemClickListener gets the entry behind a clicked common cell. onLoadRefresh gets the first
     * attached child's top on every scroll. onNextClickListener is the request for another page,
     * and insertData must follow it before another request can fire.
     */
    interface onItemClick {
        fun itemClickListener(dataItem: HomePageWidgetData)

        fun onLoadRefresh(position: Int)

        fun onNextClickListener()
    }
}

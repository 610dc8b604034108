/*
 * Shows a vertical list of discover sections, each with a title and a nested list of widgets.
 * refresh replaces the backing list, getItemViewType maps each entry's model class to a Const view
 * type, onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the entry
 * back to that model for the holder. Each holder builds a new child adapter on every bind and
 * routes its clicks to the constructor callbacks. The top download, favourite and latest sections
 * share initLayoutManager for their two-column grid and spacing.
 */
package com.priberio.colorwidgets.screen.discover

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.databinding.ItemLayoutDiscoverAnotherCategoryBinding
import com.priberio.colorwidgets.databinding.ItemLayoutDiscoverTrendingBinding
import com.priberio.colorwidgets.model.discover.FavoritesDiscoverModel
import com.priberio.colorwidgets.model.discover.LatestDiscoverModel
import com.priberio.colorwidgets.model.discover.TopDowDiscoverModel
import com.priberio.colorwidgets.model.discover.TrendDiscoverModel
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.model.hompage.HomePageWidgetDataWithLike
import com.priberio.colorwidgets.util.Const
import com.priberio.colorwidgets.util.setSingleClick
import com.priberio.colorwidgets.view.adapter.AnotherTypeHomePageAdapter
import com.priberio.colorwidgets.view.adapter.FavoriteHomePageAdapter
import com.priberio.colorwidgets.view.adapter.TrendingAdapter

/**
 * onSeeAllClick receives the section number that a grid section passes: 2, 3 or 4. The two banner
 * callbacks may be null; the trending section then turns banner clicks into no-ops.
 */
class DiscoverAdapter(
    val onSeeAllClick: (Int) -> Unit,
    val onItemParentClick: (HomePageWidgetData) -> Unit,
    val onItemFavoriteClick: (HomePageWidgetDataWithLike) -> Unit,
    val onItemBannerClick: (() -> Unit)? = null,
    val onItemBannerDynamicClick: (() -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the mixed section models in display order. Any entry that is not one of the four
     * discover model types makes getItemViewType throw when that position is laid out.
     */
    private val listContent = mutableListOf<Any>()

    fun refresh(data: List<Any>) {
        listContent.clear()
        listContent.addAll(data)
        // The whole list is swapped with no diffing, so every visible section rebinds and rebuilds
        // its child adapter.
        notifyDataSetChanged()
    }

    // View types: 1 trending, 2 top download, 3 favourite, 4 latest
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType comes from getItemViewType. The last three sections inflate the same category
        // layout and differ only in holder class and bind logic.
        return when (viewType) {
            Const.TRENDING_DISCOVER -> {
                ItemTrendingViewHolder(
                    ItemLayoutDiscoverTrendingBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            Const.TOP_DOWN_DISCOVER -> {
                ItemTopDownViewHolder(
                    ItemLayoutDiscoverAnotherCategoryBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            Const.FAVORITE_DISCOVER -> {
                ItemFavouriteViewHolder(
                    ItemLayoutDiscoverAnotherCategoryBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }

            Const.LATEST_DISCOVER -> {
                ItemLatestViewHolder(
                    ItemLayoutDiscoverAnotherCategoryBinding.inflate(
                        LayoutInflater.from(parent.context), parent, false
                    )
                )
            }
            else -> throw IllegalArgumentException("throw view type")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = listContent[position]
        // The casts hold because getItemViewType and onCreateViewHolder pair each model class with
        // exactly one holder class, so the holder type fixes the model type at that position.
        when (holder) {
            is ItemTrendingViewHolder -> {
                holder.onBind(data as TrendDiscoverModel)
            }
            is ItemTopDownViewHolder -> {
                holder.onBind(data as TopDowDiscoverModel)
            }
            is ItemFavouriteViewHolder -> {
                holder.onBind(data as FavoritesDiscoverModel)
            }
            is ItemLatestViewHolder -> {
                holder.onBind(data as LatestDiscoverModel)
            }
        }
    }

    override fun getItemCount(): Int {
        return listContent.let { it.size }
    }

    override fun getItemViewType(position: Int): Int {
        // For a list [TrendDiscoverModel, FavoritesDiscoverModel], position 1 yields
        // Const.FAVORITE_DISCOVER, and onCreateViewHolder then builds an ItemFavouriteViewHolder.
        val viewType = when (listContent[position]) {
            is TrendDiscoverModel -> Const.TRENDING_DISCOVER
            is TopDowDiscoverModel -> Const.TOP_DOWN_DISCOVER
            is FavoritesDiscoverModel -> Const.FAVORITE_DISCOVER
            is LatestDiscoverModel -> Const.LATEST_DISCOVER
            else -> -1
        }
        // -1 marks an unsupported entry and is rejected here, so it never reaches
        // onCreateViewHolder.
        if (viewType == -1) {
            throw IllegalArgumentException("Invalid view type")
        }
        return viewType
    }

    inner class ItemTrendingViewHolder(val view: ItemLayoutDiscoverTrendingBinding) :
        RecyclerView.ViewHolder(view.root) {

        val binding = view

        fun onBind(item: TrendDiscoverModel) {
            val obj = item.data
            // With null data, the method returns before setting the title or creating a child
            // adapter.
            if (obj == null) {
                return
            }
            binding.textView7.text = item.title
            // The true flag is passed through to TrendingAdapter unchanged. The banner lambdas
            // wrap the nullable callbacks, so TrendingAdapter always gets non-null handlers.
            val adapter = TrendingAdapter(
                true,
                onItemParentClick,
                {
                    onItemBannerClick?.invoke()
                },
                {
                    onItemBannerDynamicClick?.invoke()
                }
            )
            adapter.refresh(obj)
            binding.rcvTrending.adapter = adapter
            binding.rcvTrending.setHasFixedSize(true)
        }
    }

    inner class ItemTopDownViewHolder(val binding: ItemLayoutDiscoverAnotherCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: TopDowDiscoverModel) {
            val obj = item.data
            if (obj == null) {
                return
            }

            binding.txtTile.text = item.title
            val adapter = AnotherTypeHomePageAdapter(
                onItemClick = { onItemParentClick(it) }
            )
            adapter.refresh(obj)
            // Runs on every bind. Each call installs a new GridLayoutManager, but the spacing
            // decoration is added only once per RecyclerView.
            initLayoutManager(binding.rcvItem, binding.root.context)
            binding.lSeeAll.setSingleClick {
                // 2 tells the see-all handler that the top download section was tapped, matching
                // the view-type numbering above.
                onSeeAllClick.invoke(2)
            }
            binding.rcvItem.adapter = adapter
            binding.rcvItem.setHasFixedSize(true)
        }
    }

    inner class ItemFavouriteViewHolder(val binding: ItemLayoutDiscoverAnotherCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: FavoritesDiscoverModel) {
            val obj = item.data
            if (obj == null) {
                return
            }

            binding.txtTile.text = item.title
            // Favourite items carry like data, so their clicks go to onItemFavoriteClick rather
            // than onItemParentClick.
            val adapter = FavoriteHomePageAdapter(
                onItemClick = {
                    onItemFavoriteClick.invoke(it)
                }
            )
            adapter.refresh(obj)
            initLayoutManager(binding.rcvItem, binding.root.context)
            binding.lSeeAll.setSingleClick {
                // 3 identifies the favourite section to the see-all handler.
                onSeeAllClick.invoke(3)
            }
            binding.rcvItem.adapter = adapter
            binding.rcvItem.setHasFixedSize(true)
        }
    }

    inner class ItemLatestViewHolder(val binding: ItemLayoutDiscoverAnotherCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: LatestDiscoverModel) {
            val obj = item.data
            if (obj == null) {
                return
            }

            binding.txtTile.text = item.title
            val adapter = AnotherTypeHomePageAdapter(
                onItemClick = { onItemParentClick(it) }
            )
            adapter.refresh(obj)
            initLayoutManager(binding.rcvItem, binding.root.context)
            binding.lSeeAll.setSingleClick {
                // 4 identifies the latest section to the see-all handler.
                onSeeAllClick.invoke(4)
            }
            binding.rcvItem.adapter = adapter
            binding.rcvItem.setHasFixedSize(true)
        }
    }

    /**
     * Sets up a two-column grid in which every item takes one span, so items simply fill rows of
     * two.
     */
    fun initLayoutManager(recyclerView: RecyclerView, context: Context) {
        val gridLayoutManager = GridLayoutManager(context, 2)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        // Recycled holders call this again on each rebind. Offsets from stacked decorations would
        // add up, so a decoration is added only when none exists yet.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // During removal animations this can be RecyclerView.NO_POSITION (-1). Because
                    // -1 % 2 is -1 in Kotlin, such a view matches neither column branch and gets
                    // only the bottom offset.
                    val position = parent.getChildAdapterPosition(view)
                    val spacing = view.resources.getDimension(R.dimen.dimen_16dp).toInt()

                    // Only the first row, positions 0 and 1, gets top spacing. Later rows are
                    // separated by the bottom offset of the row above them.
                    if (position == 0 || position == 1) {
                        outRect.top = view.resources.getDimension(R.dimen.dimen_16dp).toInt()
                    }
                    // If the spacing resolves to 32 px, the left column gets 32 left and 16 right,
                    // and the right column gets 16 left and 32 right. The gap between the columns
                    // is then 16 + 16 = 32, equal to the outer margins.
                    val col = position % 2
                    when (col) {
                        0 -> {
                            outRect.left = spacing
                            outRect.right = spacing / 2
                        }
                        1 -> {
                            outRect.left = spacing / 2
                            outRect.right = spacing
                        }
                    }
                    outRect.bottom = view.resources.getDimension(R.dimen.dimen_16dp).toInt()
                }
            })
        }
        // The layout manager is assigned after the decoration check, and the caller sets the
        // adapter afterwards.
        recyclerView.layoutManager = gridLayoutManager
    }
}

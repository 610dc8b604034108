/*
 * Feeds a RecyclerView with home-page widget previews, putting a native ad slot at positions 6, 12
 * and so on, and sizing each widget as 4x2 or 2x2. The view type is the adapter position itself,
 * so onCreateViewHolder derives both the slot kind and the list index from it, and
 * onBindViewHolder repeats the same position minus position/6 mapping. Data changes go through
 * refresh, because the item count and every view type shift with the list. Items whose type and
 * style have no local layout get a placeholder view that calls openApp with the app's own package
 * name.
 */
package com.priberio.colorwidgets.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norribex.admodule.databinding.LayoutItemNativeViewBinding
import com.norribex.admodule.manager.CemAdManager
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.base.viewholder.Item2x2CommonViewHolder
import com.priberio.colorwidgets.base.viewholder.Item4x2CommonViewHolder
import com.priberio.colorwidgets.config.DataConfig
import com.priberio.colorwidgets.databinding.LayoutBannerAdsBinding
import com.priberio.colorwidgets.model.Calendar
import com.priberio.colorwidgets.model.WidgetType
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.util.gone
import com.priberio.colorwidgets.util.openApp
import com.priberio.colorwidgets.util.setSingleClick
import com.priberio.colorwidgets.util.DimensUtil

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class AnotherTypeHomePageAdapter(
    var seeall: Boolean? = false,
    val onItemClick: (data: HomePageWidgetData) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), CoroutineScope {

    var listWidget: MutableList<HomePageWidgetData> = mutableListOf()
    var data2: ArrayList<Calendar> = DataConfig.getDataCalendar(true)
    /**
     * Parent job for coroutines launched through this adapter's scope, which run on
     * Dispatchers.IO.
     */
    private var job: CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    /**
     * Clears before adding so the list matches the given one exactly. A full notifyDataSetChanged
     * is used because, with position-based view types, every slot's type and ad placement can
     * change.
     */
    fun refresh(list: List<HomePageWidgetData>) {
        listWidget.clear()
        listWidget.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every sixth position (after the first) shows a native ad
        if (viewType > 0 && viewType % 6 == 0) {
            val bindingNative =
                LayoutItemNativeViewBinding.inflate(LayoutInflater.from(parent.context))
            return NativeViewHolder(bindingNative)
        } else {
            // Positions divisible by 3 that are not ad slots get the 4x2 layout and all others get
            // 2x2. For example, position 9 is 4x2 and shows listWidget[8], since one ad at 6
            // precedes it, while position 7 is 2x2 and shows listWidget[6].
            if (viewType % 3 == 0) {
                // Throws if App.listLocalData is null or the item's type or style is null. A
                // missing map entry or a null style4x2 falls through to the update prompt.
                val layout = App.listLocalData!![WidgetType(
                    listWidget[viewType - viewType / 6].type!!,
                    listWidget[viewType - viewType / 6].style!!
                )]?.style4x2
                return if (layout != null) {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(layout, parent, false)
                    Item4x2CommonViewHolder(view)
                } else {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_need_update_to_using, parent, false)
                    ItemNew4x2ViewHolder(view)
                }
            } else {
                val bindingNative =
                    LayoutItemNativeViewBinding.inflate(LayoutInflater.from(parent.context))
                val viewNative = NativeViewHolder(bindingNative)

                val layout = App.listLocalData!![WidgetType(
                    listWidget[viewType - viewType / 6].type!!,
                    listWidget[viewType - viewType / 6].style!!
                )]?.style2x2
                return if (layout != null) {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(layout, parent, false)
                    Item2x2CommonViewHolder(view)
                } else {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_need_update_to_using, parent, false)
                    ItemNew2x2ViewHolder(view)
                }
            }
        }
    }

    /**
     * Returning the position makes each slot its own view type. Holders are then reused only for
     * the same position, and onCreateViewHolder can find the item from the type alone.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is BannerViewHolder) {
            holder.onBind()
        } else if (holder is NativeViewHolder) {
            holder.onBind()
        } else if (holder is ItemNew2x2ViewHolder) {
            holder.onBind()
        } else if (holder is ItemNew4x2ViewHolder) {
            holder.onBind()
        } else if (holder is Item2x2CommonViewHolder) {
            // Uses the same index mapping as onCreateViewHolder, so the bound item matches the
            // layout chosen for it.
            holder.bind(listWidget[position - position / 6]) {
                onItemClick.invoke(it)
            }
        } else if (holder is Item4x2CommonViewHolder) {
            holder.bind(listWidget[position - position / 6]) {
                onItemClick.invoke(it)
            }
        }
    }

    /**
     * Adds one slot per full six items. For example, 13 widgets give 15 positions, with ads at 6
     * and 12, and position 14 shows listWidget[12].
     */
    override fun getItemCount(): Int = listWidget.size + (listWidget.size / 6)

    inner class BannerViewHolder(var bannerLayoutBinding: LayoutBannerAdsBinding) :
        RecyclerView.ViewHolder(bannerLayoutBinding.root) {
        // Hides the banner root on every bind.
        fun onBind() {
            bannerLayoutBinding.root.gone()
        }
    }

    inner class ItemNew2x2ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun onBind() {
            // Makes a square tile of half the screen width minus 30; a screen width of 1080 gives
            // 510 by 510.
            val w = DimensUtil.screenWidth() / 2 - 30
            view.layoutParams.width = w
            view.layoutParams.height = w
            view.setSingleClick {
                openApp(view.context, view.context.packageName)
            }
        }
    }

    inner class ItemNew4x2ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun onBind() {
            // The tile spans the screen width minus 40, and the height is a fixed fraction of that
            // width. A screen width of 1080 gives 1040 wide and 489 high after truncation.
            val w = DimensUtil.screenWidth() - 40
            view.layoutParams.width = w
            view.layoutParams.height = (w * 0.47112462f).toInt()
            view.setSingleClick {
                openApp(view.context, view.context.packageName)
            }
        }
    }

    inner class NativeViewHolder(var nativeLayoutBinding: LayoutItemNativeViewBinding) :
        RecyclerView.ViewHolder(nativeLayoutBinding.root) {
        fun onBind() {
            // Requests the ad for the "native_ads" key into this holder's nativeView on each bind.
            CemAdManager.getInstance(nativeLayoutBinding.root.context)
                .showNativeByList("native_ads", nativeLayoutBinding.nativeView)
        }
    }
}

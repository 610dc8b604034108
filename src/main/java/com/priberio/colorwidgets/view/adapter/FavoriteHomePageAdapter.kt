/*
 * Shows a favourites list of home-page widgets in a RecyclerView, with a native ad row at every
 * sixth position after the first. The row count adds one ad slot per six widgets, and each adapter
 * position is turned back into a widget index by subtracting position / 6. Because getItemViewType
 * returns the position itself, onCreateViewHolder receives the position and picks the holder from
 * it: ad rows, 4x2 rows when the position is divisible by three, and 2x2 rows otherwise. Widgets
 * whose type and style have no layout in App.listLocalData get a placeholder row instead. Callers
 * supply data through refresh and receive taps through onItemClick.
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
import com.priberio.colorwidgets.base.viewholderfavourite.Item2x2CommonFavouriteViewHolder
import com.priberio.colorwidgets.base.viewholderfavourite.Item4x2CommonFavouriteViewHolder
import com.priberio.colorwidgets.config.DataConfig
import com.priberio.colorwidgets.databinding.LayoutBannerAdsBinding
import com.priberio.colorwidgets.model.Calendar
import com.priberio.colorwidgets.model.WidgetType
import com.priberio.colorwidgets.model.hompage.HomePageWidgetDataWithLike
import com.priberio.colorwidgets.util.DimensUtil
import com.priberio.colorwidgets.util.gone
import com.priberio.colorwidgets.util.openApp
import com.priberio.colorwidgets.util.setSingleClick

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import kotlin.coroutines.CoroutineContext

class FavoriteHomePageAdapter(
    var seeall: Boolean? = false, var onItemClick: (HomePageWidgetDataWithLike) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CoroutineScope {

    /**
     * Backing list for the widget rows; positions in onCreateViewHolder and onBindViewHolder index
     * into it after the ad slots are subtracted.
     */
    var listWidget: MutableList<HomePageWidgetDataWithLike> = mutableListOf()
    var data2: ArrayList<Calendar> = DataConfig.getDataCalendar(true)

    private var job: CompletableJob = Job()

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every row is bound again.
     */
    fun refresh(list: List<HomePageWidgetDataWithLike>) {
        listWidget.clear()
        listWidget.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Adds one ad row per complete group of six widgets: 12 widgets give 14 rows, while 5 widgets
     * give 5 rows and no ad.
     */
    override fun getItemCount(): Int {
        return listWidget.size + listWidget.size / 6
    }

    /**
     * Returning the position gives every row its own view type, so holders are never shared
     * between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * The parameter named position is the view type, which equals the adapter position because of
     * getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        val index = position / 6

        // Every sixth position (after the first) holds a native ad
        return if (position > 0 && position % 6 == 0) {
            val nativeLayoutBinding: LayoutItemNativeViewBinding =
                LayoutItemNativeViewBinding.inflate(LayoutInflater.from(parent.context))
            NativeViewHolder(nativeLayoutBinding)
        } else {
            // Non-ad rows at positions divisible by three (0, 3, 9, 15, ...) use the wide 4x2
            // layout, and all other rows use 2x2.
            when (position % 3) {
                0 -> {
                    // Maps the row to a widget by subtracting position / 6; for example position 8
                    // reads listWidget[7].
                    val layout4x2 = App.listLocalData!!.get(
                        WidgetType(
                            listWidget[position - position / 6].type!!,
                            listWidget[position - position / 6].style!!
                        )
                    )?.style4x2
                    val view4x2: View

                    // A null style4x2 means no 4x2 layout is registered for this widget's type and
                    // style, so a placeholder layout is inflated. The !! calls above throw if
                    // App.listLocalData, type or style is null.
                    if (layout4x2 != null) {
                        view4x2 = LayoutInflater.from(parent.context).inflate(
                            layout4x2, parent, false
                        )
                        Item4x2CommonFavouriteViewHolder(view4x2)
                    } else {
                        view4x2 = LayoutInflater.from(parent.context).inflate(
                            R.layout.item_need_update_to_using, parent, false
                        )
                        ItemNew4x2ViewHolder(view4x2)
                    }


                }

                else -> {
                    NativeViewHolder(nativeLayoutBinding = LayoutItemNativeViewBinding.inflate(LayoutInflater.from(parent.context)))

                    // Uses the same type-and-style key and the same index mapping: position 4
                    // reads listWidget[4], and position 7 reads listWidget[6].
                    val layout2x2 = App.listLocalData!!.get(
                        WidgetType(
                            listWidget[position - position / 6].type!!,
                            listWidget[position - position / 6].style!!
                        )
                    )?.style2x2
                    val view2x2: View
                    if (layout2x2 != null) {
                        view2x2 = LayoutInflater.from(parent.context).inflate(
                            layout2x2, parent, false
                        )
                        Item2x2CommonFavouriteViewHolder(view2x2)
                    } else {
                        view2x2 = LayoutInflater.from(parent.context).inflate(
                            R.layout.item_need_update_to_using, parent, false
                        )
                        ItemNew2x2ViewHolder(view2x2)
                    }
                }
            }

        }


    }

    /**
     * Uses the same position - position / 6 mapping as onCreateViewHolder, so both places must
     * change together if the ad spacing changes.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is Item2x2CommonFavouriteViewHolder -> {
                    val data = listWidget[position - position / 6]
                    holder.bind(data) {
                        onItemClick.invoke(it)
                    }

            }

            is Item4x2CommonFavouriteViewHolder -> {
                    holder.bind(listWidget[position - position / 6]) {
                        onItemClick.invoke(it)
                    }

            }
            is NativeViewHolder -> {
                // Ad rows request their ad again on every bind.
                holder.onBind()
            }

            is ItemNew2x2ViewHolder -> {
                holder.onBind()
            }
            is ItemNew4x2ViewHolder -> {
                holder.onBind()
            }
            is BannerViewHolder -> {
                holder.onBind()

            }
        }

    }

    inner class ItemNew2x2ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun onBind() {
            // Makes a square placeholder from the screen width: a width of 1080 gives 1080 / 2 -
            // 30 = 510 for both sides. It edits the layoutParams that inflating against the parent
            // created.
            val x = (DimensUtil.screenWidth() / 2 - 30)
            view.layoutParams.width = x
            view.layoutParams.height = x
            // Tapping calls openApp with the app's own package name.
            view.setSingleClick {
                view.context.openApp(view.context.packageName)
            }
        }
    }

    inner class ItemNew4x2ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun onBind() {
            // A screen width of 1080 gives a width of 1040 and a height of 1040 * 0.47112462 ≈
            // 489.97, which toInt truncates to 489.
            val x = (DimensUtil.screenWidth() - 40)
            view.layoutParams.width = x
            view.layoutParams.height = (x * 0.47112462f).toInt()
            view.setSingleClick {
                view.context.openApp(view.context.packageName)
            }

        }
    }

    /**
     * Coroutines launched in this adapter's scope run on Dispatchers.IO as children of job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    inner class BannerViewHolder(var bannerLayoutBinding: LayoutBannerAdsBinding) :
        RecyclerView.ViewHolder(bannerLayoutBinding.root) {

        fun onBind() {
            bannerLayoutBinding.root.gone()

        }
    }

    inner class NativeViewHolder(var nativeLayoutBinding: LayoutItemNativeViewBinding) :
        RecyclerView.ViewHolder(nativeLayoutBinding.root) {

        fun onBind() {


            nativeLayoutBinding.root.let {

                // Gets the ad manager for the row's context and asks it to show the ad for the
                // "native_ads" key inside nativeView.
                val adManager = CemAdManager.getInstance(it.context)
                adManager.showNativeByList("native_ads", nativeLayoutBinding.nativeView)
            }
        }
    }


}

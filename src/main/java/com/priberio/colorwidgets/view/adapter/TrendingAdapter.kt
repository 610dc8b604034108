/*
 * Feeds a RecyclerView of home-page widget cards in which every position is its own view type, so
 * onCreateViewHolder can choose a layout by reading the item at that index. Items whose type and
 * style have a registered 4x2 layout in App.listLocalData are inflated and bound by
 * InnerViewholder; otherwise type 9 becomes a static banner, type 10 an animated banner and
 * anything else a fallback card. InnerViewholder does its heavier work in coroutines on the
 * adapter's own scope: IO for scaling theme boxes, resolving ids and rendering calendars, then
 * Main for view changes. The scope's job is cancelled on detach and recreated on the next attach,
 * so work started for a detached adapter stops. Every card type sizes itself to screen width minus
 * 100 px, with a height of about 0.471 times that width.
 */
package com.priberio.colorwidgets.view.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.apicheck.RetrofitClient
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.config.DataConfig
import com.priberio.colorwidgets.databinding.ItemBannerDynamicViewHolderBinding
import com.priberio.colorwidgets.config.new_config.WidgetConfig
import com.priberio.colorwidgets.model.WidgetType
import com.priberio.colorwidgets.model.WidgetTypeV2
import com.priberio.colorwidgets.model.hompage.ThemeResource
import com.priberio.colorwidgets.model.hompage.ThemeResourceDetail
import com.priberio.colorwidgets.screen.customize.ItemDecorationRecycleView
import com.priberio.colorwidgets.util.BitmapUtil
import com.priberio.colorwidgets.widget.adapter.CalendarAdapter4x2NewUI
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.util.DimensUtil
import com.priberio.colorwidgets.util.ImageUtils
import com.priberio.colorwidgets.util.MyUtil
import com.priberio.colorwidgets.util.setMarginStartAndEnd
import com.priberio.colorwidgets.util.setSingleClick
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import kotlin.coroutines.CoroutineContext

/**
 * haveCustomWidthItem is read with !! in InnerViewholder.bind, so it must be non-null whenever a
 * registered-layout item is bound. onItemClick serves only the fallback card, and the two banner
 * callbacks may be null, in which case their clicks do nothing.
 */
class TrendingAdapter(
    var haveCustomWidthItem: Boolean? = false,
    val onItemClick: (data: HomePageWidgetData) -> Unit,
    val onItemBannerClick: (() -> Unit)? = null,
    val onItemBannerDynamicClick: (() -> Unit)? = null,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), CoroutineScope {
    /**
     * Backs every position and also acts as the view-type table, since view types are positions.
     */
    val mListData = mutableListOf<HomePageWidgetData>()


    /**
     * Clears and refills the list, then signals a full change, so every position is re-typed and
     * rebound against the new items.
     */
    fun refresh(list: List<HomePageWidgetData>) {
        mListData.clear()
        mListData.addAll(list)
        notifyDataSetChanged()
    }


    /**
     * viewType is a position (see getItemViewType), so the item is read by it. The lookup throws
     * if listLocalData, type or style is null. Lint is silenced because the looked-up layout id is
     * a plain Int.
     */
    @SuppressLint("ResourceType")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewCustom: Int? =
            App.listLocalData!![WidgetType(
                mListData[viewType].type!!,
                mListData[viewType].style!!
            )]?.style4x2
        // A registered 4x2 layout wins over the type-based cases below, even for types 9 and 10.
        val ret = if (viewCustom != null) {
            val view =
                LayoutInflater.from(parent.context).inflate(viewCustom, parent, false)
            InnerViewholder(view)
        } else {
            when (mListData[viewType].type) {
                9 -> {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_banner_view_holder, parent, false)
                    ItemBannerViewHolder(view)
                }
                10 -> {
                    val binding = ItemBannerDynamicViewHolderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                    ItemBannerDynamicViewHolder(binding)
                }
                else -> {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_need_update_to_using, parent, false)
                    // Any type other than 9 or 10 with no registered layout returns the fallback
                    // card directly.
                    return ItemNewTrendingViewHolder(view)
                }
            }
        }
        return ret
    }



    /**
     * Only InnerViewholder receives the item; the other holders use the position or nothing at
     * all.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ItemNewTrendingViewHolder -> {
                holder.onBind(
                    position,
                )
            }

            is ItemBannerDynamicViewHolder -> {
                holder.onBind()
            }

            is ItemBannerViewHolder -> {
                holder.onBind()
            }

            is InnerViewholder -> {
                holder.bind(mListData[position], position)

            }
        }
    }

    override fun getItemCount(): Int {
        return mListData.size
    }

    /**
     * Wraps the view binding of the animated banner; binding and view refer to the same object.
     */
    inner class ItemBannerDynamicViewHolder(val view: ItemBannerDynamicViewHolderBinding) :
        RecyclerView.ViewHolder(view.root) {
        val binding = view

        fun onBind() {
            view.root.setMarginStartAndEnd(
                com.intuit.sdp.R.dimen._6sdp,
                com.intuit.sdp.R.dimen._3sdp
            )
            // Worked example: on a 1080 px screen the card is 980 px wide and (980 ×
            // 0.47112462).toInt() = 461 px high. The other card types use the same rule.
            val widthItem = DimensUtil.screenWidth() - 100
            view.root.layoutParams.width = (widthItem)
            view.root.layoutParams.height =
                (widthItem * 0.47112462f).toInt()
            // Glide loads the animated banner through the server URL helper and rounds its corners
            // by 60 px.
            Glide.with(view.root.context)
                .load(RetrofitClient.serverUrl("https://cdn.example/widgets/banner/dynamic.gif")).transform(RoundedCorners(60)).into(view.imgBanner)
            // The listener goes on the binding's parent view.
            view.parent.setSingleClick { onItemBannerDynamicClick?.invoke() }
        }
    }

    inner class ItemBannerViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun onBind() {
            view.setMarginStartAndEnd(
                com.intuit.sdp.R.dimen._6sdp,
                com.intuit.sdp.R.dimen._3sdp
            )
            val widthItem = DimensUtil.screenWidth() - 100
            view.layoutParams.width =
                (widthItem)
            view.layoutParams.height =
                (widthItem * 0.47112462f).toInt()
            // Only the banner image is clickable; if imgBanner is absent, no listener is set.
            view.findViewById<ImageView>(R.id.imgBanner)?.setSingleClick { onItemBannerClick?.invoke() }
        }
    }

    inner class ItemNewTrendingViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun onBind(
            position: Int,
        ) {

            // The first card gets the wider start margin, the last card the wider end margin, and
            // inner cards 3sdp on each side. Position 0 is tested first, so a list of one item
            // takes the first-card margins.
            if (position == 0) {
                view.setMarginStartAndEnd(
                    com.intuit.sdp.R.dimen._6sdp,
                    com.intuit.sdp.R.dimen._3sdp
                )
            } else if (position == mListData.size - 1) {
                view.setMarginStartAndEnd(
                    com.intuit.sdp.R.dimen._3sdp,
                    com.intuit.sdp.R.dimen._6sdp
                )

            } else {
                view.setMarginStartAndEnd(
                    com.intuit.sdp.R.dimen._3sdp,
                    com.intuit.sdp.R.dimen._3sdp
                )
            }
            val widthItem = DimensUtil.screenWidth() - 100
            view.layoutParams.width =
                (widthItem)
            view.layoutParams.height =
                (widthItem * 0.47112462f).toInt()
            // The click passes a new HomePageWidgetData(18, 0), not the item at this position.
            view.setSingleClick {
                onItemClick.invoke(
                    HomePageWidgetData(
                        18,
                        0)
                )
            }
        }
    }

    /**
     * Because each position is its own view type, the pool reuses a holder only at the position it
     * was created for, and onCreateViewHolder can index mListData by viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Backs the adapter's scope; launches that name no dispatcher run on IO under this job.
     */
    private var job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // A cancelled job refuses new children, so a fresh one is made when the adapter is
        // attached again.
        if (!job.isActive) job = Job()
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Cancels every bind coroutine still running, including queued main-thread view updates.
        job.cancel()
    }

    /**
     * Style table keyed by WidgetType; bind takes the first entry whose key matches a calendar
     * item's type and style.
     */
    var listStyleTextByChau = MyUtil.initLocalTextWidget()

    // data Calendar
    var data2 = DataConfig.getDataCalendar(true)


    /**
     * Binds cards inflated from registered 4x2 layouts. The view fields start null; parent keeps
     * its last found value across binds when the layout has no parent_layout.
     */
    inner class InnerViewholder(var view: View) : RecyclerView.ViewHolder(view) {
        var onpic: ImageView? = null
        var month: ImageView? = null
        var dayOfMonth: ImageView? = null
        var parent: RelativeLayout? = null

        fun bind(childTabViewModel: HomePageWidgetData, p: Int) {
            if (p == 0) {
                view.setMarginStartAndEnd(
                    com.intuit.sdp.R.dimen._6sdp,
                    com.intuit.sdp.R.dimen._3sdp
                )
            } else if (p == mListData.size - 1) {
                view.setMarginStartAndEnd(
                    com.intuit.sdp.R.dimen._3sdp,
                    com.intuit.sdp.R.dimen._6sdp
                )

            } else {
                view.setMarginStartAndEnd(
                    com.intuit.sdp.R.dimen._3sdp,
                    com.intuit.sdp.R.dimen._3sdp
                )
            }
            // parent is updated only when the view has parent_layout; otherwise the earlier value
            // is kept.
            if (view.findViewById<RelativeLayout>(R.id.parent_layout) != null) {
                parent =
                    view.findViewById<RelativeLayout>(R.id.parent_layout)
            }
            // The old badge is removed in a Main launch queued before the add below, so a rebound
            // card does not keep the previous item's VIP badge.
            launch(Dispatchers.Main) {
                parent?.findViewWithTag<View>(R.drawable.ic_vip_small)?.let { parent?.removeView(it) }
            }
            // Only a coin value above zero adds the badge; a null coin counts as 0.
            if ((childTabViewModel.coin?.toInt() ?: 0) > 0) {
                val iconVip = TextView(view.context)
                // The drawable id doubles as the tag, so the next bind can find and remove this
                // badge.
                iconVip.tag = R.drawable.ic_vip_small
                val subParams =
                    RelativeLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                // -1 is RelativeLayout.TRUE, which switches the align-left rule on.
                subParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, -1)
                subParams.setMargins(10, 10, 10, 0)
                iconVip.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_vip_small, 0, 0, 0)
                iconVip.layoutParams = subParams

                launch(Dispatchers.Main) {
                    parent?.addView(iconVip)
                }
            }

            // Custom sizing and theme layout happen only when haveCustomWidthItem is true. It must
            // be non-null here or bind throws.
            if (haveCustomWidthItem!!) {
                val widthItem = DimensUtil.screenWidth() - 100
                view.layoutParams.width =
                    (widthItem)
                view.layoutParams.height =
                    (widthItem * 0.47112462f).toInt()
                // Scale from theme pixels to this card. It is used for every box in
                // calculatePercentOfView and handed to the bind block.
                val realSize =
                    DimensUtil.resizeFromView(
                        widthItem,
                        DimensUtil.screenWidth() - 40
                    )
                // -1 is MATCH_PARENT, so the parent layout and the theme image both fill the
                // resized card.
                view.findViewById<RelativeLayout>(R.id.parent)
                    .layoutParams =
                    RelativeLayout.LayoutParams(
                        -1,
                        -1
                    )
                val paramsChildView =
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT
                    )
                view.findViewById<ImageView>(R.id.theme).layoutParams =
                    paramsChildView
                ImageUtils.loadImageFromUrl(
                    view,
                    view.findViewById<ImageView>(R.id.theme),
                    com.priberio.colorwidgets.widget.custom.WidgetType.w4x2,
                    childTabViewModel
                )
                // Runs on IO under the adapter job, so detaching the adapter cancels it.
                launch(Dispatchers.IO) {
                    InnerViewholderBindBlock(childTabViewModel, this@InnerViewholder, this@TrendingAdapter,
                        Ref.FloatRef().apply { element = realSize }).run()
                    // Types 1 and 2 with style 0 lay out theme children again, and type 3 draws a
                    // calendar. Other types and styles get only the steps above.
                    when (childTabViewModel.type) {
                        1 -> {
                            val resourcesTheme = childTabViewModel.resources_theme
                            val resources = childTabViewModel.resources
                            if (childTabViewModel.style == 0) {
                                // map is used only for its side effect of writing percentOfView
                                // into each detail.
                                resourcesTheme?.detail?.let { detail ->
                                    detail.map {
                                        it.percentOfView = calculatePercentOfView(
                                            realSize,
                                            it.startX,
                                            it.startY,
                                            it.width,
                                            it.height
                                        )
                                    }
                                }


                                // getIdentifier turns each idResource name into a view id, or into
                                // 0 when no such id exists; initChildView skips those.
                                resources?.map {
                                    it.id = view.context.resources.getIdentifier(
                                        it.idResource,
                                        "id",
                                        view.context.packageName
                                    )
                                }
                                // Layout params of views are changed on the main thread, hence the
                                // switch.
                                launch(Dispatchers.Main) {
                                    initChildView(
                                        view,
                                        resourcesTheme?.detail,
                                        resources
                                    )
                                }
                            }
                        }
                        // Same steps as type 1.
                        2 -> {
                            if (childTabViewModel.style == 0) {
                                val resources_theme_style_0 =
                                    childTabViewModel.resources_theme
                                val resources = childTabViewModel.resources
                                resources_theme_style_0?.detail?.let { detail ->
                                    detail.map {
                                        it.percentOfView = calculatePercentOfView(
                                            realSize,
                                            it.startX,
                                            it.startY,
                                            it.width,
                                            it.height
                                        )
                                    }
                                }
                                resources?.map {
                                    it.id = view.context.resources.getIdentifier(
                                        it.idResource,
                                        "id",
                                        view.context.packageName
                                    )
                                }
                                launch(Dispatchers.Main) {
                                    initChildView(
                                        view,
                                        resources_theme_style_0?.detail,
                                        resources
                                    )
                                }
                            }
                        }
                        3 -> {
                            // Defaults to Calendar; a matching style entry may replace both the
                            // type and the item's styleClock.
                            var checkType = WidgetTypeV2.Calendar
                            childTabViewModel.let {
                                App.initialized(it, view)
                                val calenderFiltered =
                                    listStyleTextByChau.filter { it1 -> it1.key == WidgetType(it.type!!, it.style!!) }.values.toList().firstOrNull()
                                if (calenderFiltered != null) {
                                    checkType = calenderFiltered.type
                                    it.styleClock =
                                        calenderFiltered.style
                                }
                                // initCalendar suspends here on IO and switches to Main only to
                                // set the bitmap.
                                initCalendar(
                                    view.context,
                                    view,
                                    it,
                                    checkType
                                )

                            }

                        }
                    }
                }
            }
        }

        /**
         * A theme box, given in the theme's pixels, scaled by realSize to this card.
         */
        private fun calculatePercentOfView(
            realSize: Float, startX: Int, startY: Int, width: Int, height: Int
        ): Rect {
            // Example: realSize 0.5 with startX 100, startY 40, width 200 and height 60 gives
            // Rect(50, 20, 150, 50).
            val left = (startX * realSize).toInt()
            val top = (startY * realSize).toInt()
            return Rect(left, top, left + (width * realSize).toInt(), top + (height * realSize).toInt())
        }

        /**
         * Moves each resolved child view of the card onto its scaled theme box (detail[i] places
         * resources[i]). Touches views, so it runs on the main thread.
         */
        private fun initChildView(
            view: View, detail: List<ThemeResourceDetail>?, resources: List<ThemeResource>?
        ) {
            // detail and resources are paired by index. A missing box, an id of 0, an absent child
            // or params without margins leave that child unchanged.
            resources?.forEachIndexed { index, resource ->
                val box = detail?.getOrNull(index)?.percentOfView ?: return@forEachIndexed
                if (resource.id == 0) return@forEachIndexed
                val child = view.findViewById<View>(resource.id) ?: return@forEachIndexed
                (child.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
                    params.width = box.width()
                    params.height = box.height()
                    params.leftMargin = box.left
                    params.topMargin = box.top
                    child.layoutParams = params
                }
            }
        }

        /**
         * Draws the month grid into iv_calendar for a calendar preset, in the clock style the
         * preset picked (styleClock) or else the item's own style.
         */
        private suspend fun initCalendar(
            context: Context, view: View, item: HomePageWidgetData, checkType: WidgetTypeV2
        ) {
            // A type overridden away from Calendar draws nothing.
            if (checkType != WidgetTypeV2.Calendar) return
            val target = view.findViewById<ImageView>(R.id.iv_calendar) ?: return
            // textColor is taken as hex without the '#'; a null or empty value means white.
            val color = if (item.textColor.isNullOrEmpty()) "#FFFFFF" else "#${item.textColor}"
            // styleClock, set from the style table in bind, wins; otherwise the item's style must
            // be non-null.
            val style = item.styleClock ?: item.style!!
            // Inflated with no parent, only to be drawn into a bitmap.
            val layout = LayoutInflater.from(context)
                .inflate(WidgetConfig.getLayoutRecyclerCalendarFromIndex(style), null)
            layout.findViewById<RecyclerView>(R.id.rcv_cl)?.apply {
                addItemDecoration(ItemDecorationRecycleView(context, color))
                setHasFixedSize(true)
                adapter = CalendarAdapter4x2NewUI(data2, color, item.type!!, style)
            }
            // The bitmap is built on the calling dispatcher; only setImageBitmap moves to Main.
            val bitmap = BitmapUtil.getBitmapFromViewAtMost(context, layout)
            withContext(Dispatchers.Main) { target.setImageBitmap(bitmap) }
        }

        // Shows targetView, sets the progress of bar idTarget to App.pin, and hides the other bars
        // of one id set: typeP 0 picks the horizontal ids, any other value the vertical ones.
        fun setViewShowOrHide(
            typeP: Int,
            targetView: View,
            idTarget: Int,
            viewParent: View,
        ) {
            targetView.visibility = View.VISIBLE
            viewParent.findViewById<ProgressBar>(idTarget)?.progress = App.pin
            when (typeP) {
                0 -> listIdHorizontal
                else -> listVertical
            }.forEach {
                // INVISIBLE keeps the space of the hidden bars in the layout, and ids missing from
                // viewParent are skipped.
                if (it != idTarget) viewParent.findViewById<ProgressBar>(it)?.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Eight horizontal bar ids, used by setViewShowOrHide when typeP is 0.
     */
    var listIdHorizontal = arrayListOf<Int>(
        R.id.progress_bar_horizontal,
        R.id.progress_bar_horizontal2,
        R.id.progress_bar_horizontal3,
        R.id.progress_bar_horizontal4,
        R.id.progress_bar_horizontal5,
        R.id.progress_bar_horizontal6,
        R.id.progress_bar_horizontal7,
        R.id.progress_bar_horizontal8
    )

    /**
     * Eight vertical bar ids, used by setViewShowOrHide for any other typeP.
     */
    var listVertical = arrayListOf<Int>(
        R.id.progress_bar,
        R.id.progress_bar2,
        R.id.progress_bar3,
        R.id.progress_bar4,
        R.id.progress_bar5,
        R.id.progress_bar6,
        R.id.progress_bar7,
        R.id.progress_bar8
    )

}

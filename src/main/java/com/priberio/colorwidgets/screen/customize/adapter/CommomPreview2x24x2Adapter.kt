/*
 * Shows a two-item RecyclerView preview of one home-page widget, first in its 4x2 size and then in
 * its 2x2 size. The item position is used as the view type. The layout comes from a local map
 * keyed by the widget's type and style, and a placeholder layout is used when no layout id is
 * found. Binding sets fixed dp sizes on the containers, adds a size label and loads the theme
 * image through ImageUtils. It then starts a coroutine in the adapter's own scope (Dispatchers.IO
 * plus one Job) that runs the shared bind helper and any resize callback stored for the widget.
 * Two helpers, setViewShowOrHide and setSizeTime, change progress bar visibility and clock text
 * sizes on a given view.
 */
package com.priberio.colorwidgets.screen.customize.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextClock
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.config.DataConfig
import com.priberio.colorwidgets.model.BaseWidgetModel
import com.priberio.colorwidgets.model.Calendar
import com.priberio.colorwidgets.model.WidgetType
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.model.text.TextType
import com.priberio.colorwidgets.util.setMarginStartAndEnd
import com.priberio.colorwidgets.util.DimensUtil
import com.priberio.colorwidgets.util.DisplayUtil
import com.priberio.colorwidgets.util.ImageUtils
import com.priberio.colorwidgets.util.MyUtil

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * widgetModel supplies the type and style that form the map key, and it is passed to image loading
 * and the resize callbacks; its type and style must be non-null or binding throws.
 */
class CommomPreview2x24x2Adapter(var widgetModel: HomePageWidgetData) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), CoroutineScope {
    /**
     * Holds a copy of the models taken when the adapter is created, so entries added to
     * App.listLocalData later do not show up here.
     */
    var data = HashMap<WidgetType, BaseWidgetModel>()

    init {
        // Throws NullPointerException if App.listLocalData has not been set before the adapter is
        // built.
        data.putAll(App.listLocalData!!)
    }

    /**
     * Only types 0 and 1 occur because getItemViewType returns the position and getItemCount is 2;
     * every non-zero type takes the 2x2 branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            // A null result, either from no entry for this type and style or from a null style4x2,
            // picks the placeholder holder instead of the real layout.
            val layoutId = data[WidgetType(widgetModel.type!!, widgetModel.style!!)]?.style4x2
            return if (layoutId != null) {
                val view = LayoutInflater.from(parent.context)
                    .inflate(layoutId, parent, false)
                Common4x2ViewHolder(view)
            } else {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_need_update_preview, parent, false)
                ItemNewData4x2ViewHolder(view)
            }
        } else {
            // Same lookup as the 4x2 branch, but it reads style2x2, so one model can have a 4x2
            // layout and not a 2x2 one.
            val layoutId = data[WidgetType(widgetModel.type!!, widgetModel.style!!)]?.style2x2

            return if (layoutId != null) {
                val view = LayoutInflater.from(parent.context)
                    .inflate(layoutId, parent, false)
                Common2x2ViewHolder(view)
            } else {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_need_update_preview, parent, false)
                ItemNewData2x2ViewHolder(view)
            }
        }

    }

    /**
     * Dispatches on the holder's class rather than the position, because each type has either a
     * real holder or a placeholder holder depending on whether the lookup succeeded.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is Common4x2ViewHolder) {
            holder.onBind()
        } else if (holder is Common2x2ViewHolder) {
            holder.onBind()
        } else if (holder is ItemNewData4x2ViewHolder) {
            holder.onBind()
        } else if (holder is ItemNewData2x2ViewHolder) {
            holder.onBind()
        }
    }

    /**
     * Always two items: position 0 is the 4x2 preview and position 1 is the 2x2 preview.
     */
    override fun getItemCount(): Int {
        return 2
    }

    /**
     * Makes the position itself the view type, so each position gets its own inflated layout.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Binds the 2x2 preview: a 144x144 dp square centred in the row, with the label "2x2" below
     * it.
     */
    inner class Common2x2ViewHolder(var view: View) :
        RecyclerView.ViewHolder(view) {
        fun onBind() {
            Timber.d("co vao item 2x2")
            view.setMarginStartAndEnd(com.intuit.sdp.R.dimen._5sdp, com.intuit.sdp.R.dimen._1sdp)
            // Width and height are both 144 dp converted to pixels, and the square is centred
            // horizontally inside R.id.parent's RelativeLayout parent.
            val p = RelativeLayout.LayoutParams(
                DisplayUtil.dp2px(view.context, 144.0f),
                DisplayUtil.dp2px(view.context, 144.0f)
            )
            p.addRule(RelativeLayout.CENTER_HORIZONTAL)
            val parent = view.findViewById<RelativeLayout>(R.id.parent)
            parent?.layoutParams = p
            val height = DisplayUtil.dp2px(view.context, (144.0f))
            // Target width is half the screen minus 30 px; for example a 1080 px wide screen gives
            // 540 - 30 = 510, which goes with the 144 dp height into resizeFromView.
            val weight: Int = (((DimensUtil.screenWidth() / 2f) - 30)).toInt()
            val resize = DimensUtil.resizeFromView(height, weight)
            // A new TextView is created and added to parent_layout on every onBind call.
            val textView = TextView(view.context)
            textView.text = "2x2"
            val lp = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            )
            lp.addRule(RelativeLayout.BELOW, R.id.parent)
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL)

            textView.layoutParams = lp

            // The label is only added if the inflated layout has R.id.parent_layout; its BELOW
            // rule needs R.id.parent to be a sibling in that same RelativeLayout.
            view.findViewById<RelativeLayout>(R.id.parent_layout)?.addView(textView)

            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            val ivTheme = view.findViewById<ImageView>(R.id.theme)
            ivTheme?.layoutParams = params

             // ivTheme may be null here when the layout has no R.id.theme view.
             ImageUtils.loadImageFromUrl(
                view,
                ivTheme,
                com.priberio.colorwidgets.widget.custom.WidgetType.w2x2,
                widgetModel
            )

            // Runs in the adapter's scope, so it is on Dispatchers.IO and is a child of job; the
            // resize callback runs only after bindCommon2x2 returns.
            launch {
                    bindCommon2x2(this@CommomPreview2x24x2Adapter, resize)
                    // The callback gets the item view, the computed resize value, null as the
                    // third argument and the widget's content_value.
                    if (data[WidgetType(widgetModel.type!!, widgetModel.style!!)]?.reSizeView2x2 != null) {
                        data[WidgetType(widgetModel.type!!, widgetModel.style!!)]?.reSizeView2x2?.invoke(
                            view,
                            resize,null,widgetModel.content_value
                        )
                    }
            }

        }


    }

    /**
     * Binds the 4x2 preview: a 305.6516 x 144 dp box centred in the row, with the label "4x2"
     * below it.
     */
    inner class Common4x2ViewHolder(var view: View) : RecyclerView.ViewHolder(view) {

        @SuppressLint("ResourceAsColor")
        fun onBind() {
            view.setMarginStartAndEnd(com.intuit.sdp.R.dimen._5sdp, com.intuit.sdp.R.dimen._1sdp)
            val widthh = DisplayUtil.dp2px(view.context, 305.6516f)
            val heightt =  DisplayUtil.dp2px(
                view.context,
                144.0f
            )

            val p = RelativeLayout.LayoutParams(
                widthh,
                heightt
            )
            // The width passed to resizeFromView is (screen width - 40) * ratioSmall, truncated;
            // for example (1080 - 40) * 0.47112462 = 489.97, which gives 489.
            val ratioSmall = 0.47112462f
            val resize = DimensUtil.resizeFromView(
                heightt,
                ((DimensUtil.screenWidth() - 40) * ratioSmall).toInt())
            p.addRule(RelativeLayout.CENTER_HORIZONTAL)
            val parent = view.findViewById<RelativeLayout>(R.id.parent)
            parent?.layoutParams = p

            val params = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT
            )
            val ivTheme = view.findViewById<ImageView>(R.id.theme)
            if(ivTheme != null) {
                ivTheme.layoutParams = params
            }

            val textView = TextView(view.context)
            textView.text = "4x2"
            val lp = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
            )
            lp.addRule(RelativeLayout.BELOW, R.id.parent)
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL)
            // The bottom margin of 20 is in raw pixels because setMargins takes pixels.
            lp.setMargins(0, 0, 0, 20)
            textView.layoutParams = lp
            view.findViewById<RelativeLayout>(R.id.parent_layout)?.addView(textView)

            ImageUtils.loadImageFromUrl(
                view,
                ivTheme,
               com.priberio.colorwidgets.widget.custom.WidgetType.w4x2,
                widgetModel
            )
            // bindCommon4x2 receives this view holder, whereas the 2x2 path passes the adapter;
            // after it returns, reSizeView4x2 is called if the model defines one.
            launch {
                bindCommon4x2(this@Common4x2ViewHolder, resize)
                if (data[WidgetType(widgetModel.type!!, widgetModel.style!!)]?.reSizeView4x2 != null) {
                    data[WidgetType(widgetModel.type!!, widgetModel.style!!)]?.reSizeView4x2?.invoke(
                        view,
                        resize,
                   null,widgetModel.content_value
                    )
                }
            }

        }


    }

    /**
     * Parent of every coroutine started by launch in this adapter; cancelling it cancels all of
     * them.
     */
    private var job: CompletableJob = Job()
    /**
     * Every launch here runs on the IO dispatcher unless a different context is passed to it.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    /**
     * Lists the ids of the horizontal progress bars that setViewShowOrHide hides when typeP is 0.
     */
    var listIdHorizontal = arrayListOf(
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
     * Lists the ids of the vertical progress bars, used for any typeP other than 0.
     */
    var listVertical = arrayListOf(
        R.id.progress_bar,
        R.id.progress_bar2,
        R.id.progress_bar3,
        R.id.progress_bar4,
        R.id.progress_bar5,
        R.id.progress_bar6,
        R.id.progress_bar7,
        R.id.progress_bar8

    )

    /**
     * Shows targetView and sets the bar with idTarget to App.pin, then makes every other bar in
     * the chosen list INVISIBLE, so they keep their layout space; if idTarget is not in the list,
     * every bar in the list is hidden.
     */
    fun setViewShowOrHide(
        typeP: Int,
        targetView: View,
        idTarget: Int,
        viewParent: View
    ) {
        targetView.visibility = View.VISIBLE
        // This is skipped when viewParent has no view with idTarget.
        viewParent.findViewById<ProgressBar>(idTarget)?.progress= App.pin

        if (typeP == 0) {
            listIdHorizontal.forEach {
                if (it != idTarget) {
                    viewParent.findViewById<ProgressBar>(it)?.visibility = View.INVISIBLE
                }
            }

        } else {
            listVertical.forEach {
                if (it != idTarget) {
                    viewParent.findViewById<ProgressBar>(it)?.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Map from widget type to text style, built once for each adapter by
     * MyUtil.initLocalTextWidget().
     */
    internal var listStyleTextByChau: HashMap<WidgetType, TextType> = MyUtil.initLocalTextWidget()

    /**
     * Scales the clock and AM/PM text sizes by ratio; views that are missing from the layout are
     * skipped.
     */
    fun setSizeTime(view: View, ratio: Float) {
        (view.findViewById<TextClock>(R.id.time))?.let {
            // The textSize getter returns pixels and the setter takes sp, so pixels are divided by
            // scaledDensity before scaling; 24 sp at density 3 reads as 72 px, becomes 24 sp, and
            // with ratio 1.5 is set to 36 sp. Calling this again on the same view scales the text
            // again.
            it.textSize = (it.textSize / view.context.resources.displayMetrics.scaledDensity) * ratio
            Timber.d(" text size ${it.textSize / view.context.resources.displayMetrics.scaledDensity} -- $ratio")
        }
        (view.findViewById<TextClock>(R.id.timeMinus))?.let {
            it.textSize = (it.textSize / view.context.resources.displayMetrics.scaledDensity) * ratio
            Timber.d(" text size ${it.textSize / view.context.resources.displayMetrics.scaledDensity} -- $ratio")
        }

        (view.findViewById<TextView>(R.id.tvPM))?.let {
            it.textSize =
                (it.textSize / view.context.resources.displayMetrics.scaledDensity) * ratio
            Timber.d(" text size ${it.textSize / view.context.resources.displayMetrics.scaledDensity} -- $ratio")
        }
        (view.findViewById<TextView>(R.id.tvAM))?.let {
            it.textSize =
                (it.textSize / view.context.resources.displayMetrics.scaledDensity) * ratio
            Timber.d(" text size ${it.textSize / view.context.resources.displayMetrics.scaledDensity} -- $ratio")
        }
    }

    /**
     * Placeholder shown when the widget has no 4x2 layout: a full-width wrapper holding a 305.6516
     * x 144 dp box labelled "4x2".
     */
    inner class ItemNewData4x2ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding = view
        fun onBind() {
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            view.findViewById<ConstraintLayout>(R.id.ctlParentNeed)?.layoutParams = params


            // These are the same dp sizes used by Common4x2ViewHolder, so the placeholder takes up
            // the same area as the real preview.
            val heightt =
                DisplayUtil.dp2px(view.context, 144f)
            val widthh =
                DisplayUtil.dp2px(
                    view.context,
                    305.6516f
                )

            val params1 = ConstraintLayout.LayoutParams(
                widthh,
                heightt
            )
            // Constraining all four edges to the parent centres the box both horizontally and
            // vertically in ctlParentNeed.
            params1.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            params1.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            params1.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            params1.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID

            view.findViewById<ConstraintLayout>(R.id.ctlNeedUpdate)?.layoutParams = params1
            view.findViewById<TextView>(R.id.tvSizeW)?.text = "4x2"


        }
    }

    /**
     * Placeholder for a missing 2x2 layout; it matches the 144x144 dp square of
     * Common2x2ViewHolder and is labelled "2x2".
     */
    inner class ItemNewData2x2ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding = view
        fun onBind() {
            val params = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            )
            view.findViewById<ConstraintLayout>(R.id.ctlParentNeed)?.layoutParams = params


            val heightt =
                DisplayUtil.dp2px(view.context, 144f)
            // h and heightt are both 144 dp, which makes the placeholder box square.
            val h = DisplayUtil.dp2px(
                view.context,
                144f
            )
            val params1 = ConstraintLayout.LayoutParams(
                h,
                heightt
            )
            params1.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            params1.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            params1.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            params1.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID

            view.findViewById<ConstraintLayout>(R.id.ctlNeedUpdate)?.layoutParams = params1
            view.findViewById<TextView>(R.id.tvSizeW)?.text = "2x2"


        }
    }



    /**
     * Calendar list built by DataConfig.getDataCalendar(true) each time an adapter is created.
     */
    internal var  data2: ArrayList<Calendar> =
        DataConfig.getDataCalendar(true)
}

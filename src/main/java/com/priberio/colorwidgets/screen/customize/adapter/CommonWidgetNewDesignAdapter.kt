/*
 * Shows three previews of one home-page widget, at sizes 2x2, 4x2 and 4x4, one per position. Each
 * position is its own view type, so onCreateViewHolder inflates the layout looked up in data by
 * the widget's type and style, and onBindViewHolder casts to the matching holder. Each holder's
 * onBind sets the root size in dp and loads the background image. It then launches the rest of the
 * binding on the adapter's coroutine scope, which runs on Dispatchers.IO under a single job.
 * setViewShowOrHide keeps one progress bar from an id list and hides the rest.
 */
package com.priberio.colorwidgets.screen.customize.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.config.DataConfig
import com.priberio.colorwidgets.model.BaseWidgetModel
import com.priberio.colorwidgets.model.WidgetType
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.util.DisplayUtil
import com.priberio.colorwidgets.util.ImageUtils
import com.priberio.colorwidgets.util.MyUtil

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

class CommonWidgetNewDesignAdapter(var widgetModel: HomePageWidgetData) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), CoroutineScope {

    /**
     * Parent job of every coroutine that the holders launch through this scope.
     */
    private var job = Job()
    var data = HashMap<WidgetType, BaseWidgetModel>()
    var listStyleTextByChau = MyUtil.initLocalTextWidget()

    /**
     * Copies App.listLocalData when the adapter is built; the !! throws NullPointerException if it
     * is still null at that point.
     */
    init {
        data.putAll(App.listLocalData!!)
    }

    /**
     * Ids of the eight horizontal progress bars; setViewShowOrHide hides every one except its
     * target when typeP is 0.
     */
    var listIdHorizontal = arrayListOf(
        R.id.progress_bar_horizontal, R.id.progress_bar_horizontal2, R.id.progress_bar_horizontal3, R.id.progress_bar_horizontal4,
        R.id.progress_bar_horizontal5, R.id.progress_bar_horizontal6, R.id.progress_bar_horizontal7, R.id.progress_bar_horizontal8
    )

    /**
     * The vertical counterpart, used for any typeP other than 0.
     */
    var listVertical = arrayListOf(
        R.id.progress_bar, R.id.progress_bar2, R.id.progress_bar3, R.id.progress_bar4,
        R.id.progress_bar5, R.id.progress_bar6, R.id.progress_bar7, R.id.progress_bar8
    )

    var data2 = DataConfig.getDataCalendar(true)

    /**
     * Fixed at three: positions 0, 1 and 2 map to the 2x2, 4x2 and 4x4 previews.
     */
    override fun getItemCount(): Int {
        return 3
    }

    /**
     * launch calls in the holders inherit this context, so their bodies run on an IO thread rather
     * than the main thread.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    /**
     * The position doubles as the view type, so onCreateViewHolder and onBindViewHolder branch on
     * the same 0, 1 and else cases.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }


    inner class Common2x2ViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        fun onBind() {
            view.findViewById<RelativeLayout>(R.id.parent_layout).layoutParams.width =
                DisplayUtil.dp2px(view.context, 144f)
            view.findViewById<RelativeLayout>(R.id.parent_layout).layoutParams.height =
                DisplayUtil.dp2px(view.context, 144f)

            ImageUtils.loadImageFromUrl(
                view,
                view.findViewById<RelativeLayout>(R.id.parent_background),
                com.priberio.colorwidgets.widget.custom.WidgetType.w2x2,
                widgetModel
            )
            // The remaining binding runs in a coroutine on this adapter's IO scope and may finish
            // after onBind has returned.
            launch {
                bindCommon2x2Views(this@Common2x2ViewHolder, this@CommonWidgetNewDesignAdapter)
            }
        }
    }

    inner class Common4x2ViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        fun onBind() {
            view.findViewById<RelativeLayout>(R.id.parent_layout).layoutParams.width =
                DisplayUtil.dp2px(view.context, 305.6516f)
            view.findViewById<RelativeLayout>(R.id.parent_layout).layoutParams.height =
                DisplayUtil.dp2px(view.context, 144f)

            ImageUtils.loadImageFromUrl(
                view,
                view.findViewById<RelativeLayout>(R.id.parent_background),
                com.priberio.colorwidgets.widget.custom.WidgetType.w4x2,
                widgetModel
            )
            // Same order as the 2x2 holder: the rest of the binding runs as a coroutine on the IO
            // scope.
            launch {
                Common4x2OnBindCoroutine(this@Common4x2ViewHolder, this@CommonWidgetNewDesignAdapter).invokeSuspend()
            }
        }
    }

    inner class Common4x4ViewHolder(var view: View) : RecyclerView.ViewHolder(view) {

        fun onBind() {
            // The 4x4 preview is 274.64346 dp wide and 288 dp tall, twice the height of the 2x2
            // preview.
            view.findViewById<RelativeLayout>(R.id.parent_layout).layoutParams.width =
                DisplayUtil.dp2px(view.context, 274.64346f)
            view.findViewById<RelativeLayout>(R.id.parent_layout).layoutParams.height =
                DisplayUtil.dp2px(view.context, 288f)

            ImageUtils.loadImageFromUrl(
                view,
                view.findViewById<RelativeLayout>(R.id.parent_background),
                com.priberio.colorwidgets.widget.custom.WidgetType.w4x4,
                widgetModel
            )
            launch {
                bindCommon4x4Views(this@Common4x4ViewHolder, this@CommonWidgetNewDesignAdapter)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        Timber.d("preview $viewType ${widgetModel.type} -- ${widgetModel.typeWidget}")
        // The layout id comes from data keyed by WidgetType(type, style). A missing entry, a null
        // type or style, or a null layout for this size throws NullPointerException through !!.
        return when (viewType) {
            0 -> {
                //2x2
                Common2x2ViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        data[WidgetType(
                            widgetModel.type!!,
                            widgetModel.style!!
                        )]!!.style2x2!!, parent, false
                    )
                )

            }
            1 -> {
                //4x2
                Common4x2ViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        data[WidgetType(
                            widgetModel.type!!,
                            widgetModel.style!!
                        )]!!.style4x2!!, parent, false
                    )
                )
            }
            else -> {
                //4x4
                Common4x4ViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        data[WidgetType(
                            widgetModel.type!!,
                            widgetModel.style!!
                        )]!!.style4x4!!, parent, false
                    )
                )

            }
        }


    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // The cast works because onCreateViewHolder built the holder for the same value, since the
        // view type equals the position.
        when (getItemViewType(position)) {
            0 -> {
                (holder as Common2x2ViewHolder).onBind()
            }
            1 -> {
                (holder as Common4x2ViewHolder).onBind()
            }
            else -> {
                (holder as Common4x4ViewHolder).onBind()
            }
        }


    }


    /**
     * Shows targetView, sets the bar idTarget under viewParent to App.pin, then hides every other
     * bar in the chosen list. typeP 0 uses listIdHorizontal; any other value uses listVertical.
     * For example, typeP 1 with R.id.progress_bar3 leaves that bar's visibility unchanged and
     * makes the other seven INVISIBLE.
     */
    fun setViewShowOrHide(typeP: Int, targetView: View, idTarget: Int, viewParent: View) {
        targetView.visibility = View.VISIBLE

        viewParent.findViewById<ProgressBar>(idTarget)?.progress = App.pin
        if (typeP == 0) {
            for (id in listIdHorizontal) {
                if (id != idTarget) {
                    viewParent.findViewById<ProgressBar>(id)?.visibility = View.INVISIBLE
                }
            }
        } else {
            for (id in listVertical) {
                if (id != idTarget) {
                    viewParent.findViewById<ProgressBar>(id)?.visibility = View.INVISIBLE
                }
            }
        }

    }


}

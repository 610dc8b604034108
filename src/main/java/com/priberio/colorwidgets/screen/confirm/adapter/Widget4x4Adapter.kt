/*
 * Shows a list of HomePageWidgetData as 4x4 widget previews. For each item it uses a layout found
 * in App.listLocalData, or else a prompt layout sized to the screen. Because the view type is the
 * position, onCreateViewHolder reads each position's item directly. Taps on data holders go to the
 * listener set by setOnWidgetClickListener, while the prompt holder opens this app by its own
 * package name.
 */
package com.priberio.colorwidgets.screen.confirm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.base.viewholder.Item4x4CommonViewHolder
import com.priberio.colorwidgets.model.WidgetType
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.screen.confirm.OnWidgetClickListener
import com.priberio.colorwidgets.util.DimensUtil
import com.priberio.colorwidgets.util.openApp
import com.priberio.colorwidgets.util.setSingleClick

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import kotlin.coroutines.CoroutineContext

class Widget4x4Adapter(var mListData: ArrayList<HomePageWidgetData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CoroutineScope {
    val spanCount = 2
    val spacing = 20
    /**
     * Stays null until setOnWidgetClickListener is called; taps before that are dropped by the
     * safe call in onBindViewHolder.
     */
    private var listener: OnWidgetClickListener? = null

    constructor() : this(arrayListOf<HomePageWidgetData>())

    private var adapters = arrayListOf<RecyclerView.Adapter<RecyclerView.ViewHolder>?>()

    init {
        mListData.forEach {
            adapters.add(null)
        }
    }


    fun setOnWidgetClickListener(listener: OnWidgetClickListener) {
        this.listener = listener
    }

    /**
     * Coroutines started in this scope run on Dispatchers.IO under this one job, so cancelling it
     * stops all of them together.
     */
    private var job : CompletableJob = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder?
        val widgetData = App.listLocalData!![WidgetType(mListData[viewType].type!!, mListData[viewType].style!!)]
        // The layout comes from App.listLocalData keyed by type and style. A missing entry or a
        // null style4x4 falls back to the update prompt layout. A null map, type or style throws.
        val view = widgetData?.style4x4
        if (view != null) {
            val itemView = LayoutInflater.from(parent.context).inflate(view, parent, false)
            holder = Item4x4CommonViewHolder(itemView)
        } else {
            val itemView = LayoutInflater.from(parent.context).inflate(
                R.layout.item_need_update_to_using,
                parent,
                false
            )
            holder = ItemNewData4x4ViewHolder(itemView)
        }
        return holder
    }

    /**
     * Each position is its own view type, and onCreateViewHolder uses viewType as an index into
     * mListData, so this must stay the position. RecyclerView then reuses a holder only for that
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Common holders are bound with data; fallback holders get no data, only size and click.
        if (holder is Item4x4CommonViewHolder) {
            holder.bind(mListData[position]) {
                listener?.onWidgetClick(it)
            }
        } else if (holder is ItemNewData4x4ViewHolder) {
            holder.onBind()
        }
    }

    override fun getItemCount(): Int {
        return mListData.size
    }

    inner class ItemNewData4x4ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        val binding = view

        fun onBind() {
            // Width is the screen width minus 40, and height keeps a fixed ratio: 1080 gives 1040
            // wide, and 1040 × 1.0486323 ≈ 1090.6, truncated to 1090 high.
            val widthP = DimensUtil.screenWidth() - 40
            view.layoutParams.width = widthP
            view.layoutParams.height = (widthP * 1.0486323F).toInt()

            binding.setSingleClick {
                openApp(binding.context, binding.context.packageName)
            }
        }
    }

}

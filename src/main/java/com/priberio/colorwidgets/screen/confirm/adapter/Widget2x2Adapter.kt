/*
 * Shows HomePageWidgetData entries as 2x2 widget previews in a RecyclerView. Every position gets
 * its own view type, so onCreateViewHolder looks up that entry's type and style in
 * App.listLocalData and inflates its style2x2 layout. When there is no such layout, it inflates a
 * placeholder that opens the app. Taps on real previews go to the listener given to
 * setOnWidgetClickListener. The adapter is also a CoroutineScope on Dispatchers.IO, bound to its
 * own job.
 */
package com.priberio.colorwidgets.screen.confirm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.base.viewholder.Item2x2CommonViewHolder
import com.priberio.colorwidgets.model.WidgetType
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.screen.confirm.OnWidgetClickListener
import com.priberio.colorwidgets.util.DimensUtil
import com.priberio.colorwidgets.util.openApp
import com.priberio.colorwidgets.util.setSingleClick

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class Widget2x2Adapter(
    var mListData: ArrayList<HomePageWidgetData> = ArrayList(),
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CoroutineScope {

    private var listener: OnWidgetClickListener? = null

    /**
     * Filled in init with one null per entry that mListData holds at construction.
     */
    private val adapters = ArrayList<RecyclerView.Adapter<RecyclerView.ViewHolder>?>()

    val spanCount = 2

    private var job: CompletableJob = Job()

    init {
        mListData.forEach { _ ->
            adapters.add(null)
        }
    }

    fun setOnWidgetClickListener(listener: OnWidgetClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType equals the position, so it indexes mListData directly; a null type or style, or
        // an unloaded App.listLocalData, makes the !! throw.
        val widgetModel = App.listLocalData!![WidgetType(mListData[viewType].type!!,
            mListData[viewType].style!!)]
        // A missing map entry and a null style2x2 both lead to the placeholder branch.
        val layout = widgetModel?.style2x2
        return if (layout != null) {
            Item2x2CommonViewHolder(
                LayoutInflater.from(parent.context).inflate(layout, parent, false),
            )
        } else {
            ItemNewData2x2ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_need_update_to_using, parent, false),
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is Item2x2CommonViewHolder -> {
                // The holder hands the clicked data to this lambda, which uses the one-argument
                // listener overload; with no listener set, the tap does nothing.
                holder.bind(mListData[position]) {
                    listener?.onWidgetClick(it)
                }
            }

            is ItemNewData2x2ViewHolder -> {
                holder.onBind()
            }
        }
    }

    /**
     * Coroutines started from this scope run on the IO dispatcher, and cancelling job cancels all
     * of them.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    // The view type is the position, so each item can inflate its own layout
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return mListData.size
    }

    inner class ItemNewData2x2ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding = view

        fun onBind() {
            // Square side is half the screen width minus 30; e.g. a width of 1080 gives 1080 / 2 -
            // 30 = 510.
            val heightWidth = DimensUtil.screenWidth() / spanCount - 30
            view.layoutParams.width = heightWidth
            view.layoutParams.height = heightWidth

            // Tapping the placeholder opens this app's own package through openApp.
            binding.setSingleClick {
                binding.context.openApp(binding.context.packageName)
            }
        }
    }
}

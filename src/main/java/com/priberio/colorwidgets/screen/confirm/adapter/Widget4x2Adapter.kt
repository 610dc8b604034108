/*
 * Shows HomePageWidgetData entries as 4x2 widget previews in a RecyclerView, each with a delete
 * control. Every position is its own view type, so onCreateViewHolder resolves the entry's
 * style4x2 layout from App.listLocalData by type and style. When there is none, it inflates a
 * placeholder sized from the screen width that opens the app. Preview taps go to the listener
 * given to setOnWidgetClickListener, and delete taps go to onDeleteClick. The adapter is also a
 * CoroutineScope on Dispatchers.IO, bound to its own job.
 */
package com.priberio.colorwidgets.screen.confirm.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.base.viewholder.Item4x2CommonViewHolder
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

import timber.log.Timber

class Widget4x2Adapter(
    var mListData: ArrayList<HomePageWidgetData> = ArrayList(),
    var onDeleteClick: ((Int) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), CoroutineScope {

    private var listener: OnWidgetClickListener? = null

    /**
     * Filled in init with one null per entry that mListData holds at construction.
     */
    private val adapters = ArrayList<RecyclerView.Adapter<RecyclerView.ViewHolder>?>()

    val spanCount = 2
    /**
     * Combined with spanCount to narrow the placeholder: 20 * 2 = 40 is subtracted from the screen
     * width.
     */
    val spacing = 20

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
        // viewType equals the position, so it indexes mListData; null type or style, or an
        // unloaded App.listLocalData, makes the !! throw.
        val widgetModel = App.listLocalData!![WidgetType(mListData[viewType].type!!,
            mListData[viewType].style!!)]
        val layout = widgetModel?.style4x2
        return if (layout != null) {
            Item4x2CommonViewHolder(
                LayoutInflater.from(parent.context).inflate(layout, parent, false),
                isShowDelete = true,
                onItemDeleteClick = {
                    Timber.d("data click $it")
                    onDeleteClick?.invoke(it)
                },
            )
        } else {
            ItemNewData4x2ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_need_update_to_using, parent, false),
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is Item4x2CommonViewHolder -> {
                holder.bind(mListData[position]) {
                    // position is the value captured at bind time, read again when the tap
                    // happens.
                    Timber.d("id item ${mListData[position].idDb}")
                    listener?.onWidgetClick(it)
                }
            }

            is ItemNewData4x2ViewHolder -> {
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

    inner class ItemNewData4x2ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val binding = view

        fun onBind() {
            // e.g. a screen width of 1080 gives 1080 - 40 = 1040, and the height becomes (1040 *
            // 0.47112462f).toInt() = 489.
            val heightWidth = DimensUtil.screenWidth() - spacing * spanCount
            view.layoutParams.width = heightWidth
            view.layoutParams.height = (heightWidth * 0.47112462f).toInt()

            // Tapping the placeholder opens this app's own package through openApp.
            binding.setSingleClick {
                binding.context.openApp(binding.context.packageName)
            }
        }
    }
}

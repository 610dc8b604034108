/*
 * Lists installed apps with their icon and name, and reports a tapped app to the optional
 * listener. setList stores two copies of the input: mAppList stays the complete list, while
 * mAppListFull is the list that rows are counted and bound from. The search filter builds a subset
 * of mAppList off the main thread. publishResults then swaps that subset into mAppListFull and
 * redraws every row.
 */
package com.priberio.colorwidgets.screen.myicon

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.priberio.colorwidgets.databinding.ItemListAppBinding
import com.priberio.colorwidgets.model.myicon.InstalledApp
import com.priberio.colorwidgets.util.setSingleClick
import java.util.Locale

public class SelectAppAdapter(private val listener: ((InstalledApp) -> Unit)?) :
    RecyclerView.Adapter<SelectAppAdapter.ViewHolder>(), Filterable {

    /**
     * This is the complete list, and only setList changes it. Filtering always reads from it, so
     * narrowing a query never loses apps.
     */
    private var mAppList: MutableList<InstalledApp> = mutableListOf()
    /**
     * This is the displayed list, replaced wholesale by publishResults; getItemCount and
     * onBindViewHolder read from it.
     */
    private var mAppListFull: MutableList<InstalledApp> = mutableListOf()

    fun setList(list: List<InstalledApp>) {
        mAppList.clear()
        mAppListFull.clear()
        mAppList.addAll(list)
        mAppListFull.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mAppListFull.size
    }

    override fun getFilter(): Filter {
        return searchFilter
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemListAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(mAppListFull[position])
    }

    public inner class ViewHolder(itemView: ItemListAppBinding) : RecyclerView.ViewHolder(itemView.root) {
        fun onBind(item: InstalledApp) {
            // If binding fails, the error is printed and the row may be left partly filled.
            try {
                binding.ivIcon.setImageDrawable(item.icon)
                binding.tvName.text = item.name

                itemView.setSingleClick {
                    listener?.invoke(item)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        val binding : ItemListAppBinding
        init {
            binding = itemView
        }
    }

    private val searchFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {
            // On failure the previously shown list is kept
            val filtered: MutableList<InstalledApp> = try {
                // Matching is a case-insensitive substring test in the default locale; for
                // example, "cam" keeps "Camera" and "WebCam" but not "Photos".
                val filterPattern = constraint.toString()
                if (filterPattern.isEmpty()) {
                    // An empty query restores every app as a new list, so later changes to the
                    // shown list don't touch mAppList.
                    mAppList.toMutableList()
                } else {
                    val filteredList: MutableList<InstalledApp> = mutableListOf()
                    for (app in mAppList) {
                        if (app.name.lowercase(Locale.getDefault())
                                .contains(
                                    filterPattern.lowercase(
                                        Locale.getDefault()
                                    )
                                )
                        ) filteredList.add(app)
                    }
                    filteredList
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                mAppListFull
            }
            val results =
                FilterResults()
            results.values = filtered
            return results
        }

        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            // A null result falls back to the complete list.
            mAppListFull = if (results.values == null) mAppList else results.values as MutableList<InstalledApp>
            notifyDataSetChanged()
        }
    }
}

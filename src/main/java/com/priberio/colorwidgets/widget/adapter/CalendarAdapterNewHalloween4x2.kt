/*
 * Builds the RecyclerView cells of a month grid from ItemDayOfCalendarHalloween24x2Binding items,
 * one per Calendar entry in lst. On each bind the holder writes the day, hides leading or trailing
 * cells through the view's alpha based on the list size, and tints the text with textColor. The
 * font here comes from style and the cell's position rather than from type, so cells in one grid
 * can get different fonts. The selection mark is shown and tinted for selected entries.
 */
package com.priberio.colorwidgets.widget.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.databinding.ItemDayOfCalendarHalloween24x2Binding
import com.priberio.colorwidgets.model.Calendar

class CalendarAdapterNewHalloween4x2(
    var lst: ArrayList<Calendar>,
    var textColor: String?,
    var type: Int,
    var style: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class CalendarViewHolder(var binding: ItemDayOfCalendarHalloween24x2Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind() {
            val day = lst[layoutPosition].day
            binding.dayInMonth.text = day
            // Alpha is reset to 1 before the size checks because a recycled holder may still carry
            // the 0 set for an earlier edge position.
            binding.view.alpha = 1F
            // With over 37 items, positions 0–6 and those above 34 are hidden; with 36–37, only
            // those above 34; with 29–35, those above 27; with 22–28, those above 20. As an
            // example, 30 items hide positions 28 and 29, and a list of 21 or fewer hides nothing.
            if (itemCount > 37) {
                if (layoutPosition < 7) {
                    binding.view.alpha = 0F
                }
                if (layoutPosition > 34) {
                    binding.view.alpha = 0F
                }
            } else if (itemCount > 35) {
                if (layoutPosition > 34) {
                    binding.view.alpha = 0F
                }
            } else if (itemCount > 28) {
                if (layoutPosition > 27) {
                    binding.view.alpha = 0F
                }
            } else if (itemCount > 21 && layoutPosition > 20) {
                binding.view.alpha = 0F
            }
            // Color.parseColor throws on an unparseable string; when textColor is null the
            // layout's own color stays.
            if (textColor != null) {
                binding.dayInMonth.setTextColor(Color.parseColor(textColor))
            }
            // The second argument is the cell's position, not type, so the first seven cells can
            // differ from the rest.
            var font = fontWithStyle(style, layoutPosition)
            val typeface = ResourcesCompat.getFont(binding.view.context, font)
            binding.dayInMonth.typeface = typeface
            if (lst[layoutPosition].isSelected) {
                binding.imgSelected.visibility = View.VISIBLE
                if (textColor != null) {
                    binding.imgSelected.setColorFilter(Color.parseColor(textColor))
                }
            } else {
                // INVISIBLE keeps the mark's layout space, unlike GONE.
                binding.imgSelected.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Returns a font resource id from style and the cell position, with assistant_regular for any
     * style not listed. Style 7 gives poppins_600 to positions 0–6 and poppins_regular to the
     * rest, so position 3 is poppins_600 and position 10 is poppins_regular. Styles 8 and 9 give
     * nunitosans_regular at every position.
     */
    fun fontWithStyle(style: Int, position: Int): Int {
        when (style) {
            7 -> {
                return when (position) {
                    0 -> R.font.poppins_600
                    1 -> R.font.poppins_600
                    2 -> R.font.poppins_600
                    3 -> R.font.poppins_600
                    4 -> R.font.poppins_600
                    5 -> R.font.poppins_600
                    6 -> R.font.poppins_600
                    else -> R.font.poppins_regular
                }
            }
            8, 9 -> {
                return when (position) {
                    0 -> R.font.nunitosans_regular
                    1 -> R.font.nunitosans_regular
                    2 -> R.font.nunitosans_regular
                    3 -> R.font.nunitosans_regular
                    4 -> R.font.nunitosans_regular
                    5 -> R.font.nunitosans_regular
                    6 -> R.font.nunitosans_regular
                    else -> R.font.nunitosans_regular
                }
            }
            // Styles 10 and 11 ignore the position and return one font each.
            10 -> return R.font.bigshotone_regular
            11 -> return R.font.irish
        }
        return R.font.assistant_regular
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding = ItemDayOfCalendarHalloween24x2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CalendarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast fails if another holder type is ever passed in; binding uses layoutPosition,
        // not the position argument.
        holder as CalendarViewHolder
        holder.onBind()
    }

    override fun getItemCount(): Int {
        return lst.size
    }
}

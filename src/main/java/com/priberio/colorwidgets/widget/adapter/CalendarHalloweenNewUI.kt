/*
 * Fills a RecyclerView month grid with one ItemDayOfCalendar1Binding cell per Calendar entry in
 * lst. Each bind shows the entry's day and hides cells near the start or end of the grid with
 * alpha, choosing which ones from the list size. It then applies textColor to the text and the
 * selection mark, and sets a font chosen by fontWithStyle from type and style. Since every field
 * is read during binding, later changes show only on rows bound again.
 */
package com.priberio.colorwidgets.widget.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.databinding.ItemDayOfCalendar1Binding
import com.priberio.colorwidgets.model.Calendar

class CalendarHalloweenNewUI(
    var lst: ArrayList<Calendar>,
    var textColor: String?,
    var type: Int,
    var style: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class CalendarViewHolder(var binding: ItemDayOfCalendar1Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind() {
            val day = lst[layoutPosition].day
            binding.dayInMonth.text = day
            // Alpha goes back to 1 first so that a recycled holder hidden at an earlier position
            // becomes visible again.
            binding.view.alpha = 1F
            // Size bands decide the hidden cells: over 37 items hides 0–6 and everything past 34,
            // 36–37 hides past 34, 29–35 hides past 27, and 22–28 hides past 20. For example, 38
            // items hide 0–6 and 35–37, while 21 or fewer items hide nothing.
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
            // Color.parseColor throws on a string it cannot parse; a null textColor leaves the
            // layout's color.
            if (textColor != null) {
                binding.dayInMonth.setTextColor(Color.parseColor(textColor))
            }
            var font = fontWithStyle(type, style)
            val typeface = ResourcesCompat.getFont(binding.view.context, font)
            binding.dayInMonth.typeface = typeface
            if (lst[layoutPosition].isSelected) {
                binding.imgSelected.visibility = View.VISIBLE
                if (textColor != null) {
                    binding.imgSelected.setColorFilter(Color.parseColor(textColor))
                }
            } else {
                // INVISIBLE, unlike GONE, keeps the mark's space in the cell.
                binding.imgSelected.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Returns a font resource id, with assistant_regular unless type is 3 or 4. Under type 3,
     * style 4 gives besley_bold, styles 2, 3, 5 and 6 give amithen, and any other style falls back
     * to assistant_regular. Under type 4, style 6 gives amithen and every other style gives
     * agency.
     */
    fun fontWithStyle(type: Int, style: Int): Int {
        var font = R.font.assistant_regular
        when(type) {
            3 -> {
                font = when (style) {
                    1 -> R.font.assistant_regular
                    2 -> R.font.amithen
                    3 -> R.font.amithen
                    5 -> R.font.amithen
                    6 -> R.font.amithen
                    4 -> R.font.besley_bold
                    else -> R.font.assistant_regular
                }
            }
            4 -> {
                font = if (style == 6) R.font.amithen
                else R.font.agency
            }
        }
        return font
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemDayOfCalendar1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CalendarViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The position argument is ignored; onBind reads layoutPosition.
        holder as CalendarViewHolder
        holder.onBind()
    }

    override fun getItemCount(): Int {
        return lst.size
    }
}

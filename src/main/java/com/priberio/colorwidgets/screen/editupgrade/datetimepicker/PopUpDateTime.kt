/*
 * Shows a dialog whose DatePicker starts at timeL and is capped at the current moment, then hands
 * the chosen time in milliseconds to a callback when the set button is pressed. newInstance stores
 * the callback in the companion and the start time on the instance. onSaveInstanceState and
 * onCreate carry timeL across recreation, and the date listener overwrites it on each change. The
 * close button dismisses without calling back.
 */
package com.priberio.colorwidgets.screen.editupgrade.datetimepicker

import android.os.Bundle
import android.view.ViewGroup
import android.widget.DatePicker

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.BaseDialogFragment
import com.priberio.colorwidgets.databinding.LayoutSetDateTimeBinding
import com.priberio.colorwidgets.screen.main.viewmodel.MainViewModel
import com.priberio.colorwidgets.util.setSingleClick

import java.util.Calendar
import java.util.GregorianCalendar

class PopUpDateTime : BaseDialogFragment<LayoutSetDateTimeBinding, MainViewModel>() {

    var timeL: Long = 0L

    companion object {
        private const val KEY_TIME = "timeL"
        /**
         * Kept in the companion, so the latest newInstance call replaces the callback for every
         * dialog instance. It is cleared on destroy, except across a configuration change.
         */
        var onSetTimeClick: ((Long) -> Unit)? = null
        @JvmStatic
        fun newInstance(
            timeS: Long?,
            itemClick: ((Long) -> Unit)? = null,
        ): PopUpDateTime {
            val time = PopUpDateTime()
            onSetTimeClick = itemClick
            // A null start time falls back to now.
            time.timeL = timeS ?: System.currentTimeMillis()
            return time
        }
    }

    override fun getData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog the system recreates gets its date back from the saved state.
        savedInstanceState?.let { timeL = it.getLong(KEY_TIME, timeL) }
        setStyle(STYLE_NO_TITLE, R.style.TransparentBackground)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong(KEY_TIME, timeL)
    }

    override fun onDestroy() {
        if (activity?.isChangingConfigurations != true) onSetTimeClick = null
        super.onDestroy()
    }

    override fun binding(viewGroup: ViewGroup?, attachToRoot: Boolean):
            LayoutSetDateTimeBinding = LayoutSetDateTimeBinding.inflate(layoutInflater, viewGroup, false)

    override fun initView() {
        // Dates after the current day cannot be picked.
        binding.dpSelect.maxDate = System.currentTimeMillis()

        // Calendar's month is zero-based, which is the form DatePicker.init expects.
        val c = Calendar.getInstance()
        c.timeInMillis = timeL
        val year = c[Calendar.YEAR]
        val month = c[Calendar.MONTH]
        val day = c[Calendar.DAY_OF_MONTH]
        binding.dpSelect.init(year, month, day, DatePicker.OnDateChangedListener { view, year, monthOfYear, dayOfMonth ->
            val optdate = GregorianCalendar(year, monthOfYear, dayOfMonth)
            // The picked day becomes midnight in the default time zone, so the time of day in the
            // starting value is dropped once the user changes the date. If the user never changes
            // it, the original timestamp is returned unchanged.
            timeL = optdate.timeInMillis
        })

        onClick()
    }

    fun onClick() = with(binding){
        imgClose.setOnClickListener {
            dismiss()
        }

        btnSetTime.setSingleClick{
            onSetTimeClick?.invoke(timeL)
            dismiss()
        }
    }
}

package com.priberio.colorwidgets.screen.confirm.deletepopup

import android.os.Bundle
import android.view.ViewGroup

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.BaseDialogFragment
import com.priberio.colorwidgets.databinding.LayoutDeleteConfirmBinding
import com.priberio.colorwidgets.screen.main.viewmodel.MainViewModel
import com.priberio.colorwidgets.util.setSingleClick

class PopUpDelete(): BaseDialogFragment<LayoutDeleteConfirmBinding, MainViewModel>() {

    override fun getData() {

    }

    override fun binding(
        viewGroup: ViewGroup?, attachToRoot: Boolean,
    ): LayoutDeleteConfirmBinding {
        return LayoutDeleteConfirmBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No frame plus a transparent theme, so only the layout's own background shows.
        setStyle(STYLE_NO_FRAME, R.style.TransparentBackground)
    }

    override fun onDestroy() {
        if (activity?.isChangingConfigurations != true) onDeleteClick = null
        super.onDestroy()
    }

    override fun initView() {
        onClick()

    }

    fun onClick() {
        binding.imgClose.setOnClickListener {
            dismiss()
        }
        // The callback runs before dismiss, while the dialog is still attached.
        binding.btnConfirm.setSingleClick {
            onDeleteClick?.invoke()
            dismiss()
        }
    }

    var timeL : Long = 0
    companion object {
        /**
         * Held in the companion, so one callback is shared by every PopUpDelete. Each newInstance
         * call replaces it, it runs for whichever popup is confirmed, and it is cleared on destroy, except across a configuration change.
         */
        var onDeleteClick : (() -> Unit)? = null

        @JvmStatic
        fun newInstance(itemClick : (() -> Unit)? = null): PopUpDelete {
            val delete = PopUpDelete()
            onDeleteClick = itemClick
            return delete
        }
    }
}

package com.priberio.colorwidgets.dialog

import android.content.Context
import com.priberio.colorwidgets.databinding.DialogSetwidgetDeviceLowBinding

/**
 * Shown below Android 8, where the app cannot pin a widget: the widget is already saved, and the
 * layout tells the user to add it from the launcher's widget list.
 */
class DialogSetWidgetDeviceLow(
    var mContext: Context,
    var mTitle: String
) : BaseDialog<DialogSetwidgetDeviceLowBinding>(mContext) {

    override fun binding(): DialogSetwidgetDeviceLowBinding =
        DialogSetwidgetDeviceLowBinding.inflate(layoutInflater)

    override fun initView() {
        binding!!.close.setOnClickListener {
            dismiss()
        }
    }

    /**
     * The title is set here rather than in initView, which runs inside the base constructor before
     * mTitle is assigned.
     */
    fun setTitleWg(title: String) {
        mTitle = title
        binding!!.tvTitle.text = title
    }
}

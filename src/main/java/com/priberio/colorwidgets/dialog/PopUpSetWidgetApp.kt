/*
 * Shows a no-title dialog with three widget-size buttons and a close button. Each size button
 * hands a WidgetType to the registered listener and then dismisses. Close only dismisses. The
 * listener has to be set through setCallBack before the user taps; otherwise the size buttons just
 * close the dialog.
 */
package com.priberio.colorwidgets.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.databinding.LayoutSetWidgetBinding
import com.priberio.colorwidgets.model.BackgroundWidgetUpgrade
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.widget.custom.WidgetType

class PopUpSetWidgetApp : DialogFragment() {
    private lateinit var binding: LayoutSetWidgetBinding
    var bgView: BackgroundWidgetUpgrade? = null
    var bgBorder: BackgroundWidgetUpgrade? = null
    var listener: callBackSetWidget? = null

    interface callBackSetWidget {
        fun onSetWidgetClick(widgetType: WidgetType)
        fun onEditClick(widgetModel: HomePageWidgetData)
        fun onSetWidgetDeviceLowClick(widgetModel: HomePageWidgetData)
    }

    fun setCallBack(callBack: callBackSetWidget) {
        listener = callBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it runs before the dialog is created, which is why it sits
        // in onCreate and not in onCreateView.
        setStyle(STYLE_NO_TITLE, R.style.TransparentBackground)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so onClick must run after this assignment; calling it earlier
        // throws UninitializedPropertyAccessException.
        binding = LayoutSetWidgetBinding.inflate(layoutInflater, container, false)
        onClick()
        isCancelable = true
        return binding.root
    }

    /**
     * Small maps to w2x2, medium to w4x2 and big to w4x4, and the listener call comes before
     * dismiss in each handler.
     */
    fun onClick() {
        binding.imgClose.setOnClickListener {
            this.dismiss()
        }
        binding.btnSmall.setOnClickListener {
            listener?.onSetWidgetClick(WidgetType.w2x2)
            dismiss()
        }
        binding.btnMedium.setOnClickListener {
            listener?.onSetWidgetClick(WidgetType.w4x2)
            dismiss()
        }
        binding.btnBig.setOnClickListener {
            listener?.onSetWidgetClick(WidgetType.w4x4)
            dismiss()
        }
    }
}

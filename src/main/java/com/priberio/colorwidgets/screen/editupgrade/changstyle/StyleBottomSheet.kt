package com.priberio.colorwidgets.screen.editupgrade.changstyle

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.databinding.LayoutStyleWidgetBottomsheetBinding
import com.priberio.colorwidgets.model.BaseWidgetModel
import com.priberio.colorwidgets.model.text.TextType
import com.priberio.colorwidgets.screen.editupgrade.StyleAdapter
import com.priberio.colorwidgets.util.setSingleClick
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sheet listing every local widget style as a 4x2 preview. A tapped style is handed to the
 * listener with its layouts, texts, type and style, and the sheet closes. Hilt_StyleBottomSheet
 * is BaseBottomSheetFragment with Hilt's injection and view-model factory.
 */
@AndroidEntryPoint
class StyleBottomSheet :
    Hilt_StyleBottomSheet<LayoutStyleWidgetBottomsheetBinding, ChangeStyleViewModel>(),
    StyleAdapter.ItemListener {

    /**
     * Plain field: a sheet the system recreates has no listener until setListener runs again.
     */
    private var listener: BottomsheetListener? = null
    private var adapter: StyleAdapter? = null

    interface BottomsheetListener {
        fun getData(model: BaseWidgetModel, textType: TextType, type: Int, style: Int)
    }

    fun setListener(listener: BottomsheetListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun binding(): LayoutStyleWidgetBottomsheetBinding =
        LayoutStyleWidgetBottomsheetBinding.inflate(LayoutInflater.from(requireContext()), null, false)

    override fun createDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.setContentView(binding.root)
        binding.ivX.setSingleClick {
            dismiss()
        }
        binding.listItem.layoutManager = LinearLayoutManager(requireContext())
        // The list is built once the styles arrive; each post replaces the adapter.
        viewModel.listDataLocal.observe(this) { list ->
            adapter = StyleAdapter(list, requireContext())
            adapter?.listener = this
            binding.listItem.adapter = adapter
        }
        viewModel.getListLocalData()
        return dialog
    }

    override fun onItemClick(p: Int) {
        val item = adapter!!.data[p]
        listener?.getData(item.widget!!, item.textType!!, item.type!!, item.style!!)
        dismiss()
    }
}

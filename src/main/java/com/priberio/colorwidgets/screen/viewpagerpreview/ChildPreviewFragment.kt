package com.priberio.colorwidgets.screen.viewpagerpreview

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.priberio.colorwidgets.base.BaseFragment
import com.priberio.colorwidgets.base.BaseViewModel
import com.priberio.colorwidgets.databinding.FragmentWidgetTypeBinding
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.screen.customize.adapter.CommomPreview2x24x2Adapter
import com.priberio.colorwidgets.screen.customize.adapter.CommomPreview4x4Adapter

/**
 * One page of the widget preview pager. Page 0 shows the 4x2 and 2x2 sizes, page 1 the 4x4 size,
 * and page 2 stays empty so that only the preview wallpaper behind the pager shows.
 */
class ChildPreviewFragment : BaseFragment<FragmentWidgetTypeBinding, BaseViewModel>() {
    var widgetModel: HomePageWidgetData? = null
    var position: Int = 0

    override fun binding(viewGroup: ViewGroup?, attachToRoot: Boolean): FragmentWidgetTypeBinding {
        return FragmentWidgetTypeBinding.inflate(layoutInflater, viewGroup, attachToRoot)
    }

    /**
     * Both values come from the arguments, so a page the pager recreates shows the same model.
     */
    override fun getData() {
        widgetModel = arguments?.getParcelable(KEY_MODEL)
        position = arguments?.getInt(KEY_POSITION) ?: 0
    }

    override fun initView() {
        binding?.rcvType?.layoutManager = LinearLayoutManager(requireContext())
        // Without a model there is nothing to preview, and the page stays empty.
        widgetModel?.let {
            binding?.rcvType?.adapter = when (position) {
                0 -> CommomPreview2x24x2Adapter(it)
                1 -> CommomPreview4x4Adapter(it)
                else -> null
            }
        }
    }

    companion object {
        private const val KEY_MODEL = "model"
        private const val KEY_POSITION = "position"

        @JvmStatic
        fun newInstance(model: HomePageWidgetData?, position: Int): ChildPreviewFragment {
            val args = Bundle()
            args.putParcelable(KEY_MODEL, model)
            args.putInt(KEY_POSITION, position)
            val fragment = ChildPreviewFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Provides one page of the intro pager. Its type argument picks which step list MyUtil builds:
 * type 0 gives step one, and any other value gives step two. getData reads the argument and fills
 * listData. initView hands listData to ChildTabHowToUseAdapter and wires the video button, so it
 * shows only what getData has already loaded.
 */
package com.priberio.colorwidgets.screen.intro.child

import android.os.Bundle
import android.view.ViewGroup
import com.priberio.colorwidgets.base.BaseFragment
import com.priberio.colorwidgets.base.BaseViewModel
import com.priberio.colorwidgets.databinding.ChildTabFragmentLayoutBinding
import com.priberio.colorwidgets.model.howtouse.HowToUse
import com.priberio.colorwidgets.util.MyUtil
import com.priberio.colorwidgets.util.openLinkYoutube
import com.priberio.colorwidgets.util.setSingleClick

class ChildTabHowToUse : BaseFragment<ChildTabFragmentLayoutBinding, BaseViewModel>() {
    var adapter: ChildTabHowToUseAdapter? = null
    /**
     * Read from the arguments that newInstance sets, so a fragment the system recreates keeps its
     * type.
     */
    var typeShow: Int = 0
    val listData: ArrayList<HowToUse> = arrayListOf<HowToUse>()
    override fun binding(
        container: ViewGroup?,
        attachToRoot: Boolean
    ): ChildTabFragmentLayoutBinding {
        return ChildTabFragmentLayoutBinding.inflate(layoutInflater)
    }

    override fun getData() {
        // A missing argument bundle falls back to 0, which means the step-one list.
        typeShow = arguments?.getInt(KEY_TYPE) ?: 0
        if (typeShow == 0) {
            // Clearing first keeps a repeated getData call from duplicating steps.
            listData.clear()
            // If the fragment has no activity, the list stays empty and the page shows no rows.
            activity?.let { listData.addAll(MyUtil.getListStepOne(it)) }
        } else {
            listData.clear()
            activity?.let { listData.addAll(MyUtil.getListStepTwo(it)) }
        }
    }

    override fun initView() {
        adapter = ChildTabHowToUseAdapter()
        binding?.recycleHowToUse?.adapter = adapter
        // refresh copies the entries, so later changes to listData need another refresh call.
        adapter?.refresh(listData)

        // The click opens the guide video through the hosting activity, and does nothing when no
        // activity is attached.
        binding?.btnVideoGuide?.setSingleClick {
            if (typeShow == 0) {
                activity?.openLinkYoutube("DeTQd5w0SGI")

            } else {
                activity?.openLinkYoutube("DeTQd5w0SGI")
            }
        }
    }

    companion object {
        private const val KEY_TYPE = "type"

        @JvmStatic
        fun newInstance(type: Int): ChildTabHowToUse {
            val newFragment = ChildTabHowToUse()
            newFragment.arguments = Bundle().apply { putInt(KEY_TYPE, type) }

            return newFragment
        }
    }


}

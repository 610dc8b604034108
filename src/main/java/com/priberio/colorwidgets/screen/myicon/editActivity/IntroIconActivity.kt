/*
 * Shows a how-to-use screen. getData fills listData from MyUtil.getListHowToUse, and initView
 * gives that list to a ChildTabHowToUseAdapter on the recycler. It also wires the video-guide and
 * close buttons.
 */
package com.priberio.colorwidgets.screen.myicon.editActivity

import androidx.core.content.ContextCompat
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.BaseActivity
import com.priberio.colorwidgets.base.BaseViewModel
import com.priberio.colorwidgets.databinding.ActivityIntroIconBinding
import com.priberio.colorwidgets.model.howtouse.HowToUse
import com.priberio.colorwidgets.screen.intro.child.ChildTabHowToUseAdapter
import com.priberio.colorwidgets.util.MyUtil
import com.priberio.colorwidgets.util.openLinkYoutube
import com.priberio.colorwidgets.util.setSingleClick

class IntroIconActivity : BaseActivity<ActivityIntroIconBinding, BaseViewModel>() {
    var adapter: ChildTabHowToUseAdapter? = null
    /**
     * Filled by getData and handed to the adapter in initView; addAll appends, so a repeated
     * getData call would list each entry twice.
     */
    val listData = ArrayList<HowToUse>()

    override fun binding(): ActivityIntroIconBinding {
        return ActivityIntroIconBinding.inflate(layoutInflater)
    }

    override fun getData() {
        listData.addAll(MyUtil.getListHowToUse(this))
    }

    override fun initView() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        adapter = ChildTabHowToUseAdapter()
        binding?.recycleHowToUse?.adapter = adapter
        // Shows listData as it stands at this point, so it is empty unless getData has already
        // run.
        adapter?.refresh(listData)

        binding?.btnVideoGuide?.setSingleClick {
            openLinkYoutube("8KW38dPNdCg")
        }
        // Closing only finishes the activity, returning to whatever screen started it.
        binding?.imgClose?.setSingleClick  {
            finish()
        }
    }
}

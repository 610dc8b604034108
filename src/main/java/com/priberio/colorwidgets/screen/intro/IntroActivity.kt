/*
 * Shows a two-page guide screen, with a ViewPager2 whose pages are ChildTabHowToUse fragments (one
 * per entry in listTitle) linked to a TabLayout that carries the same titles. Swiping is disabled,
 * so pages change only through tab taps. Each tab selection also switches the header text between
 * two string resources. The close image finishes the activity.
 */
package com.priberio.colorwidgets.screen.intro

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.BaseActivity
import com.priberio.colorwidgets.base.BaseViewModel
import com.priberio.colorwidgets.databinding.ActivityIntroBinding
import com.priberio.colorwidgets.screen.intro.child.ChildTabHowToUse
import com.priberio.colorwidgets.util.setSingleClick

class IntroActivity : BaseActivity<ActivityIntroBinding, BaseViewModel>() {
    var adapter: IntroAdapter? = null
    var listTitle = arrayListOf<String>(
        "Style 1",
        "Style 2"
    )

    override fun binding(): ActivityIntroBinding {
        return ActivityIntroBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // The adapter uses listTitle only for its size, so adding a title adds a page; each page
        // position becomes that page's fragment type.
        val valueIntroState = ViewIntroStateAdapter(supportFragmentManager, lifecycle, listTitle)
        binding?.vp2?.adapter = valueIntroState
        // With swiping off, the tab listener below is the only path to a page change, so header
        // and page stay in step.
        this.binding?.vp2?.isUserInputEnabled = false
        // Equal to the page count (2), so both fragments are kept alive and switching tabs does
        // not rebuild their lists.
        this.binding?.vp2?.offscreenPageLimit = listTitle.size

        // The !! calls throw if the binding or either view is null, so initView must run after
        // binding() has inflated the layout; attach() creates one tab per adapter item.
        TabLayoutMediator(
            binding?.tabL!!,
            binding?.vp2!!,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.setCustomView(R.layout.layout_custom_tab_how_to_use)
                // The custom layout's tvTab shows the title, and tab.text is also set.
                val titleView: TextView? = tab.customView?.findViewById(R.id.tvTab)
                if (titleView != null) {
                    titleView.text = listTitle[position]
                }
                tab.text = listTitle[position]

            }).attach()

        // Runs before the listener is added, so onTabSelected is not called for this first
        // selection.
        binding?.tabL?.getTabAt(0)?.select()
        binding?.tabL?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 gives header_one; any other position, or a null tab, gives
                // header_two, e.g. tab 1 shows header_two.
                if (tab?.position == 0) {
                    this@IntroActivity.binding?.tvHeader?.text =
                        getString(R.string.header_one)
                } else {
                    this@IntroActivity.binding?.tvHeader?.text =
                        getString(R.string.header_two)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        onClick()
    }

    fun onClick() {
        binding?.imgClose?.setSingleClick {
            this.finish()
        }

    }

    override fun getData() {
    }

    /**
     * Builds one fragment per position, and the activity lifecycle it is given bounds those
     * fragments.
     */
    class ViewIntroStateAdapter(
        manager: FragmentManager,
        lifecycle: Lifecycle,
        val listData: List<String>
    ) :
        FragmentStateAdapter(manager, lifecycle) {
        override fun getItemCount(): Int {
            return listData.size
        }

        override fun createFragment(position: Int): Fragment {
            return addFragment(position)
        }

        /**
         * The page position is passed on as the fragment type, so page 0 gets type 0 and page 1
         * gets type 1.
         */
        fun addFragment(type: Int): Fragment {
            return ChildTabHowToUse.newInstance(type)
        }
    }
}

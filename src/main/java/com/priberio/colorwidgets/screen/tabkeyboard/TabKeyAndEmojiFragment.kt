/*
 * Shows a two-page tab screen with a keyboard page and an emoji page. A ViewPager2 gets its pages
 * from the inner FragmentStateAdapter, which returns the two fragment instances held in this
 * class's fields. TabLayoutMediator links the tab strip to the pager and titles each tab from
 * listTitle. Swiping is turned off, so pages change only through the tabs. The tab listener then
 * either hides the keyboard or asks the emoji page to load its banner.
 */
package com.priberio.colorwidgets.screen.tabkeyboard

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.BaseFragment
import com.priberio.colorwidgets.base.BaseViewModel
import com.priberio.colorwidgets.databinding.LayoutKeyAndEmojiFragmentBinding
import com.priberio.colorwidgets.screen.HomeMainActivity
import com.priberio.colorwidgets.screen.emoji.TextAndEmojiFragment
import com.priberio.colorwidgets.screen.tabkeyboard.key.KeyBoardFragment

class TabKeyAndEmojiFragment : BaseFragment<LayoutKeyAndEmojiFragmentBinding, BaseViewModel>() {

    override fun binding(
        viewGroup: ViewGroup?, attachToRoot: Boolean
    ): LayoutKeyAndEmojiFragmentBinding {
        return LayoutKeyAndEmojiFragmentBinding.inflate(layoutInflater, viewGroup, false)
    }

    /**
     * Its size sets both the pager's item count and its offscreen limit, and each index needs a
     * matching branch in addFragment.
     */
    var listTitle = arrayListOf<String>().apply {
        this.add("Keyboard")
        this.add("Emoji")
    }
    /**
     * These are kept as fields so that the tab listener calls the same instances the pager shows,
     * rather than new copies.
     */
    var keyboardFragment = KeyBoardFragment()
    var emojiFragment = TextAndEmojiFragment()

    override fun getData() {
    }

    override fun initView() {
        val adapter = ViewIntroStateAdapter(parentFragmentManager, lifecycle, listTitle)
        binding?.vp2?.adapter = adapter
        binding?.vp2?.isUserInputEnabled = false
        // With two titles the limit is 2, so both pages stay created once the pager lays out.
        binding?.vp2?.offscreenPageLimit = listTitle.size

        TabLayoutMediator(binding!!.tabL, binding!!.vp2,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->

                tab.setCustomView(R.layout.layout_custom_tab_key_and_emoji)
                // The title is written both into the custom view's tvTab and into tab.text.
                tab.customView?.findViewById<TextView>(R.id.tvTab)?.text = listTitle[position]
                tab.text = listTitle[position]
            }).attach()
        // The tab is selected before the listener is attached, so this first selection does not
        // run the hide or banner code.
        binding?.tabL?.getTabAt(0)?.select()
        binding?.tabL?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        // The keyboard is hidden only when the host is HomeMainActivity; any other
                        // host does nothing here.
                        if (activity is HomeMainActivity) (activity as HomeMainActivity).hideKeyboard()
                    }

                    else -> {
                        // Any position other than 0 lands here, which with two titles means only
                        // position 1.
                        emojiFragment.loadBannerWhenVisible()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    inner class ViewIntroStateAdapter(
        manager: FragmentManager,
        lifecycle: Lifecycle,
        val listData: List<String>
    ) : FragmentStateAdapter(manager, lifecycle) {

        override fun getItemCount(): Int {
            return listData.size
        }

        override fun createFragment(position: Int): Fragment {
            return addFragment(position)
        }

        /**
         * Position 0 maps to keyboardFragment and every other position maps to emojiFragment, so a
         * third title would show the emoji page a second time.
         */
        fun addFragment(position: Int): Fragment {
            return when (position) {
                0 -> keyboardFragment
                else -> {
                    emojiFragment
                }
            }
        }
    }
}

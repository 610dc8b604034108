/*
 * Builds a tabbed pager of charging categories. It asks the view model to load the categories on
 * an IO coroutine, then observes the category list on the main thread. Each emission builds a
 * ViewPager adapter from the titles, adds tab-selection styling and attaches a TabLayoutMediator.
 * The mediator gives every tab a custom view from createCustomTabView, and customtextTabisSelect
 * restyles that view's tabTV text on selection changes. Those callbacks depend on the custom view
 * already being present.
 */
package com.priberio.colorwidgets.screen.chargingupgrade

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.BaseFragment
import com.priberio.colorwidgets.databinding.FragmentChargeBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChargingFragmentUpgrade :
    BaseFragment<FragmentChargeBinding, ChargingViewModel>() {
    lateinit var viewPager: ViewPager

    override fun binding(viewGroup: ViewGroup?, attachToRoot: Boolean): FragmentChargeBinding {
        // The attachToRoot argument is ignored, and the view is always inflated unattached.
        return FragmentChargeBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun getData() {}

    override fun initView() {
        setupViewPager()
    }

    private fun setupViewPager() {
        // loadCategory runs off the main thread. The observer is registered only after it returns,
        // and on Main, because observing with viewLifecycleOwner must happen on the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            viewModel?.loadCategory()
            withContext(Dispatchers.Main) {
                // Every emission rebuilds the adapter from the current titles.
                viewModel?.category?.observe(viewLifecycleOwner) { loadState ->
                    val categoryName = loadState.map { it.title }
                    viewPager = ViewPager(
                        this@ChargingFragmentUpgrade,
                        categoryName
                    )
                    binding?.viewPager?.adapter = viewPager
                    // Keeps every page alive. For example, 5 categories give a limit of 5, so
                    // swiping never recreates a page.
                    binding?.viewPager?.offscreenPageLimit = loadState.size
                    binding!!.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab) {
                            // Relies on the custom view set by the mediator below, because
                            // customtextTabisSelect dereferences it with !!.
                            customtextTabisSelect(
                                tab,
                                com.intuit.sdp.R.dimen._14sdp,
                                R.color.white,
                                R.font.montserrat_bold,
                                resources.getDrawable(R.drawable.bg_custon_text)
                            )
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab) {
                            // Passing null removes the selected background, and the text goes back
                            // to neutral5.
                            customtextTabisSelect(
                                tab,
                                com.intuit.sdp.R.dimen._14sdp,
                                R.color.neutral5,
                                R.font.montserrat_bold,
                                null
                            )
                        }

                        override fun onTabReselected(tab: TabLayout.Tab) {}
                    })
                    val category = loadState.map { it.title }
                    TabLayoutMediator(
                        binding!!.tabLayout,
                        binding!!.viewPager
                    ) { tab: TabLayout.Tab, position: Int ->
                        tab.text = category[position]
                        // The custom view's tabTV carries the visible styling that
                        // customtextTabisSelect later changes.
                        tab.customView = createCustomTabView(category[position].toString())
                    }.attach()
                }
            }
        }
    }

    fun createCustomTabView(text: String): View {
        // Inflated with a null parent, so the layout params on the layout's root element are not
        // applied.
        val customView = layoutInflater.inflate(R.layout.tab_customview, null)
        val textView = customView.findViewById<View>(R.id.tabTV) as TextView
        textView.text = text
        // getDimension already returns pixels, so the size is set in COMPLEX_UNIT_PX to avoid
        // scaling it twice.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(com.intuit.ssp.R.dimen._15ssp))
        val typeface = ResourcesCompat.getFont(customView.context, R.font.montserrat_bold) as Typeface
        textView.typeface = typeface
        textView.setTextColor(ContextCompat.getColor(customView.context, R.color.neutral5))
        return customView
    }

    fun customtextTabisSelect(
        tab: TabLayout.Tab, textSize: Int,
        text_color: Int, text_font: Int,
        background: Drawable?
    ) {
        // Throws if the tab has no custom view. Only tabs built through createCustomTabView are
        // supported.
        val view1 = tab.customView!!
        val tabText = view1.findViewById<TextView>(R.id.tabTV)
        Log.d("TAG", "customtextTabisSelect: $textSize")
        // textSize is a dimension resource id, not a size, and it is resolved to pixels here.
        tabText.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(textSize))
        tabText.setTextColor(ContextCompat.getColor(view1.context, text_color))
        val typeface = ResourcesCompat.getFont(view1.context, text_font) as Typeface
        tabText.setTypeface(typeface)
        tabText.background = background
    }
}

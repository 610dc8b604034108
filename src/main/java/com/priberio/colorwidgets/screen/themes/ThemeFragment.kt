/*
 * Shows a home page whose tabs come from the view model's suggestions, and reuses one RecyclerView
 * for either a two-column category grid or a paged list of themes. Home page data arrives through
 * LiveData and rebuilds the tabs. Picking a tab swaps the adapter, the layout manager and the
 * scroll listener. Paging depends on the isLoading and isLastPage flags, which the view model's
 * LiveData updates. Tapping a theme opens a dialog that offers to open or download another app,
 * and each dialog action is logged to analytics.
 */
package com.priberio.colorwidgets.screen.themes

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.BaseFragment
import com.priberio.colorwidgets.databinding.FragmentThemesBinding
import com.priberio.colorwidgets.model.theme.ThemeRequest
import com.priberio.colorwidgets.screen.customize.ScrollLinearLayoutManager
import com.priberio.colorwidgets.screen.customize.ScrollRecycleViewListener
import com.priberio.colorwidgets.screen.customize.SpaceItemDecorator
import com.priberio.colorwidgets.screen.main.viewmodel.MainViewModel
import com.priberio.colorwidgets.screen.themes.detail.CategoryThemeDetailFragment
import com.priberio.colorwidgets.screen.themes.search.SearchThemeFragment
import com.priberio.colorwidgets.util.MyUtil
import com.priberio.colorwidgets.util.ViewUtils
import com.priberio.colorwidgets.util.openApp
import com.priberio.colorwidgets.util.setSingleClick
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ThemeFragment : Hilt_ThemeFragment<FragmentThemesBinding, ThemesViewModel>(),
    SwipeRefreshLayout.OnRefreshListener {
    private var adapter: CategoryAdapter? = null
    private var themeAdapter: ThemeAdapter? = null
    /**
     * Holds the current sort and page request. initDataTheme builds it right after attaching the
     * scroll listener, and every load-more call sends it again.
     */
    private var detailTheme: ThemeRequest? = null
    private var mCategoryThemeDetail: CategoryThemeDetailFragment? = null
    private var mSearchFragment: SearchThemeFragment? = null
    /**
     * These flags gate the scroll listener. isLoading turns true when a load-more starts and false
     * when listDataInsert delivers the rows. isLastPage copies the view model's isLastPage value.
     */
    private var isLoading = false
    private var isLastPage = false
    /**
     * Kept so the old listener can be removed before a new one is added, or when the grid is
     * shown. Otherwise stale listeners would keep asking for more themes.
     */
    private var themeScrollListener: ScrollRecycleViewListener? = null
    /**
     * Records which view lifecycle already has the category observer, so picking the widget tab
     * again does not stack duplicate observers.
     */
    private var categoryObserverOwner: LifecycleOwner? = null
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * This package is checked for installation before the theme dialog opens, and it is passed
     * along when opening the other app.
     */
    var packageTarget: String = "com.aesthetic.iconpack.iconchanger"

    override fun binding(viewGroup: ViewGroup?, attachToRoot: Boolean): FragmentThemesBinding {
        // Both parameters are ignored. The binding is always inflated from the fragment's own
        // inflater without a parent.
        return FragmentThemesBinding.inflate(layoutInflater)
    }

    override fun getData() {
        // The search fragment is created once here and reused by both search click targets in
        // initView.
        viewModel?.getHomePage(requireContext())
        mSearchFragment = SearchThemeFragment.newInstance()
    }

    override fun initView() {
        // Each home page value stops the refresh spinner and rebuilds every tab from the
        // suggestions. The title becomes the tab text and the sort becomes the tag. TabLayout
        // selects the first tab added, which fires onTabSelected and loads its content.
        viewModel?.homePageLiveData?.observe(viewLifecycleOwner) { homePage ->
            binding?.refreshLayout?.isRefreshing = false
            binding?.tabMenu?.removeAllTabs()
            binding?.ctlNone?.visibility = View.GONE
            homePage?.suggestion?.forEach {
                val tab = binding?.tabMenu?.newTab()
                tab?.setCustomView(R.layout.layout_custom_tab_layout)
                tab?.customView?.findViewById<TextView>(R.id.textView)?.text = it.title
                tab?.text = it.title
                tab?.tag = it.sort
                binding?.tabMenu?.addTab(tab!!)
            }
        }
        viewModel?.listChildContent?.observe(viewLifecycleOwner) {
            // A first page replaces the theme list, while listDataInsert below appends a later
            // page.
            themeAdapter?.refresh(it)

        }
        viewModel?.isLastPage?.observe(viewLifecycleOwner) {
            isLastPage = it
        }
        viewModel?.listDataInsert?.observe(viewLifecycleOwner) {
            themeAdapter?.insertData(it)
            // Clearing the flag here lets the scroll listener ask for the next page.
            isLoading = false
        }

        binding?.tabMenu?.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A tab whose text matches the widget string, ignoring case is false so case
                    // must match, shows the category grid. Any other tab loads themes by its tag.
                    // A missing tag becomes the text "null".
                    if (tab?.text?.toString()
                            .equals(activity?.resources?.getString(R.string.widget), false)
                    ) {
                        initDataCategory()
                    } else {
                        initDataTheme(tab?.tag.toString())
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            }
        )
        // Both the search bar and its text field open the same search dialog.
        val listView = listOf(
            binding?.viewSearch?.root,
            binding?.viewSearch?.edtSearchText,
        )
        for (view in listView) {
            if (view != null) {
                view.setSingleClick {
                    showDialogFragment(mSearchFragment)
                }
            }
        }
        binding?.refreshLayout?.setOnRefreshListener(this)
    }

    /**
     * Resets paging, sets a linear layout and a new ThemeAdapter, and re-attaches the scroll
     * listener. It then asks for page 1 with false, while onLoadMore passes true with the same
     * request.
     */
    private fun initDataTheme(sort: String) {
        isLastPage = false
        isLoading = false
        val layoutManager = ScrollLinearLayoutManager(requireContext())
        binding?.rcvCategory?.layoutManager = layoutManager
        activity?.let { activity ->
            themeAdapter = ThemeAdapter(activity) { item ->
                var description =
                    activity.resources.getString(R.string.title_more_other_app)
                // Tells the dialog whether the target app is already installed.
                var isTheme = MyUtil.isPackageExisted(packageTarget, activity)
                ViewUtils.showDialog(
                    activity,
                    "Do you like this theme ?",
                    description,
                    R.layout.layout_dialog_theme_one,
                    isTheme,
                    openClick = {
                        MyUtil.openOtherApp(item, packageTarget, activity)
                        logEventOpenIconChanger()
                    },
                    downloadClick = {
                        openApp(activity, "com.aesthetic.iconpack.iconchanger")
                    },
                    onShowListener = {
                        logEventShowPopupIconChanger()
                    },
                    onCancelListener = {
                        logEventCancelPopup()
                    })
            }
        }
        binding?.rcvCategory?.adapter = themeAdapter
        binding?.rcvCategory?.setHasFixedSize(false)

        // The old listener is removed first so that only one listener ever pages the list.
        themeScrollListener?.let { binding?.rcvCategory?.removeOnScrollListener(it) }
        themeScrollListener = object : ScrollRecycleViewListener() {
            override fun onLoadMore() {
                isLoading = true
                viewModel?.getShortTheme(true, detailTheme!!)
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            override fun isLastPage(): Boolean {
                return isLastPage
            }
        }
        themeScrollListener?.let { binding?.rcvCategory?.addOnScrollListener(it) }
        // For example, picking a tab tagged "new" requests ThemeRequest("new", 1).
        detailTheme = ThemeRequest(sort, 1)
        viewModel?.getShortTheme(false, detailTheme!!)
    }

    /**
     * The three log helpers do nothing once the fragment has no context.
     */
    internal fun logEventOpenIconChanger() {
        context?.let {
            FirebaseAnalytics.getInstance(it).logEvent("OPEN_ICON_CHANGER", null)
            Timber.d("devlog logEventOpenIconChanger: ")
        }
    }

    internal fun logEventCancelPopup() {
        context?.let {
            FirebaseAnalytics.getInstance(it).logEvent("CANCEL_POPUP_ICON_CHANGER", null)
            Timber.d("devlog logEventCancelPopup: ")
        }
    }

    internal fun logEventShowPopupIconChanger() {
        context?.let {
            FirebaseAnalytics.getInstance(it).logEvent("SHOW_POPUP_ICON_CHANGER", null)
            Timber.d("devlog logEventShowPopupIconChanger: ")
        }
    }

    /**
     * Shows categories in a two-column grid. The theme scroll listener is dropped, so the grid
     * never pages. Tapping a category opens its detail dialog.
     */
    fun initDataCategory() {
        adapter = CategoryAdapter {
            Timber.d("title type $it")
            mCategoryThemeDetail = CategoryThemeDetailFragment.newInstance(it)
            showDialogFragment(mCategoryThemeDetail)
        }
        val layoutManager = GridLayoutManager(requireContext(), 2)
        themeScrollListener?.let { binding?.rcvCategory?.removeOnScrollListener(it) }
        themeScrollListener = null
        binding?.rcvCategory?.layoutManager = layoutManager
        binding?.rcvCategory?.adapter = adapter
        // The decoration is added only when none exists, so switching tabs does not pile up
        // spacing.
        binding?.rcvCategory?.takeIf {
            it.itemDecorationCount == 0
        }?.apply {
            addItemDecoration(
                SpaceItemDecorator(
                    spaceTopPx = 10, // add 10 px
                    spaceBottomPx = 10, // add 10px
                    spaceStartPx = 10,  // add 10px
                    spaceEndPx = 10  // add 10px
                )
            )
        }
        // The first call for a view lifecycle adds an observer. Later calls on the same view
        // refresh straight from the current value. For example, choosing widget, then another tab,
        // then widget again takes the else branch the second time.
        if (categoryObserverOwner !== viewLifecycleOwner) {
            categoryObserverOwner = viewLifecycleOwner
            viewModel?.homePageLiveData?.observe(viewLifecycleOwner) { homePage ->
                homePage?.let {
                    adapter?.refresh(homePage.categories)
                }
            }
        } else {
            viewModel?.homePageLiveData?.value?.let { adapter?.refresh(it.categories) }
        }
    }

    override fun onRefresh() {
        // The spinner is hidden at once. Reloading the home page then rebuilds all tabs through
        // the observer in initView.
        binding?.refreshLayout?.isRefreshing = false
        viewModel?.getHomePage(requireContext())
    }
}

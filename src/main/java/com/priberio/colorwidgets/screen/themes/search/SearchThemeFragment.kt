/*
 * Fragment screen that lets the user type a theme search, sends it to the view model and shows the
 * results in a paged list. getData wires the keyboard's search action to build a page-1
 * SearchRequest. initView observes the view model's LiveData for the first result set, extra pages
 * and the last-page flag, and passes each to the list adapter. Tapping an item opens a dialog that
 * can hand the theme to the package in packageTarget. The "next" callback reuses the stored
 * request, so a search must have been sent before paging.
 */
package com.priberio.colorwidgets.screen.themes.search

import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.Toast
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.databinding.LayoutCategoryDetailThemeBinding
import com.priberio.colorwidgets.model.theme.ChildContent
import com.priberio.colorwidgets.model.theme.SearchRequest
import com.priberio.colorwidgets.screen.themes.RecycleViewTabTheme
import com.priberio.colorwidgets.util.MyUtil
import com.priberio.colorwidgets.util.ViewUtils
import com.priberio.colorwidgets.util.openApp
import com.priberio.colorwidgets.util.setSingleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchThemeFragment :
    Hilt_SearchThemeFragment<LayoutCategoryDetailThemeBinding, SearchThemeViewModel>() {
    companion object {
        @JvmStatic
        fun newInstance(): SearchThemeFragment {
            val args = Bundle()
            val fragment = SearchThemeFragment()
            fragment.arguments = args
            return fragment
        }

        // Package of the companion app that applies the selected theme
        var packageTarget = "com.aesthetic.iconpack.iconchanger"
    }

    /**
     * Holds the last submitted query; it stays null until a non-empty search is sent.
     */
    private var detail:SearchRequest?=null

    override fun binding(viewGroup: ViewGroup?, attachToRoot: Boolean): LayoutCategoryDetailThemeBinding =
        LayoutCategoryDetailThemeBinding.inflate(layoutInflater)

    override fun getData() {
        binding.viewSearch.edtSearchText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(
                v: TextView?,
                actionId: Int,
                event: KeyEvent?
            ): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    activity?.let {
                        // An empty field only shows a toast and sends no request, so detail keeps
                        // its previous value.
                        if (TextUtils.isEmpty(binding.viewSearch.edtSearchText.text)) {
                            Toast.makeText(
                                it,
                                it.resources.getString(R.string.text_empty),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            // Each new search starts at page 1 and passes false, while paging
                            // calls the same method with true.
                            detail = SearchRequest(binding.viewSearch.edtSearchText.text.toString(),1)
                            detail?.let { it1 -> viewModel.getSearchTheme(false, it1) }
                        }
                    }

                }

                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false
            }
        })
    }


    override fun initView() {
        binding.tvTitle.text = activity?.resources?.getString(R.string.search) ?: ""
        binding.viewSearch.edtSearchText.isFocusable=true
        binding.viewSearch.edtSearchText.isFocusableInTouchMode = true
        // Focus is requested so the search box is active as soon as the screen opens.
        binding.viewSearch.edtSearchText.requestFocus()

        viewModel.listChildContent.observe(viewLifecycleOwner) {
            it?.let {
                // Null result sets are skipped; later pages arrive through listDataInsert instead.
                binding.rcvThemeDetail.customAdapter.refresh(it)
            }
        }

        viewModel.isLastPage.observe(viewLifecycleOwner) {
            // hasNext is the inverse of isLastPage: when isLastPage is true, hasNext becomes
            // false.
            binding.rcvThemeDetail.customAdapter.hasNext = !it
        }

        viewModel.listDataInsert.observe(viewLifecycleOwner) {
            binding.rcvThemeDetail.customAdapter.insertData(it)
        }

        binding.imgBack.setSingleClick() {
            dismiss()
        }

        binding.rcvThemeDetail.customAdapter.callback = object :
            RecycleViewTabTheme.onItemClick {
            override fun itemClickListener(dataItem: ChildContent) {
                activity?.let {
                    ViewUtils.showDialog(
                        it,
                        "Do you like this theme ?",
                        it.resources.getString(R.string.title_more_other_app),
                        R.layout.layout_dialog_theme_one,
                        MyUtil.isPackageExisted(packageTarget, it), {
                            MyUtil.openOtherApp(dataItem, packageTarget, it)
                        }, { it.openApp("com.aesthetic.iconpack.iconchanger") }
                    )
                }
            }

            override fun onNextClickListener() {
                // This needs a prior non-empty search, because detail is dereferenced with !!.
                viewModel.getSearchTheme(true, detail!!)

            }
        }
    }
}

/*
 * Shows the themes of one category, whose name arrives in the fragment arguments, and opens a
 * dialog when a theme is tapped. newInstance stores the name; getData builds a CategoryRequest
 * from it, starts the first load and observes three view model streams that feed the list adapter;
 * initView wires the back button, title and adapter callbacks. Paging reuses the request built in
 * getData.
 */
package com.priberio.colorwidgets.screen.themes.detail

import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.databinding.LayoutCategoryDetailThemeBinding
import com.priberio.colorwidgets.model.theme.CategoryRequest
import com.priberio.colorwidgets.model.theme.ChildContent
import com.priberio.colorwidgets.screen.themes.RecycleViewTabTheme
import com.priberio.colorwidgets.util.MyUtil
import com.priberio.colorwidgets.util.ViewUtils
import com.priberio.colorwidgets.util.openApp
import com.priberio.colorwidgets.util.setSingleClick

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class CategoryThemeDetailFragment :
    Hilt_CategoryThemeDetailFragment<LayoutCategoryDetailThemeBinding, ThemeDetailViewModel>() {

    /**
     * Set only in getData; the non-null assertion in onNextClickListener relies on it.
     */
    private var detailCategory: CategoryRequest? = null
    override fun binding(
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ): LayoutCategoryDetailThemeBinding {

        // Both parameters are ignored and the layout is inflated without a parent.
        return LayoutCategoryDetailThemeBinding.inflate(layoutInflater)
    }

    override fun getData() {

        val categoryName = arguments?.getString(TITLE_CATEGORY) ?: ""
        // A missing argument yields an empty category name rather than a failure.
        detailCategory = CategoryRequest(categoryName, 1)
        Timber.d("detail $detailCategory")

        detailCategory?.let {
            // false marks this first load; the paging call in onNextClickListener passes true with
            // the same request.
            viewModel.callThemeCategory(false, it)
            viewModel.listChildContent.observe(viewLifecycleOwner) { it ->
                Timber.d("data detail $it")
                // The whole list goes to refresh, while batches from listDataInsert go to
                // insertData.
                binding.rcvThemeDetail.customAdapter.refresh(it)
            }

            viewModel.listDataInsert.observe(viewLifecycleOwner) {
                binding.rcvThemeDetail.customAdapter.insertData(it)
            }

            viewModel.isLastPage.observe(viewLifecycleOwner) {
                // Inverted, so when isLastPage emits true the adapter stops asking for more.
                binding.rcvThemeDetail.customAdapter.hasNext = !it
            }
        }
    }

    override fun initView() {

        binding.apply {

            imgBack.setSingleClick {
                dismiss()
            }

            viewSearch.root.visibility = View.GONE

            tvTitle.text = arguments?.getString(TITLE_CATEGORY) ?: ""

            rcvThemeDetail.customAdapter.callback = object : RecycleViewTabTheme.onItemClick {
                override fun itemClickListener(dataItem: ChildContent) {
                    activity?.let {

                        // The flag passed here is whether packageTarget is installed; the first
                        // lambda hands the tapped item to that app, the second opens the same
                        // package name.
                        ViewUtils.showDialog(
                            it,
                            "Do you like this theme ?",
                            it.resources.getString(R.string.title_more_other_app),
                            R.layout.layout_dialog_theme_one, MyUtil.isPackageExisted(
                                packageTarget, it
                            ), {
                                MyUtil.openOtherApp(dataItem, packageTarget, it)
                            }, {
                            openApp(it, "com.aesthetic.iconpack.iconchanger")
                        })
                    }

                }

                override fun onNextClickListener() {
                    viewModel.callThemeCategory(true, detailCategory!!)
                }

            }


        }
    }

    companion object {
        const val TITLE_CATEGORY = "category_name"
        /**
         * Declared var, so one change affects every instance.
         */
        var packageTarget = "com.aesthetic.iconpack.iconchanger"
        @JvmStatic
        fun newInstance(category: String): CategoryThemeDetailFragment {
            val bundleArgs = Bundle()
            val fragment = CategoryThemeDetailFragment()
            bundleArgs.putString(TITLE_CATEGORY, category)
            fragment.arguments = bundleArgs
            return fragment

        }

    }
}

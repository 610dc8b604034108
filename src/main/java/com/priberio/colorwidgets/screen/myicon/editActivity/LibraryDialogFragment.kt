/*
 * Shows a dialog that lists library icons page by page. getData builds a ThemeRequest and asks
 * CustomViewModel for the first page. Three observers then drive the rcvIcon adapter: the first
 * replaces its list, the second appends to it, and the third sets whether more pages exist. The
 * adapter callback asks for further pages and passes item taps to the lambda given to newInstance.
 */
package com.priberio.colorwidgets.screen.myicon.editActivity

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.priberio.colorwidgets.databinding.LayoutLibraryDialogBinding
import com.priberio.colorwidgets.model.theme.ThemeRequest
import com.priberio.colorwidgets.screen.myicon.CustomViewModel
import com.priberio.colorwidgets.screen.myicon.editActivity.adapter.ListLibraryIconRecycleView
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class LibraryDialogFragment :
    Hilt_LibraryDialogFragment<LayoutLibraryDialogBinding, CustomViewModel>() {
    companion object {
        /**
         * Held in the companion, so it is shared by every instance and each newInstance call
         * overwrites it. The latest lambda is what all open dialogs call; before any newInstance
         * call, itemClickListener throws UninitializedPropertyAccessException.
         */
        private lateinit var onClick :(() -> Unit)
        fun newInstance(
            onClick :(() -> Unit)
        ): LibraryDialogFragment {
            val args = Bundle()
            val fragment = LibraryDialogFragment()
            // The arguments bundle stays empty; the click lambda is kept in the companion, not in
            // the bundle.
            fragment.arguments = args
            this.onClick = onClick
            return fragment
        }
    }

    /**
     * Set in getData; onNextClickListener reads it with !!, so a page request before getData runs
     * throws NullPointerException.
     */
    var detailRequest: ThemeRequest? = null
    override fun binding(viewGroup: ViewGroup?, attachToRoot: Boolean): LayoutLibraryDialogBinding {
        return LayoutLibraryDialogBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding.imvToolBack.setOnClickListener {
            dismiss()
        }

        binding.imvSuggest.setOnClickListener {
            dismiss()
        }

        viewModel.listChildContent.observe(viewLifecycleOwner){
            Timber.d("listlibrary  " +it.size)
            // The first page hides the loading view and replaces whatever the adapter held.
            binding.loading.visibility = View.GONE
            binding.rcvIcon.customAdapter.refresh(it)
        }

        viewModel.listDataInsert.observe(viewLifecycleOwner){
            Timber.d("listlibrary " +it.size)
            // Later pages are appended to the adapter rather than replacing it.
            binding.rcvIcon.customAdapter.insertData(it)
        }

        viewModel.isLastPage.observe(viewLifecycleOwner){
            // hasNext is the inverse of isLastPage: true gives false, stopping further page
            // requests.
            binding.rcvIcon.customAdapter.hasNext = it.not()
        }

        // Loads the next page of the library when the adapter asks for more
        binding.rcvIcon.customAdapter.callback = object :ListLibraryIconRecycleView.OnItemLibraryClick{
            override fun onNextClickListener() {
                // Reuses the same ThemeRequest built in getData, with true where getData passes
                // false.
                viewModel.getLibrary(true,detailRequest!!)
            }

            override fun itemClickListener() {
                onClick()
            }
        }

    }

    override fun getData() {
        // Built once here and reused by every next-page request.
        detailRequest = ThemeRequest("0",1)
        viewModel.getLibrary(false,detailRequest!!)
    }
}

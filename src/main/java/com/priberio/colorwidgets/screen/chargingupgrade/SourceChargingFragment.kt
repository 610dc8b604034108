/*
 * Shows one category's paged ChargingCategory items in a RecyclerView through ChargingAdapter, and
 * acts as the adapter's click listener. newInstance stores the category id in the arguments under
 * Const.CID, and getData copies it into cid. initView then collects
 * ChargingViewModel.loadCategoryData for that id in the view lifecycle scope and feeds each
 * PagingData to the adapter.
 */
package com.priberio.colorwidgets.screen.chargingupgrade

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState

import com.priberio.colorwidgets.base.BaseFragment
import com.priberio.colorwidgets.databinding.FragmentChargingSourceBinding
import com.priberio.colorwidgets.model.ChargingCategory
import com.priberio.colorwidgets.util.Const

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SourceChargingFragment : BaseFragment<FragmentChargingSourceBinding, ChargingViewModel>(),
    ChargingAdapter.Listener {
    var cid: String? = null
    lateinit var adapter: ChargingAdapter
    override fun binding(
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentChargingSourceBinding {
        // The attachToRoot parameter is ignored and false is always passed.
        return FragmentChargingSourceBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        adapter = ChargingAdapter(requireContext())
        binding!!.recyclerView.adapter = adapter
        adapter.listener = this
        // Collection is tied to viewLifecycleOwner, so it stops when the view is destroyed; cid!!
        // throws if cid has not been read from the arguments before this runs.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel?.loadCategoryData(cid!!)?.collect {
                adapter.submitData(it)
            }
        }

        // Runs on every load state change. While refresh is loading nothing happens; otherwise the
        // first error among prepend, append and refresh is picked, in that order.
        adapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.Loading -> {}//Loading
                else -> {

                    val errorState = when {
                        it.prepend is LoadState.Error -> it.prepend as LoadState.Error
                        it.append is LoadState.Error -> it.append as LoadState.Error
                        it.refresh is LoadState.Error -> it.refresh as LoadState.Error
                        else -> null
                    }
                }
            }
        }
    }

    override fun getData() {
        // Stays null if the fragment was built without newInstance or its arguments lack
        // Const.CID.
        cid = arguments?.getString(Const.CID)
    }
    override fun onItemClick(item: ChargingCategory, drawable: Drawable) {
        Toast.makeText(requireContext(),"abcde",Toast.LENGTH_SHORT).show()
    }

    companion object {

        /**
         * Passing the id through arguments lets it survive fragment recreation, because the system
         * restores arguments along with the fragment.
         */
        fun newInstance(cid: String): SourceChargingFragment {

            val args = Bundle()
            val fragment = SourceChargingFragment()
            args.putString(Const.CID, cid)
            fragment.arguments = args
            return fragment
        }
    }

}

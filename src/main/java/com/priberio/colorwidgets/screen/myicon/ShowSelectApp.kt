/*
 * A dialog fragment that lists installed apps from the activity-scoped IconViewModel and filters
 * them as the user types in a SearchView. getData creates the view model, starts loading and wires
 * the search box. initView builds the RecyclerView and observes the list, so it needs
 * iconViewModel to have been assigned by getData first. A tap on an app is handled by
 * SelectAppAdapter with the listener given to newInstance.
 */
package com.priberio.colorwidgets.screen.myicon

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.priberio.colorwidgets.base.BaseDialogFragment
import com.priberio.colorwidgets.databinding.LayoutSelectAppBinding
import com.priberio.colorwidgets.model.myicon.InstalledApp
import com.priberio.colorwidgets.screen.customize.WrapContentLinearLayoutManager
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ShowSelectApp : BaseDialogFragment<LayoutSelectAppBinding, IconViewModel>(), CoroutineScope {
    var mAdapter : SelectAppAdapter? = null
    /**
     * Assigned only in getData. Reading it before that throws because it is lateinit.
     */
    private lateinit var iconViewModel: IconViewModel
    private var mLayout: WrapContentLinearLayoutManager? = null
    /**
     * Combined with Dispatchers.IO in coroutineContext, so each launch in this class runs on the
     * IO pool under this job.
     */
    private var job: CompletableJob = Job()
    // Held by this instance only. It is not written to the Bundle, so a recreated dialog has none.
    private var listener: ((InstalledApp) -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance(listener: ((InstalledApp) -> Unit)) : ShowSelectApp {
            val args = Bundle()
            val fragment = ShowSelectApp()
            fragment.listener = listener
            fragment.arguments = args
            return fragment
        }
    }

    override fun binding(viewGroup: ViewGroup?, attachToRoot: Boolean): LayoutSelectAppBinding {
        return LayoutSelectAppBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun initView() {
        activity?.let {
            mLayout = WrapContentLinearLayoutManager(it, RecyclerView.VERTICAL, false)
            binding.rvSelectapp.layoutManager = mLayout
            // The listener may be null here, for example when the fragment was not built through
            // newInstance.
            mAdapter = SelectAppAdapter(listener)
            binding.rvSelectapp.adapter = mAdapter

            // Null list values are ignored. The loading indicator is hidden on the first non-null
            // list and stays hidden.
            iconViewModel.listApp.observe(viewLifecycleOwner) {
                if (it != null) {
                    mAdapter?.setList(it)
                    binding.loading.visibility = View.GONE
                }
            }

        }

        binding.ivClose.setOnClickListener { dismiss() }
    }

    override fun getData() {
        activity?.let {
            // ViewModelProvider(activity) returns the activity's instance, so the loaded app list
            // is shared with the activity and outlives this dialog.
            iconViewModel = ViewModelProvider(it)[IconViewModel::class.java]
            iconViewModel.loadListApp(it)

            val manager = it.getSystemService(Context.SEARCH_SERVICE) as SearchManager
            val searchable = manager.getSearchableInfo(activity?.componentName)
            binding.search.setSearchableInfo(searchable)

            binding.search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {

                    // On a null String?, equals("") is false, so a null query goes to the filter
                    // branch.
                    if (newText.equals("")) {
                        // Registers another observer on each clear. LiveData delivers its current
                        // value to the new observer right away, so the full list comes back at
                        // once.
                        iconViewModel.listApp.observe(viewLifecycleOwner) { listIcon ->
                            mAdapter?.setList(listIcon)
                        }
                    } else {
                        launch {
                            mAdapter?.filter?.filter(newText)
                        }
                    }
                    // Returning false leaves the SearchView's default handling in place.
                    return false
                }

            })
        }
    }

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

}

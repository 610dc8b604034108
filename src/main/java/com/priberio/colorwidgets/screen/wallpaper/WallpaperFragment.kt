/*
 * Shows wallpaper categories as tabs inside a full-height bottom sheet dialog, with a paged
 * two-column grid of wallpapers for the selected tab. onCreateDialog builds the content, asks the
 * view model for categories and turns each one into a tab. Selecting a tab rebuilds the grid's
 * adapter and requests page one. Later pages are requested from the scroll listener, gated by the
 * isLoading and isLastPage flags, which the view model's LiveData updates. Picking a wallpaper
 * passes its path and id to the listener given to setListener, then closes the sheet.
 */
package com.priberio.colorwidgets.screen.wallpaper

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.databinding.FragmentWallpaperBinding
import com.priberio.colorwidgets.model.theme.CategoryRequest
import com.priberio.colorwidgets.screen.customize.ItemWallPaperItemDecorator
import com.priberio.colorwidgets.screen.customize.ScrollRecycleViewListener
import com.priberio.colorwidgets.util.ViewUtils
import com.priberio.colorwidgets.util.setSingleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WallpaperFragment() : Hilt_WallpaperFragment(){
    val viewModel by viewModels<WallpaperViewModel>()
    lateinit var binding: FragmentWallpaperBinding
    private var adapter: WallPaperAdapter?= null
    /**
     * Paging guards read by the scroll listener; initRecycleView resets both on every tab change.
     */
    private var isLastPage = false
    private var isLoading = false
    /**
     * Request for the current tab, created with page 1 in initRecycleView. onLoadMore dereferences
     * it with !!, so it has to be set before any load-more fires.
     */
    private var detailWallpaper : CategoryRequest?= null
    /**
     * Kept as a single instance so the tab handler can remove it before initRecycleView adds it
     * again; otherwise the item offsets would stack.
     */
    val decorator  = ItemWallPaperItemDecorator()

    lateinit var beheivior: BottomSheetBehavior<*>
    private var listener: onItemClickListener ?= null

    interface onItemClickListener{
        fun onClick(path: String,id: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the theme is already in place when onCreateDialog builds the
        // dialog.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    fun setListener(onClick: onItemClickListener){
        this@WallpaperFragment.listener = onClick
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Inflated with no parent because the root is handed straight to the dialog via
        // setContentView.
        binding = FragmentWallpaperBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        // Tabs arrive later through LiveData, after the tab listener below is attached. Adding the
        // first tab to an empty TabLayout selects it, so the first category loads without user
        // input.
        setUpViewModel()
        binding.toolBar.tvToolBar.text =getString(R.string.wallpaper)
        binding.toolBar.imvToolbarBack.setSingleClick {
            dismiss()
        }

        binding.tabMenu.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Clears the old adapter and decoration because initRecycleView attaches new ones.
                binding.rcvWallpaper.adapter = null
                binding.rcvWallpaper.removeItemDecoration(decorator)
                // The tab text is the category title sent in the request. A null tab or text
                // becomes the string "null".
                initRecycleView(tab?.text.toString())
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
        dialog.setContentView(binding.root)
        // After setContentView, the root's parent is the sheet container that carries the
        // behavior.
        beheivior =BottomSheetBehavior.from(binding.root.parent as View)
        beheivior.state =BottomSheetBehavior.STATE_EXPANDED

        // Full height is applied on show, when the sheet exists. It is skipped if the fragment has
        // no activity.
        dialog.setOnShowListener { di->
            activity?.let { activity->
                ViewUtils.setupFullHeight(di as BottomSheetDialog, activity)
            }
        }
        return dialog

    }


    private fun initRecycleView( title : String) {
        isLastPage = false
        isLoading = false
        // A new adapter is built only while attached; otherwise the previous adapter stays in use.
        activity?.let { activity ->
            adapter = WallPaperAdapter(activity) { path, id ->
                listener?.onClick(path, id)
                dismiss()
            }
        }
        with(binding.rcvWallpaper) {
            this.adapter = this@WallpaperFragment.adapter
            setHasFixedSize(false)
            val manager = GridLayoutManager(this@WallpaperFragment.context, 2)
            // Position 0 spans both columns, so it is a full-width header; positions 1 and 2 then
            // share the next row.
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0) 2 // trả về kích thước span cho item ở vị trí 0
                    else 1 // trả về kích thước span cho các item khác
                }
            }
            addItemDecoration(decorator)
            layoutManager =manager
            addOnScrollListener(object : ScrollRecycleViewListener() {
                override fun onLoadMore() {
                    this@WallpaperFragment.isLoading = true
                    // Reuses the current tab's request, with true marking the call as a load-more
                    // rather than a fresh load.
                    viewModel.getDataFromType(true, detailWallpaper!!)
                }

                override fun isLoading(): Boolean {
                    return this@WallpaperFragment.isLoading
                }

                override fun isLastPage(): Boolean {
                    return this@WallpaperFragment.isLastPage
                }

            })
        }
        this@WallpaperFragment.detailWallpaper = CategoryRequest(title,1)
        this@WallpaperFragment.viewModel.getDataFromType(false, this@WallpaperFragment.detailWallpaper!!)

        // Existing observers are removed first so that repeated tab switches do not deliver each
        // list to the adapter several times.
        this@WallpaperFragment.viewModel.listDataList?.removeObservers(this@WallpaperFragment)
        this@WallpaperFragment.viewModel.listDataList?.observe(this@WallpaperFragment){ t ->
            t?.let {
                adapter?.refresh(it)
            }
        }

        this@WallpaperFragment.viewModel.listDataInsert.removeObservers(this@WallpaperFragment)
        this@WallpaperFragment.viewModel.listDataInsert.observe(this@WallpaperFragment){ t ->
            t?.let {
                // Appends the page, then clears isLoading so the scroll listener can ask for the
                // next one.
                adapter?.insertData(it)
                isLoading = false
            }
        }

        this@WallpaperFragment.viewModel.isLastPage.observe(this@WallpaperFragment){ t ->
            isLastPage = t
        }
    }



    private fun setUpViewModel(){
        // Results arrive asynchronously through categoryWallpaperLiveData, which is observed with
        // the fragment as owner.
        viewModel.getCategory(2)
        viewModel.categoryWallpaperLiveData.observe(this){ t ->
            t?.let {
                // Each category becomes one tab. The title goes into both the custom view and the
                // tab text, and onTabSelected reads the tab text.
                for (x in t){
                    with(binding.tabMenu.newTab()){
                        setCustomView(R.layout.layout_custom_tab_layout)
                        customView?.findViewById<TextView>(R.id.textView)?.text  = x.title
                        text = x.title
                        binding.tabMenu.addTab(this)
                    }
                }
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    /**
     * Hides the host activity's status and navigation bars and lets a swipe show them briefly. Any
     * exception is printed, not rethrown.
     */
    fun makeFullScreen(){
       try {
           activity?.let { act->
               WindowCompat.setDecorFitsSystemWindows(act.window, false)
               WindowInsetsControllerCompat(act.window,act.window.decorView).let { itC->
                   itC.hide(WindowInsetsCompat.Type.systemBars())
                   itC.systemBarsBehavior =WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
               }
           }
       }catch (e : Exception){
           e.printStackTrace()
       }
    }

}

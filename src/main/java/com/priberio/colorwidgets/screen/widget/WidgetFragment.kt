/*
 * Shows widget categories as pages in a tabbed ViewPager2. It loads category titles from
 * WidgetViewModel, puts two fixed entries in front of them and creates one OtherChildFragment per
 * entry. A banner chosen in the activity's MainViewModel moves the pager to the category with the
 * same title. A launch intent carrying the theme action and an id extra leads to a permission
 * check, then a detail fetch, then PreViewWidgetActivity. Option-dialog callbacks do one of three
 * things: download and register a widget, save it for low-end devices, or show an interstitial ad
 * and then open the editor.
 */
package com.priberio.colorwidgets.screen.widget

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.view.doOnPreDraw
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.norribex.admodule.ads.applovin.InterstitialMaxManager
import com.norribex.admodule.enums.AdNetwork
import com.norribex.admodule.inter.InterstitialShowCallback
import com.norribex.admodule.manager.CemAdManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.apicheck.Data
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.databinding.FragmentWidgetBinding
import com.priberio.colorwidgets.dialog.DialogSetWidgetDeviceLow
import com.priberio.colorwidgets.dialog.OptionWidgetDialog
import com.priberio.colorwidgets.model.BaseWidgetModel
import com.priberio.colorwidgets.model.WidgetType
import com.priberio.colorwidgets.model.hompage.HomePageWidget
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.model.text.TextType
import com.priberio.colorwidgets.screen.editupgrade.EditWidgetActivity
import com.priberio.colorwidgets.screen.fragmentChildWidget.OtherChildFragment
import com.priberio.colorwidgets.screen.main.viewmodel.MainViewModel
import com.priberio.colorwidgets.screen.previewwidget.PreViewWidgetActivity
import com.priberio.colorwidgets.util.DownLoadObject
import com.priberio.colorwidgets.util.ImageUtils
import com.priberio.colorwidgets.util.MyUtil

import dagger.hilt.android.AndroidEntryPoint

import pub.devrel.easypermissions.EasyPermissions

import timber.log.Timber

@AndroidEntryPoint
class WidgetFragment : Hilt_WidgetFragment(), OptionWidgetDialog.OnOptionNewClickListener,
    EasyPermissions.PermissionCallbacks, SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance(): WidgetFragment {
            Bundle()
            return WidgetFragment()
        }
    }
    /**
     * Page index chosen by the banner observer; it is -1 when no loaded category has the banner's
     * title.
     */
    var currentPage = 0
    var isSelected: Boolean = false

    internal val viewModel: WidgetViewModel by viewModels()
    lateinit var binding: FragmentWidgetBinding
    var listCategory: ArrayList<Data>? = null
    private val activityViewModel: MainViewModel by activityViewModels()

    val dataTextStyle: HashMap<WidgetType, TextType> = MyUtil.initLocalTextWidget()

    /**
     * Persisted under "deep_link_handled" so that recreating the fragment does not ask for
     * permission and open the preview a second time for the same launch intent.
     */
    private var deepLinkHandled = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        deepLinkHandled = savedInstanceState?.getBoolean("deep_link_handled") ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean("deep_link_handled", deepLinkHandled)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentWidgetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // listCategory starts empty here, so a banner that arrives before the titles load resolves
        // to index -1.
        getData()
        initView()
    }

    fun getData() {
        listCategory = arrayListOf()
        viewModel.getListTitle_2()
    }

    fun initView() {

        // Matches the banner to a category by title. doOnPreDraw waits for the pager's next
        // pre-draw pass before setting the page, which lets the adapter installed by the title
        // observer be in place first.
        activityViewModel.bannerHomeModel.observe(viewLifecycleOwner) {
            if (it != null) {
                val item = listCategory?.find { it2 -> it2.title == it.title }
                listCategory?.let { it1 ->
                    currentPage = it1.indexOf(item)
                    Timber.d("jordan position $currentPage")
                    Timber.e(currentPage.toString())
                    binding.viewP.doOnPreDraw {
                        binding.viewP.currentItem = currentPage

                    }
                }

            }
        }

        // Each emission rebuilds everything. Example: 3 remote categories give 5 pages, with
        // "Live" and "Grid" at positions 0 and 1. Pull-to-refresh is turned off after the first
        // successful load, so it only stays usable while nothing has loaded.
        viewModel.listTitle.observe(viewLifecycleOwner) {

            binding.refreshLayout.isEnabled=false
            binding.refreshLayout.isRefreshing=false
            binding.ctlNone.visibility = View.GONE
            listCategory = arrayListOf(Data("", "", 1, "Live"), Data("", "", 1, "Grid"))
            listCategory?.addAll(it.data)
            listCategory?.let { list ->
                val adapter = ViewStateAdapter(childFragmentManager, lifecycle, list)
                for (item in list) {
                    adapter.addFragment(OtherChildFragment.newInstance(item.title), item.title)
                }
                binding.apply {
                    viewP.adapter = adapter
                    // Swiping is disabled, so pages change only through tab taps or the banner
                    // observer.
                    viewP.isUserInputEnabled = false
                    // Keeps every page's fragment alive instead of recreating it as the user moves
                    // between tabs.
                    viewP.offscreenPageLimit = adapter.itemCount
                    // Positions 0 and 1 show fixed labels in place of their stored titles "Live"
                    // and "Grid". Every other tab shows its category title.
                    TabLayoutMediator(tabL, viewP) { tab: TabLayout.Tab, position: Int ->
                        when (position) {
                            0 -> {
                                tab.text = "Dynamic"
                            }

                            1 -> {
                                tab.text = "Photos"
                            }

                            else -> {
                                tab.text = adapter.getTitle(position)
                            }
                        }
                    }.attach()
                }
            }



        }

        // Stops the spinner and shows a toast. The refresh layout stays enabled, so the user can
        // pull to retry.
        viewModel.error.observe(viewLifecycleOwner) {
            activity?.let {
                binding.refreshLayout.isRefreshing=false
                Toast.makeText(it, it.getString(R.string.error_message), Toast.LENGTH_SHORT).show()
            }
        }

        // Runs only for the theme launch action and a non-empty id extra. The flag is set before
        // the request, so a repeated initView does not start a second one.
        if (!deepLinkHandled && activity?.intent?.action == "com.priberio.launch.theme.action") {
            val id = activity?.intent?.getStringExtra("id_from_snap_kit")
            if (!id.isNullOrEmpty()) {
                deepLinkHandled = true
                requestPermission()
            }
        }

        binding.refreshLayout.setOnRefreshListener (this)
    }





    fun hideTabLayout(visible: Boolean) {
        binding.apply {
            tabL.visibility = if (visible) View.VISIBLE else View.GONE
        }

    }

    /**
     * Starts the detail request and opens the preview only when both type and style are present.
     * Each call adds another observer on detailItem.
     */
    fun showDetailItem(id: String) {
        viewModel.getDetailItem(id)
        viewModel.detailItem.observe(viewLifecycleOwner) {
            if (it.type != null && it.style != null) {
                openDialog(it)

            } else {
                activity?.let {
                    Toast.makeText(
                        it,
                        it.getString(R.string.error_message),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
    }

    /**
     * Starts PreViewWidgetActivity with the model stored as "modelPreview" inside a bundle under
     * "bundlePreView".
     */
    fun openDialog(dataItem: HomePageWidgetData) {
        activity?.let {
            val intent = Intent(it, PreViewWidgetActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable("modelPreview", dataItem)
            intent.putExtra("bundlePreView", bundle)
            startActivity(intent)
        }
    }

    /**
     * Downloads the image that ImageUtils picks for this widget type. Only on success does it
     * store the type on the model, register the widget and record the model for sharing and in
     * App. A failed download only shows an error toast.
     */
    override fun onSetWidgetClick(
        widgetType: com.priberio.colorwidgets.widget.custom.WidgetType,
        widgetModel: HomePageWidgetData
    ) {
        activity?.let { context ->


            DownLoadObject().downloadImage(
                ImageUtils.getLinkImageFromType(widgetType, widgetModel),
                widgetModel,
                widgetType,
                context,
                context,
                success = {
                    Toast.makeText(context, "success", Toast.LENGTH_SHORT).show()
                    widgetModel.typeWidget = widgetType

                    viewModel.setWidget(context, widgetType, widgetModel)
                    viewModel.setObjectForShare(widgetModel)
                    App.setWidgetModel(widgetModel)
                    when (widgetModel.type) {
                        // Type 6 increments the grid download counter, type 8 increments nothing,
                        // and every other type uses the general counter.
                        6 -> {
                            viewModel.updateCounterDownloadGrid(widgetModel.id)

                        }

                        8 -> {
                        }

                        else -> {
                            viewModel.updateCounterDownload(widgetModel.id)


                        }
                    }
                },
                fail = {
                    Toast.makeText(
                        context, context.getString(R.string.error_message),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            )
        }
    }

    /**
     * Saves the model to the database and in App, then shows the low-device dialog with the fixed
     * title "Notion".
     */
    override fun onSetWidgetDeviceLowClick(widgetModel: HomePageWidgetData) {
        activity?.let {
            viewModel.insertDB(widgetModel)
            App.setWidgetModel(widgetModel)
            val dialogSetWidgetDevice = DialogSetWidgetDeviceLow(
                it, "Notion"
            )

            dialogSetWidgetDevice.show()
            dialogSetWidgetDevice.setTitleWg("Notion")

        }
    }

    /**
     * When getRuOrUA is true, the interstitial is shown through InterstitialMaxManager. Otherwise
     * CemAdManager shows the "inter_home" placement. In that branch the editor opens on dismissal
     * or on failure to show, never on onAdShowedCallback, so it is not opened while the ad is on
     * screen.
     */
    override fun onEditClick(widgetModel: HomePageWidgetData) {
        activity?.let { context ->
            if (CemAdManager.getInstance(context).getRuOrUA(context)) {
                InterstitialMaxManager.showInterstitialAd(context) {
                    sendData(widgetModel, context)
                }

            } else {
                CemAdManager.getInstance(context)
                    .showInterstitial(context, "inter_home", object :
                        InterstitialShowCallback {
                        override fun onAdShowedCallback(network: AdNetwork) {

                        }

                        override fun onAdFailedToShowCallback(error: String) {
                            sendData(widgetModel, context)
                        }

                        override fun onDismissCallback(network: AdNetwork) {
                            sendData(widgetModel, context)
                        }
                    }
                    )
            }


        }
    }

    /**
     * Builds the HomePageWidget the editor expects. type and style must be non-null,
     * App.listLocalData must be loaded and must hold that WidgetType key. Otherwise a !! throws
     * NullPointerException before the editor starts.
     */
    private fun sendData(widgetModel: HomePageWidgetData, context: FragmentActivity) {
        val id = widgetModel.id
        val title = widgetModel.title
        val type = widgetModel.type
        val textType =
            dataTextStyle[WidgetType(widgetModel.type!!, widgetModel.style!!)]
        val layouts = BaseWidgetModel(
            App.listLocalData!![WidgetType(
                widgetModel.type!!,
                widgetModel.style!!
            )]!!.style2x2,
            App.listLocalData!![WidgetType(
                widgetModel.type!!,
                widgetModel.style!!
            )]!!.style4x2,
            App.listLocalData!![WidgetType(
                widgetModel.type!!,
                widgetModel.style!!
            )]!!.style4x4
        )
        // A null or empty textColor falls back to white. Example: "FF0000" becomes "#FF0000".
        val colorTextWidget =
            if (widgetModel.textColor.isNullOrEmpty()) "#FFFFFF" else "#" + widgetModel.textColor
        val level = widgetModel.battery
        // Produces a template with a literal %s before the image name. Example: url "u/", folder
        // "f" and image "x" give "u/f/%s_x.png".
        val urlImage =
            widgetModel.url + widgetModel.folder + "/%s_" + widgetModel.image + ".png"
        val url = widgetModel.url
        val style = widgetModel.style
        val sFolder = widgetModel.folder
        val sImageName = widgetModel.image
        // Unlike colorTextWidget, this value has no fallback and always prefixes "#".
        val hex = "#" + widgetModel.textColor
        val widget: HomePageWidget = HomePageWidget(
            id,
            title,
            type,
            textType,
            layouts,
            colorTextWidget,
            level,
            urlImage,
            style,
            url,
            sFolder,
            sImageName,
            dow = null,
            hex
        )

        // The editor receives the widget as "param1" inside a bundle under "bundle".
        val intent = Intent(context, EditWidgetActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("param1", widget)
        intent.putExtra("bundle", bundle)
        startActivity(intent)
    }

    /**
     * Follows the same path as when permission was already held. A missing extra reaches
     * showDetailItem as the string "null".
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        val id = activity?.intent?.getStringExtra("id_from_snap_kit")
        showDetailItem(id.toString())
    }

    /**
     * Passes the result to EasyPermissions, which then calls onPermissionsGranted or
     * onPermissionsDenied on this fragment.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * On denial, no detail is fetched and no preview opens.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    /**
     * On API 33 and higher, only READ_MEDIA_IMAGES is requested. Older versions request read and
     * write external storage. The request uses code 9999.
     */
    fun requestPermission() {
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }

        if (EasyPermissions.hasPermissions(requireContext(), *permissions)) {
            val id = activity?.intent?.getStringExtra("id_from_snap_kit")
            showDetailItem(id.toString())
        } else {
            EasyPermissions.requestPermissions(
                this, "you need to provide permission for best experience", 9999, *permissions
            )
        }
    }

    /**
     * getItemCount comes from listData, while createFragment reads listFragment. addFragment must
     * therefore be called once per listData entry, in the same order, or createFragment goes out
     * of bounds.
     */
    class ViewStateAdapter(
        manager: FragmentManager, lifecycle: Lifecycle,
        val listData: List<Data>
    ) :
        FragmentStateAdapter(manager, lifecycle) {
        private val listFragment: MutableList<Fragment> = mutableListOf()
        private val listTile: MutableList<String> = mutableListOf()

        fun addFragment(fragment: Fragment, title: String) {
            listFragment.add(fragment)
            listTile.add(title)

        }

        fun getTitle(position: Int): String {
            return listTile[position]
        }

        override fun getItemCount(): Int {
            return listData.size
        }

        /**
         * Returns the instance stored earlier instead of building a new one, so a page keeps the
         * fragment added for its position.
         */
        override fun createFragment(position: Int): Fragment {
            return listFragment[position]
        }

    }

    /**
     * Reloads the titles. The listTitle observer then rebuilds the adapter and the tabs from
     * scratch.
     */
    override fun onRefresh() {
        viewModel.getListTitle_2()
    }

}

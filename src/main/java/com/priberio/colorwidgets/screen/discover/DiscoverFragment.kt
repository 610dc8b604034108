package com.priberio.colorwidgets.screen.discover

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.norribex.admodule.ads.applovin.InterstitialMaxManager
import com.norribex.admodule.enums.AdNetwork
import com.norribex.admodule.inter.InterstitialShowCallback
import com.norribex.admodule.manager.CemAdManager
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.base.BaseActivity
import com.priberio.colorwidgets.base.BaseFragment
import com.priberio.colorwidgets.databinding.FragmentDiscoverBinding
import com.priberio.colorwidgets.dialog.DialogSetWidgetDeviceLow
import com.priberio.colorwidgets.dialog.OptionWidgetDialog
import com.priberio.colorwidgets.model.BaseWidgetModel
import com.priberio.colorwidgets.model.hompage.HomePageWidget
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.screen.HomeMainActivity
import com.priberio.colorwidgets.screen.discover.seeall.SeeAllActivity
import com.priberio.colorwidgets.screen.editupgrade.EditWidgetActivity
import com.priberio.colorwidgets.screen.previewwidget.PreViewWidgetActivity
import com.priberio.colorwidgets.util.DownLoadObject
import com.priberio.colorwidgets.util.ImageUtils
import com.priberio.colorwidgets.util.MyUtil
import com.priberio.colorwidgets.widget.custom.WidgetType
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.EasyPermissions
import timber.log.Timber
import com.priberio.colorwidgets.model.WidgetType as LocalWidgetType

@AndroidEntryPoint
class DiscoverFragment : Hilt_DiscoverFragment<FragmentDiscoverBinding, DiscoverViewModel>(), OptionWidgetDialog.OnOptionNewClickListener,
    EasyPermissions.PermissionCallbacks,
    SwipeRefreshLayout.OnRefreshListener {
    /**
     * Assigned in initView; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var discoverAdapter: DiscoverAdapter
    lateinit var item: HomePageWidget
    /**
     * The widget most recently chosen from the list; it is never cleared after use.
     */
    var dataWidget: HomePageWidgetData? = null
    /**
     * attachToRoot is ignored and the view is always inflated unattached, because the fragment's
     * container attaches it.
     */
    override fun binding(viewGroup: ViewGroup?, attachToRoot: Boolean) =
        FragmentDiscoverBinding.inflate(
            layoutInflater,
            viewGroup,
            false
        )

    override fun getData() {
        viewModel?.getHomePage()
    }

    @SuppressLint("ResourceAsColor")
    override fun initView() {
        discoverAdapter = DiscoverAdapter(
            {
                // The first adapter callback passes a section id: 2 opens top_dow with sort 1, 3
                // opens favorite with sort 3, 4 opens latest with sort 2. Any other value does
                // nothing.
                when (it) {
                    2 -> {
                        activity?.apply {
                            // Every navigation here waits for an ad callback. In the CemAdManager
                            // path, failure and dismiss both open the same screen, so the user
                            // moves on whether or not the ad shows. onAdShowedCallback stays empty
                            // so the screen never opens twice.
                            if (CemAdManager.getInstance(this).getRuOrUA(this)){
                                InterstitialMaxManager.showInterstitialAd(this) {
                                    val intent = Intent(this, SeeAllActivity::class.java)
                                    intent.putExtra("name", resources.getString(R.string.top_dow))
                                    intent.putExtra("sort", 1)
                                    this@DiscoverFragment.startActivity(intent)
                                }
                            }else{
                                (this as? BaseActivity<*, *>)?.cemAdManager?.showInterstitial(
                                    this,
                                    "inter_detail",
                                    object : InterstitialShowCallback {

                                        override fun onAdFailedToShowCallback(error: String) {
                                            Log.d(this@DiscoverFragment.TAG, "onAdFailedToShowCallback: $error")
                                            val intent = Intent(this@apply, SeeAllActivity::class.java)
                                            intent.putExtra("name", this@apply.resources.getString(R.string.top_dow))
                                            intent.putExtra("sort", 1)
                                            this@DiscoverFragment.startActivity(intent)
                                        }

                                        override fun onAdShowedCallback(network: AdNetwork) {}
                                        override fun onDismissCallback(network: AdNetwork) {
                                            val intent = Intent(this@apply, SeeAllActivity::class.java)
                                            intent.putExtra("name", this@apply.resources.getString(R.string.top_dow))
                                            intent.putExtra("sort", 1)
                                            this@DiscoverFragment.startActivity(intent)
                                        }
                                    }
                                )
                            }
                        }
                    }

                    3 -> {
                        activity?.apply {
                            if (CemAdManager.getInstance(this).getRuOrUA(this)){
                                InterstitialMaxManager.showInterstitialAd(this) {
                                    val intent = Intent(this, SeeAllActivity::class.java)
                                    intent.putExtra("name", getString(R.string.favorite))
                                    intent.putExtra("sort", 3)
                                    this@DiscoverFragment.startActivity(intent)
                                }
                            }else {
                                (this as? BaseActivity<*, *>)?.cemAdManager?.showInterstitial(
                                    this,
                                    "inter_detail",
                                    object : InterstitialShowCallback {
                                        override fun onAdShowedCallback(network: AdNetwork) {}
                                        override fun onAdFailedToShowCallback(error: String) {
                                            val intent = Intent(this@apply, SeeAllActivity::class.java)
                                            intent.putExtra("name", getString(R.string.favorite))
                                            intent.putExtra("sort", 3)
                                            this@DiscoverFragment.startActivity(intent)
                                        }

                                        override fun onDismissCallback(network: AdNetwork) {
                                            val intent = Intent(this@apply, SeeAllActivity::class.java)
                                            intent.putExtra("name", getString(R.string.favorite))
                                            intent.putExtra("sort", 3)
                                            this@DiscoverFragment.startActivity(intent)
                                        }
                                    }
                                )
                            }
                        }
                    }

                    4 -> {
                        activity?.apply {
                            if (CemAdManager.getInstance(this).getRuOrUA(this)){
                                InterstitialMaxManager.showInterstitialAd(this) {
                                    val intent = Intent(this, SeeAllActivity::class.java)
                                    intent.putExtra("name", getString(R.string.latest))
                                    intent.putExtra("sort", 2)
                                    this@DiscoverFragment.startActivity(intent)
                                }
                            }else {
                                (this as? BaseActivity<*, *>)?.cemAdManager?.showInterstitial(
                                    this,
                                    "inter_detail",
                                    object : InterstitialShowCallback {
                                        override fun onAdShowedCallback(network: AdNetwork) {}
                                        override fun onAdFailedToShowCallback(error: String) {
                                            val intent = Intent(this@apply, SeeAllActivity::class.java)
                                            intent.putExtra("name", getString(R.string.latest))
                                            intent.putExtra("sort", 2)
                                            this@DiscoverFragment.startActivity(intent)
                                        }

                                        override fun onDismissCallback(network: AdNetwork) {
                                            val intent = Intent(this@apply, SeeAllActivity::class.java)
                                            intent.putExtra("name", getString(R.string.latest))
                                            intent.putExtra("sort", 2)
                                            this@DiscoverFragment.startActivity(intent)
                                        }
                                    }
                                )
                            }
                        }
                    }
                }
            }, {
                // Kept in dataWidget so onPermissionsGranted can reopen the same item later.
                dataWidget = it
                requestPermission()
            }, {
                // Positional copy into HomePageWidgetData; the argument order must match that
                // constructor exactly.
                val data = HomePageWidgetData(
                    it.downloads, it.coin, it.title, it.id, it.type, it.style, it.textColor,
                    it.battery, it.url, it.folder, it.image, it.idWidget, it.typeWidget,
                    it.text, it.font, it.bgColor, it.bgView, it.bgBorder, it.localUrl, it.colorEdit,it.bateryMode
                )
                dataWidget = data
                requestPermission()

            }, {
                // Assumes the host is HomeMainActivity; any other host throws ClassCastException.
                activity?.apply {
                    (this as HomeMainActivity).showTabGrid(1)
                }
            }, {
                activity?.apply {
                    (this as HomeMainActivity).showTabGrid(0)

                }
            }
        )
        binding?.rcvDiscover?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutManager = recyclerView.layoutManager
                // GridLayoutManager extends LinearLayoutManager, so grids are covered too. Any
                // other manager leaves the refresh enabled state unchanged.
                val linearLayoutManager = if (layoutManager is LinearLayoutManager) {
                    layoutManager
                } else null

                if (linearLayoutManager != null) {
                    // Pull-to-refresh only while the list is scrolled to the top
                    val enable = linearLayoutManager.findFirstCompletelyVisibleItemPosition() == 0
                    binding?.refreshLayout?.isEnabled = enable
                }
            }
        })
        binding?.rcvDiscover?.adapter = discoverAdapter
        viewModel?.listDataDiscover?.observe(viewLifecycleOwner) {
            // A null list keeps the current adapter content. The spinner is cleared in both cases
            // so it never stays on.
            if (it != null) {
                discoverAdapter.refresh(it)
            }
            binding?.refreshLayout?.isRefreshing = false
        }
        // On error the old list stays visible; only the refresh spinner is stopped.
        viewModel?.error?.observe(viewLifecycleOwner) {
            binding?.refreshLayout?.isRefreshing = false
            Timber.d("da co loi xay ra")
        }
        binding?.refreshLayout?.setOnRefreshListener(this)

    }

    @SuppressLint("CommitPrefEdits", "UseCompatLoadingForDrawables")
    override fun onSetWidgetClick(widgetType: WidgetType, widgetModel: HomePageWidgetData) {
        activity?.apply act@{
            val link: String = ImageUtils.getLinkImageFromType(widgetType, widgetModel)
            DownLoadObject().downloadImage(link, widgetModel, widgetType, this, this, {
                Toast.makeText(this, getString(R.string.content_success), Toast.LENGTH_SHORT).show()
                widgetModel.apply {
                    // typeWidget is set first so setWidget, the share object and App all see the
                    // size the user picked.
                    widgetModel.typeWidget = widgetType
                    viewModel?.setWidget(this@act, widgetType, widgetModel)
                    viewModel?.setObjectForShare(widgetModel)
                    App.setWidgetModel(this)
                    // Type 6 updates the grid counter and type 8 updates none. Every other type,
                    // including null, uses the regular download counter.
                    when (type) {
                        6 -> {
                            viewModel?.updateCounterDownloadGrid(this.id)
                        }
                        8 -> {
                            // no download counter for this widget type
                        }
                        else -> {viewModel?.updateCounterDownload(widgetModel.id)
                        }
                    }
                }

            }, {
                Toast.makeText(this, getString(R.string.error_message), Toast.LENGTH_SHORT).show()
            })

        }
    }

    /**
     * The widget is stored in the database and in App before the dialog shows, so the dialog
     * already sees it.
     */
    override fun onSetWidgetDeviceLowClick(widgetModel: HomePageWidgetData) {
        activity?.apply {
            (viewModel as DiscoverViewModel).insertDB(widgetModel)
            App.setWidgetModel(widgetModel)
            DialogSetWidgetDeviceLow(this, getString(R.string.title_low_device)).run {
                show()
                setTitleWg(getString(R.string.title_low_device))
            }
        }
    }

    override fun onEditClick(widgetModel: HomePageWidgetData) {
        val act = this.activity
        act?.apply {
            // Same ad gating as the section links, but under the "inter_home" placement; the
            // editor opens after the ad is dismissed or fails.
            if (CemAdManager.getInstance(this).getRuOrUA(this)){
                InterstitialMaxManager.showInterstitialAd(this) {
                    sendDataActivity(widgetModel, this)
                }
            }else {
                (getActivity() as? BaseActivity<*, *>)?.cemAdManager?.showInterstitial(
                    this,
                    "inter_home",
                    object : InterstitialShowCallback {
                        override fun onAdShowedCallback(network: AdNetwork) {}
                        override fun onAdFailedToShowCallback(error: String) {
                            sendDataActivity(widgetModel, this@apply)
                        }

                        override fun onDismissCallback(network: AdNetwork) {
                            sendDataActivity(widgetModel, this@apply)
                        }
                    }
                )

            }


        }
    }

    /**
     * Requires type and style to be non-null and App.listLocalData to hold a BaseWidgetModel for
     * that (type, style) key; otherwise the !! or the cast throws before the editor opens.
     */
    private fun sendDataActivity(
        widgetModel: HomePageWidgetData,
        activity: FragmentActivity
    ) {
        val localTextWidget = MyUtil.initLocalTextWidget()
        val homePageWidget = HomePageWidget(
            widgetModel.id,
            widgetModel.title,
            widgetModel.type,
            localTextWidget[LocalWidgetType(widgetModel.type!!, widgetModel.style!!)],
            BaseWidgetModel(
                style2x2 = (App.listLocalData!!.get(
                    LocalWidgetType(
                        widgetModel.type!!,
                        widgetModel.style!!
                    )
                ) as BaseWidgetModel).style2x2,
                style4x2 = (App.listLocalData!!.get(
                    LocalWidgetType(
                        widgetModel.type!!,
                        widgetModel.style!!
                    )
                ) as BaseWidgetModel).style4x2,
                style4x4 = (App.listLocalData!!.get(
                    LocalWidgetType(
                        widgetModel.type!!,
                        widgetModel.style!!
                    )
                ) as BaseWidgetModel).style4x4,
            ),
            if (widgetModel.textColor.isNullOrEmpty()) "#FFFFFF" else "#${widgetModel.textColor}",
            widgetModel.battery,
            widgetModel.url + widgetModel.folder + "/%s_" + widgetModel.image + ".png",
            widgetModel.style,
            widgetModel.url,
            widgetModel.folder,
            widgetModel.image,
            colorEdit = "#${widgetModel.textColor}"
        )
        val intent = Intent(activity, EditWidgetActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("param1", homePageWidget)
        intent.putExtra("bundle", bundle)
        // Started through the fragment; the activity parameter only supplies the Intent's context.
        startActivity(intent)
    }

    /**
     * Opens the preview for the last selected widget and does nothing while dataWidget is null.
     */
    fun requestPermission() {
        dataWidget?.let { data ->
            openDialog(data)
        }
    }

    fun openDialog(dataItem: HomePageWidgetData) {
        activity?.apply {
            if (CemAdManager.getInstance(this).getRuOrUA(this)){
                InterstitialMaxManager.showInterstitialAd(this) {
                    val intent = Intent(this, PreViewWidgetActivity::class.java)
                    val bundle = Bundle()
                    bundle.putParcelable("modelPreview", dataItem)
                    intent.putExtra("bundlePreView", bundle)
                    // Started from the fragment, so the result with request code 1310 returns to
                    // this fragment's onActivityResult.
                    this@DiscoverFragment.startActivityForResult(intent, 1310)
                }
            }else {
                (getActivity() as? BaseActivity<*, *>)?.cemAdManager?.showInterstitial(
                    this,
                    "inter_home",
                    object : InterstitialShowCallback {
                        override fun onAdShowedCallback(network: AdNetwork) {}
                        override fun onAdFailedToShowCallback(error: String) {
                            val intent = Intent(this@apply, PreViewWidgetActivity::class.java)
                            val bundle = Bundle()
                            bundle.putParcelable("modelPreview", dataItem)
                            intent.putExtra("bundlePreView", bundle)
                            this@DiscoverFragment.startActivityForResult(intent, 1310)

                        }

                        override fun onDismissCallback(network: AdNetwork) {
                            val intent = Intent(this@apply, PreViewWidgetActivity::class.java)
                            val bundle = Bundle()
                            bundle.putParcelable("modelPreview", dataItem)
                            intent.putExtra("bundlePreView", bundle)
                            this@DiscoverFragment.startActivityForResult(intent, 1310)
                        }
                    }
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding to EasyPermissions is what triggers onPermissionsGranted and
        // onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * After a grant, the preview reopens for the widget stored in dataWidget.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        dataWidget?.let {
            openDialog(it)
        }
    }

    /**
     * On denial the user stays on this screen with no message.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {

    }

    /**
     * Pull-to-refresh reloads the same home page data as getData; the observers clear the spinner.
     */
    override fun onRefresh() {
        viewModel?.getHomePage()
    }
}

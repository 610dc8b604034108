/*
 * Shows a full-screen preview of one home-page widget and lets the user set it as a home-screen
 * widget, open it in the editor, like it, share the app, or change and apply the preview
 * wallpaper. getData reads the widget from the launching intent and asks the view model for its
 * like status; initView then builds a three-page pager with dot tabs, wires the like observers and
 * click handlers, and loads the banner. Actions that cost coins are gated: a positive coin value
 * without VIP opens the billing sheet. Widget setup downloads the assets first and only then hands
 * the model to the view model, and wallpaper choices from WallpaperFragment are kept in pathChange
 * and idWallpaper until the apply button uses them.
 */
package com.priberio.colorwidgets.screen.previewwidget

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.norribex.admodule.ads.applovin.BannerMaxManager
import com.norribex.admodule.ads.applovin.InterstitialMaxManager
import com.norribex.admodule.enums.AdNetwork
import com.norribex.admodule.inter.InterstitialShowCallback
import com.norribex.admodule.manager.CemAdManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.databinding.ActivityPreViewWidgetBinding
import com.priberio.colorwidgets.dialog.DialogSetWidgetDeviceLow
import com.priberio.colorwidgets.model.BaseWidgetModel
import com.priberio.colorwidgets.model.WidgetType as LocalWidgetType
import com.priberio.colorwidgets.model.hompage.HomePageWidget
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.screen.billing.StartFreeBillingBottomSheet
import com.priberio.colorwidgets.screen.editupgrade.EditWidgetActivity
import com.priberio.colorwidgets.screen.viewpagerpreview.ChildPreviewFragment
import com.priberio.colorwidgets.screen.wallpaper.WallpaperFragment
import com.priberio.colorwidgets.util.Const
import com.priberio.colorwidgets.util.DownLoadObject
import com.priberio.colorwidgets.util.FileDownUtils
import com.priberio.colorwidgets.util.ImageUtils
import com.priberio.colorwidgets.util.MyUtil
import com.priberio.colorwidgets.util.ViewUtils
import com.priberio.colorwidgets.util.gone
import com.priberio.colorwidgets.util.setSingleClick
import com.priberio.colorwidgets.util.shareApp
import com.priberio.colorwidgets.util.visible
import com.priberio.colorwidgets.widget.custom.WidgetType
import dagger.hilt.android.AndroidEntryPoint

/**
 * Implements WallpaperFragment.onItemClickListener so the wallpaper picker can report the chosen
 * path and id back through onClick(path, id).
 */
@AndroidEntryPoint
class PreViewWidgetActivity :
    Hilt_PreViewWidgetActivity<ActivityPreViewWidgetBinding, PreViewWidgetViewModel>(),
    WallpaperFragment.onItemClickListener {
    /**
     * Loading dialog for setWidget; it is dismissed either by the view model's completion callback
     * or by a download failure.
     */
    var alert: AlertDialog? = null
    /**
     * Id of the wallpaper picked in WallpaperFragment; downLoadWall posts it to the view model
     * only when it is set.
     */
    var idWallpaper: String? = null

    /**
     * Widget shown on this screen, taken from the intent; it stays null when the extra is missing,
     * and most actions then do nothing.
     */
    var widgetModel: HomePageWidgetData? = null
    /**
     * Path of a newly picked wallpaper that has not yet been applied; while it is null or empty,
     * btnSetWallPaper falls back to the saved link or the local drawable.
     */
    var pathChange: String? = null

    override fun binding(): ActivityPreViewWidgetBinding =
        ActivityPreViewWidgetBinding.inflate(layoutInflater)

    override fun getData() {
        // Reads the parcelable "modelPreview" from the "bundlePreView" bundle; when either is
        // absent, widgetModel keeps its previous value.
        intent.getBundleExtra("bundlePreView")?.getParcelable<HomePageWidgetData>(
            "modelPreview"
        )?.let {
            widgetModel = it
        }
        // The like status is requested only when there is a model with a non-null id, so
        // likeStatus never fires for an empty screen.
        widgetModel?.id?.let { viewModel?.getStatusLike(it) }
    }


    override fun initView() {
        ViewUtils.showFullScreen(this)
        // With no saved wallpaper link the bundled local image is shown; otherwise the saved link
        // is loaded with Glide, which reads it a second time.
        if (viewModel?.getLinkWallpaper(this).isNullOrEmpty()) {
            binding?.imgWallpaper?.setImageResource(R.drawable.bg_local_preview)
        } else loadPathImage(viewModel!!.getLinkWallpaper(this)!!)
        // INVISIBLE rather than GONE keeps the like button's space in the layout for these two
        // types.
        if (widgetModel?.type == Const.GIRD_TYPE || widgetModel?.type == Const.DYNAMIC_TYPE) {
            binding?.llLike?.visibility = View.INVISIBLE
        }
        if (widgetModel?.type == Const.DYNAMIC_TYPE) {
            binding?.btnEditWidget?.visibility = View.GONE
        }
        // The adapter reads widgetModel when each page fragment is created, so the model has to be
        // in place before the pager builds its pages.
        val adapter = ViewStateAdapter(supportFragmentManager, lifecycle)
        binding?.vpPreview?.adapter = adapter
        // A limit of 3 covers every page of the three-page adapter, so once built they stay
        // attached while swiping.
        binding?.vpPreview?.offscreenPageLimit = 3
        binding?.vpPreview?.isUserInputEnabled = true
        // The mediator only creates one dot tab per page; tabs need no text, so the configure
        // callback is left empty.
        TabLayoutMediator(binding!!.tabDot, binding?.vpPreview!!) { _, _ ->
            // this function to do nothing
        }.attach()
        binding?.tabDot?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The third page (position 2) swaps the bottom area: it shows the set-wallpaper
                // layout and hides viewParent; every other page does the reverse.
                if (tab?.position != 2) {
                    binding?.laySetWallPager?.gone()
                    binding?.viewParent?.visible()
                } else {
                    binding?.laySetWallPager?.visible()
                    binding?.viewParent?.gone()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // not needed
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // not needed
            }
        })
        //like
        viewModel?.likeStatus?.observe(this) { it ->
            it?.let {
                // Any is_liked value of 0 or more shows the filled heart; only negative values
                // show the empty one.
                if (it.is_liked >= 0) {
                    binding?.imgLike?.setImageResource(R.drawable.ic_heart_enable)
                } else {
                    binding?.imgLike?.setImageResource(R.drawable.ic_heart_not_enable)
                }
                binding?.txtLikeCount?.text = it.like_count.toString()
            }
        }
        viewModel?.likeWhenClick?.observe(this) { it ->
            it?.let {
                if (it.is_liked >= 0) {
                    binding?.imgLike?.setImageResource(R.drawable.ic_heart_enable)

                } else {
                    binding?.imgLike?.setImageResource(R.drawable.ic_heart_not_enable)
                }
                binding?.txtLikeCount?.text = it.like_count.toString()
            }
        }
        onClick()
        loadBanner()
        showIconVip()
    }

    /**
     * Loads an interstitial on every resume so one is ready when openEditWidget shows it; the
     * manager used depends on cemAdManager.getRuOrUA.
     */
    override fun onResume() {
        super.onResume()
        if (cemAdManager.getRuOrUA(this)) {
            InterstitialMaxManager.loadInterstitialMax(this)
        } else {
            cemAdManager.loadInterstitial(
                this, "inter_detail"
            )
        }
    }

    /**
     * Puts a banner into the shimmer container: the Max branch swaps in the banner view itself,
     * and the other branch lets cemAdManager load into the container under TAG, which onDestroy
     * removes.
     */
    fun loadBanner() {
        binding?.run {
            if (cemAdManager.getRuOrUA(this@PreViewWidgetActivity)) {
                BannerMaxManager.createBannerAD(
                    this@PreViewWidgetActivity,
                    {
                        // On success the placeholder include is hidden and the shimmer's old
                        // children are replaced by the banner at index 0.
                        binding!!.include.gone()
                        binding!!.shimmer.removeAllViews()
                        binding!!.shimmer.addView(it, 0)
                    }, {
                        // On failure the placeholder is hidden and the container is emptied, so no
                        // banner space remains.
                        binding!!.include.gone()
                        binding!!.shimmer.removeAllViews()
                    }
                )
            } else {
                cemAdManager.loadBannerAndShowByActivity(
                    this@PreViewWidgetActivity,
                    shimmer,
                    "banner_detail",
                    TAG,
                    "bottom"
                )
            }
        }
    }

    fun showIconVip() {
        // A coin value above 0 without VIP swaps the tick and edit icons for the VIP badge; a null
        // coin leaves the icons unchanged.
        widgetModel?.coin?.let {
            if (it.toInt() > 0 && !cemAdManager.isVip()) {
                binding?.imgTick?.setImageResource(R.drawable.ic_vip_inapp)
                binding?.imgEdit?.setImageResource(R.drawable.ic_vip_inapp)
            }
        }
    }

    fun onClick() {
        binding?.apply {
            btnChangePaper.setSingleClick {
                val fragment = WallpaperFragment()
                fragment.setListener(this@PreViewWidgetActivity)
                fragment.show(supportFragmentManager, fragment.tag)
            }
            // The version check runs first, then the coin gate: a coin of 0 or VIP opens the
            // editor, a positive coin without VIP opens the billing sheet, and a null coin does
            // nothing.
            btnEditWidget.setSingleClick {
                if (checkWidgetHaveInVersion()) {
                    widgetModel?.let { it.coin?.let { coin ->
                        if (coin.toInt() > 0 && !cemAdManager.isVip()) {
                            val sheet = StartFreeBillingBottomSheet()
                            sheet.show(supportFragmentManager, sheet.tag)
                        } else {
                            openEditWidget()
                        }
                    }
                    }
                } else {
                    ViewUtils.showDialogUpdate(this@PreViewWidgetActivity,
                        "Update App To Use Widget",
                        getString(R.string.update_need),
                        R.layout.layout_dialog_update_app,
                        {
                            startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                            )
                        },
                        {}
                    )
                }
            }
            // Same gates as the edit button; after them, API 26 (O) and above shows the size
            // picker (laySetWidget), and older devices use openLowDialog.
            btnSetWidget.setSingleClick {
                if (checkWidgetHaveInVersion()) {
                    widgetModel?.let { it.coin?.let { coin ->
                        if (coin.toInt() > 0 && !cemAdManager.isVip()) {
                            val sheet = StartFreeBillingBottomSheet()
                            sheet.show(supportFragmentManager, sheet.tag)
                        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            binding?.layOption?.visibility = View.GONE
                            binding?.laySetWidget?.visibility = View.VISIBLE
                        } else {
                            openLowDialog()
                        }
                    }
                    }
                } else {
                    ViewUtils.showDialogUpdate(this@PreViewWidgetActivity,
                        "Update App To Use Widget",
                        getString(R.string.update_need),
                        R.layout.layout_dialog_update_app,
                        {
                            startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))
                            )
                        },
                        {}
                    )
                }
            }

            // Each size button starts setWidget with the matching WidgetType.
            btn2x2.setSingleClick { setWidget(WidgetType.w2x2) }
            btn4x2.setSingleClick { setWidget(WidgetType.w4x2) }
            btn4x4.setSingleClick { setWidget(WidgetType.w4x4) }
            imgClose.setSingleClick { super.onBackPressed() }
            llLike.setSingleClick {
                widgetModel?.id?.let { viewModel?.setLikeStatus(it) }
            }
            // Posts the wallpaper download count before the view model applies the wallpaper; the
            // toast appears right away, without waiting for the result.
            btnSetWallPaper.setSingleClick {
                downLoadWall()
                when {
                    // With no new pick, the saved link is reapplied, or the bundled drawable is
                    // turned into a bitmap when no link is saved.
                    pathChange.isNullOrEmpty() -> {
                        if (viewModel?.getLinkWallpaper(this@PreViewWidgetActivity)
                                .isNullOrEmpty()
                        ) {
                            viewModel?.setLocalWallpaper(
                                this@PreViewWidgetActivity, ContextCompat.getDrawable(
                                    this@PreViewWidgetActivity, R.drawable.bg_local_preview
                                )?.toBitmap()
                            )
                        } else viewModel?.setWallPaperPreview(
                            this@PreViewWidgetActivity, viewModel?.getLinkWallpaper(this@PreViewWidgetActivity)!!
                        )
                    }

                    else -> {
                        // A new pick is applied and saved as the wallpaper link, so the next
                        // initView loads it as the preview background.
                        viewModel?.setWallPaperPreview(
                            this@PreViewWidgetActivity, pathChange!!
                        )
                        viewModel?.saveLinkWallpaper(pathChange!!)
                    }
                }
                Toast.makeText(this@PreViewWidgetActivity,
                    getString(R.string.background_setting),
                    Toast.LENGTH_SHORT
                ).show()
            }
            imgShare.setSingleClick { shareApp(this@PreViewWidgetActivity) }
        }
    }

    fun downLoadWall() {
        idWallpaper?.let { viewModel?.postDownLoadWall(it) }
    }

    /**
     * finish() runs without waiting for the ad, so sendData starts the editor later, from the ad
     * callbacks.
     */
    fun openEditWidget() {
        widgetModel?.let {
            if (cemAdManager.getRuOrUA(this)) {
                // The Max path opens the editor from its single completion callback.
                InterstitialMaxManager.showInterstitialAd(this) {
                    sendData(it)
                }
            } else {
                cemAdManager.showInterstitial(this@PreViewWidgetActivity,
                    "inter_detail",
                    object : InterstitialShowCallback {
                        // Showing the ad does nothing here; the editor opens when the ad is
                        // dismissed or fails to show.
                        override fun onAdShowedCallback(network: AdNetwork) {
                        }

                        override fun onAdFailedToShowCallback(error: String) {
                            sendData(it)
                        }

                        override fun onDismissCallback(network: AdNetwork) {
                            sendData(it)
                        }
                    })
            }
        }
        finish()
    }

    private fun sendData(it: HomePageWidgetData) {

        // Builds the editor model from the local data registered for the (type, style) pair; a
        // null type or style, or a pair missing from App.listLocalData, throws here.
        var widget = HomePageWidget(it.id,
            it.title,
            it.type,
            MyUtil.initLocalTextWidget()[LocalWidgetType(it.type!!, it.style!!)],
            BaseWidgetModel(
                App.listLocalData!![LocalWidgetType(it.type!!, it.style!!)]!!.style2x2,
                App.listLocalData!![LocalWidgetType(it.type!!, it.style!!)]!!.style4x2,
                App.listLocalData!![LocalWidgetType(it.type!!, it.style!!)]!!.style4x4),
            if (it.textColor.isNullOrEmpty()) "#" + "FFFFFF" else "#"+it.textColor,
            it.battery,
            "${it.url}${it.folder}/%s_${it.image}.png",
            it.style,
            it.url,
            it.folder,
            it.image,
            null,
            "#"+it.textColor)

        val intent = Intent(this,EditWidgetActivity::class.java)
        val bundle = Bundle()

        // EditWidgetActivity receives the model as "param1" inside the "bundle" extra.
        bundle.putParcelable("param1",widget)
        intent.putExtra("bundle",bundle)
        startActivity(intent)
    }

    //for device low os 26
    fun openLowDialog() {
        // Stores the model in the view model's database and in App before showing the dialog; with
        // a null model no dialog appears.
        widgetModel?.let {
            (viewModel as PreViewWidgetViewModel).insertDB(it)
            App.setWidgetModel(it)
            val dialog = DialogSetWidgetDeviceLow(this, "Notion")
            dialog.show()
            dialog.setTitleWg("Notion")
        }
    }

    /**
     * Shows a blocking loading dialog, downloads the assets for the chosen size, then hands the
     * model with typeWidget set to the view model; each failure closes the dialog with an error
     * toast.
     */
    fun setWidget(widgetType: WidgetType) {
        alert = ViewUtils.createLoadingDialog(this)
        alertDialog?.setCanceledOnTouchOutside(false)
        alert?.show()
        // With a null model the loading dialog is shown but nothing later dismisses it.
        widgetModel?.let { widgetModel ->
            if (widgetModel.type != Const.DYNAMIC_TYPE) {
                // Non-dynamic widgets download a single image, whose link is chosen by size and
                // model through ImageUtils.getLinkImageFromType.
                DownLoadObject().downloadImage(ImageUtils.getLinkImageFromType(
                    widgetType, widgetModel), widgetModel, widgetType, this, this, {
                    Toast.makeText(this, "success", Toast.LENGTH_SHORT).show()
                    widgetModel.typeWidget = widgetType
                    // The loading dialog closes only when the view model reports that the widget
                    // has been set, not when the download ends.
                    viewModel?.setWidget(this, widgetType, widgetModel) { alert?.dismiss() }
                    viewModel?.setObjectForShare(widgetModel)
                    App.setWidgetModel(widgetModel)
                    // Type 6 updates the grid download counter, type 8 updates nothing, and every
                    // other type updates the general counter by id.
                    when (widgetModel.type) {
                        6 -> {
                            viewModel?.updateCounterDownloadGrid(widgetModel.id)
                        }

                        8 -> {
                            //animation không đếm số lượng download ngầm
                        }

                        else -> {
                            viewModel?.updateCounterDownload(widgetModel.id)
                        }
                    }
                }, {
                    alert?.dismiss()
                    Toast.makeText(this, getString(R.string.error_message), Toast.LENGTH_SHORT)
                        .show()
                })
            } else {
                // Dynamic widgets go through FileDownUtils; both callbacks move their work onto
                // the UI thread with runOnUiThread before touching views or the dialog. Dynamic
                // widgets update no download counter.
                FileDownUtils.onDownloadDynamic(widgetModel, widgetType, object : FileDownUtils.DownloadFileCallback {
                    override fun onDownloadSuccess(file: String) {
                        runOnUiThread {
                            widgetModel.typeWidget = widgetType
                            viewModel?.setWidget(this@PreViewWidgetActivity, widgetType, widgetModel) { alert?.dismiss() }
                            viewModel?.setObjectForShare(widgetModel)
                            App.setWidgetModel(widgetModel)
                        }
                    }

                    override fun onDownloadFail(e: java.io.IOException?) {
                        runOnUiThread {
                            alert?.dismiss()
                            Toast.makeText(this@PreViewWidgetActivity, getString(R.string.error_message), Toast.LENGTH_SHORT)
                                .show()
                        }
                    }

                    // Progress is ignored; the loading dialog stays indeterminate.
                    override fun onProgressUpdate(progress: Int) {
                    }
                })
            }
        }
    }


    /**
     * Both listener methods return false, so Glide still shows the result or the failure itself.
     * With no disk cache, each path is fetched again on every call.
     */
    fun loadPathImage(path: String) {
        Glide.with(this).load(path).addListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean = false

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean = false
        })
            .apply(RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.NONE)
                .dontAnimate()).into(binding!!.imgWallpaper)
    }

    override fun onDestroy() {
        super.onDestroy()
        CemAdManager.getInstance(this).removeBannerLoaded(TAG)
    }

    /**
     * Called by WallpaperFragment: the pick is previewed at once but only applied when
     * btnSetWallPaper is pressed, which reads pathChange and idWallpaper.
     */
    override fun onClick(path: String, id: String) {
        timber.log.Timber.d("data id$id")
        loadPathImage(path)
        pathChange = path
        idWallpaper = id
    }

    inner class ViewStateAdapter(manager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(manager, lifecycle) {

        /**
         * Three fixed pages, which matches the tab check for position 2 and the offscreen limit.
         */
        override fun getItemCount(): Int {
            return 3
        }

        override fun createFragment(position: Int): Fragment = addFragment(position)

        /**
         * Each page is a ChildPreviewFragment for its position, given the current model or null.
         */
        fun addFragment(position: Int): Fragment {
            return if (widgetModel != null) {
                ChildPreviewFragment.newInstance(widgetModel!!, position)
            } else ChildPreviewFragment.newInstance(null, position)
        }
    }

    /**
     * This is true only when the model, App.listLocalData and a style2x2 for its (type, style) all
     * exist. A null model or list gives false. A null type or style throws.
     */
    fun checkWidgetHaveInVersion():Boolean {
        return widgetModel?.let {
            App.listLocalData?.let {list->
                list[LocalWidgetType(widgetModel!!.type!!,widgetModel!!.style!!)]?.style2x2
            }
        } != null

    }
}

/*
 * Shows a paged list of widgets for one category, taking its title and sort key from the launching
 * intent, and sends taps on to the preview, edit or set-widget flows. getData reads the extras and
 * asks the view model for the first page. initView then observes the view model's LiveData to fill
 * or extend the adapter, and wires the adapter callback so that a "next" request loads more rows
 * with the stored sort. Item taps and edit requests show an interstitial first and navigate from
 * its callback, either after dismissal or when showing fails. Setting a widget downloads its image
 * first, then records the widget in the view model and App and bumps a download counter chosen by
 * the widget type.
 */
package com.priberio.colorwidgets.screen.discover.seeall

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.norribex.admodule.ads.applovin.InterstitialMaxManager
import com.norribex.admodule.enums.AdNetwork
import com.norribex.admodule.inter.InterstitialShowCallback
import com.norribex.admodule.manager.CemAdManager
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.base.BaseActivity
import com.priberio.colorwidgets.databinding.ActivitySeeallBinding
import com.priberio.colorwidgets.dialog.DialogSetWidgetDeviceLow
import com.priberio.colorwidgets.dialog.OptionWidgetDialog
import com.priberio.colorwidgets.model.BaseWidgetModel
import com.priberio.colorwidgets.model.WidgetType
import com.priberio.colorwidgets.model.hompage.HomePageWidget
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.screen.editupgrade.EditWidgetActivity
import com.priberio.colorwidgets.screen.fragmentChildWidget.RecycleViewTabWidget
import com.priberio.colorwidgets.screen.previewwidget.PreViewWidgetActivity
import com.priberio.colorwidgets.util.DownLoadObject
import com.priberio.colorwidgets.util.ImageUtils
import com.priberio.colorwidgets.util.MyUtil
import com.priberio.colorwidgets.util.setSingleClick
import com.priberio.colorwidgets.widget.custom.WidgetType as CustomWidgetType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeeAllActivity : Hilt_SeeAllActivity<ActivitySeeallBinding, SeeAllViewModel>(),
    OptionWidgetDialog.OnOptionNewClickListener {

    private var nameTitle: String? = null
    /**
     * Kept so that onNextClickListener can ask for further pages with the same sort; it stays null
     * until getData or setDataNameAndSort assigns it.
     */
    private var sortType: Int? = null
    /**
     * Text styles keyed by WidgetType(type, style), which sendData looks up with the same key it
     * uses for App.listLocalData.
     */
    val dataTextStyle = MyUtil.initLocalTextWidget()
    lateinit var item: HomePageWidget
    override fun binding(): ActivitySeeallBinding = ActivitySeeallBinding.inflate(layoutInflater)

    override fun getData() {
        // The title changes only when a "name" extra is present, so a value set earlier by
        // setDataNameAndSort survives a launch without one.
        intent?.getStringExtra("name")?.let { nameTitle = it }
        // getIntExtra falls back to 0, so a launch without "sort" still loads a first page, with
        // sort 0.
        val typeSort = intent?.getIntExtra("sort", 0)
        sortType = typeSort
        // The first argument is false here and true in onNextClickListener, where a further page
        // is requested.
        typeSort?.let { viewModel?.getDataFromSeeAll(false, it) }

    }


    override fun initView() {

        window.statusBarColor = ContextCompat.getColor(this@SeeAllActivity, R.color.white)
        loadBanner()

        // A full list replaces the adapter contents, and this observer or the error observer hides
        // the loading indicator.
        viewModel?.listDataList?.observe(this) {
            binding?.recycleSeeAll?.customAdapter?.refresh(it)

            binding?.loading?.visibility = View.GONE
        }
        // Rows from listDataInsert go through insertData and are added to the current contents
        // instead of replacing them as refresh does.
        viewModel?.listDataInsert?.observe(this) {
            binding?.recycleSeeAll?.customAdapter?.insertData(it)
        }
        viewModel?.isLastPage?.observe(this) {
            // The flag is inverted: isLastPage true sets hasNext to false, and false sets it to
            // true.
            binding?.recycleSeeAll?.customAdapter?.hasNext = !it
        }

        viewModel?.error?.observe(this) {
            binding?.loading?.visibility = View.GONE
            Toast.makeText(
                this@SeeAllActivity,
                getString(R.string.error_message),
                Toast.LENGTH_SHORT
            ).show()
        }
        binding?.recycleSeeAll?.customAdapter?.callback = object :
            RecycleViewTabWidget.onItemClick {
            override fun itemClickListener(dataItem: HomePageWidgetData) {
                // When getRuOrUA returns true, the preview starts inside the
                // InterstitialMaxManager lambda; otherwise CemAdManager shows the "inter_detail"
                // placement and its callbacks start it.
                if (CemAdManager.getInstance(this@SeeAllActivity).getRuOrUA(this@SeeAllActivity)) {
                    InterstitialMaxManager.showInterstitialAd(this@SeeAllActivity) {
                        val intent = Intent(
                            this@SeeAllActivity,
                            PreViewWidgetActivity::class.java
                        )
                        val bundle = Bundle()
                        bundle.putParcelable("modelPreview", dataItem)
                        intent.putExtra("bundlePreView", bundle)
                        // The preview result comes back under request code 1310, the same code
                        // used in both ad branches.
                        startActivityForResult(intent, 1310)
                    }
                } else {
                    cemAdManager.showInterstitial(
                        this@SeeAllActivity,
                        "inter_detail", object : InterstitialShowCallback {
                            // The preview opens on a failed show as well as on dismissal, so an ad
                            // that cannot be shown does not block navigation; onAdShowedCallback
                            // starts nothing.
                            override fun onAdFailedToShowCallback(error: String) {
                                val intent = Intent(
                                    this@SeeAllActivity, PreViewWidgetActivity::class.java
                                )
                                val bundle = Bundle()
                                bundle.putParcelable("modelPreview", dataItem)
                                intent.putExtra("bundlePreView", bundle)
                                startActivityForResult(intent, 1310)
                            }

                            override fun onAdShowedCallback(network: AdNetwork) {
                            }

                            override fun onDismissCallback(network: AdNetwork) {
                                val intent = Intent(
                                    this@SeeAllActivity, PreViewWidgetActivity::class.java
                                )
                                val bundle = Bundle()
                                bundle.putParcelable("modelPreview", dataItem)
                                intent.putExtra("bundlePreView", bundle)
                                startActivityForResult(intent, 1310)
                            }

                        })


                }
            }

            override fun onNextClickListener() {
                // The !! throws if sortType was never set; getData assigns it whenever the
                // activity has an intent.
                viewModel?.getDataFromSeeAll(true, sortType!!)

            }

            override fun onLoadRefresh(position: Int) {
            }

        }
        // Falls back to an empty title when no name arrived.
        binding?.txtTitle?.text = nameTitle ?: ""
        setClick()
    }

    fun setClick() {
        binding?.ivBack?.setSingleClick {
            // Calls the superclass back handling directly rather than going through this
            // activity's own dispatch.
            super.onBackPressed()
        }
    }

    fun setDataNameAndSort(name: String, sortT: Int) {
        nameTitle = name
        sortType = sortT
    }

    companion object {
        @JvmStatic
        fun newInstance(name: String, sort: Int): SeeAllActivity {

            val seeAllActivity = SeeAllActivity()

            seeAllActivity.setDataNameAndSort(name, sort)


            return seeAllActivity
        }
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }


    override fun onSetWidgetClick(
        widgetType: CustomWidgetType,
        widgetModel: HomePageWidgetData
    ) {

        // The link comes from ImageUtils for the chosen widget type; the first lambda runs on
        // download success and the second on failure.
        DownLoadObject().downloadImage(ImageUtils.getLinkImageFromType(widgetType, widgetModel),widgetModel,widgetType,this,this,{
            Toast.makeText(this, "success", Toast.LENGTH_SHORT).show()
            // typeWidget is assigned before setWidget and setObjectForShare so that both receive
            // the chosen type.
            widgetModel.typeWidget = widgetType
            viewModel?.setWidget(this, widgetType, widgetModel)
            viewModel?.setObjectForShare(widgetModel)
            App.setWidgetModel(widgetModel)
            // The counter depends on the model type: 6 uses the grid counter, 8 updates none, and
            // any other value, for example 3, calls updateCounterDownload(id).
            when (widgetModel.type) {
                6 -> viewModel?.updateCounterDownloadGrid(
                    widgetModel.id
                )

                // this type updates no download counter
                8 -> {

                }
                else -> viewModel?.updateCounterDownload(widgetModel.id)
            }
        },{
            Toast.makeText(this, getString(R.string.error_message), Toast.LENGTH_SHORT).show()
        })

    }
    /**
     * This path downloads nothing: it stores the model in the database and App, then shows the
     * dialog and sets its title to "Notion".
     */
    override fun onSetWidgetDeviceLowClick(widgetModel: HomePageWidgetData) {
        viewModel?.insertDB(widgetModel)
        App.setWidgetModel(widgetModel)
        val dialogSetWidgetDeviceLow = DialogSetWidgetDeviceLow(this, "Notion")
        dialogSetWidgetDeviceLow.show()
        dialogSetWidgetDeviceLow.setTitleWg("Notion")
    }

    /**
     * Uses the same ad gating as an item tap, with sendData taking the place of the preview
     * launch.
     */
    override fun onEditClick(widgetModel: HomePageWidgetData) {
        if (cemAdManager.getRuOrUA(this)) {
            InterstitialMaxManager.showInterstitialAd(this@SeeAllActivity) {
                sendData(widgetModel, this)
            }
        } else {
            cemAdManager.showInterstitial(
                this@SeeAllActivity,
                "inter_detail", object : InterstitialShowCallback {
                    override fun onAdFailedToShowCallback(error: String) {
                        sendData(widgetModel, this@SeeAllActivity)
                    }

                    override fun onAdShowedCallback(network: AdNetwork) {
                    }

                    override fun onDismissCallback(network: AdNetwork) {
                        sendData(widgetModel, this@SeeAllActivity)
                    }

                })
        }
    }

    private fun sendData(widgetModel: HomePageWidgetData, activity: FragmentActivity) {
        // type, style, App.listLocalData and the map entry are all force-unwrapped, so a missing
        // entry for WidgetType(type, style) throws before the edit screen opens. A null or empty
        // textColor becomes "#FFFFFF"; otherwise "#" is prefixed, so "FF0000" gives "#FF0000". The
        // image pattern keeps %s for a later format call: url "u/", folder "f" and image "x" give
        // "u/f/%s_x.png".
        val data = HomePageWidget(
            widgetModel.id, widgetModel.title, widgetModel.type,
            dataTextStyle[WidgetType(widgetModel.type!!, widgetModel.style!!)],
            BaseWidgetModel(
                App.listLocalData!![WidgetType(
                    widgetModel.type!!,
                    widgetModel.style!!
                )]!!.style2x2,
                App.listLocalData!![WidgetType(widgetModel.type!!, widgetModel.style!!)]!!.style4x2,
                App.listLocalData!![WidgetType(
                    widgetModel.type!!,
                    widgetModel.style!!
                )]!!.style4x4
            ),
            if (widgetModel.textColor.isNullOrEmpty()) "#FFFFFF" else "#${widgetModel.textColor}",
            widgetModel.battery,
            "${widgetModel.url}${widgetModel.folder}/%s_${widgetModel.image}.png",
            widgetModel.style,
            widgetModel.url,
            widgetModel.folder,
            widgetModel.image,
            colorEdit = "#${widgetModel.textColor}"
        )
        val intent = Intent(activity, EditWidgetActivity::class.java)
        val bundle = Bundle()
        // The edit screen receives the model as parcelable "param1" inside a bundle stored under
        // the "bundle" extra.
        bundle.putParcelable("param1", data)
        intent.putExtra(
            "bundle",
            bundle
        )
        startActivity(intent)
    }
    fun loadBanner(){
    }
}

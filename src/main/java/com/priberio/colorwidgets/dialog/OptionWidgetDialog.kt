/*
 * Shows the options for one widget: close it, edit it, or set it on the home screen in 2x2, 4x2 or
 * 4x4 size. Each choice goes to an OnOptionNewClickListener along with the current model. The base
 * constructor runs initView, which wires the buttons and loads a banner, and setWidget must follow
 * to supply the model. On devices below API 26 the size buttons are skipped and
 * onSetWidgetDeviceLowClick is called instead.
 */
package com.priberio.colorwidgets.dialog

import android.content.Context
import android.os.Build
import android.view.View
import com.norribex.admodule.ads.applovin.BannerMaxManager
import com.norribex.admodule.manager.CemAdManager
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.databinding.DialogOptionWidgetPreviewBinding
import com.priberio.colorwidgets.model.BackgroundWidgetUpgrade
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.util.gone
import com.priberio.colorwidgets.widget.custom.WidgetType

/**
 * BaseDialog's two-argument constructor ignores the AppThemeSplash id passed here.
 */
class OptionWidgetDialog(
    var mContext: Context,
    var mTitle: String,
    var listener: OnOptionNewClickListener,
    var checkEditWidget: Boolean = false
) : BaseDialog<DialogOptionWidgetPreviewBinding?>(mContext, R.style.AppThemeSplash) {

    interface OnOptionNewClickListener {
        fun onEditClick(widgetModel: HomePageWidgetData)
        fun onSetWidgetClick(widgetType: WidgetType, widgetModel: HomePageWidgetData)
        fun onSetWidgetDeviceLowClick(widgetModel: HomePageWidgetData)
    }

    override fun binding(): DialogOptionWidgetPreviewBinding = DialogOptionWidgetPreviewBinding.inflate(
        layoutInflater
    )
    /**
     * Set only by setWidget; a button press before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var widgetModel: HomePageWidgetData
    var bgView: BackgroundWidgetUpgrade? = null
    var bgBorder: BackgroundWidgetUpgrade? = null



    fun setEditWidget() {
        if (checkEditWidget) {
            // The title text changes only when mTitle is exactly "Set Widget"; any other value
            // keeps the layout's title.
            if (mTitle == "Set Widget") {
                binding!!.tvTitle.text = mTitle
            }
            binding!!.layPreview.visibility = View.GONE
            binding!!.shimmer.visibility = View.GONE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding!!.layOption.visibility = View.GONE
                binding!!.laySetWidget.visibility = View.VISIBLE
            } else {
                // Below API 26 the whole content is hidden and control passes straight to the
                // listener. For example, with checkEditWidget true on API 25,
                // onSetWidgetDeviceLowClick is called without any button being shown.
                binding!!.root.visibility = View.GONE
                listener.onSetWidgetDeviceLowClick(widgetModel)
            }
        }
    }

    override fun initView() {
        // Reverses the base class's non-cancelable setting, so the back key can dismiss this
        // dialog.
        setCancelable(true)
        binding!!.close.setOnClickListener {
            dismiss()
        }
        binding!!.btnSetWidget.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                binding!!.layOption.visibility = View.GONE
                binding!!.laySetWidget.visibility = View.VISIBLE
            } else {
                // Unlike setEditWidget, this path leaves the dialog content visible and the dialog
                // open.
                listener.onSetWidgetDeviceLowClick(widgetModel)
            }
        }

        binding!!.btnEditWidget.setOnClickListener {
            listener.onEditClick(widgetModel)
            dismiss()
        }
        binding!!.btn2x2.setOnClickListener {
            listener.onSetWidgetClick(WidgetType.w2x2, widgetModel)
            dismiss()
        }
        binding!!.btn4x2.setOnClickListener {
            listener.onSetWidgetClick(WidgetType.w4x2, widgetModel)
            dismiss()
        }
        binding!!.btn4x4.setOnClickListener {
            listener.onSetWidgetClick(WidgetType.w4x4, widgetModel)
            dismiss()
        }
        loadBanner()
    }

    fun setWidget(childDataTabModel: HomePageWidgetData) {
        this.widgetModel = childDataTabModel
        setEditWidget()
    }


    fun loadBanner() {
        binding?.let {
            val context = context
            // RU/UA users get an AppLovin banner, everyone else the regular banner placement
            if (CemAdManager.getInstance(context).getRuOrUA(context)) {
                BannerMaxManager.createBannerAD(
                    context, { maxAdView ->
                        binding!!.include.gone()
                        binding!!.shimmer.removeAllViews()
                        binding!!.shimmer.addView(maxAdView, 0)
                    }, {
                        // On failure the include view is hidden and the container is emptied,
                        // leaving no banner.
                        binding!!.include.gone()
                        binding!!.shimmer.removeAllViews()
                    })
            } else {
                // Otherwise the ad manager loads and shows the banner in the shimmer container
                // itself, under the "banner_detail" and "bottom" keys.
                CemAdManager.getInstance(context).loadBannerAndShowByContext(
                    context,
                    it.shimmer,
                    "banner_detail",
                    "bottom"
                )
            }
        }
    }
}

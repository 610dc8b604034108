/*
 * Shows a premium-subscription offer as a bottom-sheet dialog and passes the billing result back
 * to the app. The dialog is built from an inflated layout. Its start button launches a purchase
 * through a shared purchase manager, with this sheet registered as that manager's callback. On
 * success the VIP flag is set, the listener is notified, the sheet is dismissed and the hosting
 * activity is refreshed or finished with a result. On failure only a toast appears.
 */
package com.priberio.colorwidgets.screen.billing

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.fragment.app.viewModels

import com.norribex.admodule.manager.CemAdManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.databinding.LayoutInappCustomizationBinding
import com.priberio.colorwidgets.purchase.PurchaseCallback
import com.priberio.colorwidgets.purchase.PurchaseManager
import com.priberio.colorwidgets.screen.HomeMainActivity
import com.priberio.colorwidgets.screen.previewwidget.PreViewWidgetActivity
import com.priberio.colorwidgets.screen.setting.PrivacyPolicyActivity
import com.priberio.colorwidgets.screen.wallpaper.WallpaperViewModel
import com.priberio.colorwidgets.util.ViewUtils
import com.priberio.colorwidgets.util.setSingleClick

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class StartFreeBillingBottomSheet : Hilt_StartFreeBillingBottomSheet(), PurchaseCallback {

    /**
     * Holds the behavior of the sheet's parent container. It is assigned in onCreateDialog, so
     * reading it earlier throws.
     */
    lateinit var beheivior: BottomSheetBehavior<*>
    val viewModel: WallpaperViewModel by viewModels()
    /**
     * Optional listener told of a successful purchase just before the sheet dismisses.
     */
    var callback: onSuccessListener? = null
    lateinit var binding: LayoutInappCustomizationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the bottom-sheet theme here, before onCreateDialog builds the dialog that uses it.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        binding = LayoutInappCustomizationBinding.inflate(LayoutInflater.from(requireContext()))
        binding.imgClose.setSingleClick { dismiss() }
        binding.rlStart.setSingleClick {
            buySubscribe()
        }
        binding.tvPri.setSingleClick {
            (activity as? HomeMainActivity)?.startActivityWithAnimation(
                Intent(requireContext(), PrivacyPolicyActivity::class.java)
            )
        }

        dialog.setContentView(binding.root)
        // The layout only gets a parent after setContentView, so this must follow it. Forcing
        // STATE_EXPANDED opens the sheet fully instead of peeking.
        beheivior = BottomSheetBehavior.from(binding.root.parent as View)
        beheivior.state = BottomSheetBehavior.STATE_EXPANDED
        // Full height is applied once the dialog is shown, and is skipped if the fragment is no
        // longer attached to an activity.
        dialog.setOnShowListener { d ->
            if (activity != null) {
                ViewUtils.setupFullHeight(d as BottomSheetDialog, activity!!)
            }
        }
        return dialog
    }


    fun buySubscribe() {
        // Runs in a new Main-dispatcher scope that is not tied to the fragment's lifecycle.
        CoroutineScope(Dispatchers.Main).launch {
            activity?.let {
                // VIP users start no purchase. The callback is registered before purchase is
                // called so the result reaches this sheet.
                if (!CemAdManager.getInstance(it).isVip()) {
                    PurchaseManager.getInstance()?.callback = this@StartFreeBillingBottomSheet
                    PurchaseManager.getInstance()
                        ?.purchase(it as Activity, "com.widgetios14.colorwidgets.premium")
                }
            }
        }
    }

    interface onItemClickListener {
        fun onClick(path: String, id: String)
    }

    fun backToHome() {
        (activity as? PreViewWidgetActivity)?.apply {
            // Gives the caller of the preview activity result code 1310 with isVip set to true.
            // Other host activities are left open.
            setResult(1310, Intent().putExtra("isVip", true))
            finish()
        }
    }

    interface onSuccessListener {
        fun onSuccess()
    }

    override fun purchaseSuccess() {
        context?.let { ctx ->
            val activity = activity ?: return
            // Posted to the UI thread so the flag, listener, dismissal and refresh all run on the
            // main thread, whatever thread delivered the result.
            activity.runOnUiThread {
                CemAdManager.getInstance(ctx).setIsVip(true)
                callback?.onSuccess()
                dismiss()
                (this@StartFreeBillingBottomSheet.activity as? HomeMainActivity)?.onRefreshNow()
                backToHome()
            }
        }
    }

    /**
     * On failure the sheet stays open, so the user can tap start again.
     */
    override fun purchaseFail() {
        context?.let {
            Toast.makeText(it, it.getString(R.string.purchase_fail), Toast.LENGTH_LONG).show()
        }
    }


}

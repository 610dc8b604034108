/*
 * Shows a full-height bottom sheet offering a premium purchase and reports its outcome.
 * onCreateDialog inflates the layout, wires the close, start and privacy-policy taps, and opens
 * the sheet expanded. The start tap runs buySubscribe, which registers this sheet as the
 * PurchaseManager callback before starting the purchase. purchaseSuccess or purchaseFail then
 * report the result, and success also marks the user as VIP, dismisses the sheet and refreshes the
 * home activity.
 */
package com.priberio.colorwidgets.screen.billing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.app.Dialog
import android.widget.Toast

import androidx.fragment.app.viewModels

import com.norribex.admodule.manager.CemAdManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.databinding.LayoutInappSaleBinding
import com.priberio.colorwidgets.purchase.PurchaseCallback
import com.priberio.colorwidgets.purchase.PurchaseManager
import com.priberio.colorwidgets.screen.HomeMainActivity
import com.priberio.colorwidgets.screen.setting.PrivacyPolicyActivity
import com.priberio.colorwidgets.screen.wallpaper.WallpaperViewModel
import com.priberio.colorwidgets.util.setSingleClick
import com.priberio.colorwidgets.util.ViewUtils

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SaleBillingBottomSheet : Hilt_SaleBillingBottomSheet(), PurchaseCallback {
    /**
     * Assigned in onCreateDialog, so it must not be read before the dialog is created.
     */
    lateinit var binding: LayoutInappSaleBinding
    val viewModel: WallpaperViewModel by viewModels()
    /**
     * Taken from the sheet's container once the content view is attached.
     */
    lateinit var beheivior: BottomSheetBehavior<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run in onCreate, before the dialog is built, so the theme is applied to it.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // Inflated with no parent because the dialog becomes its parent when setContentView runs.
        binding = LayoutInappSaleBinding.inflate(LayoutInflater.from(requireContext()), null, false)

        binding.imgClose.setSingleClick {
            dismiss()
        }

        binding.rlStart.setSingleClick {
            buySubscribe()
        }

        // Opens the privacy policy only when hosted by HomeMainActivity, and does nothing in any
        // other host.
        binding.tvPri.setSingleClick {
            val activity = activity as? HomeMainActivity
            if (activity != null) {
                activity.startActivityWithAnimation(Intent(requireContext(), PrivacyPolicyActivity::class.java))
            }
        }

        binding.tvResub.setSingleClick {
        }

        dialog.setContentView(binding.root)

        // Needs setContentView to have run first, because the root has no parent before that and
        // the cast would fail.
        val parent = binding.root.parent as View
        beheivior = BottomSheetBehavior.from(parent)
        beheivior.state = BottomSheetBehavior.STATE_EXPANDED

        // Sets full height on show, when the dialog's views exist, and skips this if the fragment
        // is already detached.
        dialog.setOnShowListener { di ->
            val activity = activity
            if (activity != null) {
                ViewUtils.setupFullHeight(di as BottomSheetDialog, activity)
            }
        }

        return dialog
    }

    interface onItemClickListener {
        fun onClick(path: String, id: String)
    }

    /**
     * Starts no purchase if the user is already VIP or the fragment has no activity.
     */
    fun buySubscribe() {
        CoroutineScope(Dispatchers.Main).launch() {
            val activity = activity;
            if (activity != null) {
                val isVip = CemAdManager.getInstance(activity).isVip()
                if (!isVip) {
                    // The callback is set before purchase so that the result reaches this sheet,
                    // and both steps are skipped if getInstance returns null.
                    PurchaseManager.getInstance()?.callback = this@SaleBillingBottomSheet
                    PurchaseManager.getInstance()?.purchase(activity, "com.widgetios14.colorwidgets.premium")
                }
            }

        }
    }

    override fun purchaseSuccess() {
        // Moves to the UI thread so that the Toast, dismiss and refresh run there whatever thread
        // the callback came on.
        activity?.runOnUiThread {
            val context = context
            if (context != null) {
                CemAdManager.getInstance(context).setIsVip(true)
                Toast.makeText(context, context.getString(R.string.purchase_success), Toast.LENGTH_LONG).show()
                // The activity is read again after dismiss, and the refresh only happens if it is
                // a HomeMainActivity.
                dismiss()
                (activity as? HomeMainActivity)?.onRefreshNow()
            }
        }
    }

    /**
     * Does nothing if the fragment is already detached.
     */
    override fun purchaseFail() {
        if (context != null) {
            Toast.makeText(context, context?.getString(R.string.purchase_fail), Toast.LENGTH_LONG).show()
        }
    }

    private fun getBottomSheetDialogDefaultHeight(context: Context, percetage: Int): Int {
        return getWindowHeight(context) * percetage / 100
    }

    private fun getWindowHeight(context: Context): Int {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }
}

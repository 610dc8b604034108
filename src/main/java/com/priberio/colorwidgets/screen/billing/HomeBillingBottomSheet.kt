/*
 * Shows a full-height bottom sheet with close, start and privacy-policy actions. onCreateDialog
 * inflates the binding, wires single-click handlers and sets the binding as the dialog's content.
 * It then takes the BottomSheetBehavior from the content's parent to expand it, and a show
 * listener stretches the sheet to full height. The start action dismisses this sheet and shows a
 * StartFreeBillingBottomSheet through the parent fragment manager.
 */
package com.priberio.colorwidgets.screen.billing

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.databinding.LayoutInappAgreeBinding
import com.priberio.colorwidgets.screen.HomeMainActivity
import com.priberio.colorwidgets.screen.setting.PrivacyPolicyActivity
import com.priberio.colorwidgets.screen.wallpaper.WallpaperViewModel
import com.priberio.colorwidgets.util.ViewUtils
import com.priberio.colorwidgets.util.setSingleClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeBillingBottomSheet : Hilt_HomeBillingBottomSheet() {
    lateinit var binding: LayoutInappAgreeBinding
    val viewModel by viewModels<WallpaperViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before onCreateDialog builds the dialog, or the theme is not applied.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Inflated without a parent because the dialog, not a fragment view, hosts this layout.
        binding = LayoutInappAgreeBinding.inflate(LayoutInflater.from(requireContext()), null, false)

        binding.imgClose.setSingleClick {
            dismiss()
        }
        binding.rlStart.setSingleClick {
            dismiss()
            val startSheet = StartFreeBillingBottomSheet()
            startSheet.show(parentFragmentManager, startSheet.tag)
        }
        // Opens the privacy policy only when the host is HomeMainActivity; under any other host
        // the click does nothing.
        binding.tvPri.setSingleClick {
            (activity as? HomeMainActivity)?.startActivityWithAnimation(Intent(requireContext(), PrivacyPolicyActivity::class.java))
        }
        dialog.setContentView(binding.root)
        // This must follow setContentView, because the root's parent is the sheet container that
        // exists only after the content is set.
        beheivior = BottomSheetBehavior.from(binding.root.parent as View)
        beheivior.state = BottomSheetBehavior.STATE_EXPANDED
        val sheet = this
        // Full height is applied once the dialog is shown and its window exists. The step is
        // skipped if the fragment is no longer attached.
        dialog.setOnShowListener { di ->
            sheet.activity?.run {
                val bottomSheetDialog = di as BottomSheetDialog
                //expand bottom sheet to full height
                ViewUtils.setupFullHeight(bottomSheetDialog, this)
            }
        }
        return dialog
    }

    interface onItemClickListener {
        fun onClick(path: String, id: String)
    }

    /**
     * Assigned in onCreateDialog; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var beheivior: BottomSheetBehavior<*>
}

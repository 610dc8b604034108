/*
 * A cancelable dialog that shows the given bitmap next to the stored user name and avatar, with a
 * multi-line text box. The share button hands the typed text to onSend and then closes the dialog,
 * or shows a toast if the box is empty.
 */
package com.priberio.colorwidgets.screen.myicon

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import com.bumptech.glide.Glide
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.databinding.LayoutShareTimelineBinding
import com.priberio.colorwidgets.dialog.BaseDialog
import com.priberio.colorwidgets.util.DataSave
import com.priberio.colorwidgets.util.hideKeyboard
import com.priberio.colorwidgets.util.setMultiLineCapSentencesAndDoneAction
import com.priberio.colorwidgets.util.setSingleClick
import com.priberio.colorwidgets.util.toast

class ShareIconDialog(
    context: Context,
    val bitmap: Bitmap,
    private val onSend: (String) -> Unit
) : BaseDialog<LayoutShareTimelineBinding>(context) {

    override fun binding(): LayoutShareTimelineBinding {
        return LayoutShareTimelineBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setCancelable(true)
        binding!!.edit.setMultiLineCapSentencesAndDoneAction()
        binding?.btnShare?.setSingleClick {
            // TextUtils.isEmpty is true for null or zero-length text only, so text made only of
            // spaces counts as filled in and is sent.
            if (TextUtils.isEmpty(binding?.edit?.text)) {
                context?.toast(context.getString(R.string.please_write_review), 2000)
            } else {
                // onSend is called before dismiss, so the callback runs while the dialog is still
                // showing.
                onSend(binding?.edit?.text.toString())
                dismiss()
            }
        }
        // The Done key only hides the keyboard. Returning true consumes the action, so Done never
        // sends; only btnShare does.
        binding?.edit?.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding!!.edit.hideKeyboard()
                return@setOnEditorActionListener true
            }
            false
        }
        binding?.included?.imvToolbarBack?.setOnClickListener {
            dismiss()
        }
        binding?.included?.tvToolBar?.text = context.getString(R.string.share_time_line)
        binding?.tvName?.text = DataSave.nameUser.toString()
        // The avatar is loaded by Glide from the string form of DataSave.photoAvatar, with the
        // dialog's root view as the Glide lifecycle owner.
        Glide.with(binding?.root!!).load(DataSave.photoAvatar.toString()).into(binding?.imvAvatar!!)
        binding?.imvIcon?.setImageBitmap(bitmap)
    }
}

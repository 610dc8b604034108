package com.priberio.colorwidgets.screen.myicon

import android.content.Context
import android.content.Intent
import com.priberio.colorwidgets.base.BaseDialogIcon
import com.priberio.colorwidgets.databinding.DialogClickRemoveBinding
import com.priberio.colorwidgets.util.openLinkYoutube
import com.priberio.colorwidgets.util.setSingleClick

/**
 * Guide shown from the create-icon dialog's remove button: how to take the original app icon off
 * the home screen once the custom one is pinned.
 */
class ClickRemoveDialog(context: Context) : BaseDialogIcon<DialogClickRemoveBinding>(context) {

    override fun binding(): DialogClickRemoveBinding {
        return DialogClickRemoveBinding.inflate(layoutInflater)
    }

    override fun initView() {
        setCancelable(true)
        binding!!.btnBack.setSingleClick {
            dismiss()
        }
        // The same video guide as the icon how-to screen.
        binding!!.btnVideo.setSingleClick {
            context.openLinkYoutube("8KW38dPNdCg")
        }
        // Leaves the app for the launcher, where the icon is removed.
        binding!!.tvGoHome.setSingleClick {
            context.startActivity(
                Intent(Intent.ACTION_MAIN)
                    .addCategory(Intent.CATEGORY_HOME)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            dismiss()
        }
    }
}

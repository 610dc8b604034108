/*
 * Shows one AppIcon's label and its Base64-decoded image in a dialog, and routes each button to a
 * caller-supplied callback, dismissing the dialog after that callback returns. The remove path
 * also copies the icon's label, icon data and package into DataSave before calling onRemove.
 */
package com.priberio.colorwidgets.screen.myicon

import android.content.Context
import android.os.Build
import android.view.View
import com.priberio.colorwidgets.base.BaseDialogIcon
import com.priberio.colorwidgets.databinding.LayoutCreateIconBinding
import com.priberio.colorwidgets.model.myicon.AppIcon
import com.priberio.colorwidgets.util.DataSave
import com.priberio.colorwidgets.util.MyUtil
import com.priberio.colorwidgets.util.setSingleClick

class CustomIconCreateDialog(
    context: Context,
    val item: AppIcon,
    val onRemove: () -> Unit,
    val onInstall: () -> Unit,
    val onShare: () -> Unit,
    val onSave: (AppIcon) -> Unit
) : BaseDialogIcon<LayoutCreateIconBinding>(context) {

    override fun binding(): LayoutCreateIconBinding {
        return LayoutCreateIconBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding?.tvName?.text = item.label
        binding!!.imvIcon.setImageBitmap(MyUtil.decodeBase64(item.icon))
        binding?.btnInstall?.setSingleClick {
            onInstall()
            this.dismiss()
        }
        binding!!.btnSave.setSingleClick {
            onSave(item)
            this.dismiss()
        }
        binding!!.btnRemove.setOnClickListener {
            // These are written before onRemove runs, so code that reads DataSave inside the
            // callback sees this item.
            DataSave.getName = item.label
            DataSave.getIcon = item.icon
            DataSave.getPkg = item.pkg
            onRemove()
            this.dismiss()
        }
        binding!!.imvShare.setSingleClick {
            onShare()
            this.dismiss()
        }

        // On SDK levels below 26 (Android O) the remove button is hidden, so onRemove cannot be
        // reached there.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.O){
            binding!!.btnRemove.visibility = View.GONE
        }
    }
}

/*
 * Shows the result screen after a custom icon is installed or saved. launch puts a Base64 image
 * string and an integer mode into the intent. initView reads the mode to choose the message and
 * whether sharing is offered, while getData decodes the image or falls back to a placeholder.
 * Opening the screen also requests an interstitial and a native ad, and closing it dismisses any
 * share dialog and clears the app cache.
 */
package com.priberio.colorwidgets.screen.myicon

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.BaseActivity
import com.priberio.colorwidgets.databinding.ActivitySuccessBinding
import com.priberio.colorwidgets.screen.myicon.editActivity.CustomIconViewModel
import com.priberio.colorwidgets.util.MyUtil
import com.priberio.colorwidgets.util.setSingleClick
import com.priberio.colorwidgets.util.shareApp

class SuccessActivity : BaseActivity<ActivitySuccessBinding, CustomIconViewModel>() {
    private var customIconViewModel: CustomIconViewModel? = null
    private var mDialogShare: ShareIconDialog? = null
    override fun binding(): ActivitySuccessBinding {
        return ActivitySuccessBinding.inflate(layoutInflater)
    }

    override fun initView() {
        window.statusBarColor = ContextCompat.getColor(this,R.color.white)
        cemAdManager.showInterstitial(this, "inter_detail")
        loadNative()
        // Mode 1 hides the share button. Every other mode shows it, including 0, which is the
        // default when the extra is missing.
        if (intent.getIntExtra("view", 0) == 1) {
            binding?.btnShare?.visibility = View.GONE
        } else {
            binding?.btnShare?.visibility = View.VISIBLE
        }

        // Only mode 2 shows the save message. Every other mode, including 1, shows the
        // installation message.
        if (intent.getIntExtra("view", 0) == 2) {
            binding?.textView?.text = getString(R.string.save_successful)
        } else {
            binding?.textView?.text = getString(R.string.installation_was_successful)
        }

        binding?.btnOK?.setSingleClick {
            onBackPressed()
            finish()
        }

        binding?.btnShare?.setSingleClick {
            shareApp(this)
        }
    }

    companion object {
        /**
         * bitmap is a Base64 string, not a Bitmap. NEW_TASK lets a context that is not an activity
         * start this screen.
         */
        fun launch(context: Context, bitmap: String, view: Int) {
            val intent = Intent(context, SuccessActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("bitmap", bitmap)
            intent.putExtra("view", view)
            context.startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mDialogShare?.dismiss()
        MyUtil.deleteCache(this)
    }

    override fun getData() {
        this.customIconViewModel = ViewModelProvider(this).get(CustomIconViewModel::class.java)
        try {
            // Any decoding failure makes getBitmap return null, so the placeholder drawable is
            // shown instead.
            if (getBitmap() != null) {
                binding?.imageView?.setImageBitmap(getBitmap())
            } else {
                binding?.imageView?.setImageResource(R.drawable.ic_preview_icon)
            }
        } catch (_: Exception) {
            binding?.imageView?.setImageResource(R.drawable.ic_preview_icon)
        }
    }

    fun getBitmap(): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            // Decoding exceptions are swallowed, so an unreadable string yields null rather than a
            // crash.
            bitmap = MyUtil.decodeBase64(intent.getStringExtra("bitmap").toString())
        } catch (_: Exception) {
        }
        return bitmap
    }

    fun loadNative() {
        binding?.let {
            cemAdManager.showNativeByList("native_ads" , it.nativeView)
        }
    }
}

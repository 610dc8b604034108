/*
 * Base activity for a static text page. It uses the shared simple layout, sets a white status bar
 * and wires the back button. It then shows the subclass's title string and its content string
 * parsed as HTML.
 */
package com.priberio.colorwidgets.base

import android.os.Build
import android.text.Html
import android.text.Spanned
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.databinding.ActivitySimpleBinding

abstract class BaseSimpleActivity<VM : BaseViewModel> :
    BaseActivity<ActivitySimpleBinding, VM>() {
    override fun binding(): ActivitySimpleBinding {
        return ActivitySimpleBinding.inflate(layoutInflater)
    }

    override fun initView() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        binding!!.back.setOnClickListener { onBackPressed() }
        binding!!.title.text = getString(getTitleResId())
        var contentTerm = getString(getContentResId())
        var text: Spanned? = null
        // From API 24 the flagged overload is used in legacy mode, because older versions only
        // have the one-argument fromHtml.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            text = Html.fromHtml(contentTerm, Html.FROM_HTML_MODE_LEGACY)
        } else {
            text = Html.fromHtml(contentTerm)
        }
        binding!!.tvContent.setText(text)
    }

    @StringRes
    abstract fun getTitleResId(): Int

    @StringRes
    abstract fun getContentResId(): Int
}

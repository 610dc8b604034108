/*
 * Screen that gives BaseSimpleActivity the privacy policy title and HTML string resources; its
 * getData override does nothing.
 */
package com.priberio.colorwidgets.screen.setting

import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.BaseSimpleActivity
import com.priberio.colorwidgets.base.BaseViewModel

class PrivacyPolicyActivity : BaseSimpleActivity<BaseViewModel>() {
    override fun getTitleResId(): Int {
        return R.string.privacy_policy
    }

    override fun getContentResId(): Int {
        return R.string.privacy_policy_html
    }

    override fun getData() {

    }

}

/*
 * Lists keyboard previews, and a tap on one opens PreviewKeyboardActivity for the chosen
 * KeyBoardModel, but only after an interstitial ad step. The ad path depends on getRuOrUA: one
 * branch uses InterstitialMaxManager, and the other uses the host BaseActivity's cemAdManager with
 * the "inter_home" placement. goToPreSettingKey is the single exit point that builds and starts
 * the intent.
 */
package com.priberio.colorwidgets.screen.tabkeyboard.key

import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.norribex.admodule.ads.applovin.InterstitialMaxManager
import com.norribex.admodule.enums.AdNetwork
import com.norribex.admodule.inter.InterstitialShowCallback
import com.norribex.admodule.manager.CemAdManager
import com.priberio.colorwidgets.base.BaseActivity
import com.priberio.colorwidgets.base.BaseFragment
import com.priberio.colorwidgets.base.BaseViewModel
import com.priberio.colorwidgets.databinding.LayoutKeyboardFragmentBinding
import com.priberio.colorwidgets.model.keyboard.KeyBoardModel
import com.priberio.colorwidgets.screen.tabkeyboard.preview.PreviewKeyboardActivity
import timber.log.Timber

class KeyBoardFragment : BaseFragment<LayoutKeyboardFragmentBinding, BaseViewModel>() {

    override fun binding(
        viewGroup: ViewGroup?, attachToRoot: Boolean
    ): LayoutKeyboardFragmentBinding {
        return LayoutKeyboardFragmentBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun getData() {
    }

    override fun initView() {
        Timber.d("initView keyboard")
        // The lambda receives the tapped KeyBoardModel as it, which is later passed on to
        // goToPreSettingKey.
        val adapter = KeyboardAdapter {
            activity?.let { activity ->
                // In regions flagged by the ad manager, the AppLovin interstitial is used instead
                if (CemAdManager.getInstance(activity).getRuOrUA(activity)) {
                    InterstitialMaxManager.showInterstitialAd(activity) {
                        goToPreSettingKey(it)
                    }
                } else {
                    // If the host is not a BaseActivity, no ad is shown and no preview is opened.
                    if (activity is BaseActivity<*, *>) {
                        (activity as BaseActivity<*, *>).cemAdManager?.showInterstitial(
                            activity,
                            "inter_home",
                            object : InterstitialShowCallback {
                                override fun onAdFailedToShowCallback(error: String) {
                                    // A failed ad still opens the preview, so the tap is never
                                    // lost to an ad error.
                                    goToPreSettingKey(it)
                                }

                                override fun onAdShowedCallback(network: AdNetwork) {

                                }

                                override fun onDismissCallback(network: AdNetwork) {
                                    // Navigation waits for dismissal, and the showed callback is
                                    // left empty, so the preview opens once, after the ad closes.
                                    goToPreSettingKey(it)
                                }
                            })
                    }
                }
            }
        }
        binding?.recyclePreView?.adapter = adapter
    }

    fun goToPreSettingKey(keyBoardModel: KeyBoardModel) {
        // If the fragment is detached, activity is null and nothing starts.
        activity?.let {
            val intent = Intent(activity, PreviewKeyboardActivity::class.java)
            val b = Bundle()
            b.putParcelable("key_send", keyBoardModel)
            // The model is nested as "key_send" inside a bundle stored under "key_intent", so the
            // receiving activity must read both keys in that order.
            intent.putExtra("key_intent", b)
            it.startActivity(intent)
        }
    }
}

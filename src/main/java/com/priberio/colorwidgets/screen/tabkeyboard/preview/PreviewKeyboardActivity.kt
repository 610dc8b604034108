/*
 * Shows the preview image of a keyboard theme passed in by intent and guides the user through
 * enabling this app's input method, choosing it as the current one and applying the theme.
 * initView reads model, which getData fills from the "key_send" parcelable inside the "key_intent"
 * bundle. If either is missing, model stays null, and applying then only runs the input method
 * checks. A bottom banner is loaded through one of two ad paths, and the banner registered under
 * TAG is released in onDestroy.
 */
package com.priberio.colorwidgets.screen.tabkeyboard.preview

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.inputmethod.InputMethodManager

import androidx.core.content.ContextCompat

import com.norribex.admodule.ads.applovin.BannerMaxManager
import com.norribex.admodule.manager.CemAdManager
import com.google.firebase.analytics.FirebaseAnalytics
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.BaseActivity
import com.priberio.colorwidgets.base.BaseViewModel
import com.priberio.colorwidgets.databinding.ActivityPreviewKeyboardBinding
import com.priberio.colorwidgets.model.keyboard.KeyBoardModel
import com.priberio.colorwidgets.screen.intro.IntroActivity
import com.priberio.colorwidgets.util.gone
import com.priberio.colorwidgets.util.setPositionKeyboard
import com.priberio.colorwidgets.util.setSingleClick
import com.priberio.colorwidgets.util.toast

import timber.log.Timber

class PreviewKeyboardActivity : BaseActivity<ActivityPreviewKeyboardBinding, BaseViewModel>() {

    var model: KeyBoardModel? = null

    override fun binding() = ActivityPreviewKeyboardBinding.inflate(layoutInflater)

    override fun getData() {
        val mBundle = intent.getBundleExtra("key_intent")
        model = mBundle?.getParcelable("key_send")
    }

    override fun initView() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        if (model != null) {
            binding?.imgPreview?.setImageResource(model!!.preview)
        }
        onClick()

        loadBanner()

    }

    fun onClick() {
        binding?.imgBackEdit?.setSingleClick {
            onBackPressed()
        }

        binding?.btnEnable?.setSingleClick {
            // This opens the system screen where input methods are switched on.
            val myIntent = Intent(Settings.ACTION_INPUT_METHOD_SETTINGS)
            startActivityForResult(myIntent, 0)
        }

        binding?.btnInput?.setSingleClick {
            launchPreferenceActivity()
        }

        binding?.btnApply?.setSingleClick {
            checkKeyboardEnabled()
        }

        binding?.imgQuestion?.setSingleClick {
            val intent = Intent(this, IntroActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Returns true when any enabled input method id contains this package name. The OR keeps the
     * result true once a match is found, so later entries cannot reset it. For example, ids
     * "other.ime/.Svc" and "<this package>/.Svc" give false and then true, ending true. An empty
     * list returns false.
     */
    fun isInputEnabled(): Boolean {
        val inputMethodManager =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val enabledInputMethodList = inputMethodManager.enabledInputMethodList
        var inputSetting = false
        for (i in enabledInputMethodList.indices) {
            inputSetting =
                enabledInputMethodList[i].id.contains(packageName) || inputSetting
        }
        return inputSetting
    }

    fun launchPreferenceActivity() {
        // keyboard already enabled: let the user pick it as input method
        if (isInputEnabled()) {
            val imm = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            if (imm != null) {
                imm.showInputMethodPicker()
            }
        } else {
            // The picker lists only enabled input methods, so the user is first asked to enable
            // this one.
            toast(context = this, message = getString(R.string.please_enable_key))
        }
    }

    private fun checkKeyboardEnabled() {
        if(!isInputEnabled()){
            toast(context = this, message = getString(R.string.please_enable_key))
        }else{
            val imeManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val enabledServiceInfoList = imeManager.enabledInputMethodList
            // This check compares the package name exactly, while isInputEnabled only looks for
            // the name inside the id.
            val keyboardEnabled = enabledServiceInfoList.any { it.packageName == packageName }
            // If the secure-settings default input method id contains the package name, this app's
            // keyboard is the one currently selected.
            val defaultInputId = Settings.Secure.getString(
                contentResolver,
                Settings.Secure.DEFAULT_INPUT_METHOD
            )
            val keyboardInputEnabled = defaultInputId.contains(packageName)

            // If the keyboard is enabled but not selected, the user is asked to select it.
            // Otherwise, with a model present, the theme id is saved through setPositionKeyboard
            // and the apply event is logged. With no model, nothing is shown.
            if (keyboardEnabled && !keyboardInputEnabled) {
                toast(context = this, message = getString(R.string.please_input_key))
            }else{
                if(model != null){
                    toast(context = this, message = getString(R.string.apply_key_board_success))
                    setPositionKeyboard(model!!.id)
                    logEventApplyKey()
                }
            }
        }
    }

    fun loadBanner() {
        if (binding != null) {
            // When getRuOrUA returns true, the banner comes from BannerMaxManager. On success the
            // placeholder include is hidden and the banner view replaces the shimmer's children.
            // On failure the placeholder is hidden and the shimmer is emptied.
            if(cemAdManager.getRuOrUA(this)){
                BannerMaxManager.createBannerAD(this@PreviewKeyboardActivity, onSuccess = {
                    binding!!.include.gone()
                    binding!!.shimmer.removeAllViews()
                    binding!!.shimmer.addView(it, 0)
                }, onFailed = {
                    binding!!.include.gone()
                    binding!!.shimmer.removeAllViews()
                })
            }else{
                // Otherwise the ad manager loads the banner and shows it inside shimmer,
                // registered under TAG, the same key onDestroy uses to remove it.
                cemAdManager.loadBannerAndShowByActivity(
                    this,
                    binding!!.shimmer,
                    "banner_detail",
                    TAG,
                    "bottom"
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        CemAdManager.getInstance(this).removeBannerLoaded(TAG)
    }

    private fun logEventApplyKey(){
        // The event is logged with no parameters.
        FirebaseAnalytics.getInstance(this).logEvent("APPLY_KEY_BOARD", null)
        Timber.d("devlog logEventOpenIconChanger: ")
    }

}

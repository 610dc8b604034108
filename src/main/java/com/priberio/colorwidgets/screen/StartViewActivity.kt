/*
 * Runs the splash screen: it animates twelve rows in one after another, loads a remote ad
 * configuration, gathers consent, starts the ad SDKs and shows a splash interstitial before
 * opening HomeMainActivity. Control passes from initView through the fetchConfig flow to initGDPR.
 * From there it goes to initAdmobManager, which picks either loadAds or loadAdsMax. Each failure,
 * dismissal or skip callback shown in those two methods ends in startMain.
 * isMobileAdsInitializeCalled is the shared state that keeps repeated consent callbacks from
 * starting the SDKs and ad loads more than once.
 */
package com.priberio.colorwidgets.screen

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.norribex.admodule.ads.applovin.InterstitialMaxManager
import com.norribex.admodule.enums.AdNetwork
import com.norribex.admodule.ext.AdmobConfig
import com.norribex.admodule.ext.NetworkCem
import com.norribex.admodule.inter.CemInterstitialAd
import com.norribex.admodule.inter.InterstitialLoadCallback
import com.norribex.admodule.inter.InterstitialShowCallback
import com.norribex.admodule.manager.GoogleConsentManager
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.BaseActivity
import com.priberio.colorwidgets.databinding.SplashActivityBinding
import com.priberio.colorwidgets.purchase.PurchaseManager
import com.priberio.colorwidgets.screen.main.viewmodel.MainViewModel
import com.priberio.colorwidgets.util.ViewUtils
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StartViewActivity : BaseActivity<SplashActivityBinding, MainViewModel>() {

    private lateinit var googleConsentManager: GoogleConsentManager
    /**
     * The first initAdmobManager run sets this to true. getAndSet reads and writes in one atomic
     * step, so every later call sees true and returns.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)

    override fun binding(): SplashActivityBinding {
        return SplashActivityBinding.inflate(layoutInflater)
    }

    /**
     * Clears the shared InterstitialMaxManager.interstitialAd before any ad is loaded again. Rows
     * are then scheduled 100 ms apart, so tv1 starts at 0 ms, tv5 at 400 ms and tv12 at 1100 ms,
     * each with its own loaded Animation instance.
     */
    override fun getData() {
        cemAdManager.initMMKV()
        InterstitialMaxManager.interstitialAd = null
        binding?.apply {
            val anim1 = AnimationUtils.loadAnimation(this@StartViewActivity, R.anim.downtoup)
            handlerAnim(0, tv1, anim1)

            val anim2 = AnimationUtils.loadAnimation(this@StartViewActivity, R.anim.downtoup)
            handlerAnim(100, tv2, anim2)

            val anim3 = AnimationUtils.loadAnimation(this@StartViewActivity, R.anim.downtoup)
            handlerAnim(200, tv3, anim3)

            val anim4 = AnimationUtils.loadAnimation(this@StartViewActivity, R.anim.downtoup)
            handlerAnim(300, tv4, anim4)

            val anim5 = AnimationUtils.loadAnimation(this@StartViewActivity, R.anim.downtoup)
            handlerAnim(400, tv5, anim5)

            val anim6 = AnimationUtils.loadAnimation(this@StartViewActivity, R.anim.downtoup)
            handlerAnim(500, tv6, anim6)

            val anim7 = AnimationUtils.loadAnimation(this@StartViewActivity, R.anim.downtoup)
            handlerAnim(600, tv7, anim7)

            val anim8 = AnimationUtils.loadAnimation(this@StartViewActivity, R.anim.downtoup)
            handlerAnim(700, tv8, anim8)

            val anim9 = AnimationUtils.loadAnimation(this@StartViewActivity, R.anim.downtoup)
            handlerAnim(800, tv9, anim9)

            val anim10 = AnimationUtils.loadAnimation(this@StartViewActivity, R.anim.downtoup)
            handlerAnim(900, tv10, anim10)

            val anim11 = AnimationUtils.loadAnimation(this@StartViewActivity, R.anim.downtoup)
            handlerAnim(1000, tv11, anim11)

            val anim12 = AnimationUtils.loadAnimation(this@StartViewActivity, R.anim.downtoup)
            handlerAnim(1100, tv12, anim12)
        }
    }

    override fun initView() {
        // showInterMax is set here and set again in onResume.
        cemAdManager.showInterMax = true
        ViewUtils.showFullScreen(this)
        // These steps run in order on the main dispatcher, so setIsVip is applied before
        // fetchConfig and before initGDPR checks isVip. If getInstance returns null, the VIP flag
        // stays as it was.
        lifecycleScope.launch(Dispatchers.Main) {
            PurchaseManager.getInstance()?.let {
                cemAdManager.setIsVip(it.isRemovedAds(this@StartViewActivity))
            }
            // collect handles every value the flow emits. Each true value calls initGDPR, while a
            // false value does nothing here.
            cemAdManager.fetchConfig("and_key_ads_2", "ads_config_color_2.json").collect {
                if (it) {
                    initGDPR()
                }
            }
        }
    }

    /**
     * VIP users skip consent and go straight to ad setup. Otherwise initAdmobManager can be
     * reached up to three times: from the callback on error, from the callback when isRequestAds
     * is true, and right after the request when isRequestAds is already true. Only the first of
     * these gets past the flag.
     */
    fun initGDPR() {
        if (!cemAdManager.isVip()) {
            googleConsentManager = GoogleConsentManager.getInstance(this)
            googleConsentManager.gatherConsentDebugWithGeography(
                this,
                1,
                "1930BDBFBA1F4B277A4242ACD2341FFF",
                cemAdManager.adManager?.adConfig?.appId
            ) { e ->
                if (e != null) {
                    // A consent error still continues to ad setup, so the splash is not held at
                    // this step.
                    initAdmobManager()
                    Log.d(
                        TAG, "initGDPR 1 " + googleConsentManager.isRequestAds + "--" +
                                e.errorCode + "--" + e.message + " "
                    )
                }
                if (googleConsentManager.isRequestAds) {
                    Log.d(TAG, "initGDPR 2: ${googleConsentManager.isRequestAds}")
                    initAdmobManager()
                }
            }
            if (googleConsentManager.isRequestAds) {
                Log.d(TAG, "initGDPR 3:${googleConsentManager.isRequestAds}")
                initAdmobManager()
            }
        } else {
            initAdmobManager()
        }
    }

    /**
     * SDK initialisation runs only when adManager is non-null. The initialize call is launched in
     * a separate IO scope, so this coroutine goes on to the ad loads without waiting for it to
     * finish.
     */
    private fun initAdmobManager() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Initialize the ad SDKs only once, even if consent reports back several times
            if (isMobileAdsInitializeCalled.getAndSet(true)) {
                return@launch
            }
            if (cemAdManager.adManager != null) {
                AdmobConfig.initAppLovin(this@StartViewActivity)
                AdmobConfig.initFan(this@StartViewActivity)
                CoroutineScope(Dispatchers.IO).launch {
                    AdmobConfig.initialize(
                        this@StartViewActivity, listOf(
                            "EE60F27E11C2B534A7C6BB7460002D1A",
                            "1CB99D5A449FC71C06FFC9A1F0229761",
                            "ED1A8340AC4494A9EFEFCE7232FFC872",
                            "806AC33F7F76258CA81FA467D3015473"
                        )
                    )
                }
            }
            // When getRuOrUA returns true the MAX path is used; otherwise the loadAds chain runs.
            if (cemAdManager.getRuOrUA(this@StartViewActivity)) {
                loadAdsMax()
            } else {
                loadAds()
            }
        }
    }

    /**
     * Calls are chained on the value returned by registerProcessLifecycle. Only inter_splash has
     * callbacks, and it is shown as soon as it loads. The other interstitial, native and open ad
     * requests have no effect on navigation here.
     */
    private fun loadAds() {
        cemAdManager.registerProcessLifecycle()
            .loadInterstitial(this, "inter_splash",
                object : InterstitialLoadCallback {
                    override fun onAdLoaded(cemInterstitialAd: CemInterstitialAd) {
                        cemAdManager.showInterstitial(
                            this@StartViewActivity,
                            "inter_splash",
                            object : InterstitialShowCallback {
                                override fun onAdFailedToShowCallback(error: String) {
                                    Log.d(TAG, "onAdFailedToLoaded: $error")
                                    startMain()
                                }

                                override fun onDismissCallback(network: AdNetwork) {
                                    Log.d(TAG, "on dissmiss")
                                    startMain()
                                }

                                // Left empty, because navigation waits for the dismiss callback
                                // instead.
                                override fun onAdShowedCallback(network: AdNetwork) {

                                }
                            }
                        )
                    }

                    override fun onAdFailedToLoaded(error: String) {
                        Log.d(TAG, "onAdFailedToLoaded: $error")
                        startMain()
                    }
                })
            .loadInterstitial(this, "inter_home")
            .loadInterstitial(this, "inter_detail")
            .loadInterstitial(this, "inter_back")
            .loadNativeNativeView(this, "native_ads")
            .fetchOpenAds("open_ads")
    }

    /**
     * VIP users and devices with no network skip the ad and go straight to Home. Otherwise the
     * first lambda shows the loaded ad and opens Home when it closes, and the second lambda goes
     * to Home directly.
     */
    private fun loadAdsMax() {
        if (!cemAdManager.isVip() && NetworkCem.isNetworkConnected(this)) {
            InterstitialMaxManager.loadInterstitialMax(
                this,
                {
                    InterstitialMaxManager.showInterstitialAd(this) {
                        startMain()
                    }
                },
                {
                    startMain()
                })
        } else {
            startMain()
        }
    }

    /**
     * finish removes the splash, so pressing Back from Home does not return to it.
     */
    fun startMain() {
        startActivity(Intent(this@StartViewActivity, HomeMainActivity::class.java))
        finish()
    }

    /**
     * Posts to the main looper after time milliseconds. The view becomes VISIBLE only at the
     * moment its animation starts.
     */
    private fun handlerAnim(time: Long, view: LinearLayout, animation: Animation) {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                view.visibility = View.VISIBLE
                view.startAnimation(animation)
            }, time
        )
    }

    /**
     * Sets showInterMax to true on every resume, using the same value as initView.
     */
    override fun onResume() {
        super.onResume()
        cemAdManager.showInterMax = true
    }
}

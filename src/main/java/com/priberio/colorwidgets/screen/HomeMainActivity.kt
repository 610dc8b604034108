/*
 * Hosts the main screen, where five tab fragments are added hidden into one container and the
 * bottom navigation switches between them by hiding the current fragment and showing the chosen
 * one. activeFragment records which fragment is visible. initView runs the startup steps in a
 * fixed order: version check, fragment registration, tab selection, notification permission and
 * battery service start, click handlers, review prompt and VIP badge. onResume loads interstitial
 * and native ads, then loads the banner 1.5 s later through the shared handler; onPause and
 * onDestroy clear that handler. A successful purchase, or a VIP activity result, restarts the
 * activity so the screen is rebuilt in the VIP state.
 */
package com.priberio.colorwidgets.screen

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.applovin.mediation.ads.MaxAdView
import com.norribex.admodule.ads.applovin.BannerMaxManager
import com.norribex.admodule.ads.applovin.InterstitialMaxManager
import com.norribex.admodule.manager.CemAdManager
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.apicheck.Data
import com.priberio.colorwidgets.databinding.ActivityHomeMainBinding
import com.priberio.colorwidgets.purchase.PurchaseCallback
import com.priberio.colorwidgets.purchase.PurchaseManager
import com.priberio.colorwidgets.screen.discover.DiscoverFragment
import com.priberio.colorwidgets.screen.intro.IntroActivity
import com.priberio.colorwidgets.screen.main.viewmodel.MainViewModel
import com.priberio.colorwidgets.screen.myicon.MyIconFragment
import com.priberio.colorwidgets.screen.settings.SettingsFragment
import com.priberio.colorwidgets.screen.tabkeyboard.TabKeyAndEmojiFragment
import com.priberio.colorwidgets.screen.themes.ThemeFragment
import com.priberio.colorwidgets.screen.update.SuggestUpdateDialog
import com.priberio.colorwidgets.screen.widget.WidgetFragment
import com.priberio.colorwidgets.util.gone
import com.priberio.colorwidgets.util.openApp
import com.priberio.colorwidgets.util.setSingleClick
import com.priberio.colorwidgets.util.visible
import com.priberio.colorwidgets.widget.service.BatteryService
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class HomeMainActivity :
    Hilt_HomeMainActivity<ActivityHomeMainBinding, MainViewModel>(), PurchaseCallback {

    /**
     * Each tab fragment is created once with the activity, and the same instance is reused on
     * every tab switch. setupManager must add it before showFragment can hide or show it.
     */
    val discoverFragment = DiscoverFragment()
    val widgetFragment = WidgetFragment.newInstance()
    val iconFragment = ThemeFragment()
    val settingFragment = SettingsFragment()
    val myIconFragment = MyIconFragment()
    val myTabKeyAndEmojiFragment = TabKeyAndEmojiFragment()

    /**
     * Passed as the fragment to hide on the next switch, so it must always point to a fragment
     * that setupManager has added.
     */
    var activeFragment: Fragment = discoverFragment
    /**
     * Created at the end of initView and set to null in onDestroy, so every use goes through a
     * safe call.
     */
    var handler: Handler? = null
    var mPosition: Int = 0
    private var reviewManager: ReviewManager? = null

    override fun binding(): ActivityHomeMainBinding {
        return ActivityHomeMainBinding.inflate(layoutInflater)
    }

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity is started. Only a grant starts the service; a denial does nothing here.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                registerService()
            }
        }

    /**
     * setupManager must come before setupSmoothBottomMenu. Selecting a tab fires the listener, and
     * that commits a show transaction, which must queue after the add-and-hide transaction.
     */
    override fun initView() {
        checkUnsupportedVersion()
        setupManager()
        // This launch action opens the widget tab (position 1); the extra is only logged.
        if (intent.action == "com.priberio.launch.theme.action") {
            Timber.d("idWP ${intent.getStringExtra("id_from_snap_kit")}")
            setupSmoothBottomMenu(1)
        } else {
            setupSmoothBottomMenu(0)
        }
        askNotificationPermission()
        onClick()
        window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        initReview(this)

        val isVip = cemAdManager.isVip()

        // VIP users get no badge; everyone else gets the badge with the repeating shake.
        if (isVip) {
            binding?.imgVipPro.gone()
        } else {
            setSharkAnimation()
            binding?.imgVipPro.visible()
        }

        handler = Handler(Looper.getMainLooper())
    }

    fun hideBottomNav(visible: Boolean) {
        binding?.bottomNav?.isVisible = visible
    }

    /**
     * The listener is installed before the selection is set below, so that programmatic selection
     * also runs it and shows the first fragment. Each branch sets the header title, the edit and
     * question icons, and activeFragment together.
     */
    private fun setupSmoothBottomMenu(position: Int) {
        binding?.bottomNav?.itemIconTintList = null
        binding?.bottomNav?.setOnItemSelectedListener { item ->
            var title: TextView? = null
            when (item.itemId) {
                R.id.discoveryFragment -> {
                    showHideWhenClickTab(false)
                    showFragment(activeFragment, discoverFragment)
                    title = binding?.tvTitle
                    title?.text = resources.getString(R.string.discover)
                    activeFragment = discoverFragment
                }

                R.id.widgetFragment -> {
                    showHideWhenClickTab(false)
                    title = binding?.tvTitle
                    title?.text = resources.getString(R.string.widget)
                    showFragment(activeFragment, widgetFragment)
                    activeFragment = widgetFragment
                }

                R.id.themesFragment -> {
                    showHideWhenClickTab(false)
                    showFragment(activeFragment, iconFragment)
                    title = binding?.tvTitle
                    title?.text = resources.getString(R.string.theme)
                    activeFragment = iconFragment
                }

                R.id.myIconFragment -> {
                    showHideWhenClickTab(true)
                    showFragment(activeFragment, myIconFragment)
                    title = binding?.tvTitle
                    title?.text = resources.getString(R.string.my_icons)
                    activeFragment = myIconFragment
                    myIconFragment.loadBannerWhenVisible()
                }

                R.id.keybroadEmoji -> {
                    showHideWhenClickTab(false)
                    showFragment(activeFragment, myTabKeyAndEmojiFragment)
                    title = binding?.tvTitle
                    title?.text = resources.getString(R.string.keyboards)
                    activeFragment = myTabKeyAndEmojiFragment
                }

                else -> {
                    showHideWhenClickTab(false)
                    showFragment(activeFragment, discoverFragment)
                    title = binding?.tvTitle
                    title?.text = resources.getString(R.string.discover)
                    activeFragment = discoverFragment
                    // Returning false tells the view not to mark the unknown item as selected,
                    // even though the discover fragment is shown.
                    return@setOnItemSelectedListener false
                }
            }

            true
        }

        // Position 0 selects discover; any other value selects the widget tab.
        if (position == 0) {
            binding?.bottomNav?.selectedItemId = R.id.discoveryFragment
            binding?.bottomNav?.menu?.getItem(0)?.isChecked = true
        } else {
            binding?.bottomNav?.selectedItemId = R.id.widgetFragment
            binding?.bottomNav?.menu?.getItem(1)?.isChecked = true
        }
    }

    /**
     * All five fragments are added and hidden in one transaction under distinct tags, so none is
     * visible until the navigation listener shows one.
     */
    fun setupManager() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.mainFragment, discoverFragment, "discover").hide(discoverFragment)
        transaction.add(R.id.mainFragment, widgetFragment, "widget").hide(widgetFragment)
        transaction.add(R.id.mainFragment, iconFragment, "icon").hide(iconFragment)
        transaction.add(R.id.mainFragment, myIconFragment, "myicons").hide(myIconFragment)
        transaction.add(R.id.mainFragment, myTabKeyAndEmojiFragment, myTabKeyAndEmojiFragment.TAG.toString())
            .hide(myTabKeyAndEmojiFragment)
        transaction.commit()
    }

    /**
     * commit() is asynchronous, so onHideAds runs right after the transaction is queued and before
     * it has executed.
     */
    fun showFragment(
        fragmentHide: Fragment,
        fragmentShow: Fragment,
        onHideAds: (() -> Unit)? = null
    ) {
        supportFragmentManager.beginTransaction()
            .hide(fragmentHide)
            .show(fragmentShow)
            .commit()

        onHideAds?.invoke()
    }

    fun showBottomNav() {
        binding?.bottomNav?.isVisible = true
    }

    /**
     * On Android 13+ a granted permission starts the service, and no rationale leads to the system
     * prompt. When a rationale should be shown, no branch matches and nothing happens. Older
     * versions have no runtime notification permission, so the service starts directly.
     */
    private fun askNotificationPermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) ==
                        PackageManager.PERMISSION_GRANTED -> {
                    registerService()
                }

                !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        } else {
            registerService()
        }
    }

    /**
     * The permission is checked again because this is reached both from askNotificationPermission
     * and from the launcher callback. Android O+ requires startForegroundService. Any exception
     * from starting the service is printed and swallowed.
     */
    fun registerService() {
        try {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    Toast.makeText(
                        this,
                        getString(R.string.require_notifi_permission),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    val intent = Intent(this, BatteryService::class.java)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        startForegroundService(intent)
                    } else {
                        // Pre-O behavior.
                        startService(intent)
                    }
                }
            } else {
                val intent = Intent(this, BatteryService::class.java)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    startForegroundService(intent)
                } else {
                    // Pre-O behavior.
                    startService(intent)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The edit button appears only on the my-icons tab. INVISIBLE, rather than GONE, keeps each
     * icon's space in the header.
     */
    fun showHideWhenClickTab(showEdit: Boolean) {
        if (showEdit) {
            binding?.edtEdit?.visibility = View.VISIBLE
            binding?.imgQuestion?.visibility = View.INVISIBLE
        } else {
            binding?.edtEdit?.visibility = View.INVISIBLE
            binding?.imgQuestion?.visibility = View.VISIBLE
        }
    }

    fun onClick() {
        binding?.apply {
            setSingleClick(imgHamburger) {
                // The isAdded check stops a second tap from showing the settings dialog again
                // while it is open.
                if (!settingFragment.isAdded) {
                    settingFragment.show(supportFragmentManager, "settings")
                }
            }

            setSingleClick(imgQuestion) {
                startActivity(Intent(this@HomeMainActivity, IntroActivity::class.java))
            }

            setSingleClick(edtEdit) {
                myIconFragment.loadEdit()
            }

            setSingleClick(imgVipPro) {
                buySubscribe()
            }
        }
    }

    fun hideHeaderLayout(visible: Boolean) {
        widgetFragment.hideTabLayout(visible)
    }

    /**
     * getRuOrUA picks which ad path loads the interstitial. The banner is posted 1500 ms later,
     * and onPause cancels the post if the screen leaves before then.
     */
    override fun onResume() {
        super.onResume()
        if (cemAdManager.getRuOrUA(this)) {
            InterstitialMaxManager.loadInterstitialMax(this)
        } else {
            cemAdManager.loadInterstitial(this, "inter_home")
        }

        cemAdManager.loadNativeCallback(this, "native_ads")

        handler?.postDelayed(
            {
                loadBanner()
            },
            1500
        )
    }

    /**
     * The review flow is requested on every initView and launched only if the request succeeds.
     * The completion log fires whether or not a dialog actually appeared.
     */
    private fun initReview(activity: Activity) {
        reviewManager = ReviewManagerFactory.create(activity)
        val request = reviewManager?.requestReviewFlow()
        request?.addOnCompleteListener { task1 ->
            if (task1.isSuccessful) {
                val reviewInfo = task1.result

                val flow = reviewManager?.launchReviewFlow(activity, reviewInfo)
                flow?.addOnCompleteListener {
                    Timber.d("review success ....")
                }
            }
        }
    }

    /**
     * Each time the shake ends, it is posted to start again 5000 ms later, so the badge shakes in
     * a loop for as long as the view exists.
     */
    fun setSharkAnimation() {
        val shake = AnimationUtils.loadAnimation(applicationContext, R.anim.shark)
        binding?.imgVipPro?.startAnimation(shake)
        shake.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                val handler = Handler(Looper.myLooper()!!)
                handler.postDelayed({ binding?.imgVipPro?.startAnimation(shake) }, 5000)
            }
        })
    }

    /**
     * These checks compare the result code, not the request code. 8888 sets the interstitial flag,
     * and 1310 with a true isVip extra restarts the screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == 8888) {
            cemAdManager.setShowInterMax(true)
        }

        if (resultCode == 1310 && data != null) {
            val isVip = data.getBooleanExtra("isVip", false)
            if (isVip) {
                onRefreshNow()
            }
        }
    }

    /**
     * The activity reuses its own launch intent with NO_ANIMATION. overridePendingTransition(0, 0)
     * after both finish and startActivity makes the screen reload in place without a visible
     * transition.
     */
    fun onRefreshNow() {
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        finish()
        overridePendingTransition(0, 0)
        startActivity(intent)
        overridePendingTransition(0, 0)
    }

    override fun getData() {

    }

    /**
     * Clearing the handler drops a banner load that is still pending; the next onResume posts it
     * again.
     */
    override fun onPause() {
        super.onPause()
        handler?.removeCallbacksAndMessages(null)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler?.removeCallbacksAndMessages(null)
        handler = null
        // Removes the banner that loadBanner registered under the same TAG.
        CemAdManager.getInstance(this).removeBannerLoaded(TAG)
    }

    /**
     * If the list returned by listUnsupported contains the exact entry "6.6", the update dialog is
     * shown; an empty list skips the search.
     */
    private fun checkUnsupportedVersion() {

        val listUnsupported = cemAdManager.listUnsupported()
        if (listUnsupported.isNotEmpty()) {
            val exist = listUnsupported.firstOrNull {
                it == "6.6"
            }

            if (exist != null) {
                showDialogSuggestUpdateApp()
            }
        }
    }

    /**
     * Both buttons finish this activity. Confirm first calls openApp with this app's package name.
     * The dialog is shown with an empty tag.
     */
    private fun showDialogSuggestUpdateApp() {
        val dialogSuggestUpdate = SuggestUpdateDialog()
        dialogSuggestUpdate.setOnClickConfirm {
            openApp(this, packageName)
            this.finish()
        }

        dialogSuggestUpdate.setOnClickCancel {
            dialogSuggestUpdate.dismiss()
            this.finish()
        }

        dialogSuggestUpdate.show(supportFragmentManager, "")
    }

    /**
     * runOnUiThread makes the VIP flag, the toast and the restart run on the main thread,
     * whichever thread calls this.
     */
    override fun purchaseSuccess() {
        runOnUiThread {
            cemAdManager.setIsVip(true)
            Toast.makeText(this, getString(R.string.purchase_success), Toast.LENGTH_LONG).show()
            onRefreshNow()
        }
    }

    override fun purchaseFail() {
        Toast.makeText(this, getString(R.string.purchase_fail), Toast.LENGTH_LONG).show()
    }

    /**
     * The activity registers itself as the purchase callback before the purchase starts, so
     * purchaseSuccess or purchaseFail gets the result. Users who are already VIP skip the
     * purchase.
     */
    fun buySubscribe() {
        CoroutineScope(Dispatchers.Main).launch {
            if (!cemAdManager.isVip()) {
                PurchaseManager.getInstance()?.callback = this@HomeMainActivity
                PurchaseManager.getInstance()?.purchase(this@HomeMainActivity, "com.widgetios14.colorwidgets.premium")
            }
        }
    }

    /**
     * Position 0 maps to a "Live" Data and any other position to "Grid". activeFragment is set to
     * widgetFragment before selectedItemId. The listener that then fires therefore hides and shows
     * widgetFragment in one transaction, and the widget tab stays visible.
     */
    fun showTabGrid(positionSelected: Int) {
        val data = if (positionSelected == 0) {
            Data("", "", 1, "Live")
        } else {
            Data("", "", 1, "Grid")
        }

        binding?.tvTitle?.text = resources.getString(R.string.widget)
        showFragment(activeFragment, widgetFragment, onHideAds = {
            activeFragment = widgetFragment
            binding?.bottomNav?.selectedItemId = R.id.widgetFragment
            viewModel?.setBannerHome(data)
        })
    }

    /**
     * On the getRuOrUA path, a loaded banner replaces the placeholder and the shimmer content, and
     * a failure clears both. Otherwise the ad manager loads the banner into shimmer under TAG, the
     * same tag onDestroy removes.
     */
    fun loadBanner() {
        binding?.apply {
            if (cemAdManager.getRuOrUA(this@HomeMainActivity)) {
                BannerMaxManager.createBannerAD(this@HomeMainActivity, onSuccess = {
                    include.gone()
                    // A refresh hands over the same view again; only a replaced banner is destroyed.
                    (shimmer.getChildAt(0) as? MaxAdView)?.takeIf { old -> old !== it }?.destroy()
                    shimmer.removeAllViews()
                    shimmer.addView(it, 0)
                }, onFailed = {
                    include.gone()
                    shimmer.removeAllViews()
                })
            } else {
                cemAdManager.loadBannerAndShowByActivity(
                    this@HomeMainActivity, shimmer,
                    "banner_home",
                    TAG,
                    "bottom"
                )
            }
        }
    }

    fun hideBottomNav() {}
}

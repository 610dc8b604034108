package com.priberio.colorwidgets.screen

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norribex.admodule.ads.applovin.InterstitialMaxManager
import com.norribex.admodule.manager.CemAdManager
import com.priberio.colorwidgets.ContentServerRule
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.databinding.ActivityHomeMainBinding
import com.priberio.colorwidgets.widget.custom.WidgetType
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.screen.discover.DiscoverViewModel
import com.priberio.colorwidgets.screen.main.viewmodel.MainViewModel
import com.priberio.colorwidgets.screen.update.SuggestUpdateDialog
import com.priberio.colorwidgets.widget.service.BatteryService
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import java.io.File
import java.time.Duration
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/**
 * The launcher starts StartViewActivity under App; the splash (billing, ad config,
 * consent, its interstitial) hands on to HomeMainActivity. The first test is also the README's
 * start command: it prints what the home screen shows and saves target/home-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
class StartViewActivityTest {
    @get:Rule val server = ContentServerRule()

    private val app get() = RuntimeEnvironment.getApplication() as App

    private fun waitFor(what: String, condition: () -> Boolean) = com.priberio.colorwidgets.waitFor(what, 15, condition)

    /** Starts the launcher activity and the one activity its splash hands on to. */
    private fun startApp(): HomeMainActivity {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(StartViewActivity::class.java, launch).setup().get()
        var next: Intent? = null
        waitFor("the splash to start the home screen") {
            next = shadowOf(splash).nextStartedActivity; next != null
        }
        assertEquals(HomeMainActivity::class.java.name, next!!.component!!.className)
        assertTrue(splash.isFinishing)
        // the splash interstitial's callback hands on exactly once
        repeat(10) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        assertNull(shadowOf(splash).nextStartedActivity)
        return Robolectric.buildActivity(HomeMainActivity::class.java, next).setup().get()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    fun launcherReachesHomeWithDiscoverTab() {
        val home = startApp()
        assertFalse(ShadowLog.getLogsForTag("GoogleConsentManager").isEmpty())

        val binding = home.binding as ActivityHomeMainBinding
        assertEquals(R.id.discoveryFragment, binding.bottomNav.selectedItemId)
        assertEquals(home.getString(R.string.discover), binding.tvTitle.text)
        assertEquals(5, home.supportFragmentManager.fragments.count { it.id == R.id.mainFragment })
        assertTrue(home.discoverFragment.isVisible)
        // view models come through the Hilt factory the Hilt_ bases install
        assertTrue(home.defaultViewModelProviderFactory is HiltViewModelFactory)
        assertTrue(home.viewModel is MainViewModel)
        assertTrue(home.discoverFragment.viewModel is DiscoverViewModel)
        val feed = home.discoverFragment.requireView().findViewById<RecyclerView>(R.id.rcvDiscover)
        waitFor("the discover feed") { (feed.adapter?.itemCount ?: 0) > 0 }
        assertEquals(BatteryService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // the banner, 1.5 s after resume, takes its no-ad path
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        assertEquals(View.GONE, binding.shimmer.visibility)

        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        println(describe(home))
        val root = home.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        File("target/home-screen.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${File("target/home-screen.png").absolutePath}")
    }

    @Test
    fun vipUserSkipsSplashAdAndConsent() {
        BillingClient.paidForTests = true
        try {
            startApp()
            waitFor("billing to report the purchase") { CemAdManager.getInstance(app).isVip() }
            ShadowLog.clear()

            val home = startApp() // started again, e.g. from a widget
            assertTrue(ShadowLog.getLogsForTag("GoogleConsentManager").isEmpty())
            assertTrue(ShadowLog.getLogsForTag("StartViewActivity").any { it.msg == "onAdFailedToLoaded: VIP user: no ads" })
            assertEquals(View.GONE, (home.binding as ActivityHomeMainBinding).imgVipPro.visibility)
        } finally {
            BillingClient.paidForTests = false
            CemAdManager.getInstance(app).setIsVip(false)
        }
    }

    @Test
    fun updateDialogOnlyForUnsupportedVersion() {
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        val config = app.assets.open("ads_config_color_2.json").bufferedReader().readText()
        try {
            for ((unsupported, shown) in listOf(version to true, "6.5" to false)) {
                FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(
                    "and_key_ads_2" to config.replace("\"unsupported\": []", "\"unsupported\": [\"$unsupported\"]")))
                val home = startApp()
                val dialog = home.supportFragmentManager.fragments.filterIsInstance<SuggestUpdateDialog>().firstOrNull()
                assertEquals(unsupported, shown, dialog != null)
                dialog?.requireView()?.findViewById<View>(R.id.btnCancel)?.performClick()
                assertEquals(shown, home.isFinishing)
            }
        } finally {
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
        }
    }

    @Test
    fun interstitialLoadsAgainAfterAShowDuringAFailedLoad() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        InterstitialMaxManager.loadInterstitialMax(activity)
        InterstitialMaxManager.showInterstitialAd(activity)
        shadowOf(Looper.getMainLooper()).idle() // the pending load fails: no fill
        var failed = false
        InterstitialMaxManager.loadInterstitialMax(activity, onFailed = { failed = true })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(failed)
    }

    @Test
    fun appDatabaseStoresAndReadsWidgetRow() {
        val row = HomePageWidgetData(title = "Mint Clock", type = 4, style = 2, idWidget = 7, typeWidget = WidgetType.w4x2)
        var read: HomePageWidgetData? = null
        thread {
            App.confirmDatabaseDao.insertWidgetModel(row)
            read = App.confirmDatabaseDao.getWidgetModel(7)
        }.join()
        assertEquals("Mint Clock", read!!.title)
        assertEquals(WidgetType.w4x2, read!!.typeWidget)
    }

    /** The activity, the selected bottom tab, the visible texts and the list items, as a tree. */
    private fun describe(home: HomeMainActivity): String {
        val nav = (home.binding as ActivityHomeMainBinding).bottomNav
        val out = StringBuilder("Activity: ${home.javaClass.name}\n")
        out.append("Selected tab: ${nav.menu.findItem(nav.selectedItemId).title}\n")
        fun walk(v: View, indent: String) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.append("$indent${v.text}\n")
            if (v is RecyclerView) out.append("${indent}list ${if (v.id == View.NO_ID) "" else v.resources.getResourceEntryName(v.id)} (${v.adapter?.itemCount} items):\n")
            if (v is ViewGroup) for (i in 0 until v.childCount) {
                if (v is RecyclerView) out.append("$indent  - item ${i + 1}\n")
                walk(v.getChildAt(i), if (v is RecyclerView) "$indent    " else indent)
            }
        }
        walk(home.window.decorView, "  ")
        return out.toString()
    }
}

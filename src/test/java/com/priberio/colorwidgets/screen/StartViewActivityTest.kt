/*
 * Starts the app from its launcher entry under App, with ContentServerRule active, and checks what
 * the splash and the home screen do. It covers the hand-off to a single HomeMainActivity, the
 * discover tab, the Hilt view models, the battery service and the banner. It also checks that
 * every way in from home is reached by a real touch on a phone-sized window. startApp is the
 * shared entry: it grants the notification permission, builds the splash, takes its one started
 * intent, and builds home from that intent. Other tests cover a VIP start, the update dialog
 * driven by remote-config defaults, an interstitial that loads again after a failed load, and a
 * database round trip.
 */
package com.priberio.colorwidgets.screen

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.view.ScrollingView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.norribex.admodule.ads.applovin.InterstitialMaxManager
import com.norribex.admodule.manager.CemAdManager
import com.priberio.colorwidgets.ContentServerRule
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.nextStarted
import com.priberio.colorwidgets.settle
import com.priberio.colorwidgets.databinding.ActivityHomeMainBinding
import com.priberio.colorwidgets.screen.billing.StartFreeBillingBottomSheet
import com.priberio.colorwidgets.screen.discover.seeall.SeeAllActivity
import com.priberio.colorwidgets.screen.intro.IntroActivity
import com.priberio.colorwidgets.screen.previewwidget.PreViewWidgetActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/**
 * The launcher starts StartViewActivity under App; the splash (billing, ad config,
 * consent, its interstitial) hands on to HomeMainActivity. The first test is also the README's
 * start command: it prints what the home screen shows and saves target/home-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
class StartViewActivityTest {
    @get:Rule val server = ContentServerRule()

    /**
     * The cast holds because the tests run under App, and this class sets no other application
     * through Config.
     */
    private val app get() = RuntimeEnvironment.getApplication() as App

    /**
     * Passes 15 as the shared helper's limit, the same value startApp gives nextStarted.
     */
    private fun waitFor(what: String, condition: () -> Boolean) = com.priberio.colorwidgets.waitFor(what, 15, condition)

    /** Starts the launcher activity and the one activity its splash hands on to. */
    private fun startApp(): HomeMainActivity {
        // Granted before the splash is built, so the whole run starts with the notification
        // permission held.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The MAIN/LAUNCHER intent a launcher sends, so the splash sees an ordinary start.
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(StartViewActivity::class.java, launch).setup().get()
        // Waits for the splash's first started activity, which the assertion below requires to be
        // home.
        val next = nextStarted(splash, 15)
        assertEquals(HomeMainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        // the splash interstitial's callback hands on exactly once
        settle()
        // After settle, a second queued intent would mean the hand-off ran twice.
        assertNull(shadowOf(splash).nextStartedActivity)
        // Home is built from the splash's own intent, so any extras the splash set reach
        // HomeMainActivity.
        return Robolectric.buildActivity(HomeMainActivity::class.java, next).setup().get()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h720dp-xhdpi")
    fun launcherReachesHomeWithDiscoverTab() {
        val home = startApp()
        // The normal start goes through consent: the consent manager logged at least once.
        assertFalse(ShadowLog.getLogsForTag("GoogleConsentManager").isEmpty())

        val binding = home.binding as ActivityHomeMainBinding
        assertEquals(R.id.discoveryFragment, binding.bottomNav.selectedItemId)
        assertEquals(home.getString(R.string.discover), binding.tvTitle.text)
        // Five fragments share the mainFragment container, one per bottom tab, and of these only
        // discover is expected to be visible.
        assertEquals(5, home.supportFragmentManager.fragments.count { it.id == R.id.mainFragment })
        assertTrue(home.discoverFragment.isVisible)
        // view models come through the Hilt factory the Hilt_ bases install
        assertTrue(home.defaultViewModelProviderFactory is HiltViewModelFactory)
        assertTrue(home.viewModel is MainViewModel)
        assertTrue(home.discoverFragment.viewModel is DiscoverViewModel)
        val feed = home.discoverFragment.requireView().findViewById<RecyclerView>(R.id.rcvDiscover)
        // The feed fills asynchronously from the content rule, so the test polls instead of idling
        // once.
        waitFor("the discover feed") { (feed.adapter?.itemCount ?: 0) > 0 }
        // Starting home also starts BatteryService. nextStartedService returns the first service
        // that was queued.
        assertEquals(BatteryService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // the banner, 1.5 s after resume, takes its no-ad path
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600))
        // The shimmer is hidden once the banner attempt has ended.
        assertEquals(View.GONE, binding.shimmer.visibility)

        // Twenty rounds of idling plus 50 ms sleeps, about a second in all, let background loads
        // post back before the text tree and the screenshot are taken.
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        println(describe(home))
        val root = home.window.decorView
        // Sized from the decor view, laid out to the 360 x 720 dp xhdpi window set by the
        // qualifiers. At 2x density that is 720 x 1440 px.
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(shot))
        // The relative path resolves against the working directory of the test run.
        File("target/home-screen.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${File("target/home-screen.png").absolutePath}")
    }

    /**
     * On a 360 x 740 dp phone each way in from the home screen is reached by touch: the tabs, the
     * header's settings and guide, a section's See all, a widget and its preview's Edit. Every
     * control on the way has a size and lies on the screen.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    fun everyWayInFromHomeIsReachedByTouchOnAPhone() {
        val home = startApp()
        val binding = home.binding as ActivityHomeMainBinding
        val feed = home.discoverFragment.requireView().findViewById<RecyclerView>(R.id.rcvDiscover)
        // Waits for a See all view to exist, not just for an adapter count, because touch needs a
        // laid-out view.
        waitFor("the discover sections") { feed.findViewById<View>(R.id.lSeeAll) != null }
        // The loop ends on discover, so the feed looked up above is on screen again for its See
        // all.
        for (tab in listOf(R.id.widgetFragment, R.id.themesFragment, R.id.myIconFragment, R.id.keybroadEmoji, R.id.discoveryFragment)) {
            touch(binding.bottomNav.findViewById(tab))
            assertEquals(tab, binding.bottomNav.selectedItemId)
            assertControlsFit(home.window.decorView)
        }
        touch(binding.imgHamburger)
        // The hamburger opens a dialog, not an activity, so the dialog's own window is checked and
        // then dismissed.
        val settings = ShadowDialog.getLatestDialog()
        assertControlsFit(settings.window!!.decorView)
        settings.dismiss()
        touch(binding.imgQuestion)
        assertEquals(IntroActivity::class.java.name, nextStarted(home, 15).component!!.className)
        touch(feed.findViewById(R.id.lSeeAll))
        assertEquals(SeeAllActivity::class.java.name, nextStarted(home, 15).component!!.className)

        val grid = feed.findViewById<RecyclerView>(R.id.rcvItem)
        // A tile is tapped only once its click listener is set, which can happen after the tile
        // first appears.
        waitFor("a widget tile") { grid.getChildAt(0)?.hasOnClickListeners() == true }
        touch(grid.getChildAt(0))
        val preview = Robolectric.buildActivity(PreViewWidgetActivity::class.java, nextStarted(home, 15)).setup().get()
        assertControlsFit(preview.window.decorView)
        touch(preview.findViewById(R.id.btn_edit_widget)) // a paid widget: the premium sheet
        // single() also fails if the tap added no sheet, or more than one.
        assertControlsFit(preview.supportFragmentManager.fragments.filterIsInstance<StartFreeBillingBottomSheet>().single().dialog!!.window!!.decorView)
    }

    /** Touches the middle of [control] through its window, as a finger does, and checks that the touch reaches it. */
    private fun touch(control: View) {
        assertFits(control)
        // Window coordinates match the root view's coordinate space, so the dispatched event lands
        // where the control is drawn.
        val at = IntArray(2).also { control.getLocationInWindow(it) }
        val x = at[0] + control.width / 2f
        val y = at[1] + control.height / 2f
        var reached = false
        // The listener records that the event reached this view and returns false, so the view's
        // own click handling still runs.
        control.setOnTouchListener { _, _ -> reached = true; false }
        val time = SystemClock.uptimeMillis()
        // Sent to the root view, so every parent's hit testing and interception applies.
        // performClick would skip all of that.
        control.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // The UP event follows DOWN by 50 ms at the same point, completing a tap.
        control.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Removed again so the control's later touches are not recorded.
        control.setOnTouchListener(null)
        assertTrue("a touch on ${name(control)} reaches another view", reached)
        // Lets work queued by the click run before the caller checks its effect.
        settle()
    }

    /** Every shown control with an id and a click, outside the lists and scrolled panels, fits the window. */
    private fun assertControlsFit(root: View) {
        settle()
        fun check(view: View) {
            // A hidden view is skipped together with its whole subtree.
            if (!view.isShown) return
            // Only views with both an id and a click listener count as controls.
            if (view.id != View.NO_ID && view.hasOnClickListeners()) assertFits(view)
            // Scrolling containers are not descended into, since their children may lie outside
            // the window until scrolled to.
            if (view is ViewGroup && view !is ScrollingView && view !is ScrollView) for (i in 0 until view.childCount) check(view.getChildAt(i))
        }
        check(root)
    }

    private fun assertFits(view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        assertTrue("${name(view)} is 0 px", view.width > 0 && view.height > 0)
        // Checks both corners against the root view's size. For a root 720 px wide, a control at x
        // 700 with width 40 fails, because 700 + 40 = 740 > 720.
        assertTrue("${name(view)} is off the screen", at[0] >= 0 && at[1] >= 0 &&
            at[0] + view.width <= view.rootView.width && at[1] + view.height <= view.rootView.height)
    }

    /**
     * Falls back to the class name when the view has no id, because getResourceEntryName needs a
     * real resource id.
     */
    private fun name(view: View) = if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)

    @Test
    fun vipUserSkipsSplashAdAndConsent() {
        // Paid is set before the first start, so billing reports the purchase during that splash.
        BillingClient.paidForTests = true
        try {
            startApp()
            waitFor("billing to report the purchase") { CemAdManager.getInstance(app).isVip() }
            // Cleared so the checks below see only the logs of the second start.
            ShadowLog.clear()

            val home = startApp() // started again, e.g. from a widget
            // A VIP start logs nothing under the consent manager's tag.
            assertTrue(ShadowLog.getLogsForTag("GoogleConsentManager").isEmpty())
            // The splash's interstitial is refused with the ad manager's VIP message instead of
            // being shown.
            assertTrue(ShadowLog.getLogsForTag("StartViewActivity").any { it.msg == "onAdFailedToLoaded: VIP user: no ads" })
            assertEquals(View.GONE, (home.binding as ActivityHomeMainBinding).imgVipPro.visibility)
        } finally {
            // Both resets run even if an assertion fails, since the paid flag and the ad manager's
            // VIP flag could otherwise carry into later tests.
            BillingClient.paidForTests = false
            CemAdManager.getInstance(app).setIsVip(false)
        }
    }

    @Test
    fun updateDialogOnlyForUnsupportedVersion() {
        // The running version name, which the first pass marks as unsupported.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        // The config's unsupported list is edited by plain text replacement, which only matches
        // while the asset contains exactly "unsupported": [].
        val config = app.assets.open("ads_config_color_2.json").bufferedReader().readText()
        try {
            // Pairs each version to put in the list with whether the dialog should show. The
            // running version shows it; the other pass lists "6.5" and expects no dialog.
            for ((unsupported, shown) in listOf(version to true, "6.5" to false)) {
                FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf(
                    "and_key_ads_2" to config.replace("\"unsupported\": []", "\"unsupported\": [\"$unsupported\"]")))
                val home = startApp()
                val dialog = home.supportFragmentManager.fragments.filterIsInstance<SuggestUpdateDialog>().firstOrNull()
                // The assertion message names the version under test.
                assertEquals(unsupported, shown, dialog != null)
                // Cancel on the dialog finishes home. With no dialog nothing is clicked and home
                // stays open.
                dialog?.requireView()?.findViewById<View>(R.id.btnCancel)?.performClick()
                assertEquals(shown, home.isFinishing)
            }
        } finally {
            // Empty defaults remove the edited config for later tests.
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(emptyMap())
        }
    }

    @Test
    fun interstitialLoadsAgainAfterAShowDuringAFailedLoad() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        InterstitialMaxManager.loadInterstitialMax(activity)
        // Shown while the load is still pending, which is the case this test exists for.
        InterstitialMaxManager.showInterstitialAd(activity)
        shadowOf(Looper.getMainLooper()).idle() // the pending load fails: no fill
        var failed = false
        // The new load must still run and report failure through onFailed, instead of staying
        // blocked by the earlier show.
        InterstitialMaxManager.loadInterstitialMax(activity, onFailed = { failed = true })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(failed)
    }

    @Test
    fun appDatabaseStoresAndReadsWidgetRow() {
        val row = HomePageWidgetData(title = "Mint Clock", type = 4, style = 2, idWidget = 7, typeWidget = WidgetType.w4x2)
        var read: HomePageWidgetData? = null
        // The DAO is called on a separate thread, which is joined before the checks, so read is
        // already set when it is asserted.
        thread {
            App.confirmDatabaseDao.insertWidgetModel(row)
            // Reads the row back by 7, the idWidget given above.
            read = App.confirmDatabaseDao.getWidgetModel(7)
        }.join()
        assertEquals("Mint Clock", read!!.title)
        // typeWidget survives the round trip, so the stored form converts back to the same
        // WidgetType.
        assertEquals(WidgetType.w4x2, read!!.typeWidget)
    }

    /** The activity, the selected bottom tab, the visible texts and the list items, as a tree. */
    private fun describe(home: HomeMainActivity): String {
        val nav = (home.binding as ActivityHomeMainBinding).bottomNav
        val out = StringBuilder("Activity: ${home.javaClass.name}\n")
        out.append("Selected tab: ${nav.menu.findItem(nav.selectedItemId).title}\n")
        fun walk(v: View, indent: String) {
            // Hidden views and their children are left out of the tree.
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.append("$indent${v.text}\n")
            // The list line prints the adapter's count, which can exceed the children listed below
            // it, because only laid-out rows are children.
            if (v is RecyclerView) out.append("${indent}list ${if (v.id == View.NO_ID) "" else v.resources.getResourceEntryName(v.id)} (${v.adapter?.itemCount} items):\n")
            if (v is ViewGroup) for (i in 0 until v.childCount) {
                // Rows are numbered by child index + 1, not by adapter position.
                if (v is RecyclerView) out.append("$indent  - item ${i + 1}\n")
                walk(v.getChildAt(i), if (v is RecyclerView) "$indent    " else indent)
            }
        }
        // Starts from the decor view so the header, the tab content and the bottom bar are all
        // included.
        walk(home.window.decorView, "  ")
        return out.toString()
    }
}

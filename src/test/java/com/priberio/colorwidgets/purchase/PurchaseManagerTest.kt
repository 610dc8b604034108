/*
 * Drives premium purchases end to end under Robolectric with ContentServerRule active. Each test
 * taps either the home screen's VIP button or the preview's premium sheet, waits for billing to
 * connect, and checks that the purchase fails while BillingClient.paidForTests is false. Once the
 * flag is true, it checks the VIP switch, the toasts and the activity results. Before every test
 * the PurchaseManager singleton is cleared by reflection, and after every test the paid flag is
 * set back to false, so each test expects its first tap only to connect billing. The start-up test
 * checks that a VIP flag saved earlier is replaced by what billing reports.
 */
package com.priberio.colorwidgets.purchase

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import com.android.billingclient.api.BillingClient
import com.norribex.admodule.enums.AdNetwork
import com.norribex.admodule.inter.InterstitialShowCallback
import com.norribex.admodule.manager.CemAdManager
import com.priberio.colorwidgets.ContentServerRule
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.screen.HomeMainActivity
import com.priberio.colorwidgets.screen.StartViewActivity
import com.priberio.colorwidgets.screen.billing.StartFreeBillingBottomSheet
import com.priberio.colorwidgets.screen.previewwidget.PreViewWidgetActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Buying premium through PurchaseManager on the billing stand-in. */
@RunWith(RobolectricTestRunner::class)
class PurchaseManagerTest {
    /**
     * Held as a JUnit rule, so it wraps the setup and teardown of each test in this class.
     */
    @get:Rule val server = ContentServerRule()
    /**
     * Product id the tests query through getPrice. A non-null price is taken as the sign that
     * billing has connected and loaded its products.
     */
    private val premium = "com.widgetios14.colorwidgets.premium"

    /** A new process: no billing client yet. */
    @Before fun freshProcess() {
        // Sets the static field named instance to null by reflection, so a PurchaseManager held by
        // an earlier test does not carry over. premiumAtStartFollowsTheStore also calls this once
        // per loop pass.
        PurchaseManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    @After fun unpaid() {
        // Runs after each test, even one that failed an assertion, so the next test starts with
        // purchases unpaid.
        BillingClient.paidForTests = false
    }

    /**
     * Returns true whenever the shared helper returns, so assertTrue(waitFor { ... }) reads as an
     * assertion. Any failure therefore has to come from the helper itself, not from a false
     * result.
     */
    private fun waitFor(condition: () -> Boolean): Boolean {
        com.priberio.colorwidgets.waitFor("the condition", condition = condition)
        return true
    }

    /** Lets the next tap on the same view through the 300 ms single-click guard (wall clock). */
    private fun later() = Thread.sleep(350)

    /**
     * Builds a new HomeMainActivity through create, start, resume and visible on each call. The
     * paid test calls it a second time to see the restarted screen.
     */
    private fun home() = Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()

    @Test
    fun vipButtonPurchaseFailsUnpaidAndTurnsAdsOffOncePaid() {
        val home = home()
        val vip = home.binding!!.imgVipPro
        // An unpaid user sees the VIP button.
        assertEquals(View.VISIBLE, vip.visibility)
        // the first tap of a new process only connects billing
        vip.performClick()
        // The first tap's only visible effect is a loaded price. The null toast check below shows
        // that no purchase was attempted.
        assertTrue(waitFor { PurchaseManager.getInstance().getPrice(premium) != null })
        assertNull(ShadowToast.getTextOfLatestToast())

        later()
        vip.performClick() // the stand-in store cancels an unpaid purchase
        // The purchase result arrives asynchronously, so the test waits for the toast instead of
        // reading it right away.
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() != null })
        assertEquals(home.getString(R.string.purchase_fail), ShadowToast.getTextOfLatestToast())
        assertFalse(CemAdManager.getInstance(home).isVip())
        // A failed purchase leaves the home screen open.
        assertFalse(home.isFinishing)

        BillingClient.paidForTests = true // the user pays in the store's flow
        later()
        vip.performClick()
        // A successful purchase finishes home and starts a new HomeMainActivity, which is checked
        // below through the next started intent.
        assertTrue(waitFor { home.isFinishing })
        assertTrue(CemAdManager.getInstance(home).isVip())
        assertEquals(home.getString(R.string.purchase_success), ShadowToast.getTextOfLatestToast())
        assertEquals(HomeMainActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        val restarted = home()
        // The rebuilt screen hides the VIP button now that the ad manager reports VIP.
        assertEquals(View.GONE, restarted.binding!!.imgVipPro.visibility)
        var refused: String? = null
        // Asks the ad manager directly for an interstitial. For a VIP user it refuses through
        // onAdFailedToShowCallback with the exact message asserted below, so the other two
        // callbacks stay empty.
        CemAdManager.getInstance(home).showInterstitial(restarted, "inter_home", object : InterstitialShowCallback {
            override fun onAdShowedCallback(network: AdNetwork) {}
            override fun onDismissCallback(network: AdNetwork) {}
            override fun onAdFailedToShowCallback(error: String) { refused = error }
        })
        assertEquals("VIP user: no ads", refused)
    }

    @Test
    fun paidWidgetAsksForPremiumUntilBought() {
        fun preview(): PreViewWidgetActivity {
            // coin = 1 is what makes this the locked preview. The same data is built again later,
            // after the user has become VIP.
            val widget = HomePageWidgetData(coin = 1, id = "w1", type = 0, style = 0)
            // The model travels as a Parcelable inside a bundle under bundlePreView and
            // modelPreview, the keys previewModel reads in WidgetBrowsingTest.
            val intent = Intent(org.robolectric.RuntimeEnvironment.getApplication(), PreViewWidgetActivity::class.java)
                .putExtra("bundlePreView", Bundle().apply { putParcelable("modelPreview", widget) })
            return Robolectric.buildActivity(PreViewWidgetActivity::class.java, intent).setup().get()
        }
        fun sheetOf(activity: PreViewWidgetActivity) =
            activity.supportFragmentManager.fragments.filterIsInstance<StartFreeBillingBottomSheet>().firstOrNull()
        // Reports isShown for the 2x2, 4x2 and 4x4 buttons in that order. isShown is true only if
        // every parent is visible as well.
        fun sizesShown(activity: PreViewWidgetActivity) = activity.binding!!.run { listOf(btn2x2, btn4x2, btn4x4) }.map { it.isShown }

        val locked = preview()
        locked.binding!!.btnSetWidget.performClick()
        // Runs the main looper so the fragment transaction that adds the sheet completes before
        // the sheet is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = sheetOf(locked)!!
        assertEquals(listOf(false, false, false), sizesShown(locked)) // no size to pin past the sheet
        sheet.binding.rlStart.performClick() // connects billing
        assertTrue(waitFor { PurchaseManager.getInstance().getPrice(premium) != null })
        later()
        sheet.binding.rlStart.performClick()
        assertTrue(waitFor { ShadowToast.getTextOfLatestToast() != null })
        assertEquals(locked.getString(R.string.purchase_fail), ShadowToast.getTextOfLatestToast())
        // The failed purchase keeps the sheet on screen.
        assertTrue(sheet.isAdded)

        BillingClient.paidForTests = true
        later()
        sheet.binding.rlStart.performClick()
        assertTrue(waitFor { locked.isFinishing })
        // On success the preview finishes with result code 1310 and a true isVip extra.
        assertEquals(1310, shadowOf(locked).resultCode)
        assertTrue(shadowOf(locked).resultIntent.getBooleanExtra("isVip", false))
        assertTrue(CemAdManager.getInstance(locked).isVip())

        val unlocked = preview()
        // Before any tap, the size buttons are hidden even for a VIP user.
        assertEquals(listOf(false, false, false), sizesShown(unlocked))
        unlocked.binding!!.btnSetWidget.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With VIP set, the same tap adds no sheet and shows all three sizes instead.
        assertNull(sheetOf(unlocked))
        assertEquals(listOf(true, true, true), sizesShown(unlocked))
    }

    @Test
    fun premiumAtStartFollowsTheStore() {
        // Runs the paid pass and then the unpaid pass in one test, resetting the singleton each
        // time, so each pass starts billing from scratch.
        for (paid in listOf(true, false)) {
            freshProcess()
            BillingClient.paidForTests = paid
            val app = org.robolectric.RuntimeEnvironment.getApplication()
            CemAdManager.getInstance(app).setIsVip(true) // bought earlier
            Robolectric.buildActivity(StartViewActivity::class.java).setup()
            // Both parts are needed: the loaded price shows billing connected, and isVip matching
            // paid shows the saved true was replaced by the store's answer, which is false in the
            // second pass.
            assertTrue(waitFor {
                PurchaseManager.getInstance().getPrice(premium) != null && CemAdManager.getInstance(app).isVip() == paid
            })
        }
    }
}

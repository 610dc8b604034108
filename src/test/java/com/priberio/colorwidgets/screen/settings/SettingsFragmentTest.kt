/*
 * Opens HomeMainActivity, shows the settings sheet from the hamburger button and clicks each row
 * in turn, checking which activity or intent each one starts. Sharing, contact and review intents
 * are read from the shadow's queue of started activities, one per click, so the rows must be
 * clicked in this order with the queue cleared first. The premium row runs a purchase that the
 * store answers as unpaid, ending in a failure toast and no VIP state.
 */
package com.priberio.colorwidgets.screen.settings

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.norribex.admodule.manager.CemAdManager
import com.priberio.colorwidgets.ContentServerRule
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.purchase.PurchaseManager
import com.priberio.colorwidgets.screen.HomeMainActivity
import com.priberio.colorwidgets.screen.setting.PrivacyPolicyActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The settings sheet from the home menu button and each of its rows. */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {
    @get:Rule val server = ContentServerRule()

    @Test
    fun rowsOpenTheirPagesAndPremiumRowBuys() {
        // Clears PurchaseManager's static instance through reflection so getInstance builds a
        // fresh one in this test instead of reusing one left by an earlier test in the same JVM.
        PurchaseManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        // the splash connects billing before home opens
        runBlocking { PurchaseManager.getInstance().isRemovedAds(ApplicationProvider.getApplicationContext()) }
        val home = Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()
        home.binding!!.imgHamburger.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The idle above runs the fragment transaction, so the sheet is added before its binding
        // is read.
        val settings = home.settingFragment
        assertTrue(settings.isAdded)
        val b = settings.binding
        val started = shadowOf(home)
        // Drops activities started while home was set up, so each nextStartedActivity below is the
        // one the row just started.
        started.clearNextStartedActivities()

        b.llPrivacy.root.performClick()
        assertEquals(PrivacyPolicyActivity::class.java.name, started.nextStartedActivity.component!!.className)

        b.llContact.root.performClick()
        // Contact wraps an ACTION_SENDTO intent inside a chooser; its first address is the app's
        // R.string.email.
        val mail = started.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(home.getString(R.string.email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0])

        b.llShare.root.performClick()
        assertEquals(Intent.ACTION_SEND, started.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.action)

        b.llReview.root.performClick()
        // Review opens the store page for this app's own package.
        assertEquals("market://details?id=${home.packageName}", started.nextStartedActivity.dataString)

        b.llFace.performClick()
        assertTrue(started.nextStartedActivity.dataString!!.startsWith("https://www.facebook.com/"))
        b.llTiktok.performClick()
        assertTrue(started.nextStartedActivity.dataString!!.startsWith("https://www.tiktok.com/"))

        // premium row: the stand-in store answers unpaid
        b.bgPremium.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(home.getString(R.string.purchase_fail), ShadowToast.getTextOfLatestToast())
        // After the failed purchase the ad manager must still report no VIP.
        assertFalse(CemAdManager.getInstance(home).isVip())
    }
}

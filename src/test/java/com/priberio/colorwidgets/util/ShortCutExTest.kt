package com.priberio.colorwidgets.util

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.screen.myicon.SuccessActivity
import com.priberio.colorwidgets.screen.openactivity.OpenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** createShortcut pins an app://icon_changer link, ShortcutReceiver reacts, OpenActivity opens the app. */
@RunWith(RobolectricTestRunner::class)
class ShortCutExTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)

    private fun pinned() = app.getSystemService(ShortcutManager::class.java).pinnedShortcuts

    /**
     * setClass points the pinned intent at OpenActivity and keeps its link data. create() runs
     * only onCreate, which is enough for the activity to act and finish.
     */
    private fun openLink(link: Intent): OpenActivity =
        Robolectric.buildActivity(OpenActivity::class.java, link.setClass(app, OpenActivity::class.java)).create().get()

    @Test
    fun lastShortcutOfABatchOpensSuccessAndItsLinkOpensTheApp() {
        val main = ComponentName("com.example.mail", "com.example.mail.Main")
        // A launcher activity for the package gives OpenActivity something to start.
        shadowOf(app.packageManager).apply {
            addActivityIfNotPresent(main)
            addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }

        createShortcut(app, "com.example.mail", icon, "Mail", toNextScreen = true, view = 1)
        // Idling runs the queued pin confirmation that leads to SuccessActivity.
        shadowOf(Looper.getMainLooper()).idle()

        val link = pinned().single().intent!!
        assertEquals(Uri.parse("app://icon_changer/com.example.mail"), link.data)
        // the launcher's confirmation reaches ShortcutReceiver as SHORTCUT_LASTED with view 1
        val success = shadowOf(app).nextStartedActivity
        assertEquals(SuccessActivity::class.java.name, success.component!!.className)
        assertEquals(1, success.getIntExtra("view", 0))

        val activity = openLink(link)
        // The link's path names the package, and OpenActivity starts that package's registered
        // launcher component.
        assertEquals(main, shadowOf(activity).nextStartedActivity.component)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun singleShortcutOnlyToastsAndALinkToAMissingAppSaysSo() {
        // No launcher activity is registered for this package, so its link later finds no app.
        createShortcut(app, "com.example.absent", icon, "Gone", toNextScreen = false, view = 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(app.getString(R.string.create_shortcut_sucessfully), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)

        val activity = openLink(pinned().single().intent!!)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertEquals("App isn't installed", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}

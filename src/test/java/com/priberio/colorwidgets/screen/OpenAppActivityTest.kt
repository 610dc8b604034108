/*
 * Checks OpenAppActivity under a plain Application. It reads a package name from the
 * package_intent extra, starts that package's launcher activity with FLAG_ACTIVITY_CLEAR_TASK, and
 * finishes. When the extra is missing or names no installed launcher activity, it shows a toast
 * and finishes instead.
 */
package com.priberio.colorwidgets.screen

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** A pinned shortcut opens OpenAppActivity, which starts the app named in package_intent. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OpenAppActivityTest {

    /**
     * Registers a MAIN/LAUNCHER activity in Robolectric's package manager, so a launcher lookup
     * for pkg resolves to the returned component.
     */
    private fun installLauncherApp(pkg: String): ComponentName {
        val component = ComponentName(pkg, "$pkg.MainActivity")
        val pm = shadowOf(ApplicationProvider.getApplicationContext<Application>().packageManager)
        pm.addActivityIfNotPresent(component)
        pm.addIntentFilterForActivity(component, IntentFilter(Intent.ACTION_MAIN).apply {
            addCategory(Intent.CATEGORY_LAUNCHER)
        })
        return component
    }

    private fun launch(extra: String?): OpenAppActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), OpenAppActivity::class.java)
        if (extra != null) intent.putExtra("package_intent", extra)
        // Only create() is run, so everything checked afterwards must happen in onCreate.
        return Robolectric.buildActivity(OpenAppActivity::class.java, intent).create().get()
    }

    @Test
    fun startsTheShortcutsAppAndFinishes() {
        val target = installLauncherApp("com.example.target")

        val activity = launch("com.example.target")

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(target, started.component)
        // The bit test lets other flags vary. Only CLEAR_TASK is required.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun unknownOrMissingPackageShowsToastAndFinishes() {
        // A null extra leaves package_intent unset, and it must end the same way as an unknown
        // package.
        for (extra in listOf("com.example.absent", null)) {
            val activity = launch(extra)

            assertNull(shadowOf(activity).nextStartedActivity)
            assertEquals("No package name not found", ShadowToast.getTextOfLatestToast())
            assertTrue(activity.isFinishing)
        }
    }
}

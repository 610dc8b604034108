package com.priberio.colorwidgets.screen

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.priberio.colorwidgets.ContentServerRule
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.databinding.ActivityHomeMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J1: the launcher starts StartViewActivity under App; the splash hands on to HomeMainActivity. */
@RunWith(RobolectricTestRunner::class)
class StartViewActivityTest {
    @get:Rule val server = ContentServerRule()

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    @Test
    fun launcherReachesHomeWithDiscoverTab() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val splash = Robolectric.buildActivity(StartViewActivity::class.java, launch).setup().get()
        assertTrue(splash.application is App)

        var next: Intent? = null
        waitFor("the splash to start the home screen") {
            next = shadowOf(splash).nextStartedActivity; next != null
        }
        assertEquals(HomeMainActivity::class.java.name, next!!.component!!.className)
        assertTrue(splash.isFinishing)

        val home = Robolectric.buildActivity(HomeMainActivity::class.java, next).setup().get()
        val binding = home.binding as ActivityHomeMainBinding
        assertEquals(R.id.discoveryFragment, binding.bottomNav.selectedItemId)
        assertEquals(home.getString(R.string.discover), binding.tvTitle.text)
        assertEquals(5, home.supportFragmentManager.fragments.count { it.id == R.id.mainFragment })
        assertTrue(home.discoverFragment.isVisible)
        val feed = home.discoverFragment.requireView().findViewById<RecyclerView>(R.id.rcvDiscover)
        waitFor("the discover feed") { (feed.adapter?.itemCount ?: 0) > 0 }
    }
}

/*
 * Checks two guide screens. The home page's question button starts IntroActivity, whose pager
 * fragments must hold the step lists MyUtil builds, including after the activity is recreated.
 * Selecting the second tab moves the pager and the header, and that page's video button starts a
 * view intent. The icon guide is checked for its step count and, when only a browser can handle
 * the web address, for opening that address.
 */
package com.priberio.colorwidgets.screen.intro

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import com.priberio.colorwidgets.ContentServerRule
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.screen.HomeMainActivity
import com.priberio.colorwidgets.screen.intro.child.ChildTabHowToUse
import com.priberio.colorwidgets.screen.myicon.editActivity.IntroIconActivity
import com.priberio.colorwidgets.util.MyUtil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The how-to guides page through their steps and open their videos. */
@RunWith(RobolectricTestRunner::class)
class IntroActivityTest {
    @get:Rule val server = ContentServerRule()

    @Test
    fun homeGuidePagesThroughBothStepsAndOpensTheVideo() {
        val home = Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()
        home.binding!!.imgQuestion.performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, started.component!!.className)

        // The intro is built from the intent the home page started, then idled so the pager
        // attaches its fragments.
        val controller = Robolectric.buildActivity(IntroActivity::class.java, started).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // ViewPager2's FragmentStateAdapter tags its fragments "f" plus the item id, so page(i)
        // finds the same pages again after recreate.
        fun page(i: Int) = controller.get().supportFragmentManager.findFragmentByTag("f$i") as ChildTabHowToUse
        assertEquals(MyUtil.getListStepOne(controller.get()), page(0).adapter!!.mListData)
        assertEquals(MyUtil.getListStepTwo(controller.get()), page(1).adapter!!.mListData)
        // a rotation: the pages the system recreates keep their steps
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(MyUtil.getListStepTwo(controller.get()), page(1).adapter!!.mListData)
        val intro = controller.get()

        intro.binding!!.tabL.getTabAt(1)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, intro.binding!!.vp2.currentItem)
        // The header text follows the selected tab.
        assertEquals(intro.getString(R.string.header_two), intro.binding!!.tvHeader.text.toString())

        page(1).binding!!.btnVideoGuide.performClick()
        assertEquals("vnd.youtube:DeTQd5w0SGI", shadowOf(intro).nextStartedActivity.dataString)
    }

    @Test
    fun iconGuideListsStepsAndFallsBackToTheWebVideo() {
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.youtube.com/watch?v=8KW38dPNdCg"))
        val app = RuntimeEnvironment.getApplication()
        // Registers one activity for the web intent; with activity checking turned on below,
        // starting an intent that nothing resolves fails.
        shadowOf(app.packageManager).addResolveInfoForIntent(web, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.example.browser"; name = "Browser" }
        })
        shadowOf(app).checkActivities(true) // no YouTube app installed

        val guide = Robolectric.buildActivity(IntroIconActivity::class.java).setup().get()
        // The list shows one item per step MyUtil supplies.
        assertEquals(MyUtil.getListHowToUse(guide).size, guide.adapter!!.itemCount)
        guide.binding!!.btnVideoGuide.performClick()
        // The started intent carries the web address, so the guide fell back from the app uri to
        // the web address.
        assertEquals(web.dataString, shadowOf(guide).nextStartedActivity.dataString)
    }
}

/*
 * Drives the home screen's themes tab in Robolectric against the rule's content server, checking a
 * theme tap, the widget (category) tab, the search screen and paging. openThemesTab builds
 * HomeMainActivity, switches the bottom navigation and returns only once the tabs and the first
 * page have arrived. holderAt forces a layout so RecyclerView rows exist to click. tapFirstTheme
 * idles the main looper before it reads the latest dialog. lastEvents reads the analytics events
 * in the order they were logged, so a test can check the sequence its own taps produced.
 */
package com.priberio.colorwidgets.screen.themes

import com.priberio.colorwidgets.scrollToEnd
import com.priberio.colorwidgets.waitFor
import android.app.Dialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import com.priberio.colorwidgets.ContentServerRule
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.screen.HomeMainActivity
import com.priberio.colorwidgets.screen.themes.detail.CategoryThemeDetailFragment
import com.priberio.colorwidgets.screen.themes.search.SearchThemeFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The themes tab of the home screen, its category and search dialogs, and a theme tap. */
@RunWith(RobolectricTestRunner::class)
class ThemeFragmentTest {
    @get:Rule val server = ContentServerRule()


    /**
     * Measures and lays the list out at an exact 1080 by 20000 pixels, a tall area, so rows well
     * past the first get bound. Without this, a Robolectric RecyclerView has no view holders,
     * findViewHolderForAdapterPosition returns null, and the !! fails the test.
     */
    private fun holderAt(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return list.findViewHolderForAdapterPosition(position)!!
    }

    /**
     * Returns the activity only after the server data is shown, so callers can read rows straight
     * away.
     */
    private fun openThemesTab(): HomeMainActivity {
        val activity = Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()
        activity.binding!!.bottomNav.selectedItemId = R.id.themesFragment
        val fragment = activity.iconFragment
        // theme/homepage: four suggested sorts, then the widget (category) tab
        waitFor("the tabs") { fragment.binding!!.tabMenu.tabCount == 5 }
        // the first tab ("New") loads theme/getlist, 10 a page: header + 10 themes + 2 ads
        waitFor("the first page") { fragment.binding!!.rcvCategory.adapter?.itemCount == 13 }
        return activity
    }

    /**
     * Position 1 is the first theme row after the header. Its nested rcvTheme list needs its own
     * layout before its first item can be clicked. Idling the main looper lets the click show its
     * dialog before ShadowDialog reads it.
     */
    private fun tapFirstTheme(activity: HomeMainActivity): Dialog {
        val row = holderAt(activity.iconFragment.binding!!.rcvCategory, 1) as ThemeAdapter.ItemViewHolder
        holderAt(row.binding.rcvTheme, 0).itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Names of the last n logged events, oldest first.
     */
    private fun lastEvents(n: Int) = FirebaseAnalytics.getInstance(null).loggedEvents.takeLast(n).map { it.name }

    @Test
    fun themeTapWithoutCompanionAppOpensItsStorePage() {
        val activity = openThemesTab()
        val row = holderAt(activity.iconFragment.binding!!.rcvCategory, 1) as ThemeAdapter.ItemViewHolder
        assertEquals("Green Leaf", row.binding.tvNameTheme.text.toString())

        val dialog = tapFirstTheme(activity)
        assertEquals("SHOW_POPUP_ICON_CHANGER", lastEvents(1).single())
        val confirm = dialog.findViewById<TextView>(R.id.btnConfirm)
        assertEquals(activity.getString(R.string.download_now), confirm.text.toString())
        confirm.performClick()

        val started = shadowOf(activity).nextStartedActivity
        assertEquals("market://details?id=com.aesthetic.iconpack.iconchanger", started.dataString)
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun themeTapWithCompanionAppStartsItsPreviewAndCancelIsLogged() {
        val pkg = "com.aesthetic.iconpack.iconchanger"
        // Registering a launcher activity for the companion package makes it count as installed,
        // so the confirm button starts its preview instead of the store.
        val pm = shadowOf(androidx.test.core.app.ApplicationProvider
            .getApplicationContext<android.app.Application>().packageManager)
        val launcher = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(launcher)
        pm.addIntentFilterForActivity(launcher, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val activity = openThemesTab()

        var dialog = tapFirstTheme(activity)
        dialog.findViewById<TextView>(R.id.btnConfirm).performClick()
        val started = shadowOf(activity).nextStartedActivity
        // The preview is started by an explicit component in the companion package, not by an
        // action.
        assertEquals(ComponentName(pkg, "com.priberio.snapkit.ui.activity.PreviewThemeActivity"), started.component)
        // The key_item_select extra carries the tapped theme; only its title is checked here.
        assertTrue(started.getStringExtra("key_item_select")!!.contains("Green Leaf"))
        assertEquals(listOf("SHOW_POPUP_ICON_CHANGER", "OPEN_ICON_CHANGER"), lastEvents(2))

        Thread.sleep(350) // the single-click guard of the next dialog's buttons
        // Drops the first run's started activity, so the null check after Cancel only sees starts
        // caused by the second dialog.
        shadowOf(activity).clearNextStartedActivities()
        dialog = tapFirstTheme(activity)
        dialog.findViewById<TextView>(R.id.btnCancel).performClick()
        assertEquals(listOf("SHOW_POPUP_ICON_CHANGER", "CANCEL_POPUP_ICON_CHANGER"), lastEvents(2))
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun widgetTabListsCategoriesAndACategoryOpensItsThemes() {
        val activity = openThemesTab()
        val fragment = activity.iconFragment
        // Tab index 4 is the fifth tab, the widget (category) one. Selecting it swaps
        // rcvCategory's adapter for a CategoryAdapter, so the wait checks the adapter type as well
        // as the three categories.
        fragment.binding!!.tabMenu.getTabAt(4)!!.select()
        val list = fragment.binding!!.rcvCategory
        waitFor("the categories") { list.adapter is CategoryAdapter && list.adapter!!.itemCount == 3 }

        holderAt(list, 0).itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The category tap adds CategoryThemeDetailFragment to the activity. single() fails if
        // none was added or if more than one was.
        val detail = activity.supportFragmentManager.fragments.filterIsInstance<CategoryThemeDetailFragment>().single()
        assertEquals("Cute", detail.binding.tvTitle.text.toString())
        // theme/category "Cute": four themes, newest first, after the header row
        val themes = detail.binding.rcvThemeDetail
        waitFor("the category's themes") { themes.customAdapter.mListData.size == 4 }
        assertEquals(listOf("Lemon Mint", "Sakura", "Candy Pop", "Pink Bloom"), themes.customAdapter.mListData.map { it.title })
        // Four themes fill less than a page, so the list asks for no more.
        assertEquals(false, themes.customAdapter.hasNext)
    }

    @Test
    fun searchListsTheMatchesAndAnEmptyKeywordOnlyToasts() {
        val activity = openThemesTab()
        activity.iconFragment.binding!!.viewSearch.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val search = activity.supportFragmentManager.fragments.filterIsInstance<SearchThemeFragment>().single()
        val field = search.binding.viewSearch.edtSearchText
        val themes = search.binding.rcvThemeDetail.customAdapter
        // Searching with the field left empty only shows a toast; no list is loaded.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals(activity.getString(R.string.text_empty), ShadowToast.getTextOfLatestToast())

        // theme/search "night": title matches, most downloaded first, fewer than a page of 5
        field.setText("night")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor("the matches") { themes.mListData.isNotEmpty() }
        assertEquals(listOf("Midnight", "Neon Night", "Night Owl"), themes.mListData.map { it.title })
        assertEquals(false, themes.hasNext)

        field.setText("zzz")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // A keyword with no match must clear the previous three results. The wait ends once the
        // list is empty.
        waitFor("no matches") { themes.mListData.isEmpty() }
    }

    @Test
    fun nextPagesListEachThemeOnceAfterATabSwitchAndARepeatedSearch() {
        val activity = openThemesTab()
        val binding = activity.iconFragment.binding!!
        // "Top rated": the server's 12 themes, 10 a page
        binding.tabMenu.getTabAt(3)!!.select()
        // A lambda, so each read gets whatever adapter rcvCategory holds at that moment. Tab
        // changes can swap the adapter.
        val themes = { (binding.rcvCategory.adapter as ThemeAdapter).mListData }
        // Waiting for Candy Pop at index 0 makes sure the ten themes are Top rated's page and not
        // the earlier tab's list.
        waitFor("the first page") { themes().size == 10 && themes()[0].title == "Candy Pop" }
        scrollToEnd(binding.rcvCategory, 1080, 400)
        // Waiting for at least 12 and then asserting exactly 12 catches a second page appended
        // twice.
        waitFor("the next page") { themes().size >= 12 }
        assertEquals(12, themes().size)

        binding.viewSearch.root.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val search = activity.supportFragmentManager.fragments.filterIsInstance<SearchThemeFragment>().single()
        val found = search.binding.rcvThemeDetail.customAdapter
        // theme/search "o": 8 matches, 5 a page; searched twice, each time read to its end
        for (time in 1..2) {
            search.binding.viewSearch.edtSearchText.setText("o")
            search.binding.viewSearch.edtSearchText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            waitFor("search $time") { found.mListData.size == 5 && found.hasNext }
            scrollToEnd(search.binding.rcvThemeDetail, 1080, 400)
            waitFor("its next page") { found.mListData.size >= 8 }
            assertEquals(8, found.mListData.size)
        }
    }
}

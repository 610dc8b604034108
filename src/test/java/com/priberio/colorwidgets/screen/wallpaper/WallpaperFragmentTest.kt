/*
 * Checks in Robolectric that the wallpaper sheet of PreViewWidgetActivity lists the server's
 * categories and pages of wallpapers. It also checks that a pick becomes the preview background,
 * the saved path and the device wallpaper. openPreview starts the activity with a parcelable
 * HomePageWidgetData and moves its pager to the wallpaper controls. openSheet clicks change paper
 * and returns the one WallpaperFragment shown. The paging test lowers the sheet view model's
 * itemPerPage so the category's four wallpapers count as a full page.
 */
package com.priberio.colorwidgets.screen.wallpaper

import com.priberio.colorwidgets.scrollToEnd
import com.priberio.colorwidgets.waitFor
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import java.time.Duration
import androidx.test.core.app.ApplicationProvider
import com.priberio.colorwidgets.ContentServerRule
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.screen.previewwidget.PreViewWidgetActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The preview's "change paper" sheet lists the server's wallpapers; the pick becomes the
 *  preview background and, on "set wallpaper", the device wallpaper. */
@RunWith(RobolectricTestRunner::class)
class WallpaperFragmentTest {
    @get:Rule val server = ContentServerRule()


    private fun openPreview(): PreViewWidgetActivity {
        // The model's url points at the rule's server, so images the preview loads come from it.
        val model = HomePageWidgetData(coin = 0, id = "w01", type = 4, style = 1, textColor = "FFFFFF",
            battery = 0, url = server.server.url + "ColorWidget/", folder = "1ClockFloral", image = "01")
        val intent = Intent(ApplicationProvider.getApplicationContext(), PreViewWidgetActivity::class.java)
            .putExtra("bundlePreView", Bundle().apply { putParcelable("modelPreview", model) })
        return Robolectric.buildActivity(PreViewWidgetActivity::class.java, intent).setup().get().apply {
            binding!!.vpPreview.setCurrentItem(2, false) // the last page holds the wallpaper controls
            // Idling lets the page change and the view updates it causes run before a test reads
            // the buttons.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun openSheet(activity: PreViewWidgetActivity): WallpaperFragment {
        activity.binding!!.btnChangePaper.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.fragments.filterIsInstance<WallpaperFragment>().single()
    }

    @Test
    fun pickedWallpaperBecomesPreviewBackgroundAndDeviceWallpaper() {
        val activity = openPreview()
        val preview = activity.binding!!
        // On the wallpaper page, change paper is shown and set widget is hidden.
        assertEquals(listOf(true, false), listOf(preview.btnChangePaper, preview.btnSetWidget).map { it.isShown })
        // The bundled background drawable is kept so the later wait can tell when the picked image
        // has replaced it.
        val localBackground = preview.imgWallpaper.drawable
        val sheet = openSheet(activity)
        waitFor("categories") { sheet.binding.tabMenu.tabCount == 3 }
        assertEquals(listOf("Nature", "Abstract", "Dark"), (0..2).map { sheet.binding.tabMenu.getTabAt(it)!!.text })
        val list = sheet.binding.rcvWallpaper
        waitFor("first page") { list.adapter?.itemCount == 5 }
        // four wallpapers, fewer than a page of ten: nothing more to load
        assertEquals(true, sheet.viewModel.isLastPage.value)

        // Lays the list out so the holder at position 1 exists for the click.
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The pick at position 1 stores the nature category's 4.png thumbnail url in pathChange
        // and closes the sheet.
        val thumb = server.server.url + "Wallpaper/thumb/nature/4.png"
        assertEquals(thumb, activity.pathChange)
        assertTrue(activity.supportFragmentManager.fragments.none { it is WallpaperFragment })
        waitFor("preview background") { preview.imgWallpaper.drawable !== localBackground }

        preview.btnSetWallPaper.performClick()
        // Set wallpaper writes the picked path to path_wallpaper in preferences_name at once. The
        // device wallpaper only arrives later, hence the wait.
        val prefs = activity.getSharedPreferences("preferences_name", Context.MODE_PRIVATE)
        assertEquals(thumb, prefs.getString("path_wallpaper", ""))
        val wallpapers = shadowOf(WallpaperManager.getInstance(activity))
        waitFor("device wallpaper") { wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM) != null }
        assertNotNull(wallpapers.getBitmap(WallpaperManager.FLAG_SYSTEM))
    }

    @Test
    fun aFullPageLoadsTheNextOnScrollAndAShortOneEndsPaging() {
        val sheet = openSheet(openPreview())
        sheet.viewModel.itemPerPage = 4  // the category's four wallpapers fill a page
        val list = sheet.binding.rcvWallpaper
        waitFor("first page") { list.adapter?.itemCount == 5 }
        // Four items against four per page count as a full page, so paging is not over.
        assertEquals(false, sheet.viewModel.isLastPage.value)
        scrollToEnd(list, 320, 100)
        // Scrolling to the end requests page 2.
        assertEquals(2, sheet.viewModel.pageNumber)
        waitFor("second, empty page") { sheet.viewModel.isLastPage.value == true }
        // The empty second page ends paging and adds nothing. A further scroll to the end leaves
        // pageNumber at 2.
        assertEquals(5, list.adapter?.itemCount)
        scrollToEnd(list, 320, 100)
        assertEquals(2, sheet.viewModel.pageNumber)
    }

    @Test
    fun withoutAPickSetWallpaperAppliesTheBundledBackground() {
        // Without a pick, the bundled background still becomes the device wallpaper, and
        // path_wallpaper is never written.
        val activity = openPreview()
        activity.binding!!.btnSetWallPaper.performClick()
        assertNotNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM))
        assertEquals("", activity.getSharedPreferences("preferences_name", Context.MODE_PRIVATE).getString("path_wallpaper", ""))
    }
}

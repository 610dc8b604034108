/*
 * Opens PreViewWidgetActivity on a HomePageWidgetData whose image URL points at the
 * ContentServerRule server, passed in a Bundle under "bundlePreView". The tests check the preview
 * pages, the like count and heart as served and after a like, the share chooser, the
 * failed-download path closing the loading dialog, and that a widget with a coin price opens the
 * billing sheet instead of acting. Each test opens its own activity through open().
 */
package com.priberio.colorwidgets.screen.previewwidget

import com.priberio.colorwidgets.waitFor
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.priberio.colorwidgets.ContentServerRule
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.screen.billing.StartFreeBillingBottomSheet
import com.priberio.colorwidgets.screen.viewpagerpreview.ChildPreviewFragment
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

/** The preview of a widget from the list, its like state, share, and the paid-widget gate. */
@RunWith(RobolectricTestRunner::class)
class PreViewWidgetActivityTest {
    @get:Rule val server = ContentServerRule()

    /**
     * Only id, type, style and coin vary; the image always comes from folder "1ClockFloral", image
     * "01" under the server's ColorWidget/ path, unless a test copies in another folder.
     */
    private fun widget(id: String, type: Int, style: Int, coin: Long) = HomePageWidgetData(
        coin = coin, title = id, id = id, type = type, style = style, textColor = "FFFFFF", battery = 0,
        url = server.server.url + "ColorWidget/", folder = "1ClockFloral", image = "01"
    )

    private fun open(model: HomePageWidgetData): PreViewWidgetActivity {
        // The model is nested: the extra "bundlePreView" holds a Bundle whose "modelPreview" entry
        // is the parcelled widget.
        val intent = Intent(ApplicationProvider.getApplicationContext(), PreViewWidgetActivity::class.java)
            .putExtra("bundlePreView", Bundle().apply { putParcelable("modelPreview", model) })
        return Robolectric.buildActivity(PreViewWidgetActivity::class.java, intent).setup().get()
    }


    @Test
    fun showsPagesLikeStateAndLikingChangesTheHeartAndCount() {
        val activity = open(widget("w01", 4, 1, 0))
        assertFalse(activity.binding!!.btnSetWallPaper.isShown) // only on the last page
        val count = activity.findViewById<TextView>(R.id.txtLikeCount)
        // Reads the resource id the current heart drawable was made from, so it reflects the
        // latest image set on imgLike.
        val heart = { shadowOf(activity.binding!!.imgLike.drawable).createdFromResId }
        // The like count is loaded from the server asynchronously; for w01 it serves 2.
        waitFor("like status") { count.text.toString() == "2" }
        assertEquals(R.drawable.ic_heart_not_enable, heart()) // liked by others, not by this device

        val pages = activity.supportFragmentManager.fragments.filterIsInstance<ChildPreviewFragment>()
        // The pager holds three ChildPreviewFragment pages, positions 0 to 2, and page 0 carries
        // the widget and a type list of 2 items.
        assertEquals(listOf(0, 1, 2), pages.map { it.position }.sorted())
        val page2x2 = pages.first { it.position == 0 }
        assertEquals("w01", page2x2.widgetModel?.id)
        assertEquals(2, page2x2.requireView().findViewById<RecyclerView>(R.id.rcvType).adapter?.itemCount)

        activity.findViewById<View>(R.id.llLike).performClick()
        // One like raises the served count by one, from 2 to 3, and fills the heart.
        waitFor("like") { count.text.toString() == "3" }
        assertEquals(R.drawable.ic_heart_enable, heart())

        activity.findViewById<View>(R.id.imgShare).performClick()
        // Sharing goes through a system chooser rather than a direct send.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun failedImageDownloadClosesTheLoadingDialog() {
        // A folder the server lacks makes the image download fail after the size button is
        // clicked.
        val activity = open(widget("w05", 4, 1, 0).copy(folder = "absent"))
        activity.binding!!.btnSetWidget.performClick()
        activity.binding!!.btn2x2.performClick()
        // The loading dialog is up while the download runs and must be closed once the failure
        // toast appears.
        assertTrue(activity.alert!!.isShowing)
        waitFor("failed download") {
            ShadowToast.getTextOfLatestToast() == "Failed to Download Image! Please try again later."
        }
        assertFalse(activity.alert!!.isShowing)
    }

    @Test
    fun paidWidgetOpensBillingInsteadOfSetOrEdit() {
        // A coin price of 10 marks the widget as paid.
        val activity = open(widget("w03", 4, 3, 10))
        val binding = activity.binding!!
        // The sheets pile up in the fragment manager, so after the first click there is 1 sheet
        // and after the second 2, which index + 1 checks.
        for ((shown, button) in listOf(binding.btnSetWidget, binding.btnEditWidget).withIndex()) {
            button.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val sheet = activity.supportFragmentManager.fragments.filterIsInstance<StartFreeBillingBottomSheet>()
            assertEquals(shown + 1, sheet.size)
            // neither the size row (set) nor the editor (edit, which finishes this screen) opened
            assertEquals(View.VISIBLE, binding.layOption.visibility)
            assertFalse(activity.isFinishing)
        }
    }
}

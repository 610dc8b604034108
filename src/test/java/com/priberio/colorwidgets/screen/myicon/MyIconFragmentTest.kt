/*
 * Seeds two icons into the icon table on a background thread, opens HomeMainActivity on the My
 * icons tab, and waits for the adapter to list them. The test then puts the list in edit mode,
 * deletes the newest icon by its check mark, opens the remaining icon in CustomIconActivity with
 * its image and title extras, and deletes that one too. The test ends with the empty state shown
 * and the list gone.
 */
package com.priberio.colorwidgets.screen.myicon

import com.priberio.colorwidgets.waitFor
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.priberio.colorwidgets.ContentServerRule
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.config.db.CreateIconModel
import com.priberio.colorwidgets.screen.HomeMainActivity
import com.priberio.colorwidgets.screen.myicon.editActivity.CustomIconActivity
import com.priberio.colorwidgets.util.MyUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The My icons tab lists the icons saved in my_icon; select all, delete, open one. */
@RunWith(RobolectricTestRunner::class)
class MyIconFragmentTest {
    @get:Rule val server = ContentServerRule()


    private fun holderAt(list: RecyclerView, position: Int): RecycleViewMyIcon.Adapter.ItemViewHolder {
        // Measures exactly 1080 × 4000 and lays the list out so both rows get bound holders; this
        // is called again after each change, because deletions rebind the rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position) as RecycleViewMyIcon.Adapter.ItemViewHolder
    }

    @Test
    fun savedIconsAreListedSelectedDeletedAndOpened() {
        // The icon is stored as the string MyUtil makes from an 8 × 8 bitmap, and the same string
        // must come back as the image extra.
        val icon = MyUtil.decodeString(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        // The inserts run off the main thread and are joined before the activity starts, so the
        // list's first load sees both rows.
        Thread {
            App.iconDatabaseDao.insertAll(CreateIconModel(0, icon, "Mail", "com.example.mail"))
            App.iconDatabaseDao.insertAll(CreateIconModel(0, icon, "Maps", "com.example.maps"))
        }.apply { start(); join() }
        val activity = Robolectric.buildActivity(HomeMainActivity::class.java).setup().get()
        activity.binding!!.bottomNav.selectedItemId = R.id.myIconFragment
        val fragment = activity.myIconFragment
        val list = fragment.binding!!.recycleMyIcon
        waitFor("the saved icons") { list.customAdapter.itemCount == 2 }
        val names = (0..1).map { holderAt(list, it).binding.tvNameApp.text.toString() }
        assertEquals(listOf("Maps", "Mail"), names) // newest first
        assertEquals(View.VISIBLE, list.visibility)
        assertEquals(View.VISIBLE, activity.binding!!.edtEdit.visibility)

        // Edit mode shows a check mark on every row.
        activity.binding!!.edtEdit.performClick()
        assertEquals(View.VISIBLE, holderAt(list, 0).binding.imgCheck.visibility)
        assertEquals(View.VISIBLE, holderAt(list, 1).binding.imgCheck.visibility)

        // In edit mode, tapping a row's check mark deletes that row, here the newest one, Maps.
        holderAt(list, 0).binding.imgCheck.performClick()
        waitFor("the deletion") { list.customAdapter.itemCount == 1 }
        assertEquals(activity.getString(R.string.delete_successful), ShadowToast.getTextOfLatestToast())
        // The remaining icon has moved up to position 0.
        assertEquals(names[1], holderAt(list, 0).binding.tvNameApp.text.toString())

        holderAt(list, 0).binding.ctlItem.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(CustomIconActivity::class.java.name, started.component!!.className)
        // The extras hand over the stored image string and the icon's name.
        assertEquals(icon, started.getStringExtra("image"))
        assertEquals(names[1], started.getStringExtra("titleT"))

        holderAt(list, 0).binding.imgCheck.performClick()
        // Deleting the last icon shows ctlNone and hides the list.
        waitFor("the empty state") { fragment.binding!!.ctlNone.visibility == View.VISIBLE }
        assertEquals(View.GONE, list.visibility)
    }
}

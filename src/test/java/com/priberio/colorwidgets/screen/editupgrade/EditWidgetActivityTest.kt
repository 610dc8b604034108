/*
 * Drives the widget editor in Robolectric the way a user reaches it. Each test builds a
 * PreViewWidgetActivity around a HomePageWidgetData whose url points at the ContentServerRule's
 * server, taps Edit, and starts EditWidgetActivity from the intent the preview launched. The
 * helpers then act on the editor's views, dialogs and fragments, idling the main looper after each
 * step so posted work runs, and they read the Room tables on a background thread. Storing and
 * pinning finish off the main thread, so tests poll with waitFor and compare against counts or ids
 * taken beforehand, because App keeps its databases between tests.
 */
package com.priberio.colorwidgets.screen.editupgrade

import com.priberio.colorwidgets.pixels
import com.priberio.colorwidgets.waitFor
import android.Manifest
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.GridLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.priberio.colorwidgets.ContentServerRule
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.dialog.PopUpSetWidgetApp
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.screen.editupgrade.changstyle.StyleBottomSheet
import com.priberio.colorwidgets.screen.editupgrade.datetimepicker.PopUpDateTime
import com.priberio.colorwidgets.screen.previewwidget.PreViewWidgetActivity
import com.priberio.colorwidgets.widget.custom.WidgetType
import java.io.File
import java.time.Duration
import java.util.GregorianCalendar
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowAppWidgetManager
import org.robolectric.shadows.ShadowToast

/** Edit on the preview opens the editor; its edits end in the stored, pinned widget. */
@RunWith(RobolectricTestRunner::class)
class EditWidgetActivityTest {
    /**
     * Serves the assets that openEditor's model url points at; the folder name selects which set
     * is fetched, and the "absent" folder is expected to make the download fail.
     */
    @get:Rule val server = ContentServerRule()

    /** The gallery: any picked uri reads back as [photo]'s path. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        // Whatever uri, projection or selection is asked for, this returns one row whose only
        // column, DATA, holds photo, so the editor's lookup of any picked uri resolves to the file
        // the test wrote.
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
            MatrixCursor(arrayOf(MediaStore.Images.Media.DATA)).apply { addRow(arrayOf(photo)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
        // This is kept in the companion because Robolectric builds the provider instance, so tests
        // set it before registering the provider and picking.
        companion object { var photo = "" }
    }

    /**
     * Runs main-looper tasks due within the next 50 ms, so clicks, dialog shows and fragment
     * transactions settle; work on other threads is not waited for here and is polled with waitFor
     * instead.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))


    /** Rows of a widget table (Room refuses the main thread). */
    private fun rows(query: () -> List<HomePageWidgetData>): List<HomePageWidgetData> {
        var rows = emptyList<HomePageWidgetData>()
        // The query runs on a new thread, and join() makes the write to rows visible before it is
        // returned; if the query throws, that thread dies and the empty list is returned.
        thread { rows = query() }.join()
        return rows
    }

    private fun RecyclerView.tap(position: Int, id: Int = 0) {
        // Scrolling first gets a holder bound for position; findViewHolderForAdapterPosition
        // returns null for an unbound position, and the !! then throws. An id of 0 clicks the
        // whole row, and any other id clicks that view inside it.
        scrollToPosition(position)
        idle()
        val item = findViewHolderForAdapterPosition(position)!!.itemView
        (if (id == 0) item else item.findViewById(id)).performClick()
        idle()
    }

    /**
     * Exactly one fragment of type T must be attached; single() throws if there is none or if
     * there are several.
     */
    private inline fun <reified T> Activity.fragment(): T =
        (this as androidx.fragment.app.FragmentActivity).supportFragmentManager.fragments.filterIsInstance<T>().single()

    /** The editor as the preview's Edit button starts it. */
    private fun openEditor(folder: String = "4Text", type: Int = 1, style: Int = 1): EditWidgetActivity {
        // The test server's url plus ColorWidget/, together with folder and image, locates the
        // assets the editor downloads; the tests vary type and style to choose the kind of widget.
        val model = HomePageWidgetData(coin = 0, id = "w08", type = type, style = style, textColor = "222222",
            battery = 0, url = server.server.url + "ColorWidget/", folder = folder, image = "01")
        val intent = Intent(ApplicationProvider.getApplicationContext(), PreViewWidgetActivity::class.java)
            .putExtra("bundlePreView", Bundle().apply { putParcelable("modelPreview", model) })
        val preview = Robolectric.buildActivity(PreViewWidgetActivity::class.java, intent).setup().get()
        // The preview must start the editor and finish itself. The editor is then built from that
        // exact intent, so it receives only the extras the preview put in it.
        preview.binding!!.btnEditWidget.performClick()
        idle()
        val edit = shadowOf(preview).nextStartedActivity
        assertEquals(EditWidgetActivity::class.java.name, edit.component?.className)
        assertTrue(preview.isFinishing)
        // The controller is kept so that a test can recreate the editor later.
        editorController = Robolectric.buildActivity(EditWidgetActivity::class.java, edit).setup()
        return editorController.get()
    }
    private lateinit var editorController: ActivityController<EditWidgetActivity>

    private fun EditWidgetActivity.setText(text: String) {
        // Tapping the text field opens an AlertDialog; the text is typed into its EditText and
        // confirmed with OK, so passing an empty string exercises the editor's own handling of
        // blank input.
        binding!!.edtText.performClick()
        val dialog = ShadowAlertDialog.getLatestDialog() as android.app.AlertDialog
        dialog.findViewById<EditText>(R.id.edtText).setText(text)
        dialog.findViewById<View>(R.id.btnOK).performClick()
        idle()
    }

    private fun EditWidgetActivity.setWidgetSmall() {
        // The set button shows PopUpSetWidgetApp, and choosing small starts the store and the pin,
        // which complete off the main thread.
        binding!!.btnSetWidget.performClick()
        idle()
        fragment<PopUpSetWidgetApp>().requireView().findViewById<View>(R.id.btnSmall).performClick()
    }

    /** [photo] picked from the gallery through the editor's [slot]. */
    private fun EditWidgetActivity.pickPhoto(photo: Bitmap, slot: View) {
        // The bitmap is written as a lossless PNG into cacheDir, and its path becomes what Gallery
        // returns.
        Gallery.photo = File(cacheDir, "picked.png").apply {
            outputStream().use { photo.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }.path
        Robolectric.buildContentProvider(Gallery::class.java).create(MediaStore.AUTHORITY)
        // The permission is granted up front so that the click on slot reaches the pick intent.
        shadowOf(application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        slot.performClick()
        val pick = shadowOf(this).nextStartedActivityForResult.intent
        // The result goes to the request the click started. The uri's id does not matter, because
        // Gallery answers every query with the same row.
        shadowOf(this).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/7")))
    }

    /** Set as a small widget; the theme image of the widget the launcher then pins. */
    private fun EditWidgetActivity.pinSmallAndDraw(launcher: ShadowAppWidgetManager): Bitmap {
        // The existing idDb values are noted so that the new pin is found as the only row not
        // among them.
        val pinnedBefore = rows { App.getDatabase().widgetModelDao.getWidgetModels() }.map { it.idDb }
        setWidgetSmall()
        // Takes the single new row, asks the shadow launcher for the views it applied to that
        // idWidget, and reads the bitmap from the theme ImageView. A null at any step means the
        // widget is not drawn yet.
        fun drawn() = rows { App.getDatabase().widgetModelDao.getWidgetModels() }.singleOrNull { it.idDb !in pinnedBefore }
            ?.let { launcher.getViewFor(it.idWidget)?.findViewById<ImageView>(R.id.theme)?.drawable as? BitmapDrawable }?.bitmap
        waitFor("the pinned widget") { drawn() != null }
        return drawn()!!
    }

    @Test
    fun editsSurviveIntoTheStoredAndPinnedWidget() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // The shadow manager must report pin support for the pin request to reach the launcher.
        shadowOf(AppWidgetManager.getInstance(app)).setRequestPinAppWidgetSupported(true)
        val editor = openEditor()
        val b = editor.binding!!

        // style first: picking one rebuilds the edit model
        b.btnChangeStyle.performClick()
        idle()
        val styles = editor.fragment<StyleBottomSheet>().binding.listItem
        waitFor("styles") { (styles.adapter?.itemCount ?: 0) > 0 }
        val adapter = styles.adapter as StyleAdapter
        // Finds the entry with type 1 and style 2 by its data rather than by its position, and
        // taps its theme image.
        styles.tap(adapter.data.indexOfFirst { it.type == 1 && it.style == 2 }, R.id.theme)
        assertEquals(2, editor.item.style)

        editor.setText("Hello")
        b.listTextColor.tap(0)
        val picker = ShadowAlertDialog.getLatestDialog().window!!.decorView
        // Searches the colour dialog's view tree depth first for the first GridLayout, whose
        // children are the colour swatches.
        fun find(v: View): GridLayout? = v as? GridLayout ?: (v as? ViewGroup)?.let { g ->
            (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(picker)!!.getChildAt(5).performClick()  // #F44336 after the default black
        b.listFont.tap(2)
        b.listBorder.tap(1)
        assertFalse(b.alphaSeekBar.isShown) // the opacity bar comes with a background colour
        b.listBackgroundColor.tap(1)
        assertTrue(b.alphaSeekBar.isShown)
        b.alphaSeekBar.progress = 20
        repeat(2) { b.switchBattery.toggle(); idle() }  // on, then off
        b.btnChangeTime.performClick()
        idle()
        val date = editor.fragment<PopUpDateTime>()
        // DatePicker and GregorianCalendar both take zero-based months, so the same three numbers
        // give the timestamp checked below.
        date.binding.dpSelect.updateDate(2024, 1, 29)
        date.binding.btnSetTime.performClick()
        idle()

        // A blank 20 × 40 PNG is enough here, because only its path is compared later.
        Gallery.photo = File(editor.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(20, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }.path
        Robolectric.buildContentProvider(Gallery::class.java).create(MediaStore.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        b.ivChangePhoto.performClick()
        val pick = shadowOf(editor).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.parse("content://media/external/images/media/7")))
        assertEquals(0.5f, b.btnClearBG.alpha)  // marks the gallery image in use

        // App keeps its databases across tests
        val before = rows { App.confirmDatabaseDao.getWidgetModels() }.size
        val pinnedBefore = rows { App.getDatabase().widgetModelDao.getWidgetModels() }.size
        editor.setWidgetSmall()
        // Polls until confirmDatabaseDao gains a row; the row with the highest idDb is then taken
        // as the one this test wrote.
        waitFor("stored widget") { rows { App.confirmDatabaseDao.getWidgetModels() }.size > before }
        val stored = rows { App.confirmDatabaseDao.getWidgetModels() }.maxBy { it.idDb }
        // The expected values are type 1, the style 2 picked at the start, and the small 2x2 kind.
        assertEquals(listOf(1, 2, WidgetType.w2x2), listOf(stored.type, stored.style, stored.typeWidget))
        assertEquals("Hello", stored.text)
        // colorEdit is stored without its leading #.
        assertEquals("#F44336", "#" + stored.colorEdit)
        // Font entry 2 is expected, the one tapped in listFont.
        assertEquals(editor.dataFont[2], stored.font)
        assertNotNull(stored.bgBorder)
        val base = Color.parseColor(editor.resources.getStringArray(R.array.colorresource)[0])
        // The expected alpha is 51, which is 255 × 20 / 100 for the seek bar progress of 20,
        // applied to the first colour of colorresource, the one tapped at position 1.
        assertEquals(Color.argb(51, Color.red(base), Color.green(base), Color.blue(base)), stored.bgColor)
        assertEquals(false, stored.bateryMode)
        assertEquals(GregorianCalendar(2024, 1, 29).timeInMillis, stored.timeBreakUp)
        // The stored local url is the file path Gallery returned, not the content uri.
        assertEquals(Gallery.photo, stored.localUrl)

        // the pin: the launcher's callback makes the widget of data_app_new_widget from the edits
        waitFor("pinned widget") { rows { App.getDatabase().widgetModelDao.getWidgetModels() }.size > pinnedBefore }
        val pinned = rows { App.getDatabase().widgetModelDao.getWidgetModels() }.maxBy { it.idDb }
        // The pinned row must equal the stored edits in every field except idWidget, which comes
        // from the launcher and must be positive.
        assertEquals(stored.copy(idWidget = pinned.idWidget), pinned)
        assertTrue(pinned.idWidget > 0)
    }

    /** A grid widget (type 6) draws its theme, the picked photo and the countdown into its theme image. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun gridWidgetPinnedFromTheEditorShowsItsPhotoAndCountdown() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launcher = shadowOf(AppWidgetManager.getInstance(app))
        launcher.setRequestPinAppWidgetSupported(true)
        val editor = openEditor(folder = "7GridPastel", type = 6, style = 3)
        editor.pickPhoto(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) },
            editor.binding!!.ctlImageOne)
        // The red photo fills the grid's first image slot, and the drawn theme image is read back
        // pixel by pixel.
        val pixels = editor.pinSmallAndDraw(launcher).pixels()
        // The photo must cover more than 400 pixels, which is its own 20 × 20 area, so it was
        // drawn scaled up rather than at its original size.
        assertTrue("the photo", pixels.count { it == Color.RED } > 400)
        // the server's theme colours stay below 0xDA in every channel; the countdown is written in white
        assertTrue("the countdown", pixels.any { Color.red(it) > 240 && Color.green(it) > 240 && Color.blue(it) > 240 })
    }

    @Test
    fun dateDialogKeepsItsDateWhenTheSystemRecreatesIt() {
        val editor = openEditor()
        editor.binding!!.btnChangeTime.performClick()
        idle()
        editor.fragment<PopUpDateTime>().binding.dpSelect.updateDate(2024, 1, 29)
        // Recreate destroys the editor and builds a new one from its saved state; the restored
        // PopUpDateTime must still show the date set before.
        editorController.recreate()
        idle()
        val date = editorController.get().fragment<PopUpDateTime>()
        assertEquals(listOf(2024, 1, 29), date.binding.dpSelect.run { listOf(year, month, dayOfMonth) })
        assertEquals(GregorianCalendar(2024, 1, 29).timeInMillis, date.timeL) // what Set hands on
    }

    /** A square photo larger than the square widget is scaled down whole, not cut to its corner. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun largeSquarePhotoFillsThePinnedSmallWidgetWhole() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launcher = shadowOf(AppWidgetManager.getInstance(app))
        launcher.setRequestPinAppWidgetSupported(true)
        val editor = openEditor()
        // The photo is 930 × 930, blue on the left half and red on the right. A crop to one corner
        // would show mostly one colour, so each colour must cover more than a quarter of the drawn
        // image.
        val halves = Bitmap.createBitmap(930, 930, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        android.graphics.Canvas(halves).drawRect(465f, 0f, 930f, 930f, android.graphics.Paint().apply { color = Color.RED })
        editor.pickPhoto(halves, editor.binding!!.ivChangePhoto)
        val pixels = editor.pinSmallAndDraw(launcher).pixels()
        assertTrue("the left half", pixels.count { it == Color.BLUE } > pixels.size / 4)
        assertTrue("the right half", pixels.count { it == Color.RED } > pixels.size / 4)
    }

    @Test
    fun pictureOnlyWidgetOffersNoTextBatteryOrPhotoSlots() {
        // Type 0 with style 0 is the picture-only kind. isShown is false when the view or any of
        // its ancestors is not visible.
        val b = openEditor(type = 0, style = 0).binding!!
        assertEquals(listOf(false, false, false, false),
            listOf(b.listFont, b.listTextColor, b.switchBattery, b.ctlImageOne).map { it.isShown })
        assertTrue(b.listBackgroundColor.isShown)
    }

    @Test
    fun emptyTextKeepsTheWidgetsText() {
        val editor = openEditor()
        // The 2x2 layout's text is read before and after an empty entry, and must not change. The
        // second, non-empty entry is read back from the 4x4 layout.
        val before = editor.editWidget.textType!!.typeText2x2!!.textOnPic!!.text
        editor.setText("")
        assertEquals(before, editor.editWidget.textType!!.typeText2x2!!.textOnPic!!.text)
        editor.setText("Hi")
        assertEquals("Hi", editor.editWidget.textType!!.typeText4x4!!.textOnPic!!.text)
    }

    @Test
    fun imageTheServerLacksStoresNothing() {
        // The test server has no assets under this folder.
        val editor = openEditor(folder = "absent")
        val before = rows { App.confirmDatabaseDao.getWidgetModels() }
        editor.setWidgetSmall()
        // The toast is polled because the download fails off the main thread; afterwards the table
        // must match the earlier snapshot row for row.
        waitFor("failed download") {
            ShadowToast.getTextOfLatestToast() == "Failed to Download Image! Please try again later."
        }
        assertEquals(before, rows { App.confirmDatabaseDao.getWidgetModels() })
    }
}

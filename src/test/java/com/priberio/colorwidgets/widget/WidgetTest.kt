/*
 * Tests the app widgets end to end in Robolectric, with ShadowAppWidgetManager acting as the
 * launcher. Pinning from PreViewWidgetActivity downloads the design from the rule's server, stores
 * it and draws it. Stored widgets redraw on system broadcasts and battery changes, and the
 * configure activity reuses saved designs. Two Room tables hold the state: widgetModelDao for
 * widgets placed under a launcher id, and confirmDatabaseDao for saved designs. emptyTables clears
 * both before each test. db runs DAO calls on Dispatchers.IO and blocks until they return. The
 * waits also check that the providers' own redraw jobs have finished.
 */
package com.priberio.colorwidgets.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.priberio.colorwidgets.ContentServerRule
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.screen.StartViewActivity
import com.priberio.colorwidgets.screen.confirm.ConfirmWidget4x2Activity
import com.priberio.colorwidgets.screen.confirm.deletepopup.PopUpDelete
import com.priberio.colorwidgets.screen.previewwidget.PreViewWidgetActivity
import com.priberio.colorwidgets.widget.custom.WidgetType
import com.priberio.colorwidgets.widget.service.BatteryService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAppWidgetManager
import org.robolectric.shadows.ShadowToast

/** Pinning, widgets kept current, battery: Robolectric's AppWidgetManager plays the launcher. */
@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    @get:Rule val server = ContentServerRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val manager = AppWidgetManager.getInstance(app)
    /**
     * The shadow of manager. Tests use it to add widgets, allow pin requests and read the views
     * drawn for an id.
     */
    private val launcher: ShadowAppWidgetManager = shadowOf(manager)

    /**
     * Blocks the test thread until block has run on Dispatchers.IO, which keeps DAO calls off the
     * main thread.
     */
    private fun <T> db(block: () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** The Room singletons outlive one test in Robolectric's sandbox: start from empty tables. */
    @Before
    fun emptyTables() = db { App.getDatabase().widgetModelDao.deleteWidgets(); App.confirmDatabaseDao.deleteWidgets() }

    /**
     * Passes 15 to the shared waitFor, which the other test classes call without that argument.
     */
    private fun waitFor(what: String, condition: () -> Boolean) = com.priberio.colorwidgets.waitFor(what, 15, condition)

    /**
     * Allows pin requests, opens the preview for a model pointing at the server's ColorWidget
     * folder, taps set widget and lets size tap a size button. The download, save and pin follow
     * afterwards, so callers wait for them.
     */
    private fun pin(id: String, type: Int, style: Int, folder: String, size: (PreViewWidgetActivity) -> Unit): PreViewWidgetActivity {
        launcher.setRequestPinAppWidgetSupported(true)
        val model = HomePageWidgetData(coin = 0, title = id, id = id, type = type, style = style, textColor = "FFFFFF",
            battery = 1, url = server.server.url + "ColorWidget/", folder = folder, image = "01")
        val intent = Intent(app, PreViewWidgetActivity::class.java)
            .putExtra("bundlePreView", Bundle().apply { putParcelable("modelPreview", model) })
        val activity = Robolectric.buildActivity(PreViewWidgetActivity::class.java, intent).setup().get()
        activity.binding!!.btnSetWidget.performClick()
        size(activity)
        return activity
    }

    /**
     * The first stored widget row, or null. The tables start empty, so any row belongs to the
     * current test.
     */
    private fun pinned(): HomePageWidgetData? = db { App.getDatabase().widgetModelDao.getWidgetModels().firstOrNull() }

    @Test
    fun setWidgetDownloadsSavesPinsAndDrawsIt() {
        // Set before pinning so the drawn battery text can be checked at the end.
        App.battery = "64%"
        pin("w06", 2, 1, "3Battery") { it.binding!!.btn2x2.performClick() }
        // Ends once a stored row exists and the shadow launcher has a view for its id, meaning the
        // widget was both saved and drawn.
        waitFor("the pinned widget") { pinned()?.let { launcher.getViewFor(it.idWidget) } != null }

        val widget = pinned()!!
        assertEquals(WidgetType.w2x2, widget.typeWidget)
        assertEquals(widget.idWidget, manager.getAppWidgetIds(ComponentName(app, Widget2x2::class.java)).single())
        // The design is also saved in the confirm table under its server id.
        assertEquals("w06", db { App.confirmDatabaseDao.getWidgetModels() }.single().id)
        // The small image lands under filesDir at Theme/folder/type/style/size/image. Here folder
        // 3Battery, type 2, style 1 and size w2x2 give 3Battery/2/1/w2x2/01/small_01.png.
        assertTrue(File(app.filesDir, "Theme/3Battery/2/1/w2x2/01/small_01.png").exists())
        assertEquals("64%", pinText(widget.idWidget))
    }

    @Test
    fun liveWidgetShowsItsDownloadedFrames() {
        pin("w11", 8, 1, "6LiveSparkle") { it.binding!!.btn4x4.performClick() }
        waitFor("the live widget") { pinned()?.let { launcher.getViewFor(it.idWidget) } != null }

        // The flipper holds one child per downloaded frame.
        val flipper = launcher.getViewFor(pinned()!!.idWidget).findViewById<android.widget.ViewFlipper>(R.id.flipper)
        assertEquals(4, flipper.childCount)

        // a stored row with no size recorded still lists the 4x4 frames
        val row = pinned()!!.copy(typeWidget = null)
        // onUpdateView builds the RemoteViews for the row. apply inflates them into a FrameLayout,
        // so the flipper can be counted without the launcher.
        val redrawn = Widget4x4().onUpdateView(app, manager, row, row.idWidget, 1).apply(app, FrameLayout(app))
        assertEquals(4, redrawn.findViewById<android.widget.ViewFlipper>(R.id.flipper).childCount)
    }

    @Test
    fun monthCalendarWidgetDrawsEveryWeekOfTheMonth() {
        pin("w04", 3, 1, "2CalendarPlain") { it.binding!!.btn2x2.performClick() }
        waitFor("the calendar widget") { pinned()?.let { launcher.getViewFor(it.idWidget) } != null }

        val calendar = launcher.getViewFor(pinned()!!.idWidget).findViewById<android.widget.ImageView>(R.id.iv_calendar)
        val drawn = (calendar.drawable as android.graphics.drawable.BitmapDrawable).bitmap
        // six week rows drawn whole, not cut off at the screen's height
        assertTrue("${drawn.height}", drawn.height in 100 until app.resources.displayMetrics.heightPixels)
    }

    @Test
    fun failedDownloadLeavesNoWidget() {
        // The server has no NoSuchFolder design, so the download fails and shows a toast starting
        // with Failed to Download.
        pin("w99", 2, 1, "NoSuchFolder") { it.binding!!.btn4x2.performClick() }
        waitFor("the failure toast") { ShadowToast.getTextOfLatestToast()?.startsWith("Failed to Download") == true }

        // After the failure, neither table has a row and no 4x2 id was bound.
        assertTrue(db { App.confirmDatabaseDao.getWidgetModels() }.isEmpty())
        assertNull(pinned())
        assertEquals(0, manager.getAppWidgetIds(ComponentName(app, Widget4x2::class.java)).size)
    }

    /** Whether [widget] has no redraw still running on its own threads. */
    private fun idle(widget: BaseWidget) = widget.job.children.none { it.isActive }

    /**
     * A 4x4 widget the launcher adds. Its provider redraws the stored widgets on its own threads; wait for that to end, so
     * that a late redraw with an older battery text cannot land after a test's own.
     */
    private fun added4x4(): Int {
        val id = launcher.createWidget(Widget4x4::class.java, R.layout.item_bat_and_date1_4x4)
        // The provider instance the shadow made for this id; its job's children are the redraws
        // still running.
        waitFor("the launcher's first update") { idle(launcher.getAppWidgetProviderFor(id) as BaseWidget) }
        return id
    }

    /** A battery-and-date 4x4 widget stored under a launcher id, as createNewWidget leaves it. */
    private fun storedBatteryWidget(idDb: Int = 0): Int {
        val id = added4x4()
        // idDb sets the row's key. The failure test uses it to order redraws, and the higher key
        // is redrawn first.
        db { App.getDatabase().widgetModelDao.insertWidgetModel(HomePageWidgetData(id = "w06", type = 2, style = 1,
            battery = 1, idWidget = id, typeWidget = WidgetType.w4x4).also { it.idDb = idDb }) }
        return id
    }

    /**
     * The battery text in the widget's pin view, or null when the launcher has no view for the id.
     */
    private fun pinText(id: Int) = launcher.getViewFor(id)?.findViewById<TextView>(R.id.pin)?.text?.toString()

    /**
     * Waits until [id] shows [battery] and no registered widget receiver still redraws. A broadcast reaches the manifest's
     * receiver and the one App registers, whose redraws run side by side: one still running could land an older text later.
     */
    private fun waitForRedraw(what: String, id: Int, battery: String) = waitFor(what) {
        pinText(id) == battery &&
            shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<BaseWidget>().all(::idle)
    }

    @Test
    fun broadcastsRedrawStoredWidgetsAndDeletionRemovesThem() {
        // The unknown id has no stored row. Each action gets its own battery text, so a redraw
        // left over from the previous action cannot satisfy the wait.
        val id = storedBatteryWidget()
        val unknown = added4x4()
        for (action in listOf(AppWidgetManager.ACTION_APPWIDGET_UPDATE, Intent.ACTION_TIME_TICK,
                Intent.ACTION_TIME_CHANGED, Intent.ACTION_TIMEZONE_CHANGED, Intent.ACTION_BOOT_COMPLETED)) {
            App.battery = "$action%"
            // setClass makes each broadcast explicit to the Widget4x4 provider.
            app.sendBroadcast(Intent(action).setClass(app, Widget4x4::class.java))
            waitForRedraw("redraw on $action", id, "$action%")
        }
        App.battery = "resized%"
        // A resize arrives as an options change for the one id, with an empty options bundle.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED).setClass(app, Widget4x4::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id).putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, Bundle()))
        waitForRedraw("redraw on resize", id, "resized%")
        // an id with no stored widget keeps the layout the launcher gave it
        assertEquals("100%", pinText(unknown))

        // Clicking the widget's parent view fires its click intent, which starts
        // StartViewActivity.
        launcher.getViewFor(id).findViewById<android.view.View>(R.id.parent).performClick()
        assertEquals(StartViewActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        // Deleting the id must remove its stored row.
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED).setClass(app, Widget4x4::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        waitFor("the row removed") { pinned() == null }
    }

    @Test
    fun storedWidgetThatFailsToDrawDoesNotStopTheNextOne() {
        val broken = added4x4()
        // the newer row, so redrawn first; with no style its views cannot be built
        db { App.getDatabase().widgetModelDao.insertWidgetModel(HomePageWidgetData(id = "w06", type = 2, battery = 1,
            idWidget = broken, typeWidget = WidgetType.w4x4).also { it.idDb = 2 }) }
        // idDb 1 makes this row older than the broken one, so it is redrawn second. Its redraw
        // shows that the failure did not end the loop.
        val id = storedBatteryWidget(idDb = 1)
        App.battery = "33%"
        app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(app, Widget4x4::class.java))
        waitFor("the other widget redrawn") { pinText(id) == "33%" }
    }

    @Test
    fun batteryServiceCarriesBatteryChangesToTheWidgets() {
        val id = storedBatteryWidget()
        // Only create runs. Idling after each sticky battery broadcast delivers it before the next
        // one is sent.
        Robolectric.buildService(BatteryService::class.java).create()
        for (level in listOf(80, 57)) {
            app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", level).putExtra("scale", 100))
            shadowOf(Looper.getMainLooper()).idle()
        }
        // App.pin ends at the last level sent, 57 on a scale of 100, and the widget shows it as
        // 57%.
        assertEquals(57, App.pin)
        waitFor("the battery widget redrawn") { pinText(id) == "57%" }
    }

    @Test
    fun launcherConfigureListsSavedWidgetsDeletesOneAndCreatesThePickedOne() {
        // A 4x2 id the launcher added, and two saved designs for the configure list.
        val id = launcher.createWidget(Widget4x2::class.java, R.layout.item_bat_and_date1_4x2)
        db { for (w in listOf("w06", "w07")) App.confirmDatabaseDao.insertWidgetModel(HomePageWidgetData(id = w, type = 2,
            style = 1, battery = 1, url = server.server.url + "ColorWidget/", folder = "3Battery", image = "01", typeWidget = WidgetType.w4x2)) }
        // The configure intent carries the id, in the form a launcher sends when a widget is
        // added.
        val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, ConfirmWidget4x2Activity::class.java)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        val activity = Robolectric.buildActivity(ConfirmWidget4x2Activity::class.java, intent).setup().get()
        val list = activity.binding!!.rcvWidgets
        // childCount counts laid-out rows, so it reaches 2 once both designs are bound.
        waitFor("the saved widgets listed") { list.childCount == 2 }

        // A long press on the second row opens PopUpDelete, and confirming it deletes that design
        // from the confirm table.
        list.getChildAt(1).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        activity.supportFragmentManager.fragments.filterIsInstance<PopUpDelete>().single().binding.btnConfirm.performClick()
        waitFor("the saved widget deleted") { db { App.confirmDatabaseDao.getWidgetModels() }.size == 1 }

        // Picking the remaining design builds the widget for the id, sets RESULT_OK and finishes
        // the activity.
        activity.onWidgetClick(db { App.confirmDatabaseDao.getWidgetModels() }.single())
        waitFor("the widget created") { pinned() != null && pinText(id) != null && activity.isFinishing }
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(id, pinned()!!.idWidget)
    }

    @Test
    fun twoWidgetsConfiguredWithOneSavedDesignKeepTheirOwnRows() {
        db { App.confirmDatabaseDao.insertWidgetModel(HomePageWidgetData(id = "w06", type = 2, style = 1, battery = 1,
            url = server.server.url + "ColorWidget/", folder = "3Battery", image = "01", typeWidget = WidgetType.w4x2)) }
        // Both launcher ids are configured with the same single saved design. Each must get its
        // own row under its own id, without sharing or overwriting the other's.
        val ids = List(2) { launcher.createWidget(Widget4x2::class.java, R.layout.item_bat_and_date1_4x2) }
        for (id in ids) {
            val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).setClass(app, ConfirmWidget4x2Activity::class.java)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
            Robolectric.buildActivity(ConfirmWidget4x2Activity::class.java, intent).setup().get()
                .onWidgetClick(db { App.confirmDatabaseDao.getWidgetModels() }.single())
            // Waiting for each id's row before configuring the next keeps the two configurations
            // from overlapping.
            waitFor("widget $id saved") { db { App.getDatabase().widgetModelDao.getWidgetModel(id) } != null }
        }
        assertEquals(ids, db { ids.map { App.getDatabase().widgetModelDao.getWidgetModel(it)?.idWidget } })
    }
}

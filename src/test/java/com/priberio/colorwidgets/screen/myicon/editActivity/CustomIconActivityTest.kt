/*
 * Drives CustomIconActivity under Robolectric through making a custom icon: fake launchable apps
 * go into the shadowed package manager, the activity opens, an app is chosen in the ShowSelectApp
 * dialog, and the create dialog's install, save and remove buttons are clicked. Results are read
 * back from ShortcutManager's pinned shortcuts, the next started activity, toasts and the icon
 * database behind App.iconDatabaseDao. The helpers run in a set order (open, then pickApp, then
 * createDialog), because the create button needs both a chosen app and a name before it shows its
 * dialog. The @After hook empties the icon and gallery tables so no test sees another's saved
 * rows.
 */
package com.priberio.colorwidgets.screen.myicon.editActivity

import com.priberio.colorwidgets.pixels
import com.priberio.colorwidgets.waitFor
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.priberio.colorwidgets.ContentServerRule
import com.priberio.colorwidgets.R
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.screen.OpenAppActivity
import com.priberio.colorwidgets.screen.myicon.ClickRemoveDialog
import com.priberio.colorwidgets.screen.myicon.CustomIconCreateDialog
import com.priberio.colorwidgets.screen.myicon.SelectAppAdapter
import com.priberio.colorwidgets.screen.myicon.ShowSelectApp
import com.priberio.colorwidgets.screen.myicon.SuccessActivity
import com.priberio.colorwidgets.screen.myicon.editActivity.adapter.ListLibraryIconRecycleView
import com.priberio.colorwidgets.util.MyUtil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Make a custom icon for an installed app, pin it as a shortcut, save it, pick a library pack. */
@RunWith(RobolectricTestRunner::class)
class CustomIconActivityTest {
    /**
     * The rule wraps every test; the library pack test reads its pack list and icons.zip from this
     * server.
     */
    @get:Rule val server = ContentServerRule()
    /**
     * Shared by the helpers below, whose package manager and ShortcutManager are shadowed and
     * inspected.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()


    /**
     * A RecyclerView creates holders only during a layout pass, so without this measure and layout
     * findViewHolderForAdapterPosition returns null and the !! throws; the 8000 pixel height lets
     * rows far down, such as colour position 5, be bound too.
     */
    private fun holderAt(list: RecyclerView, position: Int): RecyclerView.ViewHolder {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        return list.findViewHolderForAdapterPosition(position)!!
    }

    /**
     * Registers a package with a label, a red icon and a launcher activity "$pkg.Main" whose
     * MAIN/LAUNCHER filter makes it show up in a query for launchable apps; process defaults to
     * the package name but can differ from it.
     */
    private fun installApp(pkg: String, label: String, process: String = pkg) {
        val pm = shadowOf(app.packageManager)
        pm.installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply {
                packageName = pkg; processName = process; nonLocalizedLabel = label; enabled = true
            }
        })
        pm.setApplicationIcon(pkg, ColorDrawable(Color.RED))
        val main = ComponentName(pkg, "$pkg.Main")
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }

    private fun open(): CustomIconActivity {
        // Robolectric knows no app's icon unless given one; loadListApp reads every launchable app's
        shadowOf(app.packageManager).setApplicationIcon(app.packageName, ColorDrawable(Color.BLUE))
        // setup() runs create, start and resume, so binding is ready when the activity is
        // returned.
        val intent = Intent(app, CustomIconActivity::class.java).putExtra("image", "")
        return Robolectric.buildActivity(CustomIconActivity::class.java, intent).setup().get()
    }

    /** ShowSelectApp lists the launchable apps; tapping one names the icon after it. */
    private fun pickApp(activity: CustomIconActivity, label: String) {
        // The click commits the dialog fragment tagged "allApp"; idling the main looper runs that
        // commit, otherwise findFragmentByTag gives null and the cast throws.
        activity.binding!!.imvApp.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("allApp") as ShowSelectApp
        val list = dialog.binding.rvSelectapp
        waitFor("the installed apps") { (list.adapter?.itemCount ?: 0) > 0 }
        // Every row is bound and matched on its shown name; single() throws when no row or more
        // than one row carries the label, so each label passed in must be unique.
        val row = (0 until list.adapter!!.itemCount).map { holderAt(list, it) as SelectAppAdapter.ViewHolder }
            .single { it.binding.tvName.text.toString() == label }
        row.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun createDialog(activity: CustomIconActivity): CustomIconCreateDialog {
        // With an app and a name set, the create button shows the dialog; getLatestDialog returns
        // the last dialog shown, and the cast throws if that is of another type.
        activity.binding!!.linearCreateIcon.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return ShadowDialog.getLatestDialog() as CustomIconCreateDialog
    }

    /**
     * first() takes the flow's current list of saved icons, and runBlocking waits for it.
     */
    private fun savedIcons() = runBlocking { App.iconDatabaseDao.getAllData().first() }

    /** my_icon is one database for the whole test run (a singleton): leave it as found */
    @After
    fun forgetSavedIconsAndPacks() = Thread {
        // Deletes every saved icon, then every gallery entry by its folder name; start() followed
        // by join() makes the hook wait until both are done before the next test begins.
        val dao = App.iconDatabaseDao
        savedIcons().forEach { dao.deleteIcon(it) }
        runBlocking { dao.getGalleryModel().first() }.forEach { dao.deleteGallery(it.nameFolder) }
    }.run { start(); join() }

    @Test
    fun installPinsAShortcutToTheAppOpensSuccessAndSavesTheIcon() {
        // the app runs in a process of its own name: the shortcut and the icon still name the package
        installApp("com.example.mail", "Mail", process = "com.example.mail:ui")
        val activity = open()
        pickApp(activity, "Mail")
        assertEquals("Mail", activity.binding!!.label.text.toString())
        // The surrounding spaces are dropped in the preview: " Hi " must show as "Hi".
        activity.binding!!.edtText.setText(" Hi ")
        assertEquals("Hi", activity.binding!!.tvAdd.text.toString())

        createDialog(activity).binding!!.btnInstall.performClick()
        // Pinning finishes off the main thread, so the check polls until a shortcut appears;
        // single() below then demands exactly one.
        waitFor("the pinned shortcut") {
            app.getSystemService(ShortcutManager::class.java).pinnedShortcuts.isNotEmpty()
        }
        val shortcut = app.getSystemService(ShortcutManager::class.java).pinnedShortcuts.single()
        assertEquals("Mail", shortcut.shortLabel.toString())
        // The shortcut launches OpenAppActivity and carries the package name, not the process name
        // "com.example.mail:ui", in its "package_intent" extra.
        assertEquals(OpenAppActivity::class.java.name, shortcut.intent!!.component!!.className)
        assertEquals("com.example.mail", shortcut.intent!!.getStringExtra("package_intent"))

        waitFor("the success screen") {
            // peekNextStartedActivity looks without consuming, so the condition can be retried
            // until SuccessActivity is started.
            shadowOf(activity).peekNextStartedActivity()?.component?.className == SuccessActivity::class.java.name
        }
        waitFor("the saved icon") { savedIcons().isNotEmpty() }
        assertEquals("com.example.mail", savedIcons().single().pkg)
    }

    @Test
    fun pinRefusedByTheLauncherAsksForThePermission() {
        installApp("com.example.mail", "Mail")
        // With pinning unsupported, the install click must fall back to the permission dialog.
        shadowOf(app.getSystemService(ShortcutManager::class.java)).setIsRequestPinShortcutSupported(false)
        val activity = open()
        pickApp(activity, "Mail")

        createDialog(activity).binding!!.btnInstall.performClick()
        // Advancing the looper clock by 3 seconds runs any delayed work posted by the click, after
        // which alertDialog must be shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val alert = activity.alertDialog!!
        assertTrue(alert.isShowing)
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The positive button opens this app's details page in system settings.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun permissionIsAskedAgainAfterAnEarlierPinSucceeded() {
        installApp("com.example.mail", "Mail")
        val activity = open()
        pickApp(activity, "Mail")
        createDialog(activity).binding!!.btnInstall.performClick()
        waitFor("the success screen") {
            shadowOf(activity).peekNextStartedActivity()?.component?.className == SuccessActivity::class.java.name
        }

        // A first pin has already succeeded; the test shows a later refusal still raises the
        // alert.
        shadowOf(app.getSystemService(ShortcutManager::class.java)).setIsRequestPinShortcutSupported(false)
        // Lets real wall-clock time pass before the next click; idling the looper alone does not
        // advance it.
        Thread.sleep(350)
        createDialog(activity).binding!!.btnInstall.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(activity.alertDialog!!.isShowing)
    }

    @Test
    fun createNeedsAnAppAndAName_saveStoresWithoutPinning_removeShowsTheGuide() {
        installApp("com.example.mail", "Mail")
        val activity = open()
        // No app has been chosen yet, so a toast appears instead of the dialog.
        activity.binding!!.linearCreateIcon.performClick()
        assertEquals(activity.getString(R.string.please_select_image), ShadowToast.getTextOfLatestToast())

        pickApp(activity, "Mail")
        // An empty label blocks creation with its own toast even after an app is chosen.
        activity.binding!!.label.setText("")
        Thread.sleep(350)
        activity.binding!!.linearCreateIcon.performClick()
        assertEquals(activity.getString(R.string.please_input_name_icon), ShadowToast.getTextOfLatestToast())

        activity.binding!!.label.setText("Post")
        Thread.sleep(350)
        // Save stores the icon under the label "Post" and pins nothing, as the empty shortcut list
        // below confirms.
        createDialog(activity).binding!!.btnSave.performClick()
        waitFor("the saved icon") { savedIcons().isNotEmpty() }
        assertEquals("Post", savedIcons().single().name)
        assertTrue(app.getSystemService(ShortcutManager::class.java).pinnedShortcuts.isEmpty())

        Thread.sleep(350)
        // Remove opens the ClickRemoveDialog guide rather than deleting anything.
        createDialog(activity).binding!!.btnRemove.performClick()
        assertTrue(ShadowDialog.getLatestDialog() is ClickRemoveDialog)
    }

    /** The icon is the drawn preview card: each design gives its own bitmap in its own colours. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun iconsOfDifferentDesignsShowTheirTextAndColours() {
        // NATIVE graphics mode makes bitmaps hold real drawn pixels, so the colours below can be
        // counted.
        installApp("com.example.mail", "Mail")
        val activity = open()
        pickApp(activity, "Mail")
        val b = activity.binding!!
        b.edtText.setText("Mail")
        b.seekBar.progress = 30
        // The check waits for more than 5 colours because background position 5 is clicked below.
        waitFor("the colours") { (b.rcvColorBackground.adapter?.itemCount ?: 0) > 5 }
        // Picks one background and one text colour by list position, then decodes the base64 icon
        // that the freshly opened create dialog holds.
        fun icon(background: Int, text: Int): Bitmap {
            holderAt(b.rcvColorBackground, background).itemView.performClick()
            holderAt(b.rcvTextColor, text).itemView.performClick()
            Thread.sleep(350)
            return MyUtil.decodeBase64(createDialog(activity).item.icon)!!
        }
        // Counts only pixels exactly equal to the colour; anti-aliased edges in between do not
        // count.
        fun Bitmap.count(colour: String) = pixels().count { it == Color.parseColor(colour) }
        val red = icon(2, 0)  // #F44336 with white text
        val blue = icon(5, 1)  // #3F51B5 with black text
        // Over 5000 pixels of background shows the card fills the bitmap; at least one pixel of
        // text colour shows the text was drawn.
        assertTrue(red.count("#F44336") > 5000 && red.count("#FFFFFF") > 0)
        assertTrue(blue.count("#3F51B5") > 5000 && blue.count("#000000") > 0)
        // The red icon must hold none of the blue background and differ from the blue icon pixel
        // for pixel.
        assertTrue(red.count("#3F51B5") == 0 && !red.sameAs(blue))
    }

    @Test
    fun libraryPackIsDownloadedUnpackedAndItsIconsOffered() {
        val activity = open()
        // btnAdd commits the LibraryDialogFragment tagged "library", which the idle below lets
        // run.
        activity.binding!!.btnAdd.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val library = activity.supportFragmentManager.findFragmentByTag("library") as LibraryDialogFragment
        val list = library.binding.rcvIcon
        // theme/getlist, newest first: banner row + 10 packs + 1 ad
        waitFor("the icon packs") { list.customAdapter.mListData.size == 10 }
        // Position 1 is the first pack, since position 0 is the banner row.
        val first = holderAt(list, 1) as ListLibraryIconRecycleView.Adapter.ItemViewHolder
        assertEquals("Green Leaf", first.binding.tvName.text.toString())

        first.binding.imvDownload.performClick()
        // icons.zip of Green Leaf holds 6 icons; once stored in the gallery they become a tab
        waitFor("the pack's icons") { activity.binding!!.rcvIconPack.adapter?.itemCount == 6 }
        // The downloaded pack becomes the only tab, and its row shows the selected mark.
        assertEquals(1, activity.binding!!.tabMenu.tabCount)
        assertEquals(View.VISIBLE, first.binding.imvSelect.visibility)
    }
}

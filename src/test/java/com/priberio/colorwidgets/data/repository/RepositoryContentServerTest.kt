/*
 * Each test runs against the local server that ContentServerRule starts. The first test calls the
 * widget, theme and wallpaper repositories and checks titles, order and counts from the server's
 * data set. The other two drive FileDownUtils' callback-based downloads through outcome and
 * download, which keep the main looper turning until a callback reports back.
 */
package com.priberio.colorwidgets.data.repository

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.priberio.colorwidgets.ContentServerRule
import com.priberio.colorwidgets.apicheck.ApiUtils
import com.priberio.colorwidgets.data.repository.impl.ThemeRepositoryImpl
import com.priberio.colorwidgets.data.repository.impl.WallpaperRepositoryImpl
import com.priberio.colorwidgets.data.repository.impl.WidgetRepositoryImpl
import com.priberio.colorwidgets.model.theme.CategoryRequest
import com.priberio.colorwidgets.model.theme.SearchRequest
import com.priberio.colorwidgets.model.theme.ThemeRequest
import com.priberio.colorwidgets.util.FileDownUtils
import com.priberio.colorwidgets.util.ImageUtils
import com.priberio.colorwidgets.widget.custom.WidgetType
import java.io.File
import java.io.IOException
import java.time.Duration
import java.util.zip.ZipFile
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's repositories and downloaders read the content-server stand-in's data set. */
@RunWith(RobolectricTestRunner::class)
class RepositoryContentServerTest {

    /**
     * The rule starts a server before each test and clears the address property after it, so no
     * test sees another test's server.
     */
    @get:Rule val server = ContentServerRule()

    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Test
    fun repositoriesReturnTheDataSetThroughTheAppsModels() = runBlocking {
        val home = WidgetRepositoryImpl(context).getHomepage(ApiUtils.APPID).body()!!.data!!
        assertEquals("Night Clock", home.downloads!!.first().title)
        // The download url is built from the rule's server address plus "ColorWidget/", so it
        // changes with each server.
        assertEquals(server.server.url + "ColorWidget/", home.downloads!!.first().url)
        // Favourites arrive ordered by like_count from highest to lowest: 3, 2, 1.
        assertEquals(listOf("w03" to 3, "w01" to 2, "w07" to 1), home.favourite!!.map { it.id to it.like_count })
        assertEquals("w11", home.newlest!!.first().id)

        val themes = ThemeRepositoryImpl(context)
        val themeHome = themes.getHomePage().body()!!.data!!
        assertEquals(listOf("Cute", "Dark", "Nature"), themeHome.categories.map { it.name })
        assertEquals("1", themeHome.suggestion.first { it.title == "Popular" }.sort)
        // The sort value "1" is the one the Popular suggestion carries; the second argument asks
        // for page 1.
        val popular = themes.getSortTheme(ThemeRequest("1", 1)).body()!!.data!!
        assertEquals(10, popular.size)
        assertEquals("Midnight", popular.first().title)
        assertEquals(listOf("Carbon", "Night Owl", "Neon Night", "Midnight"),
            themes.getCategoryTheme(CategoryRequest("Dark", 1)).body()!!.data!!.map { it.title })
        assertEquals(listOf("Midnight", "Neon Night", "Night Owl"),
            themes.getSearchTheme(SearchRequest("night", 1)).body()!!.data!!.map { it.title })

        val wallpapers = WallpaperRepositoryImpl(context)
        assertEquals(listOf("Nature", "Abstract", "Dark"), wallpapers.getListTitle(2).body()!!.data!!.map { it.title })
        val abstract = wallpapers.getWallpaperDetail(CategoryRequest("Abstract", 1)).body()!!.data!!
        assertEquals(4, abstract.size)
        assertTrue(abstract.all { it.genres == listOf("Abstract") && it.folder == "abstract" })
    }

    /** The downloaded file or the failure; [onSuccess] runs inside the success callback. */
    private fun outcome(onSuccess: (File) -> Unit = {}, start: (FileDownUtils.DownloadFileCallback) -> Unit): Any? {
        // result stays null until a callback runs; a failure without an exception is stored as a
        // new IOException, so null means only that no answer has come yet.
        var result: Any? = null
        start(object : FileDownUtils.DownloadFileCallback {
            override fun onDownloadFail(e: IOException?) { result = e ?: IOException("failed") }
            override fun onDownloadSuccess(file: String) { result = File(file).also(onSuccess) }
            override fun onProgressUpdate(progress: Int) {}
        })
        val end = System.currentTimeMillis() + 10_000
        // The main looper is run 50 ms at a time with real sleeps for up to 10 seconds, because
        // the callbacks are posted from other threads; on timeout null is returned.
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return result
    }

    /**
     * Any outcome other than a File, including a timeout's null, fails the test with that outcome
     * in the message.
     */
    private fun download(onSuccess: (File) -> Unit = {}, start: (FileDownUtils.DownloadFileCallback) -> Unit): File =
        outcome(onSuccess, start).let { it as? File ?: throw AssertionError("download failed: $it") }

    @Test
    fun widgetImagesDownloadFromTheServer() {
        val repository = WidgetRepositoryImpl(context)
        val clock = runBlocking { repository.getDetail("w01").body()!!.data!! }
        val dir = context.filesDir.path
        // The expected preview widths are 64 px for 2x2 and 128 px for 4x2 and 4x4.
        for ((type, width) in listOf(WidgetType.w2x2 to 64, WidgetType.w4x2 to 128, WidgetType.w4x4 to 128)) {
            val url = ImageUtils.getLinkImageFromType(type, clock)
            val file = download { FileDownUtils.onDownloadFile(url, dir, "$type.png", it) }
            assertEquals(width, ImageIO.read(file).width)
        }

        val live = runBlocking { repository.getDetail("w11").body()!!.data!! }
        val gif = download { FileDownUtils.onDownloadHttp(ImageUtils.getLinkImageFromType(WidgetType.w2x2, live), dir, "preview.gif", it) }
        assertEquals(64, ImageIO.read(gif).width)
        // frames left by an earlier download must not stand in for this one's
        FileDownUtils.getListDynamic("Theme", live.folder!!, WidgetType.w4x4)?.forEach { File(it).delete() }
        var framesAtSuccess: List<String>? = null
        // onSuccess lists the "data" folder beside the zip at the moment the success callback
        // runs, so the later check sees what existed when success was reported.
        val zip = download({ framesAtSuccess = File(it.parentFile, "data").list()?.sorted() }) {
            FileDownUtils.onDownloadDynamic(live, WidgetType.w4x4, it)
        }
        // FileDownUtils keeps the files dir of the first App it saw, so compare below that dir
        assertTrue(zip.path.endsWith("/files/Theme/6LiveSparkle/big/data.zip"))
        assertEquals((1..4).map { "data/$it.jpg" }, ZipFile(zip).use { z -> z.entries().toList().map { it.name } })
        // success is reported once the frames are unpacked
        assertEquals((1..4).map { "$it.jpg" }, framesAtSuccess)
    }

    @Test
    fun downloadOfAMissingFileFails() {
        // The data set holds no such folder, so the download has to end in onDownloadFail, which
        // outcome turns into an IOException.
        val missing = server.server.url + "ColorWidget/NoSuchFolder/data.zip"
        val result = outcome { FileDownUtils.onDownloadHttp(missing, context.filesDir.path, "missing.zip", it) }
        assertTrue("$result", result is IOException)
    }
}

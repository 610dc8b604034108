/*
 * Downloads theme assets into the app's internal files directory and lists the numbered images
 * once they are on disk. Icon sets and per-size dynamic widget frames are fetched as zip archives.
 * Downloads go through onDownloadFile, which uses PRDownloader and falls back to an OkHttp request
 * only when starting PRDownloader throws. Both paths report progress, success and failure on the
 * main thread through DownloadFileCallback. The listing and existence helpers rebuild the same
 * Theme/<folder>/... paths the download methods write to, so the folder name must match between
 * the download call and the later lookup.
 */
package com.priberio.colorwidgets.util

import android.os.Handler
import android.os.Looper
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import com.priberio.colorwidgets.apicheck.RetrofitClient
import com.priberio.colorwidgets.base.App
import com.priberio.colorwidgets.model.hompage.HomePageWidgetData
import com.priberio.colorwidgets.model.theme.ChildContent
import com.priberio.colorwidgets.model.theme.WidgetItem
import com.priberio.colorwidgets.model.theme.WidgetModel
import com.priberio.colorwidgets.widget.custom.WidgetType
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okio.BufferedSink
import okio.buffer
import okio.sink
import timber.log.Timber

object FileDownUtils {

    /**
     * Resolved once, when the object is first used, so App.context must already be set by then;
     * every path below is built from it.
     */
    private val HOME_SCREEN_FILES_PATH = App.context.filesDir.path

    /**
     * Lấy danh sách file của icons
     */
    fun getIcon(fileFolder: String, item: String): MutableList<String>? {
        // When fileFolder is "Theme", this is the folder isIconThemeFolderExists checks, so
        // calling this first makes that check return true even with no icons in it.
        val homeScreenFilesPath = File(HOME_SCREEN_FILES_PATH + File.separator + fileFolder + File.separator + item + File.separator + "icons")
        if (!homeScreenFilesPath.exists()) {
            if (!homeScreenFilesPath.mkdirs()) {
                return null
            }
        }
        // Collected paths are later sorted by their numeric name, so 2.png comes before 10.png,
        // the reverse of plain string order; names that do not parse as Int sort first.
        val imgList = mutableListOf<String>()
        // A folder with no entries returns null, while a non-empty folder whose entries all fail
        // the numeric-name filter returns an empty list.
        homeScreenFilesPath.listFiles().let {
            if (it.isNotEmpty()) {
                it.forEach { file ->
                    file?.absolutePath?.let { files ->
                        val splitFiles = files.split("/")
                        // Drops everything from ".png" on, so "12.png" yields "12"; a name without
                        // ".png" is kept whole and tested as it is.
                        val regexStr = splitFiles[splitFiles.size - 1].substringBefore(".png")
                        if (ViewUtils.isNumeric(regexStr)) {
                            imgList.add(files)
                        }
                    }
                }
                // Sắp xếp theo số trong tên file
                imgList.sortBy { path -> path.substringAfterLast("/").substringBefore(".png").toIntOrNull() }
                return imgList
            }
        }
        return null
    }

    /**
     * Lấy danh sách file của chiếc thư mục dynamic
     */
    fun getListDynamic(source: String, folder: String, type: WidgetType): MutableList<String>? {
        // Maps widget size to the same subfolder names onDownloadDynamic uses: w2x2 to small, w4x2
        // to medium, w4x4 to big.
        val widgetTypeStr = when (type) {
            WidgetType.w2x2 -> {
                "small"
            }
            WidgetType.w4x2 -> {
                "medium"
            }
            WidgetType.w4x4 -> {
                "big"
            }
        }

        // Reads <filesDir>/<source>/<folder>/<size>/data; only with source "Theme" does this match
        // the folder onDownloadDynamic downloads into.
        val homeScreenFilesPath = File(HOME_SCREEN_FILES_PATH + File.separator + source + File.separator + folder + File.separator + widgetTypeStr + File.separator + "data")
        if (!homeScreenFilesPath.exists()) {
            if (!homeScreenFilesPath.mkdirs()) {
                return null
            }
        }

        val imgList = mutableListOf<String>()
        homeScreenFilesPath.listFiles().let {
            // An empty folder gives null; a non-empty folder gives a list sorted by frame number,
            // which may be empty after filtering.
            if (it.isNotEmpty()) {
                it.forEach { file ->
                    file?.absolutePath?.let { files ->
                        val splitFiles = files.split("/")
                        // Same numeric-name filter as getIcon but for ".jpg" frames, so "7.jpg"
                        // yields "7", while a ".png" file keeps its extension in the tested text.
                        val regexStr = splitFiles[splitFiles.size - 1].substringBefore(".jpg")
                        if (ViewUtils.isNumeric(regexStr)) {
                            imgList.add(files)
                        }
                    }
                }
                // Sắp xếp theo số trong tên file
                imgList.sortBy { path -> path.substringAfterLast("/").substringBefore(".jpg").toIntOrNull() }
                return imgList
            }
        }
        return null
    }

    /**
     * Lấy danh sách file của chiếc icon directory
     */
    fun getDirectoryIcon(item: ChildContent): MutableList<String>? {
        // Gives the same result as getIcon("Theme", item.folder), including creating the icons
        // folder when it is missing.
        val homeScreenFilesPath = File(HOME_SCREEN_FILES_PATH + File.separator + "Theme" + File.separator + item.folder + File.separator + "icons")
        if (!homeScreenFilesPath.exists()) {
            if (!homeScreenFilesPath.mkdirs()) {
                return null
            }
        }
        val imgList = mutableListOf<String>()
        homeScreenFilesPath.listFiles().let {
            if (it.isNotEmpty()) {
                it.forEach { file ->
                    file?.absolutePath?.let { files ->
                        val splitFiles = files.split("/")
                        val regexStr = splitFiles[splitFiles.size - 1].substringBefore(".png")
                        if (ViewUtils.isNumeric(regexStr)) {
                            imgList.add(files)
                        }
                    }
                }
                // Sắp xếp theo số trong tên file
                imgList.sortBy { path -> path.substringAfterLast("/").substringBefore(".png").toIntOrNull() }
                return imgList

            }
        }
        return null
    }

    /**
     * Check xem exit hay chua
     */
    fun isWidgetExits(item: ChildContent, nameFile: String, widgetItem: WidgetItem): Boolean {
        // Checks for one file in <filesDir>/Theme/<folder>/widget/<nameCat>; it neither creates
        // the folder nor looks at the file's content.
        val homeScreenFilesPath = File(HOME_SCREEN_FILES_PATH + File.separator + "Theme" + File.separator + item.folder + File.separator + "widget" + File.separator + widgetItem.nameCat)
        return File(homeScreenFilesPath, nameFile).exists()
    }

    /**
     * Lay duong dan widget theo ten file
     */
    fun getWidgetByName(item: ChildContent, currentWidget: WidgetModel, widgetItem: WidgetItem): String {
        // Takes the last URL segment as the local name, so a url ending in "/w/clock.png" maps to
        // .../widget/<nameCat>/clock.png.
        val splitNameFile = currentWidget.url.split("/")
        val nameFile = splitNameFile[splitNameFile.size - 1]
        val homeScreenFilesPath = File(HOME_SCREEN_FILES_PATH + File.separator + "Theme" + File.separator + item.folder + File.separator + "widget" + File.separator + widgetItem.nameCat)
        // The path is returned whether or not the file exists; pair this with isWidgetExits, using
        // the same name, to know if the file is on disk.
        return File(homeScreenFilesPath, nameFile).absolutePath
    }

    /**
     * Kiem tra thu muc icons co ton tai hay chua
     */
    fun isIconThemeFolderExists(item: ChildContent): Boolean {
        val homeScreenFilesPath = File(HOME_SCREEN_FILES_PATH + File.separator + "Theme" + File.separator + item.folder + File.separator + "icons")
        // The folder's presence alone counts, so an empty icons folder, as getIcon and
        // getDirectoryIcon create, also gives true.
        return homeScreenFilesPath.exists()
    }

    /**
     *Download icons
     */
    @Throws(IOException::class)
    fun onDownloadIcon(item: ChildContent, callback: DownloadFileCallback) {
        // The result of mkdirs is not checked; if the folder cannot be made, createNewFile below
        // throws IOException to the caller.
        val homeScreenFilesPath = File(HOME_SCREEN_FILES_PATH + File.separator + "Theme" + File.separator + item.folder)
        if (!homeScreenFilesPath.exists()) {
            homeScreenFilesPath.mkdirs()
        }
        // An empty .nomedia file makes Android's media scanner skip this folder, so the downloaded
        // images stay out of gallery apps.
        val nomedia = File(homeScreenFilesPath.absolutePath + File.separator + ".nomedia")
        if (!nomedia.exists()) {
            nomedia.createNewFile()
        }
        val folderFiles = File(homeScreenFilesPath.absolutePath)
        if (!folderFiles.exists()) {
            folderFiles.mkdirs()
        }

        // The last segment of the built URL is always "icons.zip", whatever item.url and
        // item.folder hold.
        val fileName = (item.url + item.folder + "/" + "icons.zip").split("/").run {
            this.last()
        }

        // item.url is joined to the folder with no separator, so it needs its own trailing slash;
        // url "base/" and folder "red" give "base/red/icons.zip".
        val urlFile = item.url + item.folder + "/" + "icons.zip";

        // The zip is unpacked into the folder (icons/), where getIcon and isIconThemeFolderExists look.
        onDownloadFile(urlFile, folderFiles.absolutePath, fileName, IconDownloadCallback(callback, folderFiles))
    }

    /**
     * Downloads one size's data.zip into <filesDir>/Theme/<folder>/<size>, using the same size
     * names as getListDynamic.
     */
    fun onDownloadDynamic(item: HomePageWidgetData, type: WidgetType, callback: DownloadFileCallback) {
        val widgetTypeStr = when (type) {
            WidgetType.w2x2 -> {
                "small"
            }
            WidgetType.w4x2 -> {
                "medium"
            }
            WidgetType.w4x4 -> {
                "big"
            }
        }

        val homeScreenFilesPath = File(HOME_SCREEN_FILES_PATH + File.separator + "Theme" + File.separator + item.folder + File.separator + widgetTypeStr)
        if (!homeScreenFilesPath.exists()) {
            homeScreenFilesPath.mkdirs()
        }
        val nomedia = File(homeScreenFilesPath.absolutePath + File.separator + ".nomedia")
        if (!nomedia.exists()) {
            nomedia.createNewFile()
        }
        val folderFiles = File(homeScreenFilesPath.absolutePath)
        if (!folderFiles.exists()) {
            folderFiles.mkdirs()
        }

        // The address passes through RetrofitClient.serverUrl before use. The saved name is the
        // last "/" segment of what it returns. File.separator is "/" on Android, so here it joins
        // URL parts.
        val urlFile = RetrofitClient.serverUrl("https://widgets.example/ColorWidget/" + item.folder + File.separator + widgetTypeStr + "/data.zip")
        val fileName = urlFile.split("/").run {
            this.last()
        }

        // The frames (data/1.jpg ...) are unpacked next to data.zip, where getListDynamic reads them.
        onDownloadFile(urlFile, folderFiles.absolutePath, fileName, DynamicDownloadCallback(callback, folderFiles))

    }

    /**
     * Only exceptions thrown while building or starting the request reach the catch block and
     * trigger the OkHttp retry; a failure reported later through onError ends in onDownloadFail
     * with no retry.
     */
    @Throws(IOException::class)
    fun onDownloadFile(url: String, saveFolderPath: String, fileName: String, callback: DownloadFileCallback) {
        try {
            // Every listener posts through this main-Looper Handler, so callbacks can touch views
            // even though PRDownloader reports from its own threads.
            val handler = Handler(Looper.getMainLooper())
            PRDownloader.download(url, saveFolderPath, fileName).build().setOnProgressListener {
                handler.post {
                    // Computes the percentage in Double from byte counts; 512 of 2048 bytes gives
                    // 25.0, truncated to 25.
                    callback.onProgressUpdate(((it.currentBytes.toDouble() * 100) / it.totalBytes).toInt())
                }
            }.start(object : OnDownloadListener {
                override fun onDownloadComplete() {
                    // Success reports the local path, saveFolderPath joined with fileName, not the
                    // URL.
                    val currentFolderPath = saveFolderPath + File.separator + fileName
                    val finalPathFile = File(currentFolderPath)
                    handler.post {
                        callback.onDownloadSuccess(finalPathFile.absolutePath)
                    }

                }

                override fun onError(error: com.downloader.Error?) {
                    handler.post {
                        // The library's Error is dropped, so callers get null and can tell only
                        // that the download failed, not why.
                        callback.onDownloadFail(null)
                    }
                }
            })
        } catch (e: Exception) {
            e.message?.let {
                Timber.d("exception $it")
            }
            // Thử lại bằng OkHttp khi PRDownloader lỗi
            onDownloadHttp(url, saveFolderPath, fileName, callback)
        }
    }

    /**
     * Streams the response body to saveFolderPath/fileName on OkHttp's background thread and posts
     * every callback to the main thread; each call builds a new client with a 30-second read
     * timeout.
     */
    @Throws(IOException::class)
    fun onDownloadHttp(url: String, saveFolderPath: String, fileName: String, callback: DownloadFileCallback) {
        val okHttpClient = OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .build()

        val request: Request = Request.Builder()
                .url(url)
                .build()

        val handler = Handler(Looper.getMainLooper())
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                var openSink: BufferedSink? = null
                try {
                    // A non-2xx status fails with null; the return still passes through finally,
                    // which closes the response.
                    if (!response.isSuccessful) {
                        handler.post {
                            callback.onDownloadFail(null)
                        }
                        return
                    }
                    val body = response.body
                    // When body is null, none of the callbacks is invoked.
                    if (body != null) {
                        val contentLength = body.contentLength()
                        val source = body.source()
                        var totalRead: Long = 0
                        var read: Long
                        val currentFolderPath = saveFolderPath + File.separator + fileName
                        val finalPathFile = File(currentFolderPath)
                        val sink = finalPathFile.sink().buffer()
                        openSink = sink
                        val bufferSize = 2 * 1024L
                        // Each step reads at most 2048 bytes straight into the sink's buffer until
                        // the source returns -1 at end of stream, so a 5000-byte body needs at
                        // least three reads.
                        while (source.read(sink.buffer, bufferSize).also { read = it } != -1L) {
                            totalRead += read
                            // The posted lambda captures the totalRead variable itself, not its
                            // current value, so it reports whatever total has been reached when
                            // the main thread runs it; consecutive updates can repeat the same
                            // percentage.
                            handler.post { callback.onProgressUpdate((totalRead.toDouble() * 100 / contentLength).toInt()) }
                        }
                        sink.writeAll(source)
                        // flush pushes the buffered bytes to the file before success is reported.
                        sink.flush()
                        sink.close()
                        handler.post {
                            callback.onDownloadSuccess(finalPathFile.absolutePath)
                            okHttpClient.cache?.close()
                        }
                    }
                } catch (e: IOException) {
                    handler.post {
                        callback.onDownloadFail(null)
                    }
                } catch (e: TimeoutException) {
                    handler.post {
                        callback.onDownloadFail(null)
                    }
                } finally {
                    // Closes the sink on the exception paths too, and closes the response on every
                    // path, including the early return.
                    openSink?.close()
                    response.close()
                }
            }

            // Connection-level failures are the only case in this document that passes the
            // exception on to onDownloadFail.
            override fun onFailure(call: Call, e: IOException) {
                handler.post {
                    callback.onDownloadFail(e)
                }
            }
        })
    }

    /**
     * The download methods above call every method of this interface through a main-Looper
     * Handler; onDownloadFail receives null whenever no IOException is available.
     */
    interface DownloadFileCallback {
        fun onDownloadFail(e: java.io.IOException?)
        fun onDownloadSuccess(file: String)
        /**
         * Receives a whole-number percentage computed from bytes read over total size.
         */
        fun onProgressUpdate(progress: Int)
    }
}

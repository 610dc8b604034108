package com.priberio.colorwidgets.util

import java.io.File
import java.io.IOException
import net.lingala.zip4j.ZipFile

internal class IconDownloadCallback(
    private val callback: FileDownUtils.DownloadFileCallback,
    private val iconDirectory: File
) : FileDownUtils.DownloadFileCallback {
    override fun onDownloadSuccess(file: String) {
        // The wrapped callback hears of success only after extraction, so the files are already in
        // iconDirectory.
        try {
            val chars = "<icon-zip-password>".toCharArray()
            // Any extraction error is caught here and passed on to the wrapped callback as a failure.
            ZipFile(file, chars).extractAll(iconDirectory.absolutePath)
        } catch (e: Exception) {
            callback.onDownloadFail(e as? IOException ?: IOException(e))
            return
        }
        callback.onDownloadSuccess(file)
    }

    override fun onProgressUpdate(progress: Int) {
        callback.onProgressUpdate(progress)
    }

    override fun onDownloadFail(ex: IOException?) {
        callback.onDownloadFail(ex)
    }
}

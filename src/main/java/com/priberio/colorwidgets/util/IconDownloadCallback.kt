package com.priberio.colorwidgets.util

import java.io.File
import java.io.IOException
import net.lingala.zip4j.ZipFile

internal class IconDownloadCallback(
    private val callback: FileDownUtils.DownloadFileCallback,
    private val iconDirectory: File
) : FileDownUtils.DownloadFileCallback {
    override fun onDownloadSuccess(file: String) {
        // The wrapped callback hears of success before extraction, so the files may not yet be in
        // iconDirectory.
        callback.onDownloadSuccess(file)
        try {
            val chars = "<icon-zip-password>".toCharArray()
            // Any extraction error is caught here and never reaches the wrapped callback.
            ZipFile(file, chars).extractAll(iconDirectory.absolutePath)
        } catch (_: Exception) {
        }
    }

    override fun onProgressUpdate(progress: Int) {
        callback.onProgressUpdate(progress)
    }

    override fun onDownloadFail(ex: IOException?) {
        callback.onDownloadFail(ex)
    }
}

// Stand-in for PRDownloader (com.downloader), which no registry here serves: download(url, dir,
// name).build() makes a request that, once started, fetches the file with OkHttp on a background
// thread into dir/name and reports progress, completion or an error on the main looper.
package com.downloader;

public final class PRDownloader {
    private PRDownloader() {}

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}

// Stand-in for PRDownloader's DownloadRequest: one download, run with OkHttp on a background
// thread. The body is written to dirPath/fileName (the directory is made if missing); a failed or
// non-2xx download deletes the partial file and reports onError. Callbacks run on the main looper.
package com.downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class DownloadRequest {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "PRDownloader");
        t.setDaemon(true);
        return t;
    });
    private static final long PROGRESS_INTERVAL_MS = 100;

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnProgressListener progressListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        this.progressListener = listener;
        return this;
    }

    /** Starts the download and returns its id. */
    public int start(OnDownloadListener listener) {
        // Ids count up from 1 per request; PRDownloader derives the id from url, dirPath and
        // fileName, so repeats of one download share it.
        int id = NEXT_ID.getAndIncrement();
        EXECUTOR.execute(() -> {
            Error error = run();
            main.post(() -> {
                if (error == null) listener.onDownloadComplete();
                else listener.onError(error);
            });
        });
        return id;
    }

    private Error run() {
        File file = new File(dirPath, fileName);
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            return new Error(e.getMessage(), 0);
        }
        try (Response response = CLIENT.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return new Error("HTTP " + response.code() + " " + response.message(), response.code());
            }
            File dir = file.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                return new Error("Cannot create " + dir, 0);
            }
            long total = body.contentLength();
            long done = 0;
            long lastReport = 0;
            long reported = -1;
            byte[] buffer = new byte[8192];
            // Bytes go straight into the target file; PRDownloader writes a temporary file and
            // renames it when done, so an unfinished file never sits at the target name.
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    long now = System.currentTimeMillis();
                    if (now - lastReport >= PROGRESS_INTERVAL_MS) {
                        lastReport = now;
                        reported = done;
                        report(done, total);
                    }
                }
            }
            if (reported != done) report(done, total);
            return null;
        } catch (IOException e) {
            file.delete();
            return new Error(e.getMessage(), 0);
        }
    }

    private void report(long currentBytes, long totalBytes) {
        OnProgressListener l = progressListener;
        if (l != null) {
            Progress progress = new Progress(currentBytes, totalBytes);
            main.post(() -> l.onProgress(progress));
        }
    }
}

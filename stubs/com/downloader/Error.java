// Stand-in for PRDownloader's Error: why a download failed, with the HTTP status when the server
// answered (0 otherwise).
package com.downloader;

public final class Error {
    private final String message;
    private final int responseCode;

    Error(String message, int responseCode) {
        this.message = message;
        this.responseCode = responseCode;
    }

    public String getMessage() {
        return message;
    }

    public int getResponseCode() {
        return responseCode;
    }
}

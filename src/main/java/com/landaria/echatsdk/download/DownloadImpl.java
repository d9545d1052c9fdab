/*
 * Builds a one-shot download with chained calls, url and then target, and runs it with get. get
 * fetches the url synchronously with OkHttp, writes the body to dir/fileName and returns that
 * file.
 */
package com.landaria.echatsdk.download;

import android.content.Context;

import com.landaria.echatsdk.core.utils.FileIOUtils;

import java.io.File;
import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file into a folder, on the caller's thread.
 */
public class DownloadImpl {

    /**
     * One client shared by every instance, so all downloads share its connection pool.
     */
    private static final OkHttpClient HTTP = new OkHttpClient();

    private String url;
    private File target;

    private DownloadImpl() {
    }

    /**
     * Each call returns a new object, so settings never carry over between downloads; the context
     * argument is not read.
     */
    public static DownloadImpl getInstance(Context context) {
        return new DownloadImpl();
    }

    public DownloadImpl url(String url) {
        this.url = url;
        return this;
    }

    public DownloadImpl target(File dir, String fileName) {
        this.target = new File(dir, fileName);
        return this;
    }

    /** No progress is shown: the download runs on the caller's (background) thread. */
    public DownloadImpl setEnableIndicator(boolean enable) {
        return this;
    }

    public File get() throws IOException {
        // url and target must both be set before this call. try-with-resources closes the response
        // and its body on every path, including the throw below.
        try (Response response = HTTP.newCall(new Request.Builder().url(url).build()).execute()) {
            // A non-2xx code, a missing body or a failed write all end in an IOException that
            // carries the url and the status code, e.g. "(HTTP 404)".
            if (!response.isSuccessful() || response.body() == null
                    || !FileIOUtils.writeFileFromIS(target, response.body().byteStream())) {
                throw new IOException("download failed: " + url + " (HTTP " + response.code() + ")");
            }
            return target;
        }
    }
}

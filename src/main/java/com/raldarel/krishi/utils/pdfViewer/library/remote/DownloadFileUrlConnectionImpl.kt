/*
 * All instances share one single-thread executor, so downloads run one after another off the main
 * thread. Each one streams the response body into the destination file and posts progress after
 * every buffer read. It posts success once the response and the file are closed. Any exception,
 * including a non-2xx status or a missing body, is posted as a failure instead, and callbacks
 * always run on the main thread.
 */
package com.raldarel.krishi.utils.pdfViewer.library.remote

import android.os.Handler
import android.os.Looper
import com.galsavik.krishi.network.interceptors.BaseUrlInterceptor
import java.io.File
import java.io.IOException
import java.util.concurrent.Executors
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Downloads on a background thread and reports progress, success and failure on the main thread.
 */
class DownloadFileUrlConnectionImpl(private val listener: DownloadFile.Listener) : DownloadFile {
    /**
     * Every listener call goes through this handler, so UI code can handle the results directly.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    override fun download(url: String, destinationPath: String) {
        executor.execute {
            try {
                // use closes the response even when an exception is thrown inside.
                client.newCall(Request.Builder().url(url).build()).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
                    val body = response.body ?: throw IOException("Empty body for $url")
                    // contentLength is -1 when the server sends no length, so total can be -1.
                    val total = body.contentLength().toInt()
                    var done = 0
                    File(destinationPath).outputStream().use { output ->
                        body.byteStream().use { input ->
                            val buffer = ByteArray(8 * 1024)
                            while (true) {
                                val read = input.read(buffer)
                                if (read < 0) break
                                output.write(buffer, 0, read)
                                done += read
                                // A fresh val for each read makes every posted callback report its
                                // own count instead of the later value of done.
                                val progress = done
                                mainHandler.post { listener.onProgressUpdate(progress, total) }
                            }
                        }
                    }
                }
                // This runs only after both streams are closed, so the file is complete when
                // onSuccess arrives.
                mainHandler.post { listener.onSuccess(url, destinationPath) }
            } catch (e: Exception) {
                mainHandler.post { listener.onFailure(e) }
            }
        }
    }

    private companion object {
        /**
         * A single thread means a second download waits until the first one finishes.
         */
        val executor = Executors.newSingleThreadExecutor()
        val client: OkHttpClient = OkHttpClient.Builder().addInterceptor(BaseUrlInterceptor()).build()
    }
}

/*
 * Serves WebView resource requests by fetching them through its own OkHttp client, which pins
 * certificates for two hosts. It then wraps the reply as a WebResourceResponse.
 * customShouldInterceptRequest stores the caller's listener in shared companion state and runs a
 * blocking GET. It reports success through onLoaded and an IOException through onPreventedLoading.
 * ContentTypeParser supplies the MIME type and charset, and a new client is built on every call.
 */
package com.raldarel.krishi.utils.safety

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

import com.galsavik.krishi.logger.AppLog

import java.io.IOException
import java.net.URI
import java.net.URL

import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

internal class WebViewClientHelper {
    companion object {
        private var resultListener: OnResultListener? = null

        /**
         * The request must not be null because the !! throws on null. execute() blocks until
         * response headers arrive or an IOException is thrown.
         */
        fun customShouldInterceptRequest(interceptedRequest: WebResourceRequest?, loaderListener: OnResultListener): WebResourceResponse {
            AppLog.debug(TAG, interceptedRequest!!.url.toString())
            // The listener is kept in a companion field shared by every call, and the callbacks
            // below read that field, so the most recently stored listener is the one notified.
            loaderListener.let {
                resultListener = loaderListener
            }

            try {
                val getHttp = URL(interceptedRequest.url.toString())

                val response = createHttpClient().newCall(
                    Request.Builder()
                        .url(getHttp)
                        .build()).execute()

                // Without a Content-Type header the response is closed and the method falls
                // through to an empty WebResourceResponse, with no listener callback.
                val contentType = response.header("Content-Type")
                if (contentType != null) {
                    // The body stream goes to WebView still open, so the response is not closed on
                    // this path. onLoaded fires as soon as the wrapper is built, before WebView
                    // reads the body.
                    return WebResourceResponse(
                        ContentTypeParser.getMimeType(contentType),
                        ContentTypeParser.getCharset(contentType),
                        response.body?.byteStream()
                    ).apply {
                        resultListener?.onLoaded(getHttp.toString())
                    }
                }
                response.close()
            } catch (e: IOException) {
                // A pin mismatch reaches here as an SSLPeerUnverifiedException, a subclass of
                // IOException. The reason sent is the exception message, or the class name when
                // the message is null.
                resultListener?.onPreventedLoading(e.message ?: e::class.java.simpleName)
            }

            return WebResourceResponse(null, null, null)
        }

        private const val TAG = "WebViewClientHelper"

        /**
         * Pins are matched per host: a connection to either listed host succeeds only if its chain
         * contains one of that host's SHA-256 hashes. Hosts not listed are not pinned.
         */
        private fun createHttpClient(): OkHttpClient {
            val loggingInterceptor = HttpLoggingInterceptor()
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
            AppLog.debug("NetworkLog",""+loggingInterceptor)
            val pinner = CertificatePinner.Builder()
                .add(URI("https://farmapp.example/").host, "sha256/Oeg5xy8JpxNnvCiF+tU7tsXQ3PJgFs5U2Mr2NhEN/UI=")
                .add(URI("https://farmapp.example/").host, "sha256/8Rw90Ej3Ttt8RRkrg+WYDS9n7IS03bk5bjP/UXPtaY8=")
                .add(URI("https://farmapp.example/").host, "sha256/Ko8tivDrEjiY90yGasP6ZpBU4jwXvHqVvQI0GS3GNdA=")
                .add(URI("https://farmapp.example/").host, "sha256/Ko8tivDrEjiY90yGasP6ZpBU4jwXvHqVvQI0GS3GNdA=")
                .add(URI("https://kms.farmapp.example").host, "sha256/EF8g9ziWJMCAwGxNwaVkC3nFoYhFXSEVstXCtjh+aFc=")
                .add(URI("https://kms.farmapp.example").host, "sha256/8Rw90Ej3Ttt8RRkrg+WYDS9n7IS03bk5bjP/UXPtaY8=")
                .add(URI("https://kms.farmapp.example").host, "sha256/Ko8tivDrEjiY90yGasP6ZpBU4jwXvHqVvQI0GS3GNdA=")
                .add(URI("https://kms.farmapp.example").host, "sha256/VjLZe/p3W/PJnd6lL8JVNBCGQBZynFLdZSTIqcO0SJ8=")
                .build()

            return OkHttpClient.Builder()
                .certificatePinner(pinner)
                .build()

        }
    }

    /**
     * Receives the outcome of customShouldInterceptRequest: onLoaded with the fetched URL, or
     * onPreventedLoading with the IOException reason.
     */
    interface OnResultListener {
        /**
         * Called when url is loaded inside WebView
         * @param url Url that is loaded
         */
        fun onLoaded(url: String)

        /**
         * Called when page loading is canceled
         *
         * @param reason Reason of cancellation
         */
        fun onPreventedLoading(reason: String)
    }
}

/*
 * Shows the web page named by the "WEB_URL" Intent extra inside a WebView. onCreate sets up back
 * handling, inflates the layout, loads the URL and installs a LoadWebView client bound to that
 * same URL, then turns on DOM storage, JavaScript, file access and media autoplay without a
 * gesture. LoadWebView keeps the view on that page by following server redirects and reloading the
 * URL for any other navigation. Without the extra nothing is loaded and the default client stays
 * in place. The back icon finishes the activity.
 */
package com.raldarel.krishi.ui.kms.activities

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ArticleDetailsBinding
import com.raldarel.krishi.utils.AppUtilities
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArticleDetails : Hilt_ArticleDetails() {
    private lateinit var binding : ArticleDetailsBinding
    private var webUrl: String? = null
    /**
     * Enabled from construction, so once added it finishes the activity on every back press.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }
    private fun backPressController(){
        // On API 33 and above both a back-invoked callback and the back-pressed callback are
        // registered, and each finishes the activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                1000
            ) { finish() }
            onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        backPressController()
        binding = DataBindingUtil.setContentView(this, R.layout.article_details)
        if(intent.hasExtra("WEB_URL"))
        {
            webUrl = intent.getStringExtra("WEB_URL")
        }
        // No load happens when the extra is absent or null.
        webUrl?.let {
            binding.webview.loadUrl(it)
        }
        val mWebChromeClient: WebChromeClient =
            object : WebChromeClient() {
                override fun onProgressChanged(
                    view: WebView,
                    newProgress: Int
                ) {
                }
            }
        webUrl?.let {
            binding.webview.webViewClient = LoadWebView(it)
        }
        val webSettings: WebSettings =
            binding.webview.settings
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        binding.webview.scrollBarStyle = View.SCROLLBARS_INSIDE_OVERLAY
        binding.webview.settings.javaScriptCanOpenWindowsAutomatically = true
        binding.webview.settings.mediaPlaybackRequiresUserGesture = false
        binding.ivBack.setOnClickListener {
            finish()
        }

        AppUtilities.loadLanguage(getPreferredLanguage(), this)
    }

    /**
     * Keeps the URL from onCreate so shouldOverrideUrlLoading can return to it.
     */
    private inner class LoadWebView(private val path: String) : WebViewClient() {
        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
            super.onReceivedError(view, request, error)
        }
        /**
         * Server redirects are followed. Every other navigation the page starts is cancelled by
         * returning true, and the first URL is reloaded instead. Links therefore never leave that page.
         */
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest?
        ): Boolean {
            // isRedirect exists only from API 24; below that, and whenever request is null, every
            // navigation is treated as a non-redirect and replaced by a reload of path.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && request?.isRedirect == true) {
                return false
            }
            view.loadUrl(path)
            return true
        }
    }
}

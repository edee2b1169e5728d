/*
 * Shows the URL passed in the "VIDEO_URL" intent extra inside a WebView with JavaScript, DOM
 * storage and file access on, and lets page media start without a tap. Back handling has a fixed
 * order. If the soft keyboard is up, a back press first hides it. Otherwise back presses and the
 * back icon open a full-screen confirmation dialog, and only its exit button finishes the
 * activity. The inner WebViewClient keeps the view on the starting URL by sending in-page
 * navigations back to it.
 */
package com.raldarel.krishi.ui.webinar.activity

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import com.galsavik.krishi.common.extensions.hideSoftInputKeyboard
import com.galsavik.krishi.common.extensions.isSoftKeyboardVisible
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.ActivityJoinLiveWebinarViewBinding
import com.raldarel.krishi.ui.appbase.BaseActivity
import com.raldarel.krishi.utils.AppUtilities
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class JoinLiveWebinarViewActivity : BaseActivity() {
    private lateinit var binding: ActivityJoinLiveWebinarViewBinding
    private var videoUrl: String? = null

    /**
     * Enabled from construction, so it takes every back press sent through
     * onBackPressedDispatcher. Below Android R the keyboard test is skipped and the exit dialog
     * always opens.
     */
    private val onBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (this@JoinLiveWebinarViewActivity.isSoftKeyboardVisible() &&
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                ) {

                    this@JoinLiveWebinarViewActivity.hideSoftInputKeyboard()
                } else {

                    showExitConfirmationDialog()
                }
            }
        }

    private fun backPressController() {

        // On Android 13 and newer, a back callback is also registered on the platform dispatcher
        // at priority 1000. It uses the same keyboard-then-dialog logic but has no extra version
        // test.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.onBackInvokedDispatcher.registerOnBackInvokedCallback(
                1000,
            ) {
                if (this.isSoftKeyboardVisible()) {
                    this.hideSoftInputKeyboard()
                } else {
                    showExitConfirmationDialog()
                }
            }
        }
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * Builds a new non-cancelable dialog each time it is called. setLayout(-1, -1) makes it fill
     * the window, since -1 is MATCH_PARENT.
     */
    private fun showExitConfirmationDialog() {
        val myDialog = Dialog(this, R.style.Base_Theme_Krishi)
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        myDialog.setContentView(R.layout.layout_exit_live_video)
        myDialog.window!!.setLayout(-1, -1)
        myDialog.setCancelable(false)
        val close = myDialog.findViewById<ImageView>(R.id.close)
        val exitLiveVideoButton = myDialog.findViewById<TextView>(R.id.exitLiveVideoButton)
        val staylabel = myDialog.findViewById<TextView>(R.id.staylabel)

        // The close icon and the stay label only dismiss the dialog and leave the page playing.
        close.setOnClickListener {
            myDialog.dismiss()
        }
        staylabel.setOnClickListener {
            myDialog.dismiss()
        }

        // Only this button ends the activity.
        exitLiveVideoButton.setOnClickListener {
            finish()
        }
        myDialog.show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        backPressController()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_join_live_webinar_view)
        // Without the extra, videoUrl stays null, so nothing loads and the default WebViewClient
        // is kept.
        if (intent.hasExtra("VIDEO_URL")) {
            videoUrl = intent.getStringExtra("VIDEO_URL")
        }
        if (videoUrl != null) {
            binding.webview.loadUrl(videoUrl.orEmpty())
        }
        val mWebChromeClient: WebChromeClient =
            object : WebChromeClient() {
                /* this method is triggred when page loading progress changed and
                   giving the progress by parameter newProgress.*/
                override fun onProgressChanged(
                    view: WebView,
                    newProgress: Int,
                ) {
                }
            }
        // The custom client is attached only when a URL exists, because it needs a target to send
        // navigations back to.
        videoUrl?.let {
            binding.webview.webViewClient =
                LoadWebView(it)
        }
        binding.webview.webChromeClient = mWebChromeClient
        binding.webview.settings.apply {
            domStorageEnabled = true
            javaScriptEnabled = true
            allowFileAccess = true
        }
        binding.webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)

        binding.webview.settings.javaScriptCanOpenWindowsAutomatically = true
        // Lets audio or video in the page start playing without a user gesture.
        binding.webview.settings.mediaPlaybackRequiresUserGesture = false
        if (videoUrl != null) {
            binding.webview.loadUrl(videoUrl.orEmpty())
        }

        binding.ivBack.setOnClickListener {
            showExitConfirmationDialog()
        }

        // Applies the preferred language from BaseActivity after the views are set up.
        AppUtilities.loadLanguage(getPreferredLanguage(), context = this)
    }

    /**
     * Holds the starting URL, which shouldOverrideUrlLoading reloads in place of any non-redirect
     * navigation.
     */
    private inner class LoadWebView(path: String) : WebViewClient() {
        val path = path

        override fun shouldInterceptRequest(
            view: WebView?,
            request: WebResourceRequest?,
        ): WebResourceResponse? {
            request?.requestHeaders.toString()
            request?.url.toString()

            return super.shouldInterceptRequest(view, request)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?,
        ) {
            super.onReceivedError(view, request, error)
        }

        // Every navigation inside the page, other than a server redirect, is sent back to the
        // original URL.
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest?,
        ): Boolean {
            // The isRedirect check runs only from Android N. For example, a server 302 returns
            // false here and WebView follows it. A tapped link to another page reloads path and
            // returns true, which cancels the link.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && request?.isRedirect == true) {
                return false
            }
            view.loadUrl(path)
            return true
        }
    }
}

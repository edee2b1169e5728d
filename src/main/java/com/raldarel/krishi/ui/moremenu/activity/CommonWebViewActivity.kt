/*
 * Shows one of several fixed web pages in a WebView, picked by the "intent_from" integer extra,
 * with a matching header title and icon. onCreate registers the back handler and applies the
 * language from the "Current_Language" extra or the device locale. initViews then binds the views
 * and passes the chosen address to startWebView. startWebView configures the WebView and installs
 * a client that shows or hides the progress bar around each load, warns on SSL errors, sends every
 * resource request through WebViewClientHelper and keeps link navigation in the same view. Back
 * presses step through the WebView history before the activity finishes.
 */
package com.raldarel.krishi.ui.moremenu.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.safety.WebViewClientHelper

class CommonWebViewActivity : AppCompatActivity() {
    /**
     * Language code handed to AppUtilities.loadLanguage in onCreate, before initViews reads the
     * header strings.
     */
    private lateinit var backedUpLocale: String

    /**
     * Both views are lateinit and assigned in initViews, so nothing may touch them before onCreate
     * has run it.
     */
    private lateinit var webView: WebView
    private lateinit var pbLoader: ProgressBar
    /**
     * Enabled from creation, so it always takes the back press: after following two links inside
     * the page, the first two presses go back and the third finishes the activity.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (webView.canGoBack()) webView.goBack() else finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with the activity as lifecycle owner, so the dispatcher drops the callback
        // when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        setContentView(R.layout.activity_common_web_view)

        // Uses the extra when present; otherwise it uses the language code of the first configured
        // locale.
        backedUpLocale = if (intent != null && intent.hasExtra("Current_Language")) {
            intent.getStringExtra("Current_Language")!!
        } else {
            this.resources.configuration.locales[0].language
        }

        // Runs before initViews, which reads the header title from resources.
        AppUtilities.loadLanguage(backedUpLocale, this)
        initViews()

    }

    private fun initViews() {
        val ivClose = findViewById<View>(R.id.ivClose)
        val tvHeader = findViewById<TextView>(R.id.tv_header_text)
        val ivHeaderIcon = findViewById<ImageView>(R.id.iv_icon)

        webView = findViewById(R.id.webView)
        pbLoader = findViewById(R.id.pbLoader)

        // Going through the dispatcher makes the close icon follow the same rule as system back:
        // history first, then finish.
        ivClose.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // Defaults to 0, so a missing extra shows the terms page. A value outside 0 to 5 matches
        // no branch, loads nothing and leaves the header as laid out.
        val type = intent.getIntExtra("intent_from", 0)

        // 0: terms, 1: privacy policy, 2: device privacy, 3: EULA, 4: crop risk report, 5: soil profile
        when (type) {
            1 -> {
                tvHeader.text = resources.getString(R.string.privacy_policy_title)
                ivHeaderIcon.setImageResource(R.drawable.privacy_icon)

                startWebView("https://farmapp.example/statutorydocs/privacy-policy.html")
            }

            0 -> {
                tvHeader.text = resources.getString(R.string.term_condi_title)
                ivHeaderIcon.setImageResource(R.drawable.privacy_policy_icon)

                startWebView("https://farmapp.example/statutorydocs/terms-and-condition.html")

            }

            2 -> {
                tvHeader.text = resources.getString(R.string.device_privacy)
                ivHeaderIcon.setImageResource(R.drawable.device_privacy_icon)

                startWebView("https://farmapp.example/statutorydocs/privacy-policy-krishi-device.html")


            }

            3 -> {
                tvHeader.text = resources.getString(R.string.eula)
                ivHeaderIcon.setImageResource(R.drawable.eula_icon)
                startWebView("https://farmapp.example/statutorydocs/end-user-license-agreement.html")
            }

            4 -> {
                tvHeader.text = resources.getString(R.string.crop_risk_report)
                ivHeaderIcon.setImageResource(R.drawable.privacy_policy_icon)
                startWebView("https://imp.farmapp.example/crrp/")
            }

            5 -> {
                tvHeader.text = resources.getString(R.string.digitising_soil_profile)
                ivHeaderIcon.setImageResource(R.drawable.privacy_policy_icon)
                startWebView("https://imp.farmapp.example/dsp/")
            }
        }

    }


    @SuppressLint("SetJavaScriptEnabled")
    private fun startWebView(url: String) {
        val settings = webView.settings
        // JavaScript, DOM storage and script-opened windows are enabled for the hosted pages.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        // A cached copy is used whenever one exists, even if expired, and the network only on a
        // cache miss.
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, urls: String) {
                try {
                    // Hides the loader once a page finishes; any exception here is only printed.
                    if (pbLoader.isVisible) {
                        pbLoader.visibility = View.GONE;
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }


            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Runs for every navigation, including links followed inside the view, so the
                // loader reappears each time.
                pbLoader.visibility = View.VISIBLE;

            }

            override fun onReceivedError(
                view: WebView?, request: WebResourceRequest?, error: WebResourceError?
            ) {
                // This callback also fires for failed subresources, so the loader can be hidden
                // while the main page is still loading.
                super.onReceivedError(view, request, error)
                try {
                    if (pbLoader.isVisible) {
                        pbLoader.visibility = View.GONE
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }


            override fun onReceivedSslError(
                view: WebView?, handler: SslErrorHandler, error: SslError?
            ) {
                // Starts from the title text and replaces it with a type-specific string for the
                // four listed errors, then appends a shared suffix; SSL_EXPIRED, for example,
                // gives sut_over_ssl_err_1 followed by sut_over_ssl_err_all_3.
                val builder = AlertDialog.Builder(this@CommonWebViewActivity)
                var message = getString(R.string.sut_over_ssl_err_title)
                when (error!!.primaryError) {
                    SslError.SSL_NOTYETVALID -> message =
                        getString(R.string.sut_over_ssl_err_all_2)

                    SslError.SSL_EXPIRED -> message = getString(R.string.sut_over_ssl_err_1)
                    SslError.SSL_IDMISMATCH -> message = getString(R.string.sut_over_ssl_err_2)
                    SslError.SSL_UNTRUSTED -> message = getString(R.string.sut_over_ssl_err_all_1)
                }
                message += getString(R.string.sut_over_ssl_err_all_3)
                builder.setTitle(getString(R.string.sut_over_ssl_err_title))
                builder.setMessage(message)
                builder.setPositiveButton(
                    getString(R.string.continue_in_ssl)
                ) { dialog, which -> handler.cancel() }
                builder.setNegativeButton(
                    getString(R.string.cancel_in_ssl)
                ) { dialog, which -> handler.cancel() }
                val dialog = builder.create()
                dialog.show()

            }

            override fun shouldInterceptRequest(
                view: WebView?,
                interceptedRequest: WebResourceRequest?,
            ): WebResourceResponse? {
                // The WebView uses whatever the helper returns, and a null return lets it fetch
                // the resource itself. Both listener callbacks only write debug logs.
                return WebViewClientHelper.customShouldInterceptRequest(
                    interceptedRequest,
                    object : WebViewClientHelper.OnResultListener {
                        override fun onLoaded(url: String) {
                            AppLog.debug("GeneralWebViewActivity", "checkpoint 1")
                        }

                        override fun onPreventedLoading(reason: String) {
                            AppLog.debug("GeneralWebViewActivity", "2 Error->$reason")
                        }
                    })
            }

            // Loads every clicked address in this same WebView and returns true, so the link does
            // not leave the activity.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                view.loadUrl(url)
                return true
            }

        }
        // Runs after the client is installed, so its onPageStarted shows the loader for this first
        // load.
        webView.loadUrl(url);
    }

}

/*
 * Shows one article passed in the intent inside a WebView-based markdown view. onCreate registers
 * back handling and inflates the layout, then calls initViews only when the device reports a
 * connection. initViews binds the views, configures the web settings and client, then reads the
 * serialized article and either renders its markdown content or loads its link. The back callback
 * and the back icon share one path: step back through the view's page history, and close the
 * screen when there is none. Viewed-article analytics are sent once per creation, and only when
 * the article has an id.
 */
package com.raldarel.krishi.ui.kms.article.activity

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import com.galsavik.krishi.common.utils.amIConnected
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.ui.views.MarkdownView
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.kms.article.data.model.ArticlesData
import com.raldarel.krishi.utils.AppUtilities
import com.raldarel.krishi.utils.DeeplinkScreens
import com.raldarel.krishi.utils.customevents.CleverTapEventsHelper
import com.raldarel.krishi.utils.customevents.FirebaseEventsHelper
import com.raldarel.krishi.utils.showSnackBar
import java.util.HashMap

class ArticleDetailsActivity : AppCompatActivity() {

    //region Setup Variables and Initial call
    private var articlesDataModel: ArticlesData? = null
    /**
     * Assigned only inside onReceivedSslError; each SSL error replaces the previous dialog
     * reference.
     */
    lateinit var dialog: AlertDialog

    lateinit var ivBack: ImageView
    lateinit var ivShare: ImageView
    lateinit var progressBar: ProgressBar
    /**
     * Set only in initViews, which runs only when online, so an offline launch never assigns it.
     */
    lateinit var markdownView: MarkdownView

    //region onBackPressedCallback callBack to navigate backward with respect to page history
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {

        /**
         * Handles back press ->
         * If web view can go back,
         * it navigates backward in its history.
         * Otherwise, finish the activity.
         */
        override fun handleOnBackPressed() {
            // The isInitialized check keeps an offline launch, where initViews never ran, from
            // throwing on back press.
            if (this@ArticleDetailsActivity::markdownView.isInitialized && markdownView.canGoBack())
                markdownView.goBack()
            else finish()
        }
    }

    /**
     * OnCreate -> Sets up back handling and the layout, then loads the article if the device is online.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        setContentView(R.layout.activity_article_details)
        FirebaseEventsHelper().sendSingleEvents("Screen_View", "View_NA", "Viewed")
        val snackLayout = findViewById<RelativeLayout>(R.id.parentLayout)
        // Offline, none of the lateinit views are bound and no article is loaded; only a snackbar
        // with the no-internet drawable is shown, and only if that drawable resolves.
        if (amIConnected())
            initViews()
        else AppCompatResources.getDrawable(this@ArticleDetailsActivity, R.drawable.ic_no_internet)
            ?.let { this@ArticleDetailsActivity.showSnackBar(snackLayout, it) }
    }
    //endregion

    @SuppressLint("SetJavaScriptEnabled")
    private fun initViews() {
        progressBar = findViewById(R.id.progressBar)
        ivBack = findViewById(R.id.ivBack)
        ivShare = findViewById(R.id.ivShare)
        markdownView = findViewById(R.id.markdown_view)
        // Initial scale 1, together with the wide viewport and overview mode below, makes pages
        // start zoomed out to fit the screen width.
        markdownView.setInitialScale(1)
        markdownView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        markdownView.settings.loadWithOverviewMode = true
        markdownView.settings.javaScriptEnabled = true
        markdownView.settings.useWideViewPort = true
        markdownView.settings.domStorageEnabled = true
        markdownView.settings.javaScriptCanOpenWindowsAutomatically = true
        markdownView.settings.allowFileAccess = true
        // File URLs may be opened directly, but pages loaded from files cannot read other files or
        // reach other origins.
        markdownView.settings.allowFileAccessFromFileURLs = false
        markdownView.settings.allowUniversalAccessFromFileURLs = false
        markdownView.webViewClient = object : WebViewClient() {
            // The progress bar is hidden when a page finishes and shown again whenever a new page
            // starts, including navigations inside the view.
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progressBar.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                progressBar.visibility = View.VISIBLE
            }

            // Every navigation, including link taps and redirects, is loaded again in this same
            // view rather than handed to another app. Returning true cancels the original load, so
            // the page is not fetched twice.
            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {

                // Always return true to indicate that we handle the redirect URL
                markdownView.loadUrl(request?.url.toString())
                return true
            }

            override fun onReceivedSslError(
                view: WebView?, handler: SslErrorHandler, error: SslError?
            ) {
                val builder = AlertDialog.Builder(this@ArticleDetailsActivity)

                // Get the message based on SSL error type
                var message = getString(R.string.ssl_certificate_error)
                // The generic error text stays when the primary error is none of the four listed
                // types. The continuation question is then appended to whichever text was chosen.
                when (error!!.primaryError) {
                    SslError.SSL_NOTYETVALID -> message =
                        getString(R.string.the_certificate_is_not_yet_valid)

                    SslError.SSL_EXPIRED -> message = getString(R.string.the_certificate_has_expired)
                    SslError.SSL_IDMISMATCH -> message =
                        getString(R.string.the_certificate_hostname_mismatch)

                    SslError.SSL_UNTRUSTED -> message =
                        getString(R.string.the_certificate_authority_is_not_trusted)
                }

                message += getString(R.string.do_you_want_to_continue_anyway)

                builder.setTitle(getString(R.string.ssl_certificate_error))
                builder.setMessage(message)
                builder.setPositiveButton(getString(R.string.continue_)) { _: DialogInterface?, _: Int ->
                    handler.cancel()
                }
                builder.setNegativeButton(
                    getString(com.raldarel.krishi.ui.R.string.cancel)
                ) { _: DialogInterface?, _: Int ->
                    handler.cancel()
                }

                dialog = builder.create()

                // Show dialog only if the activity is still active
                dialog.let {
                    // The dialog is skipped when the activity is finishing or destroyed, since
                    // there is no live window to attach it to.
                    if (!this@ArticleDetailsActivity.isFinishing && !this@ArticleDetailsActivity.isDestroyed && dialog != null) {
                        dialog.show()
                    }
                }
            }
        }

        // Without extras the screen stays empty, with the progress bar hidden.
        if (intent != null && intent.extras != null) {
            // The language code may be absent, in which case it is null and only flows into the
            // analytics.
            val currentLanguageLocacode = intent.extras!!.getString("currentStoredLangCode")
            val newAddressData: ArticlesData =
                (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.extras!!.getSerializable(
                    "ArticleDetail",
                    ArticlesData::class.java
                ) else intent.extras!!.getSerializable("ArticleDetail") as? ArticlesData) as ArticlesData

            articlesDataModel = newAddressData
            articlesDataModel?.let { newsInfo ->
                newsInfo.id?.let {
                    // Share is wired only when the article has an id. A click passes the
                    // news-and-articles screen, the title and the id to
                    // AppUtilities.getDeeplinkLinkAsPerPage.
                    ivShare.setOnClickListener {
                        AppUtilities.getDeeplinkLinkAsPerPage(
                            this@ArticleDetailsActivity,
                            DeeplinkScreens.NEWS_AND_ARTICLES,
                            articlesDataModel!!.title!!,
                            articlesDataModel!!.id.toString(),
                            null,
                            null, null
                        )
                    }
                }
                // Analytics fire only for articles with an id, carrying the language code taken
                // from the intent.
                newsInfo.id?.let { setCleverTapEvent(currentLanguageLocacode, newsInfo) }
                val mdText = articlesDataModel!!.content
                // Inline content wins over the link. For example, content "# Tips" renders as
                // markdown even when a link is set; the link is used only when content is null or
                // empty.
                if (mdText != null && mdText != "") {
                    markdownView.setMarkDownText(mdText)
                    progressBar.visibility = View.GONE
                } else {
                    val url = articlesDataModel!!.link
                    if (url != null && url.isNotEmpty()) {
                        // Load the article details into the Markdown view
                        markdownView.loadUrl(url)
                    }
                    // Hidden right after the load is requested; onPageStarted shows it again once
                    // the page actually starts. If neither content nor link exists, the view stays
                    // blank.
                    progressBar.visibility = View.GONE
                }
            }
        } else {
            progressBar.visibility = View.GONE
        }
        // The back icon goes through the dispatcher, so it follows the same history-then-finish
        // logic as system back.
        ivBack.setOnClickListener {
            this@ArticleDetailsActivity.onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Builds one "Viewed Article" event map and one View_Article bundle from the same crop string
     * and language code.
     */
    private fun setCleverTapEvent(currentLanguageLocacode: String?, item: ArticlesData) {

        val eventsHashMap: HashMap<String, Any> = HashMap()
        val cropsArray = java.util.ArrayList<String>()
        var comma = ""
        // Only one crop name is ever added, so the single-element branch applies and the value is
        // the list's toString form. For example, crop_name "Wheat" gives "[Wheat]", while a null
        // or empty crop_name leaves an empty string.
        if (!item.crop_name.isNullOrEmpty()) {
            cropsArray.add(item.crop_name!!)
            if (cropsArray.isNotEmpty()) {
                if (cropsArray.size == 1) {
                    AppLog.debug("Article_Details", "cropName->" + cropsArray)
                    comma = cropsArray.toString()
                } else {
                    comma = AppUtilities.convertArrayToCommaSeparatedString(cropsArray.toTypedArray())
                    AppLog.debug("Article_Details", "comma->" + comma)
                }
            }
        }
        eventsHashMap["Crop"] = comma
        // A null language code becomes the text "null" in this map, while the bundle below stores
        // a real null.
        eventsHashMap["Language"] = currentLanguageLocacode.toString()


        if (item.id != null) {
            eventsHashMap["Article ID"] = item.id.toString()
        }
        CleverTapEventsHelper().sendCustomEventWithMultipleProperties(
            this@ArticleDetailsActivity,
            "Viewed Article",
            eventsHashMap
        )

        // Firebase

        val bundle = Bundle()
        bundle.putString("Crop_Name", comma)
        bundle.putString("Language_Code", currentLanguageLocacode)
        bundle.putString("News_Articles", "Viewed")

        FirebaseEventsHelper().sendMultipleParamsEvents(bundle, "View_Article")
    }
}

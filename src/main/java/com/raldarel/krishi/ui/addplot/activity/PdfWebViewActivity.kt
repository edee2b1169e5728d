/*
 * Shows a remote document named in the launching intent, either as a paged PDF or as a single
 * image. initViews reads the intent extras, asks the view model to fetch a CDN token and observes
 * the stored token; each emitted token is appended to the document path to form the download
 * address. PDF content goes to loadPdfView, which creates a RemotePDFViewPager with this activity
 * as its DownloadFile.Listener; onSuccess then builds a PDFPagerAdapter for the downloaded file
 * and adds the pager under root. Other content is loaded into an ImageView with Glide.
 */
package com.raldarel.krishi.ui.addplot.activity

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.addplot.viewmodel.PlotViewModel
import com.raldarel.krishi.utils.pdfViewer.library.RemotePDFViewPager
import com.raldarel.krishi.utils.pdfViewer.library.adapter.PDFPagerAdapter
import com.raldarel.krishi.utils.pdfViewer.library.remote.DownloadFile
import com.raldarel.krishi.utils.pdfViewer.library.util.FileUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PdfWebViewActivity : Hilt_PdfWebViewActivity(), DownloadFile.Listener {

    private val viewModel: PlotViewModel by viewModels()
    private var remotePDFViewPager: RemotePDFViewPager? = null
    /**
     * Replaced on every successful download; onSuccess closes the previous adapter before creating
     * a new one, and onDestroy closes the last one.
     */
    var adapter: PDFPagerAdapter? = null
    private lateinit var backedUpLocale: String
    /**
     * Container the pager is added to once a PDF download succeeds.
     */
    var root: LinearLayout? = null
    private lateinit var pbLoader: ProgressBar

    private fun initViews() {
        findViewById<View>(R.id.imgvw_back).setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        val tvName = findViewById<TextView>(R.id.txtHeader)
        val imgPreviewType = findViewById<ImageView>(R.id.imgPreviewType)
        val imgPreview = findViewById<ImageView>(R.id.imgPreview)
        pbLoader = findViewById(R.id.pb_loader)
        root = findViewById(R.id.root)
        pbLoader.visibility = View.VISIBLE


        // Both extras must be present; otherwise nothing is loaded and the loader stays visible.
        if (intent.hasExtra("pdf_url") && intent.hasExtra("content_type")) {
            val loadUrl = intent.getStringExtra("pdf_url")!!
            AppLog.debug("TAG", "url : ${loadUrl}")
            val fileName = intent.getStringExtra("pdf_name")!!
            tvName.text = fileName
            // The fetch starts before observing, so the stored token can be refreshed. The
            // observer runs again for every new token value, reloading the content each time.
            viewModel.getAkamaiTokenFromBackend()
            val cdnTokenDB: LiveData<String> =
                viewModel.akamaiTokenFromDB
            cdnTokenDB.observe(this) { token ->
                val contentType = intent.getStringExtra("content_type")!!
                val url = intent.getStringExtra("pdf_url")!!
                  // Matched by substring, so "application/pdf" takes the PDF path and "image/jpeg"
                  // takes the image path.
                  if (contentType.contains("pdf")) {
                    imgPreviewType.setImageResource(R.drawable.opendrawer_icon)
                    imgPreviewType.setColorFilter(ContextCompat.getColor(this, R.color.black))
                    imgPreview.visibility = View.GONE
                    loadPdfView("https://cdn.farmapp.example/JAMS_PROD/${url}?cdn-token=${token}")
                } else {
                      imgPreview.visibility = View.VISIBLE
                      pbLoader.visibility = View.GONE
                    imgPreviewType.setImageResource(R.drawable.user_new)
                    val imgUrl = "https://cdn.farmapp.example/JAMS_PROD/${url}?cdn-token=${token}"
                    // Memory and disk caching are both off, so every token emission downloads the
                    // image again.
                    Glide.with(this)
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .load(imgUrl)
                        .placeholder(R.drawable.ic_no_image)
                        .error(R.drawable.ic_no_image)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                imgPreview.setImageBitmap(resource)
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {

                            }
                        })

                }


            }
        }
    }


    private fun loadPdfView(loadUrl: String) {
        // Removes any pager left from an earlier token emission before creating a new one, so root
        // holds at most one pager.
        remotePDFViewPager?.let { root?.removeView(it) }
        remotePDFViewPager = RemotePDFViewPager(this, loadUrl, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_pdf_web_view)
        if (intent != null && intent.hasExtra("Current_Language")) {
            backedUpLocale = intent.getStringExtra("Current_Language")!!
        } else {
            backedUpLocale =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) resources.configuration.locales[0].language else resources.configuration.locale.language
        }
        initViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the adapter created by the last successful download.
        adapter?.close()
    }

    /**
     * A failed download only hides the loader; no message is shown.
     */
    override fun onFailure(e: java.lang.Exception?) {
        pbLoader.visibility = View.GONE
        e!!.printStackTrace()
    }

    override fun onProgressUpdate(progress: Int, total: Int) {
        AppLog.debug("TODO_IMPLEMENT", "TODO")
    }

    override fun onSuccess(url: String?, destinationPath: String?) {
        AppLog.debug("TAG", "onSuccess : $url $destinationPath")
        adapter?.close()
        // The adapter is opened on the file name taken from the URL, not on destinationPath.
        adapter = PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url))
        remotePDFViewPager!!.adapter = adapter
        // A pager that already has a parent is reused as it is, so it is never added to root
        // twice.
        if (remotePDFViewPager!!.parent == null) {
            root!!.addView(
                remotePDFViewPager, LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }
        pbLoader.visibility = View.GONE

    }

}

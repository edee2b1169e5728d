package com.raldarel.krishi.utils.pdfViewer.library

import android.content.Context
import androidx.viewpager.widget.ViewPager
import com.raldarel.krishi.utils.pdfViewer.library.remote.DownloadFile
import com.raldarel.krishi.utils.pdfViewer.library.remote.DownloadFileUrlConnectionImpl
import com.raldarel.krishi.utils.pdfViewer.library.util.FileUtil
import java.io.File

/**
 * Pager for a PDF on the server: it starts downloading the file into the cache directory at once
 * and tells the listener when the file is there, so the caller can set a PDFPagerAdapter on it.
 */
class RemotePDFViewPager(context: Context, pdfUrl: String, listener: DownloadFile.Listener) : ViewPager(context) {
    init {
        val destination = File(context.cacheDir, FileUtil.extractFileNameFromURL(pdfUrl))
        DownloadFileUrlConnectionImpl(listener).download(pdfUrl, destination.absolutePath)
    }
}

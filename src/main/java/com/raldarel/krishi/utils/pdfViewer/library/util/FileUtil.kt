package com.raldarel.krishi.utils.pdfViewer.library.util

/**
 * File helpers of the PDF viewer.
 */
object FileUtil {
    /** Last path segment of the URL without its query, e.g. ".../reports/a.pdf?x=1" -> "a.pdf". */
    @JvmStatic
    fun extractFileNameFromURL(url: String?): String =
        url.orEmpty().substringBefore('?').substringAfterLast('/')
}

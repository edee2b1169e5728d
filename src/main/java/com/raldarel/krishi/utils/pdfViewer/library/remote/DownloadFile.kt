package com.raldarel.krishi.utils.pdfViewer.library.remote

/**
 * Download of a remote file to local storage, reporting to a listener.
 */
interface DownloadFile {
    fun download(url: String, destinationPath: String)

    interface Listener {
        fun onSuccess(url: String?, destinationPath: String?)

        fun onFailure(e: Exception?)

        fun onProgressUpdate(progress: Int, total: Int)
    }
}

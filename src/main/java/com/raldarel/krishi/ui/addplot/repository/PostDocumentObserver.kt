/*
 * Uploads a document once an account number arrives from an RxJava Single. It writes the
 * account-based resource into the upload body, then builds an UploadDocumentRequest from the
 * repository's shared subscriptions, token API, schedulers, Gson and error transformer. Errors go
 * to the repository's generic handler, but responses go to its dedicated upload-document handler.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.moremenu.data.request.UploadDocumentRequest
import com.raldarel.krishi.ui.moremenu.data.request.UploadDocumentRequestJson

import io.reactivex.observers.DisposableSingleObserver

/**
 * @Description : Class responsible for PostDocumentObserver.
 */
internal class PostDocumentObserver(
    private val uploadDocumentRequestJson: UploadDocumentRequestJson,
    private val repository: PlotRepository
) : DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        // Logs under the uploadDocument tag. A throwable without a message is logged as an empty
        // string, and no upload is attempted.
        AppLog.debug("uploadDocument", e.localizedMessage.orEmpty())
    }

    override fun onSuccess(accountNo: String) {
        // Mutates the body passed in at construction, inserting the unwrapped account number
        // before the plot segment.
        uploadDocumentRequestJson.resource =
            "jio:jams:${repository.getUnWrappedAccountNo(accountNo)}:plot:"
        val request = UploadDocumentRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            uploadDocumentRequestJson
        )
        repository.subscribeToError(request)
        // Uses the upload-specific response handler rather than the generic one. Both handlers are
        // attached before execute.
        repository.subscribeToUploadDocumentResponse(request)
        request.execute()
    }

}

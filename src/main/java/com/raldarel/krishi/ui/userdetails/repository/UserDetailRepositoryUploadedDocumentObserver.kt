/*
 * Resolves the account number, stores it as the resource of the document-listing body, then sends
 * a GetUploadDocumentRequest. The response reaches the repository's uploaded-document handler. It
 * shares the "uploadDocument" log tag with the upload observer.
 */
package com.raldarel.krishi.ui.userdetails.repository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.moremenu.data.request.GetUploadDocumentRequest
import com.raldarel.krishi.ui.moremenu.data.request.GetUploadedDocumentRequestJson

import io.reactivex.observers.DisposableSingleObserver

class UserDetailRepositoryUploadedDocumentObserver(
    private val getUploadedDocumentRequestJson: GetUploadedDocumentRequestJson,
    private val repository: UserDetailRepository,
) : DisposableSingleObserver<String>() {
    override fun onError(e: Throwable) {
        // The failure is only logged, and no listing request is made, so the uploaded-document
        // handler receives nothing.
        AppLog.debug("uploadDocument", e.localizedMessage ?: e.toString())
    }

    override fun onSuccess(accNo: String) {
        // For example, an unwrapped "42" makes a resource ending in "42:plot:", the same form the
        // upload request uses.
        getUploadedDocumentRequestJson.resource =
            "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"

        GetUploadDocumentRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            getUploadedDocumentRequestJson
        ).also { getUploadedDocumentRequest ->
            repository.subscribeToError(getUploadedDocumentRequest)
            // Attaching the handlers before execute() lets them receive the request's outcome.
            repository.subscribeToGetUploadedDocumentResponse(getUploadedDocumentRequest)
            getUploadedDocumentRequest.execute()
        }
    }
}

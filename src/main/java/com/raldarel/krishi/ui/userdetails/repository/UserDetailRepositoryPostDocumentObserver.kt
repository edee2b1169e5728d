/*
 * Resolves the account number, sets it as the upload body's resource and sends an
 * UploadDocumentRequest. The request is built from the repository's shared subscriptions, token
 * API, schedulers, gson and error transformer. Results flow to the repository's upload-document
 * handler, and errors go to its common error handler.
 */
package com.raldarel.krishi.ui.userdetails.repository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.moremenu.data.request.UploadDocumentRequest
import com.raldarel.krishi.ui.moremenu.data.request.UploadDocumentRequestJson

import io.reactivex.observers.DisposableSingleObserver

class UserDetailRepositoryPostDocumentObserver(
    private val uploadDocumentRequestJson: UploadDocumentRequestJson,
    private val repository: UserDetailRepository,
) : DisposableSingleObserver<String>() {
    /**
     * A failed account lookup is only logged, and the upload is not attempted.
     */
    override fun onError(e: Throwable) {
        AppLog.debug("uploadDocument", e.localizedMessage ?: e.toString())
    }

    override fun onSuccess(accNo: String) {
        uploadDocumentRequestJson.resource =
            "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"

        UploadDocumentRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            uploadDocumentRequestJson
        ).also { uploadDocumentRequest ->
            repository.subscribeToError(uploadDocumentRequest)
            // Both subscriptions happen before execute(), so the upload's outcome has listeners
            // when it runs.
            repository.subscribeToUploadDocumentResponse(uploadDocumentRequest)
            uploadDocumentRequest.execute()
        }
    }
}

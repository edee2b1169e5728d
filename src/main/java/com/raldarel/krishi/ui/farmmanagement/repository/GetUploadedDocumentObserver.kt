/*
 * Fetches the documents uploaded for a plot's activities after an account number lookup. Its
 * request JSON type comes from another feature's package, but the resource is filled the same way
 * as in the other observers. The reply goes to a dedicated uploaded-document subscription on the
 * repository rather than the generic response one.
 */
package com.raldarel.krishi.ui.farmmanagement.repository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.farmmanagement.data.request.GetUploadedActivityDocumentRequest
import com.raldarel.krishi.ui.moremenu.data.request.GetUploadedDocumentRequestJson
import io.reactivex.observers.DisposableSingleObserver

/**
 * Fetches the documents uploaded for a plot's activities once the account number is available.
 * */

class GetUploadedDocumentObserver(
    private val getUploadedDocumentRequestJson: GetUploadedDocumentRequestJson,
    private val repository: FarmManagementRepository,
) : DisposableSingleObserver<String>() {
    override fun onError(e: Throwable) {
        // localizedMessage can be null, so the log falls back to toString() and the debug line
        // always has text.
        AppLog.debug("uploadDocument", e.localizedMessage ?: e.toString())
    }

    override fun onSuccess(accNo: String) {
        // The given JSON object is updated in place with the plot resource.
        getUploadedDocumentRequestJson.resource = "jio:jams:${repository.getUnWrappedAccountNo(accNo)}:plot:"
        val getUploadedActivityRequest = GetUploadedActivityDocumentRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            getUploadedDocumentRequestJson
        )
        repository.subscribeToError(getUploadedActivityRequest)
        // The dedicated subscription routes the reply to the repository's uploaded-document
        // handling; listeners are attached before execute() so that handling is ready when the
        // request starts.
        repository.subscribeToGetUploadedDocumentResponse(getUploadedActivityRequest)
        getUploadedActivityRequest.execute()
    }
}

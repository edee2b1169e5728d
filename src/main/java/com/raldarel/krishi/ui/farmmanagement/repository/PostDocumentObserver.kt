/*
 * Uploads an activity document once an account number arrives. The account number is turned into a
 * plot resource on the upload JSON, and the upload request is built from the repository's shared
 * API, schedulers, Gson and error transformer. Errors go to the repository's generic error hook.
 * Responses go to a response hook made for uploads.
 */
package com.raldarel.krishi.ui.farmmanagement.repository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.farmmanagement.data.request.UploadActivityDocumentRequest
import com.raldarel.krishi.ui.moremenu.data.request.UploadActivityDocumentRequestJson
import io.reactivex.observers.DisposableSingleObserver

class PostDocumentObserver(
    private val uploadDocumentRequestJson: UploadActivityDocumentRequestJson,
    private val repository: FarmManagementRepository
) : DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        // Falls back to toString() when the throwable has no localized message, so the log line is
        // never null.
        AppLog.debug("uploadDocument", e.localizedMessage ?: e.toString())
    }

    override fun onSuccess(accNo: String) {
        val accountNo = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        // Sets the resource on the shared JSON object in place, using the fixed prefix, the
        // unwrapped account number and ":plot:".
        uploadDocumentRequestJson.resource = accountNo

        val request = UploadActivityDocumentRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            uploadDocumentRequestJson
        )
        repository.subscribeToError(request)
        // Uses the upload-specific response hook instead of the generic subscribeToResponse.
        repository.subscribeToUploadDocumentResponse(request)
        request.execute()
    }
}

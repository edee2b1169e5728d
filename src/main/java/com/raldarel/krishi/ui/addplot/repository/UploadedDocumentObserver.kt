/*
 * Lists uploaded documents after an RxJava Single supplies the account number. It writes the
 * account-based resource into the GetUploadedDocumentRequestJson body and builds a
 * GetUploadDocumentRequest from the repository's shared subscriptions, token API, schedulers, Gson
 * and error transformer. Errors go to the generic handler, while responses go to the dedicated
 * get-uploaded-document handler.
 */
package com.raldarel.krishi.ui.addplot.repository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.moremenu.data.request.GetUploadDocumentRequest
import com.raldarel.krishi.ui.moremenu.data.request.GetUploadedDocumentRequestJson

import io.reactivex.observers.DisposableSingleObserver

/**
 * @Description : Class responsible for UploadedDocumentObserver.
 */
internal class UploadedDocumentObserver(
    private val getUploadedDocumentRequestJson: GetUploadedDocumentRequestJson,
    private val repository: PlotRepository
) : DisposableSingleObserver<String>() {

    override fun onError(e: Throwable) {
        // Logs under the uploadDocument tag and falls back to an empty string when the throwable
        // has no message. No request is sent.
        AppLog.debug("uploadDocument", e.localizedMessage.orEmpty())
    }

    override fun onSuccess(accountNo: String) {
        // Changes the supplied body in place. An unwrapped account 42 gives a resource ending
        // ":42:plot:".
        getUploadedDocumentRequestJson.resource =
            "jio:jams:${repository.getUnWrappedAccountNo(accountNo)}:plot:"
        val request = GetUploadDocumentRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            getUploadedDocumentRequestJson
        )
        repository.subscribeToError(request)
        // Routes responses to the uploaded-document handler, attached before execute together with
        // the error handler.
        repository.subscribeToGetUploadedDocumentResponse(request)
        request.execute()
    }

}

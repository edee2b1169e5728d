/*
 * Turns an account number delivered by a single into a plot listing call. On success, it writes a
 * resource string built from the unwrapped number into the request body, builds the request from
 * the repository's shared subscriptions, API, schedulers, Gson and transformers, attaches the
 * repository's handlers and runs it. On failure, no request is made and the error is only logged.
 */
package com.raldarel.krishi.ui.kms.commonRepository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.dashboard.request.AllPlotRequest
import com.raldarel.krishi.ui.dashboard.request.AllPlotRequestJson
import io.reactivex.observers.DisposableSingleObserver

class GetAllPlotObserver(val allPlotRequestJson: AllPlotRequestJson, val repository: KMSRepository) :
    DisposableSingleObserver<String>() {
    override fun onSuccess(accNo: String) {
        // The resource is a fixed prefix, the unwrapped account number and a trailing plot
        // segment; with an unwrapped number of 123 it ends in 123:plot:.
        allPlotRequestJson.resource =
            "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        val request = AllPlotRequest(
            repository.subscriptions,
            repository.onlyTokenRestApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            repository.allPlotResponseCompleteTransformer,
            allPlotRequestJson
        )
        // Both handlers are attached before execute(), so the repository is already listening when
        // the request emits its result or error.
        repository.subscribeToError(request)
        repository.subscribeToResponse(request)
        request.execute()
    }

    override fun onError(e: Throwable) {
        AppLog.debug("attachDetachGroup", e.localizedMessage ?: e.toString())
    }

}

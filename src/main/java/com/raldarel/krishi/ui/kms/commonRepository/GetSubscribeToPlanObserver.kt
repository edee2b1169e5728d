/*
 * Turns an account number delivered by a single into a subscribe-to-plan call. On success, it sets
 * an accounts resource string from the unwrapped number, builds the request from the repository's
 * shared subscriptions, API, schedulers, Gson and error transformer, hooks up the error and
 * general response handlers, then runs it; on failure it only logs.
 */
package com.raldarel.krishi.ui.kms.commonRepository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.subscriptionplan.request.SubscribeToPlanRequest
import com.raldarel.krishi.ui.subscriptionplan.request.SubscribeToPlanRequestJson
import io.reactivex.observers.DisposableSingleObserver

class GetSubscribeToPlanObserver(val subscribeToPlanRequestJson: SubscribeToPlanRequestJson, val repository: KMSRepository) :
    DisposableSingleObserver<String>() {
    override fun onSuccess(accNo: String) {
        // Unlike the plot requests, this resource uses a different prefix and ends in accounts:,
        // so an unwrapped number of 123 gives a string ending in 123:accounts:.
        subscribeToPlanRequestJson.resource =
            "jio:aaa:" + repository.getUnWrappedAccountNo(accNo) + ":accounts:"
        val request = SubscribeToPlanRequest(
            repository.subscriptions,
            repository.onlyTokenRestApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            subscribeToPlanRequestJson
        )
        // Handlers are attached before execute() so no emission is missed.
        repository.subscribeToError(request)
        repository.subscribeToResponse(request)
        request.execute()
    }
    override fun onError(e: Throwable) {
        AppLog.debug("attachDetachGroup", e.localizedMessage ?: e.toString())
    }

}

/*
 * Runs the unverified-alert-count request once the account number arrives. On success it writes
 * the resource into the caller's json, builds the request from the repository's shared
 * dependencies, wires the error and response streams, and then executes; a failed lookup is only
 * logged.
 */
package com.raldarel.krishi.ui.alerts.repository

import com.galsavik.krishi.logger.AppLog
import com.raldarel.krishi.ui.alerts.requests.UnverifiedAlertCountRequest
import com.raldarel.krishi.ui.alerts.requests.json.UnverifiedAlertCountRequestJson
import io.reactivex.observers.DisposableSingleObserver

/**
 * The same json instance passed to getUnverifiedAlertCountData is changed here, not copied.
 */
class UnverifiedAlertCountObserver(
    private val pestAlertRequestJson: UnverifiedAlertCountRequestJson,
    private val repository: PestAlertRepository
) : DisposableSingleObserver<String>() {

    override fun onSuccess(accNo: String) {
        // For example, an unwrapped account number of 12345 gives the fixed prefix followed by
        // 12345:plot:.
        pestAlertRequestJson.resource = "jio:jams:" + repository.getUnWrappedAccountNo(accNo) + ":plot:"
        val  unverifiedAlertCountRequest = UnverifiedAlertCountRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            pestAlertRequestJson
        )

        // Subscribing before execute keeps an early result from being lost.
        repository.subscribeToError(unverifiedAlertCountRequest)
        repository.subscribeToResponse(unverifiedAlertCountRequest)
        unverifiedAlertCountRequest.execute()
    }

    /**
     * localizedMessage can be null, so toString is used as the fallback text.
     */
    override fun onError(e: Throwable) {
        AppLog.debug("attachDetachGroup", e.localizedMessage ?: e.toString())
    }
}

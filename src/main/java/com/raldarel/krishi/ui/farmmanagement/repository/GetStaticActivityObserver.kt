/*
 * Fetches static activity data once an account number lookup succeeds. onSuccess writes the plot
 * resource into the given JSON, builds the request from the repository's shared members, attaches
 * the repository's listeners and executes it; a failed lookup is reported to the crash logger
 * instead.
 */
package com.raldarel.krishi.ui.farmmanagement.repository

import com.galsavik.krishi.logger.FirebaseLogger
import com.raldarel.krishi.ui.farmmanagement.data.model.StaticActivityRequestJson
import com.raldarel.krishi.ui.farmmanagement.data.request.StaticActivityRequest
import io.reactivex.observers.DisposableSingleObserver

/*****
 *
 * Purpose of this class is to fetch static activity data on the basis of the account number.
 *
 ***/

class GetStaticActivityObserver(
    private val staticActivityRequestJson: StaticActivityRequestJson,
    private val repository: FarmManagementRepository,
) : DisposableSingleObserver<String>() {
    override fun onError(e: Throwable) {
        // The lookup failure is recorded as an exception, so it shows up in crash reporting even
        // though no request is sent.
        FirebaseLogger.recordException(e)
        e.localizedMessage
    }

    override fun onSuccess(accNo: String) {
        // For an unwrapped account number of 9 the resource ends ":9:plot:".
        staticActivityRequestJson.resource = "jio:jams:${repository.getUnWrappedAccountNo(accNo)}:plot:"
        val staticActivityRequest = StaticActivityRequest(
            repository.subscriptions,
            repository.onlyTokenApi,
            repository.schedulers,
            repository.gson,
            repository.genericErrorResponseTransformer,
            staticActivityRequestJson
        )
        // Both listeners are attached before execute() so the repository hears the outcome.
        repository.subscribeToError(staticActivityRequest)
        repository.subscribeToResponse(staticActivityRequest)
        staticActivityRequest.execute()
    }
}
